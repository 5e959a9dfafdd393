// Stand-in for Kotlin's ResultKt, under an invented package name.
package base;

public final class ResultKt {
    private ResultKt() {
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
