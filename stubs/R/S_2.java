// Stand-in for Compose's Composer.Empty marker type, under the name the minified build gave it.
package R;

/** The one empty-slot sentinel: rememberedValue() returns it when nothing is remembered yet. */
public final class S_2 implements runtime.EmptyMarker, runtime.EmptySlot, runtime.EmptyValue, runtime.Sentinel {
    public static final S_2 INSTANCE = new S_2();

    private S_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
