// Stand-in for Kotlin's ResultKt, under an invented name.
package core;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void rethrowFailure(Object result) {
        if (result instanceof I5.m_2) {
            I5.m_2.<RuntimeException>sneakyThrow(((I5.m_2) result).l);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
