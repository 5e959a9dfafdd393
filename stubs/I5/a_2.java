// Stand-in for Kotlin's ResultKt, under the name the minified build gave it.
package I5;

public final class a_2 {
    private a_2() {
    }

    /** createFailure */
    public static Object b(Throwable exception) {
        return new I5.m_2(exception);
    }

    public static void e(Object result) {
        if (result instanceof I5.m_2) {
            I5.m_2.<RuntimeException>sneakyThrow(((I5.m_2) result).l);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
