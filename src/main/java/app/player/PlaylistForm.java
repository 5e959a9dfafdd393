/*
 * Renders the playlist form body into the given scope. It re-reads the current PlaylistForm2 from
 * state each time a field needs a value, and sends every edit back through viewModel by way of
 * FieldUpdater or ClickAction objects. Each callback is kept in the composer slot and rebuilt only
 * when composer.i or composer.g returns true for its inputs, or when the slot holds R.k.a. The
 * ordinal of sourceType selects the middle section: 0 gives a single URL field, 1 gives a
 * file-chooser row plus fileError, and 2 gives server credentials and a format row. Any other
 * ordinal throws before the EPG field, the error line and the button row are reached.
 */
package app.player;

import B0.E_2;

import D.V_2;
import D.x_2;

import I5.B_2;

import M0.L_2;

import R.S0_2;
import R.S_2;
import R.T0_2;
import R.X_2;
import R.i0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.actions.ClickAction;
import app.theme.AppPalette;
import app.theme.AppTheme;
import app.ui.fields.FormFields;
import app.ui.settings.ButtonComponents;
import app.ui.settings.LabelledCardContent;

import app.screens.Y_2;
import app.screens.Z_2;

import t.C_2;

/** The create/edit form body: name, the type-specific source fields, and EPG + actions. */
public final class PlaylistForm implements X5.f_2 {
    /**
     * viewModel is the target of every FieldUpdater and of the ClickAction kinds 5, 6 and 7. Its
     * composer.i result decides whether those callbacks are rebuilt.
     */
    public final PlaylistViewModel viewModel;
    /**
     * state is assigned to an R.S0_2 local and read through getValue() at each use, each time cast
     * to PlaylistForm2, so every field shows the value current at that point.
     */
    public final X_2 state;
    /**
     * Only the ordinal 1 section uses it, inside ClickAction kind 4 together with fileError.
     */
    public final e.g_2 filePicker;
    /**
     * It is read as a String that may be null; a non-null value is shown under the file row in the
     * palette's live colour.
     */
    public final X_2 fileError;
    public final boolean isEditing;
    /**
     * It is not called here; it is wrapped with viewModel in ClickAction kind 6 for the save
     * button.
     */
    public final X5.a_2 onSave;
    /**
     * Unlike onSave, it goes to the Cancel button as is, without a cached wrapper.
     */
    public final X5.a_2 onCancel;

