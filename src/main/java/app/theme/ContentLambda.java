/*
 * Restart callback that ThemedContent registers, so a later recomposition calls ThemedContent
 * again with the same content.
 */
package app.theme;

import I5.B_2;

import R.o_2;

public final class ContentLambda implements X5.e_2 {
    public final Z.e_2 content;
    public final int kind;

    public ContentLambda(Z.e_2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object k(Object composerObj, Object changed) {
        int kind = this.kind;
        o_2 composer = (o_2) composerObj;
        ((Integer) changed).getClass();
        // Kind 0 comes from the dark early return and kind 1 from the end of ThemedContent. Both
        // make the same call with R.b_2.A(7) as flags, and the cast above throws if changed is not
        // an Integer.
        switch (kind) {
            case 0:
                AppTheme.ThemedContent(this.content, composer, R.b_2.A(7));
                return B_2.a;
            default:
                AppTheme.ThemedContent(this.content, composer, R.b_2.A(7));
                return B_2.a;
        }
    }
}
