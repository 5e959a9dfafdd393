// Stand-in for kotlinx.coroutines' SharingStarted, under the name the minified build gave it.
package m6;

import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public interface b0_2 extends SharingStarted {
    /** The policy itself when it already carries this name, else a view of it under this name. */
    static b0_2 of(SharingStarted started) {
        if (started instanceof b0_2 || started == null) {
            return (b0_2) started;
        }
        return new View(started);
    }

    final class View implements flow.SharingPolicy {
        public final SharingStarted real;

        View(SharingStarted real) {
            this.real = real;
        }

        @Override
        public kotlinx.coroutines.flow.Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
            return real.command(subscriptionCount);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
