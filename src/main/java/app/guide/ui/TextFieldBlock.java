/*
 * Repeats one TvGuideComposables.ProgramCell call with the stored label, hint, three sizes and two
 * booleans whenever render runs. kind picks a branch, but both branches make the same call.
 */
package app.guide.ui;

import R.o_2;

import app.common.UnitValue;
import app.functions.BinaryFunction;
import app.runtime.ChangedFlags;

public final class TextFieldBlock implements BinaryFunction {
    public final int kind;

    public final String label;

    public final String hint;

    public final float width;

    public final float height;

    public final float elevation;

    public final boolean enabled;

    public final boolean readOnly;

    public final int flags;

    /**
     * kind comes from the last int, and flags from the one before it.
     */
    public TextFieldBlock(String str, String str2, float f, float f2, float f3, boolean z, boolean z2, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.hint = str2;
        this.width = f;
        this.height = f2;
        this.elevation = f3;
        this.enabled = z;
        this.readOnly = z2;
        this.flags = i;
    }

    @Override
    public final Object render(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer0 = (o_2) obj;
                ((Integer) obj2).intValue();
                // flags is ORed with 1 before it goes to ChangedFlags.updateChangedFlags, so bit 1
                // is set even when flags is 0; for example, 6 becomes 7. The second argument is
                // only unboxed and must be a non-null Integer.
                int changedFlags0 = ChangedFlags.updateChangedFlags(this.flags | 1);
                TvGuideComposables.ProgramCell(this.label, this.hint, this.width, this.height, this.elevation, this.enabled, this.readOnly, composer0, changedFlags0);
                return UnitValue.INSTANCE;
            default:
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
                TvGuideComposables.ProgramCell(this.label, this.hint, this.width, this.height, this.elevation, this.enabled, this.readOnly, composer, changedFlags);
                return UnitValue.INSTANCE;
        }
    }
}
