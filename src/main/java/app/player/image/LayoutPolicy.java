/*
 * Measure policies whose d sizes the layout from Y0.a_2.j and Y0.a_2.i on the packed constraints
 * and hands scope.Y a DatabaseQuery(0) placement block, which ignores its argument. The four
 * intrinsic-size methods pass this policy on to t.C_2 helpers. verticalPolicy and horizontalPolicy
 * differ only in classId, and no method gives a different result for either one.
 */
package app.player.image;

import java.util.List;

import z0.I_2;

public final class LayoutPolicy implements z0.G_2 {
    public static final LayoutPolicy verticalPolicy = new LayoutPolicy(0);
    public static final LayoutPolicy horizontalPolicy = new LayoutPolicy(1);

    public final int classId;

    public LayoutPolicy(int classId) {
        this.classId = classId;
    }

    // Takes the size from the incoming constraints and places nothing.
    @Override
    public final z0.H_2 d(I_2 scope, List measurables, long constraints) {
        switch (this.classId) {
            case 0:
                int maxWidth = Y0.a_2.j(constraints);
                int maxHeight = Y0.a_2.i(constraints);
                return scope.Y(maxWidth, maxHeight, J5.z_2.l, new DatabaseQuery(0));
            default:
                int maxWidth2 = Y0.a_2.j(constraints);
                int maxHeight2 = Y0.a_2.i(constraints);
                return scope.Y(maxWidth2, maxHeight2, J5.z_2.l, new DatabaseQuery(0));
        }
    }

    @Override
    public final int i(z0.m_2 scope, List measurables, int size) {
        int policyId = this.classId;
        return t.C_2.i(this, scope, measurables, size);
    }

    @Override
    public final int c(z0.m_2 scope, List measurables, int size) {
        int policyId = this.classId;
        return t.C_2.g(this, scope, measurables, size);
    }

    @Override
    public final int j(z0.m_2 scope, List measurables, int size) {
        int policyId = this.classId;
        return t.C_2.e(this, scope, measurables, size);
    }

    @Override
    public final int e(z0.m_2 scope, List measurables, int size) {
        int policyId = this.classId;
        return t.C_2.c(this, scope, measurables, size);
    }
}
