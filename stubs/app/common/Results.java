// Stand-in for Kotlin's ResultKt, under an invented name.
package app.common;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof I5.m_2) {
            I5.m_2.<RuntimeException>sneakyThrow(((I5.m_2) result).l);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
