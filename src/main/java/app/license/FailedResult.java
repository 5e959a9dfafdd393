/*
 * Result value carrying a non-null message. Its equality and hash code rest on that message alone,
 * so two failures with the same text compare equal.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;
import strings.Builders;

public final class FailedResult implements LicenseActionResult {
    public final String message;

    public FailedResult(String message) {
        // A null message throws at construction, so toString and hashCode never see null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FailedResult)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, ((FailedResult) other).message)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Builders.appendAndBuild(new StringBuilder("Failed(message="), this.message, ")");
    }
}