    public PlaylistForm(PlaylistViewModel viewModel, X_2 state, e.g_2 filePicker, X_2 fileError, boolean isEditing, X5.a_2 onSave, X5.a_2 onCancel) {
        this.viewModel = viewModel;
        this.state = state;
        this.filePicker = filePicker;
        this.fileError = fileError;
        this.isEditing = isEditing;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        x_2 scope = (x_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y5.j_2.f(scope, "<this>");
        // This is the usual skip test: with changed & 17 equal to 16 and composer.D() true, only
        // composer.T() runs; for example changed 16 skips when D() holds, and 0 always renders.
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            S0_2 formState = state;
            String name = ((PlaylistForm2) formState.getValue()).playlistName;
            composer.Y(5004770);
            PlaylistViewModel viewModel = this.viewModel;
            boolean nameChanged = composer.i(viewModel);
            Object nameCallback = composer.N();
            S_2 empty = R.k.a;
            if (nameChanged || nameCallback == empty) {
                // FieldUpdater's second argument selects the field: 0 name, 1 URL in the ordinal 0
                // section, 2 server URL, 3 username, 4 password, 5 EPG URL. Each index is fixed at
                // its call site, so reordering them changes which field an edit updates.
                nameCallback = new FieldUpdater(viewModel, 0);
                composer.j0(nameCallback);
            }
            X5.c_2 onNameChange = (X5.c_2) nameCallback;
            composer.p(false);
            d0.m_2 modifier = d0.m_2.a;
            FormFields.TextField(name, onNameChange, "Name (optional)", androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), "e.g. My provider", false, 0, false, null, composer, 28032, 480);
            // The chain tests ordinal against 0, 1 and 2 from the outside in. Ordinal 0 reaches
            // the outermost else at the end, 1 reaches the inner else, and 2 fails the first two
            // tests and passes the third.
            int ordinal = ((PlaylistForm2) formState.getValue()).sourceType.ordinal();
            d0.g_2 topAlignment = d0.c_2.u;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.Y(415212815);
                        composer.p(false);
                        // An ordinal outside 0 to 2 throws C4.b_2(0), so a new PlaylistType
                        // constant needs its own branch here before it can be rendered.
                        throw new C4.b_2(0);
                    }
                    composer.Y(-12172997);
                    String url = ((PlaylistForm2) formState.getValue()).playlistUrl;
                    composer.Y(5004770);
                    boolean urlChanged = composer.i(viewModel);
                    Object urlCallback = composer.N();
                    if (urlChanged || urlCallback == empty) {
                        urlCallback = new FieldUpdater(viewModel, 2);
                        composer.j0(urlCallback);
                    }
                    X5.c_2 onUrlChange = (X5.c_2) urlCallback;
                    composer.p(false);
                    // The server URL edits playlistUrl, the same field as the ordinal 0 section,
                    // but through FieldUpdater kind 2 instead of kind 1.
                    FormFields.TextField(url, onUrlChange, "Server URL", androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), "http://provider.example:8080", false, 5, false, null, composer, 1600896, 416);
                    String username = ((PlaylistForm2) formState.getValue()).username;
                    composer.Y(5004770);
                    boolean usernameChanged = composer.i(viewModel);
                    Object usernameCallback = composer.N();
                    if (usernameChanged || usernameCallback == empty) {
                        usernameCallback = new FieldUpdater(viewModel, 3);
                        composer.j0(usernameCallback);
                    }
                    X5.c_2 onUsernameChange = (X5.c_2) usernameCallback;
                    composer.p(false);
                    FormFields.TextField(username, onUsernameChange, "Username", androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), null, false, 0, false, null, composer, 3456, 496);
                    String password = ((PlaylistForm2) formState.getValue()).password;
                    composer.Y(5004770);
                    boolean passwordChanged = composer.i(viewModel);
                    Object passwordCallback = composer.N();
                    if (passwordChanged || passwordCallback == empty) {
                        passwordCallback = new FieldUpdater(viewModel, 4);
                        composer.j0(passwordCallback);
                    }
                    X5.c_2 onPasswordChange = (X5.c_2) passwordCallback;
                    composer.p(false);
                    // The password field passes true and 7 where the username field passes false
                    // and 0; what those mean is decided inside FormFields.TextField.
                    FormFields.TextField(password, onPasswordChange, "Password", androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), null, true, 7, false, null, composer, 1772928, 400);
                    L_2 labelStyle = ((Y_2) composer.k(Z_2.a)).n;
                    app.screens.X_2.b("Stream format", null, ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurfaceDim, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                    D.b_2 arrangement = D.i_2.a;
                    D.X_2 rowPolicy = V_2.a(new D.f_2(8), topAlignment, composer, 6);
                    int keyHash = composer.P_2;
                    i0_2 locals = composer.m();
                    d0.p_2 rowModifier = d0.a_2.c(composer, modifier);
                    E_2 factory = B0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    R.b_2.x(composer, B0.j_2.e, rowPolicy);
                    R.b_2.x(composer, B0.j_2.d, locals);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    if (composer.O || !Y5.j_2.a(composer.N(), keyHash)) {
                        C_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.b_2.x(composer, B0.j_2.c, rowModifier);
                    composer.Y(-841811402);
                    // The result of J5.q_2.N is cast to a List of two I5.k pairs, and each pair
                    // supplies a key and a label. One button is emitted per pair, in list order:
                    // "ts" first, then "m3u8".
                    for (I5.k format : (List<I5.k>) J5.q_2.N(new I5.k[]{new I5.k("ts", "MPEG-TS (.ts)"), new I5.k("m3u8", "HLS (.m3u8)")})) {
                        String formatKey = (String) format.l;
                        String formatLabel = (String) format.m;
                        composer.Y(-1633490746);
                        // The callback depends on both viewModel and formatKey. Because | does not
                        // short-circuit, composer.i and composer.g both run on every pass, so both
                        // slot checks always happen.
                        boolean formatChanged = composer.i(viewModel) | composer.g(formatKey);
                        Object formatCallback = composer.N();
                        if (formatChanged || formatCallback == empty) {
                            formatCallback = new ClickAction(5, viewModel, formatKey);
                            composer.j0(formatCallback);
                        }
                        X5.a_2 onFormatClick = (X5.a_2) formatCallback;
                        composer.p(false);
                        // The fourth argument is Y5.j_2.a(xtreamOutputFormat, formatKey), worked
                        // out separately for each key. Z.f_2.f wraps a LabelledCardContent of kind
                        // 1 that carries the label.
                        ButtonComponents.Button(onFormatClick, null, null, Y5.j_2.a(((PlaylistForm2) formState.getValue()).xtreamOutputFormat, formatKey), false, null, 0L, 0L, 0.0f, Z.f_2.f(-444634396, new LabelledCardContent(1, formatLabel), composer), composer, 805306368, 502);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Y(-13003115);
                    d0.g_2 centerAlignment = d0.c_2.v;
                    D.b_2 arrangement = D.i_2.a;
                    D.X_2 rowPolicy = V_2.a(new D.f_2(16), centerAlignment, composer, 54);
                    int keyHash = composer.P_2;
                    i0_2 locals = composer.m();
                    d0.p_2 rowModifier = d0.a_2.c(composer, modifier);
                    E_2 factory = B0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    R.b_2.x(composer, B0.j_2.e, rowPolicy);
                    R.b_2.x(composer, B0.j_2.d, locals);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    if (composer.O || !Y5.j_2.a(composer.N(), keyHash)) {
                        C_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.b_2.x(composer, B0.j_2.c, rowModifier);
                    composer.Y(-1633490746);
                    e.g_2 filePicker = this.filePicker;
                    // Only filePicker goes through composer.i. fileError is captured into
                    // ClickAction kind 4 along with it when the callback is built.
                    boolean pickerChanged = composer.i(filePicker);
                    Object pickCallback = composer.N();
                    S0_2 fileError = this.fileError;
                    if (pickerChanged || pickCallback == empty) {
                        pickCallback = new ClickAction(4, filePicker, fileError);
                        composer.j0(pickCallback);
                    }
                    X5.a_2 onPick = (X5.a_2) pickCallback;
                    composer.p(false);
                    ButtonComponents.TextButton("Choose file", onPick, null, G4.a_2.w(), false, false, composer, 6, 52);
                    String fileName = ((PlaylistForm2) formState.getValue()).fileLabel;
                    // An empty fileLabel shows "No file chosen"; fileLabel must not be null,
                    // because length() is called on it.
                    String fileLabel = fileName.length() == 0 ? "No file chosen" : fileName;
                    T0_2 paletteLocal = AppTheme.PaletteLocal;
                    app.screens.X_2.b(fileLabel, null, ((AppPalette) composer.k(paletteLocal)).onSurfaceDim, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.p(true);
                    // The error is read and emitted after the row's composer.p(true), so it comes
                    // after the button and file name rather than among them.
                    String pickError = (String) fileError.getValue();
                    if (pickError != null) {
                        app.screens.X_2.b(pickError, null, ((AppPalette) composer.k(paletteLocal)).live, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                }
            } else {
                composer.Y(-13313146);
                String url = ((PlaylistForm2) formState.getValue()).playlistUrl;
                composer.Y(5004770);
                boolean urlChanged = composer.i(viewModel);
                Object urlCallback = composer.N();
                if (urlChanged || urlCallback == empty) {
                    urlCallback = new FieldUpdater(viewModel, 1);
                    composer.j0(urlCallback);
                }
                X5.c_2 onUrlChange = (X5.c_2) urlCallback;
                composer.p(false);
                FormFields.TextField(url, onUrlChange, "Playlist URL", androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), "http://provider.example/playlist.m3u", false, 5, false, null, composer, 1600896, 416);
                composer.p(false);
            }
            // The EPG field, the error line and the button row follow whichever of the three
            // sections ran.
            String epgUrl = ((PlaylistForm2) formState.getValue()).epgUrl;
            composer.Y(5004770);
            boolean epgChanged = composer.i(viewModel);
            Object epgCallback = composer.N();
            if (epgChanged || epgCallback == empty) {
                epgCallback = new FieldUpdater(viewModel, 5);
                composer.j0(epgCallback);
            }
            X5.c_2 onEpgChange = (X5.c_2) epgCallback;
            composer.p(false);
            FormFields.TextField(epgUrl, onEpgChange, "EPG URL (optional override)", androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), "Leave empty to use the playlist's own guide", false, 5, false, null, composer, 1600896, 416);
            // A non-null error is shown in the live colour with style j; null leaves only the
            // composer.Y/p(false) pair.
            String error = ((PlaylistForm2) formState.getValue()).error;
            composer.Y(415297106);
            if (error != null) {
                app.screens.X_2.b(error, null, ((AppPalette) composer.k(AppTheme.PaletteLocal)).live, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((Y_2) composer.k(Z_2.a)).j, composer, 0, 0, 65530);
            }
            composer.p(false);
            D.b_2 arrangement = D.i_2.a;
            D.f_2 spacing = new D.f_2(12);
            d0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.b(modifier, 1.0f), 0.0f, 8, 0.0f, 24, 5);
            D.X_2 rowPolicy = V_2.a(spacing, topAlignment, composer, 6);
            int keyHash = composer.P_2;
            i0_2 locals = composer.m();
            d0.p_2 materialized = d0.a_2.c(composer, rowModifier);
            E_2 factory = B0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.m0();
            }
            R.b_2.x(composer, B0.j_2.e, rowPolicy);
            R.b_2.x(composer, B0.j_2.d, locals);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composer.O || !Y5.j_2.a(composer.N(), keyHash)) {
                C_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            R.b_2.x(composer, B0.j_2.c, materialized);
            String saveLabel = isEditing ? "Save & reload" : "Add playlist";
            composer.Y(-1633490746);
            boolean viewModelChanged = composer.i(viewModel);
            X5.a_2 onSave = this.onSave;
            // The save callback is rebuilt when either viewModel or onSave returns true from its
            // check; | makes both checks run.
            boolean saveChanged = viewModelChanged | composer.g(onSave);
            Object saveCallback = composer.N();
            if (saveChanged || saveCallback == empty) {
                saveCallback = new ClickAction(6, viewModel, onSave);
                composer.j0(saveCallback);
            }
            X5.a_2 onSaveClick = (X5.a_2) saveCallback;
            composer.p(false);
            // The test checks the weight given to LayoutWeightElement below; with the fixed 1.0f
            // it always passes and E.a_2.a is not reached.
            if (!(1.0f > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // The save button receives LayoutWeightElement(1.0f, true), the G4.a_2.v() icon, true
            // as its fifth argument, and the negation of importing from the form value read at
            // this point.
            ButtonComponents.TextButton(saveLabel, onSaveClick, new LayoutWeightElement(1.0f, true), G4.a_2.v(), true, !((PlaylistForm2) formState.getValue()).importing, composer, 24576, 0);
            ButtonComponents.TextButton("Cancel", onCancel, null, null, false, false, composer, 6, 60);
            composer.p(true);
        }
        return B_2.a;
    }
}
