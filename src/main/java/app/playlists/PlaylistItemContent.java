package app.playlists;

import java.util.List;

import app.license.LicenseStatus;
import app.settings.AppHelpers;
import app.settings.PlaylistActions;
import app.ui.settings.ButtonComponents;

import com.weldarix.player.data.db.PlaylistEntity;

/**
 * One playlist row of the settings list, for a LazyColumn position: the playlist's name with its
 * channel count; a click opens the playlist's options (PlaylistActions) in the dialog state. With
 * no licence section above, the first row takes the focus requester.
 */
public final class PlaylistItemContent extends Y5.k implements X5.g_2 {
    public final List playlists;
    public final i0.o_2 focusRequester;
    public final R.X_2 licenseState;
    public final R.X_2 playlistsState;
    public final R.X_2 dialogState;

    public PlaylistItemContent(List playlists, i0.o_2 focusRequester, R.X_2 licenseState, R.X_2 playlistsState, R.X_2 dialogState) {
        super(4);
        this.playlists = playlists;
        this.focusRequester = focusRequester;
        this.licenseState = licenseState;
        this.playlistsState = playlistsState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object o(Object itemScope, Object index, Object composer, Object changed) {
        F.c_2 scope = (F.c_2) itemScope;
        int position = ((Number) index).intValue();
        R.o_2 c = (R.o_2) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (c.g(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= c.e(position) ? 32 : 16;
        }
        if (c.Q(dirty & 1, (dirty & 0x93) != 146)) {
            PlaylistEntity playlist = (PlaylistEntity) this.playlists.get(position);
            c.Y(-1115456717);
            d0.p_2 base = androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0f);
            // The licence row takes the first focus when a licence is shown; else the first
            // playlist does.
            d0.p_2 modifier = position == 0 && ((LicenseStatus) this.licenseState.getValue()).getLicense() == null ? androidx.compose.ui.focus.a_2.a(base, this.focusRequester) : base;
            c.Y(-1633490746);
            boolean clickInvalid = c.g(this.dialogState) | c.g(playlist);
            Object clickAction = c.N();
            if (clickInvalid || clickAction == R.k.a) {
                R.X_2 dialog = this.dialogState;
                clickAction = (X5.a_2) () -> {
                    dialog.setValue(new PlaylistActions(playlist));
                    return I5.B_2.a;
                };
                c.j0(clickAction);
            }
            X5.a_2 onClick = (X5.a_2) clickAction;
            c.p(false);
            String subtitle = AppHelpers.formatCount(playlist.getChannelCount(), "channel") + (playlist.getManaged() ? " · subscription" : "");
            ButtonComponents.TitledButton(playlist.getName(), onClick, modifier, subtitle, AppHelpers.getPlaylistPlayIcon(), null, c, 0, 96);
            c.p(false);
        } else {
            c.T();
        }
        return I5.B_2.a;
    }
}
