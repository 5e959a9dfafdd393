/*
 * Function object standing for AppHelpers.shiftLabel(int), shared as shiftLabelRef; a unboxes any
 * Number with intValue, so a(3) returns shiftLabel(3) and a Long of 5 is passed on as 5.
 */
package app.settings;

public final class ShiftLabelFunction extends Y5.h_2 implements X5.c_2 {
    public static final ShiftLabelFunction shiftLabelRef = new ShiftLabelFunction(1, AppHelpers.class, "shiftLabel", "shiftLabel(I)Ljava/lang/String;", 1);

    public ShiftLabelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // X5.c_2
    public final Object a(Object obj) {
        return AppHelpers.shiftLabel(((Number) obj).intValue());
    }
}
