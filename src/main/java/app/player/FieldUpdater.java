package app.player;

import m6.j0_2;

/**
 * Text-field callback of the playlist form. index picks the field the new text goes to: 0 name,
 * 1 and 2 url, 3 username, 4 password, 5 EPG URL. Every change also clears the validation error.
 */
public final class FieldUpdater implements X5.c_2 {
    public final PlaylistViewModel viewModel;
    public final int index;

    public FieldUpdater(PlaylistViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object a(Object value) {
        String text = (String) value;
        j0_2 mutableState = this.viewModel.mutableState;
        PlaylistForm2 form;
        PlaylistForm2 updated;
        // Repeats with a fresh read whenever h reports false, so no concurrent change is lost.
        do {
            form = (PlaylistForm2) mutableState.getValue();
            switch (this.index) {
                case 0:
                    updated = PlaylistForm2.copy(form, null, text, null, null, null, null, null, null, false, 0, null, 2042);
                    break;
                case 1:
                case 2:
                    updated = PlaylistForm2.copy(form, null, null, text, null, null, null, null, null, false, 0, null, 2038);
                    break;
                case 3:
                    updated = PlaylistForm2.copy(form, null, null, null, null, text, null, null, null, false, 0, null, 2014);
                    break;
                case 4:
                    updated = PlaylistForm2.copy(form, null, null, null, null, null, text, null, null, false, 0, null, 1982);
                    break;
                default:
                    updated = PlaylistForm2.copy(form, null, null, null, text, null, null, null, null, false, 0, null, 2030);
                    break;
            }
        } while (!mutableState.h(form, updated));
        return kotlin.Unit.INSTANCE;
    }
}
