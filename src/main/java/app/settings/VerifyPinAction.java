/*
 * Wraps a follow-up HomeAction in then, with equality and hash taken from it; nesting shows in
 * toString, for example VerifyPin(then=PlaylistActions(p=…)).
 */
package app.settings;

import Y5.Intrinsics;

public final class VerifyPinAction implements HomeAction {
    public final HomeAction then;

    public VerifyPinAction(HomeAction then) {
        this.then = then;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyPinAction)) {
            return false;
        }
        VerifyPinAction that = (VerifyPinAction) other;
        if (!Intrinsics.areEqual(this.then, that.then)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // then must be non-null for hashCode, although equals accepts null.
        return this.then.hashCode();
    }

    @Override
    public final String toString() {
        return "VerifyPin(then=" + this.then + ")";
    }
}
