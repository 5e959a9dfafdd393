// Stand-in for Kotlin's ResultKt, under an invented name.
package core;

public final class Results {
    private Results() {
    }

    /** createFailure */
    public static Object createFailure(Throwable exception) {
        return new I5.m_2(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof I5.m_2) {
            I5.m_2.<RuntimeException>sneakyThrow(((I5.m_2) result).l);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
