/*
 * Builds each pool thread, unstarted, around its task.
 */
package app.mainthread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the disk-IO pool threads arch_disk_io_0, arch_disk_io_1, ... in creation order.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    public final AtomicInteger threadId = new AtomicInteger(0);

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        // Atomic getAndIncrement returns the prior count, so the first thread gets 0 and parallel
        // calls never share a number.
        thread.setName("arch_disk_io_" + this.threadId.getAndIncrement());
        return thread;
    }
}
