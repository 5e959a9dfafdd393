// Stand-in for Kotlin's ResultKt, under a real-looking name in the minified package.
package I5;

public final class ResultKt {
    private ResultKt() {
    }

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return new I5.m_2(exception);
    }
}
