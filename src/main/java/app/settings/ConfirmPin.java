/*
 * Pin event carrying the first PIN entry, with value equality: two ConfirmPin objects are equal
 * and hash alike exactly when their first strings are equal.
 */
package app.settings;

public final class ConfirmPin implements PinEvent {
    public final String first;

    public ConfirmPin(String first) {
        Y5.j_2.f(first, "first");
        this.first = first;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmPin)) {
            return false;
        }
        if (Y5.j_2.a(this.first, ((ConfirmPin) obj).first)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.first.hashCode();
    }

    @Override
    public final String toString() {
        return Y0.i_2.x(new StringBuilder("ConfirmPin(first="), this.first, ")");
    }
}
