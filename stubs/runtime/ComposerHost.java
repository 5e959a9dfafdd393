// Stand-in for Compose's Composer, under an invented name with real member names (the composer is R.o_2).
package runtime;

/**
 * An abstract class with public fields for inserting and compoundKeyHash, where Compose declares
 * Composer as an interface with properties.
 */
public abstract class ComposerHost {
    /** inserting */
    public boolean inserting;
    /** compoundKeyHash */
    public int compoundKeyHash;

    public abstract boolean isSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startGroup(int key);

    public abstract void end(boolean isNode);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(androidx.compose.runtime.CompositionLocal<?> local);

    public abstract void startNode();

    public abstract void createNode(B0.E_2 factory);

    public abstract void useNode();

    public abstract R.i0_2 currentLocals();
}
