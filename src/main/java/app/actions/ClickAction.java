/*
 * Clicks route through b() by kind, and each branch except the picker edits the view model's
 * mutableState by re-reading the form and writing a modified copy. The save branch first checks
 * the form against its source type. On a failed check it writes the error and stops. Otherwise it
 * builds a PlaylistEntity, sets importing, and starts PlaylistSaveJob, which receives the payload
 * callback.
 */
package app.actions;

import android.content.ActivityNotFoundException;
import android.net.Uri;

import app.db.impl.PlaylistType;
import app.player.PlaylistForm2;
import app.player.PlaylistSaveJob;
import app.player.PlaylistViewModel;

import com.weldarix.player.data.db.PlaylistEntity;

import m6.j0_2;

/**
 * Click callbacks of the playlist form, chosen by kind: 4 opens the file picker, 5 picks the
 * Xtream stream format, 6 validates and saves the playlist, 7 picks the source type. Picking a
 * value clears any earlier validation error.
 */
public final class ClickAction implements X5.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object payload;

    public ClickAction(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 4: {
                e.g_2 launcher = (e.g_2) this.receiver;
                try {
                    launcher.launch(new String[]{"*/*"});
                } catch (ActivityNotFoundException e) {
                    ((R.X_2) this.payload).setValue("This device has no file picker. Use an M3U URL instead, or install a file manager.");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                // 2046 & ~128 = 1918 clears only the 128 bit, so copy takes just the format from
                // this call and keeps the form's other fields.
                update((PlaylistViewModel) this.receiver, null, (String) this.payload, 2046 & ~128);
                return kotlin.Unit.INSTANCE;
            case 6:
                save((PlaylistViewModel) this.receiver, (X5.a_2) this.payload);
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind other than 4, 5 or 6 lands here as a source-type pick. 2046 & ~2 = 2044
                // clears only the 2 bit, the type argument.
                update((PlaylistViewModel) this.receiver, (PlaylistType) this.payload, null, 2046 & ~2);
                return kotlin.Unit.INSTANCE;
        }
    }

    /** Sets the source type or stream format (the bits left clear in mask) and clears the error. */
    private static void update(PlaylistViewModel viewModel, PlaylistType type, String format, int mask) {
        j0_2 state = viewModel.mutableState;
        PlaylistForm2 form;
        do {
            // Each pass re-reads the value and rebuilds the copy from it, repeating while h
            // returns false.
            form = (PlaylistForm2) state.getValue();
        } while (!state.h(form, PlaylistForm2.copy(form, type, null, null, null, null, null, format, null, false, 0, null, mask)));
    }

    private static void save(PlaylistViewModel viewModel, X5.a_2 onDone) {
        j0_2 state = viewModel.mutableState;
        PlaylistForm2 value = (PlaylistForm2) state.getValue();
        PlaylistType type = value.sourceType;
        String url = value.playlistUrl;
        String error;
        // For example, "example.com/tv.m3u" as an M3U URL fails for lacking "://". Source types
        // other than these three skip validation.
        if (type == PlaylistType.M3U_URL && !url.trim().contains("://")) {
            error = "Enter a full URL starting with http:// or https://";
        } else if (type == PlaylistType.M3U_FILE && url.trim().isEmpty()) {
            error = "Choose a playlist file first";
        } else if (type == PlaylistType.XTREAM && (url.trim().isEmpty() || value.username.trim().isEmpty() || value.password.trim().isEmpty())) {
            error = "Server, username and password are all required";
        } else {
            error = null;
        }
        PlaylistForm2 form;
        if (error != null) {
            do {
                form = (PlaylistForm2) state.getValue();
            } while (!state.h(form, PlaylistForm2.copy(form, null, null, null, null, null, null, null, null, false, 0, error, 2046 & ~2048)));
            return;
        }
        String name = value.playlistName.trim();
        if (name.isEmpty()) {
            // Fall back to a name derived from the source.
            if (type == PlaylistType.M3U_URL) {
                // getHost can return null for a URL without a host, and the null check below then
                // falls back to "My playlist".
                name = Uri.parse(url.trim()).getHost();
            } else if (type == PlaylistType.M3U_FILE) {
                name = value.fileLabel.isEmpty() ? "My playlist" : value.fileLabel;
            } else {
                name = Uri.parse(url.contains("://") ? url : "http://" + url).getHost();
                if (name == null) {
                    name = "Xtream";
                }
            }
            if (name == null) {
                name = "My playlist";
            }
        }
        // When editing, the existing entity keeps its other fields. The password is not trimmed,
        // unlike the other fields; blank optional fields are stored as null.
        PlaylistEntity old = viewModel.existing;
        String epgUrl = value.epgUrl.trim();
        String username = value.username.trim();
        // A new playlist gets id 0 and zeroed counters and timestamps. An edit keeps the old id,
        // detected guide URL, counters and managed flag.
        PlaylistEntity entity = new PlaylistEntity(old != null ? old.getId() : 0L, name, type, url.trim(),
                epgUrl.isEmpty() ? null : epgUrl, old != null ? old.getDetectedEpgUrl() : null,
                username.isEmpty() ? null : username, value.password.isEmpty() ? null : value.password,
                value.xtreamOutputFormat, old != null ? old.getLastUpdated() : 0L, old != null ? old.getEpgUpdated() : 0L,
                old != null ? old.getChannelCount() : 0, old != null ? old.getVodUpdated() : 0L, old != null && old.getManaged());
        // importing is set before the save coroutine starts.
        do {
            form = (PlaylistForm2) state.getValue();
        } while (!state.h(form, PlaylistForm2.copy(form, null, null, null, null, null, null, null, null, true, 0, null, 2046 & ~(512 | 1024 | 2048))));
        j6.y_2.v(androidx.lifecycle.P.k(viewModel), null, null, new PlaylistSaveJob(viewModel, entity, onDone), 3);
    }
}
