package app.catalog;

import app.player.image.DatabaseQuery;
import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;

/**
 * SHA-256 hashing for the content-zone PIN.
 *
 * verifyPin accepts both the hash and a PIN of up to 8 characters stored as
 * plain digits.
 */
public final class PinHasher {
    public static String hashPin(String pin) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The fixed prefix is part of the hashed input, so changing it or the charset
            // invalidates every stored hash.
            byte[] input = "opentv-pin:".concat(pin).getBytes(g6.a_2.a);
            byte[] hash = digest.digest(input);
            return J5.m_2.z0(hash, "", new DatabaseQuery(23), 30);
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    public static boolean verifyPin(String stored, String pin) {
        Intrinsics.checkNotNullParameter(stored, "stored");
        Intrinsics.checkNotNullParameter(pin, "pin");
        if (stored.length() <= 0 || pin.length() <= 0) {
            return false;
        }
        if (stored.equals(hashPin(pin))) {
            return true;
        }
        // This is the fallback for PINs kept as they are: any stored value of at most 8 characters
        // is compared directly, digits or not.
        return stored.length() <= 8 && stored.equals(pin);
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass undeclared. The return type lets
        // callers write "throw rethrow(...)" so that branch ends.
        throw (T) thrown;
    }
}
