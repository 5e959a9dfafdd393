/*
 * Android cancellation listener whose reaction is chosen by kind. Kind 0 treats target as a p0_2
 * and calls f(null) on it. Any other kind treats target as a Y_2 and, if it and its d are
 * non-null, calls e and then f on d with K_2.b.
 */
package app.scroll;

import K.a0_2;

import M0.K_2;

import O.Y_2;

import android.os.CancellationSignal;

import j6.p0_2;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final Object target;
    public final int kind;

    public CancelListener(int kind, Object target) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                p0_2 continuation = (p0_2) this.target;
                continuation.f(null);
                break;
            default:
                Y_2 animation = (Y_2) this.target;
                if (animation != null) {
                    a0_2 reason = animation.d;
                    if (reason != null) reason.e(K_2.b);

                    // d is read again after e, so f is skipped if d is null at this point.
                    reason = animation.d;
                    if (reason != null) reason.f(K_2.b);
                }
                break;
        }
    }
}
