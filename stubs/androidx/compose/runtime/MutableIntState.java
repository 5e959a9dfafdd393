// Stand-in for Compose's MutableIntState interface (androidx.compose.runtime.MutableIntState).
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
