// Stand-in for Kotlin's Result.Failure, under the name the minified build gave it (the real one is
// internal and final; every throwOnFailure name here unwraps both).
package I5;

public final class m_2 implements java.io.Serializable {
    /** exception */
    public final Throwable l;

    public m_2(Throwable exception) {
        this.l = exception;
    }

    public static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && l.equals(((m_2) other).l);
    }

    @Override
    public int hashCode() {
        return l.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + l + ")";
    }
}
