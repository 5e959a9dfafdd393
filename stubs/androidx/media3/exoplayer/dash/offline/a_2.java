// Stand-in for the executor lambdas of androidx.arch.core's ArchTaskExecutor, which R8 placed under a Media3 package name: kind 2 runs on the main thread, others on a background thread.
package androidx.media3.exoplayer.dash.offline;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 2) {
            new Handler(Looper.getMainLooper()).post(command);
        } else {
            new Thread(command, "arch_disk_io").start();
        }
    }
}
