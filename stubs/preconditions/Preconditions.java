// Stand-in for the failure branch of Kotlin's require, under an invented name.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }
}
