// Stand-in for Compose foundation's ScrollState (the scroll position in px); layout is not done, so nothing scrolls it.
package androidx.compose.foundation;

public class ScrollState {
    public final R.c0_2 value;

    public ScrollState(int initial) {
        this.value = new R.c0_2(initial);
    }

    public final int getValue() {
        return value.g();
    }
}
