/*
 * Emits the "Continue watching" section as one list item. It keeps a ContinueWatchingShelf, built
 * from the shared state, view model, padding and content callback, in the composer's slot and
 * passes it as the body to FontResolver.LabeledText. The shelf is created again only when one of
 * these four inputs changes.
 */
package app.home;

import app.ui.FontResolver;

public final class ContinueWatchingItem implements X5.f_2 {
    public final R.X_2 state;
    public final HomeViewModel callbacks;
    public final float padding;
    public final X5.c_2 content;

    public ContinueWatchingItem(R.X_2 mutableState, HomeViewModel homeViewModel, float paddingValue, X5.c_2 eventCallback) {
        this.state = mutableState;
        this.callbacks = homeViewModel;
        this.padding = paddingValue;
        this.content = eventCallback;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object flagsArg) {
        F.c_2 item = (F.c_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Y5.j_2.f(item, "$this$item");
        // When flag bits 17 equal 16 and the composer allows a skip, the group is skipped and
        // nothing is drawn again.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            composer.Y(-1224400529);
            R.X_2 state = this.state;
            boolean values = composer.g(state);
            HomeViewModel callbacks = this.callbacks;
            boolean values2 = values | composer.i(callbacks);
            float padding = this.padding;
            boolean values3 = values2 | composer.d(padding);
            X5.c_2 content = this.content;
            boolean values4 = values3 | composer.g(content);
            Object nextSlot = composer.N();
            // Any of the four change checks, or an empty slot, forces a new shelf; otherwise the
            // remembered shelf is reused.
            if (values4 || nextSlot == R.k.a) {
                nextSlot = new ContinueWatchingShelf(state, callbacks, padding, content);
                composer.j0(nextSlot);
            }
            X5.c_2 mutableStateOf = (X5.c_2) nextSlot;
            composer.p(false);
            FontResolver.LabeledText("Continue watching", mutableStateOf, composer, 6);
        }
        return I5.B_2.a;
    }
}
