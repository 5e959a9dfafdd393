// Stand-in for Compose ui's InputMode (1 = Touch, 2 = Keyboard), under the name the minified build gave it.
package s0;

public final class a_2 {
    public static final a_2 TOUCH = new a_2(1);
    public static final a_2 KEYBOARD = new a_2(2);

    public final int a;

    public a_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 1 ? "Touch" : a == 2 ? "Keyboard" : "Invalid";
    }
}
