// Stand-in for Retrofit's platform callback executor, under the name the minified build gave it.
package Q6;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
