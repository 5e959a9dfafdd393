/*
 * Runnable that sets a shared AtomicBoolean to true when run. Both modes do the same thing, so
 * running it once or several times leaves the flag true.
 */
package app.work;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SetFlagRunnable implements Runnable {
    public final AtomicBoolean flag;
    public final int mode;

    public SetFlagRunnable(AtomicBoolean flag, int mode) {
        this.mode = mode;
        
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.flag.set(true);
                return;
            default:
                this.flag.set(true);
                return;
        }
    }
}
