/*
 * Runs each command synchronously on the calling thread. execute returns only after the command
 * finishes, and any exception it throws reaches the caller.
 */
package app.work;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public final String toString() {
        return "DirectExecutor";
    }

    @Override
    public final void execute(Runnable command) {
        Y5.j_2.f(command, "command");
        command.run();
    }
}
