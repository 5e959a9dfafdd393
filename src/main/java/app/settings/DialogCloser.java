package app.settings;

import app.vod.ui.PlayerMenu;

/**
 * Dialog dismiss callbacks, chosen by id. Ids 22, 23 and 24 close the VOD player's audio, subtitle
 * and aspect-ratio dialogs by setting the menu state back to PlayerMenu.NONE.
 */
public final class DialogCloser implements X5.a_2 {
    public final R.X_2 state;
    public final int id;

    public DialogCloser(R.X_2 state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object b() {
        switch (this.id) {
            case 22:
            case 23:
            case 24:
                this.state.setValue(PlayerMenu.NONE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DialogCloser " + this.id);
        }
    }
}
