/*
 * Supplies the bodies of six composable lambdas, and g picks one by caseIndex when called with a
 * receiver scope, a composer and a change mask. They are a rename dialog with Save and Cancel, a
 * card row with an optional icon and trailing content, a locked-groups button, an add-playlist
 * button, a play or resume button, and a list of items. Constructors only store four untyped
 * fields, which each case casts to its own types. Callbacks a case needs are remembered in the
 * composer and rebuilt only when the values they capture change.
 */
package app.ui.settings;

import app.connection.SwitchingLambda;
import app.player.PlayerScreen;
import app.license.LicenseStatus;
import app.playlist2.AppSettings;
import app.settings.AppHelpers;
import app.ui.ActivationComposables;
import app.ui.actions.ActionCallback;
import app.ui.fields.FormFields;
import app.vod.ui.ToggleAction;
import app.vod.ui.VodViewModel;

import android.content.Context;

import com.weldarix.player.data.db.WatchProgressEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PlaylistContent implements X5.f_2 {
    /**
     * Values 0 to 4 select the explicit cases of g; any other value runs the default list case.
     */
    public final int caseIndex;

    /**
     * These four slots have no fixed meaning; each case of g casts them differently, and the
     * locals at the top of g rename them once for all cases.
     */
    public final Object onClick;

    public final Object payload;

    public final Object state;

    public final Object secondary;

    /**
     * Fixes caseIndex at 3. In that case state must hold a List (or null), secondary a
     * LicenseStatus, payload is passed to the focus modifier and onClick becomes the button
     * action.
     */
    public PlaylistContent(X5.a_2 onClick, i0.o_2 payload, R.X_2 state, R.X_2 secondary) {
        this.caseIndex = 3;
        this.onClick = onClick;
        this.payload = payload;
        this.state = state;
        this.secondary = secondary;
    }

    /**
     * The Serializable payload suits the cases that cast payload to String (case 0) or to
     * ArrayList (default).
     */
    public PlaylistContent(Serializable payload, R.X_2 state, Object secondary, X5.a_2 onClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.state = state;
        this.secondary = secondary;
        this.onClick = onClick;
    }

    /**
     * Fully untyped, so it can serve cases such as 1 and 2, where state is an icon or a settings
     * state and payload is a title or a Context.
     */
    public PlaylistContent(Object state, Object payload, Object secondary, Object onClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.payload = payload;
        this.secondary = secondary;
        this.onClick = onClick;
    }

    /**
     * Fixes caseIndex at 4: payload is the watch-progress record, which may be null, state is the
     * view model, and secondary is the argument for the play button's focus modifier.
     */
    public PlaylistContent(WatchProgressEntity payload, VodViewModel state, X5.a_2 onClick, i0.o_2 secondary) {
        this.caseIndex = 4;
        this.payload = payload;
        this.state = state;
        this.onClick = onClick;
        this.secondary = secondary;
    }

    // Each case is the body of a separate composable lambda, selected by caseIndex.
    @Override
    public final Object g(Object $this$TvDialog, Object composer, Object changed) {
        d0.p_2 companion = d0.m_2.a;
        kotlin.Unit unitValue = I5.B_2.a;
        R.S_2 emptyValue = R.k.a;
        // The local names fit only some cases. For example, displayName always holds onClick,
        // which case 1 casts to X5.f_2 and case 3 uses as the add action.
        Object displayName = this.onClick;
        Object playlistName = this.secondary;
        Object editName = this.state;
        Object name = this.payload;
        switch (this.caseIndex) {
            case 0:
                D.x_2 $this$TvDialog2 = (D.x_2) $this$TvDialog;
                R.o_2 composer2 = (R.o_2) composer;
                int changed2 = ((Number) changed).intValue();
                Y5.j_2.f($this$TvDialog2, "$this$TvDialog");
                // The body runs unless bits 0 and 4 of the mask read exactly 16 and composer2.D()
                // is true; in that case composer2.T() is called instead. Every case uses the same
                // test.
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    R.X_2 editName2 = (R.X_2) editName;
                    String currentName = (String) editName2.getValue();
                    composer2.Y(5004770);
                    // Reuses the remembered setter. Only when composer2.N() returns the empty
                    // marker R.k.a is a new StateSetter over editName created and stored with j0,
                    // so the text field keeps the same callback across calls.
                    Object onNameChange = composer2.N();
                    if (onNameChange == emptyValue) {
                        onNameChange = new StateSetter(editName2, 0);
                        composer2.j0(onNameChange);
                    }
                    composer2.p(false);
                    // Shows editName's current value and writes edits back through the setter,
                    // with the String in payload passed alongside the hint text.
                    FormFields.TextField(currentName, (X5.c_2) onNameChange, "Leave empty for the default", androidx.compose.foundation.layout.d_2.b(companion, 1.0f), (String) name, false, 0, true, null, composer2, 12586032, 352);
                    D.c_2.b(composer2, androidx.compose.foundation.layout.d_2.c(companion, 24));
                    D.b_2 arrangement = D.i_2.a;
                    // Starts a layout node with spacing 12. Its measure policy, the composer's
                    // local map and the materialized modifier are written in that order. The
                    // composite key hash is written only when inserting or when the remembered
                    // value differs.
                    D.X_2 columnMeasure = D.V_2.a(new D.f_2(12), d0.c_2.u, composer2, 6);
                    int compositeKeyHash = composer2.P_2;
                    R.i0_2 localMap = composer2.m();
                    d0.p_2 materialize = d0.a_2.c(composer2, companion);
                    B0.k.a.getClass();
                    B0.E_2 constructor = B0.j_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.m0();
                    }
                    R.b_2.x(composer2, B0.j_2.e, columnMeasure);
                    R.b_2.x(composer2, B0.j_2.d, localMap);
                    B0.i_2 setCompositeKeyHash = B0.j_2.f;
                    if (composer2.O || !Y5.j_2.a(composer2.N(), Integer.valueOf(compositeKeyHash))) {
                        t.C_2.s(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.b_2.x(composer2, B0.j_2.c, materialize);
                    composer2.Y(-1746271574);
                    X5.c_2 playlistName2 = (X5.c_2) playlistName;
                    // The save handler is rebuilt when composer2.g reports a change in secondary
                    // or in onClick, or when nothing is remembered yet; it captures both, plus
                    // editName.
                    boolean saveChanged = composer2.g(playlistName2);
                    X5.a_2 displayName2 = (X5.a_2) displayName;
                    boolean saveInvalid = saveChanged | composer2.g(displayName2);
                    Object onSave = composer2.N();
                    if (saveInvalid || onSave == emptyValue) {
                        onSave = new SaveHandler(playlistName2, displayName2, editName2, 1);
                        composer2.j0(onSave);
                    }
                    composer2.p(false);
                    ButtonComponents.TextButton("Save", (X5.a_2) onSave, null, null, true, false, composer2, 24582, 44);
                    // Cancel calls onClick directly, the same callback the save handler captures.
                    ButtonComponents.TextButton("Cancel", displayName2, null, null, false, false, composer2, 6, 60);
                    // Closes the layout node opened by c0 above, so both buttons sit inside it.
                    composer2.p(true);
                } else {
                    composer2.T();
                }
                return unitValue;
            case 1:
                D.s_2 $this$FocusableCard = (D.s_2) $this$TvDialog;
                R.o_2 composer3 = (R.o_2) composer;
                int changed3 = ((Number) changed).intValue();
                Y5.j_2.f($this$FocusableCard, "$this$FocusableCard");
                // Builds a card: an optional icon, then a title and subtitle, then optional
                // trailing content, inside a node with spacing 16 and padding 16 by 12.
                if ((changed3 & 17) != 16 || !composer3.D()) {
                    d0.p_2 cardPadding = androidx.compose.foundation.layout.a_2.i(d0.m_2.a, 16, 12);
                    d0.g_2 centerVertically = d0.c_2.v;
                    D.b_2 arrangements = D.i_2.a;
                    D.X_2 columnMeasure2 = D.V_2.a(new D.f_2(16), centerVertically, composer3, 54);
                    int compositeKeyHash2 = composer3.P_2;
                    R.i0_2 localMap2 = composer3.m();
                    d0.p_2 materialize2 = d0.a_2.c(composer3, cardPadding);
                    B0.k.a.getClass();
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(B0.j_2.b);
                    } else {
                        composer3.m0();
                    }
                    R.b_2.x(composer3, B0.j_2.e, columnMeasure2);
                    R.b_2.x(composer3, B0.j_2.d, localMap2);
                    B0.i_2 setCompositeKeyHash2 = B0.j_2.f;
                    if (composer3.O || !Y5.j_2.a(composer3.N(), Integer.valueOf(compositeKeyHash2))) {
                        t.C_2.s(compositeKeyHash2, composer3, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    R.b_2.x(composer3, B0.j_2.c, materialize2);
                    D.Y_2 $this$FocusableCard2 = D.Y_2.a;
                    composer3.Y(105703428);
                    q0.e_2 icon = (q0.e_2) editName;
                    // The icon in state may be null; the group around it is still opened and
                    // closed, so the group structure stays the same either way.
                    if (icon != null) {
                        s3.q_2.a(icon, null, androidx.compose.foundation.layout.d_2.i(d0.m_2.a, 24), 0L, composer3, 432, 8);
                    }
                    composer3.p(false);
                    Y0.f_2 labelWidth = (Y0.f_2) composer3.k(ButtonComponents.buttonLocal);
                    String title = (String) name;
                    String subtitle = (String) playlistName;
                    // With a non-null ButtonComponents.buttonLocal value, the title is sized to
                    // that value's l width. The subtitle, which becomes an empty string when null,
                    // is drawn in a colour taken from s3.l_2.a with factor 0.7.
                    if (labelWidth != null) {
                        composer3.Y(-1017978002);
                        M0.L_2 textStyle = ((app.screens.Y_2) composer3.k(app.screens.Z_2.a)).h;
                        d0.p_2 widthModifier = androidx.compose.foundation.layout.d_2.l(d0.m_2.a, labelWidth.l);
                        app.screens.X_2.b(title, widthModifier, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, null, textStyle, composer3, 0, 3072, 57340);
                        if (subtitle == null) {
                            subtitle = "";
                        }
                        M0.L_2 textStyle2 = ((app.screens.Y_2) composer3.k(app.screens.Z_2.a)).k;
                        long dimmedColor = k0.q_2.b(((k0.q_2) composer3.k(s3.l_2.a)).a, 0.7f);
                        app.screens.X_2.b(subtitle, A0.e_2.D(), dimmedColor, 0L, 0L, null, 0L, 0, false, 2, 0, null, textStyle2, composer3, 0, 3072, 57336);
                        composer3.p(false);
                    } else {
                        composer3.Y(105725288);
                        d0.p_2 weighted = A0.e_2.D();
                        D.w_2 rowMeasure = D.u_2.a(D.i_2.b, d0.c_2.w, composer3, 0);
                        int compositeKeyHash3 = composer3.P_2;
                        R.i0_2 localMap3 = composer3.m();
                        d0.p_2 materialize3 = d0.a_2.c(composer3, weighted);
                        composer3.c0();
                        if (composer3.O) {
                            composer3.l(B0.j_2.b);
                        } else {
                            composer3.m0();
                        }
                        R.b_2.x(composer3, B0.j_2.e, rowMeasure);
                        R.b_2.x(composer3, B0.j_2.d, localMap3);
                        if (composer3.O || !Y5.j_2.a(composer3.N(), Integer.valueOf(compositeKeyHash3))) {
                            t.C_2.s(compositeKeyHash3, composer3, compositeKeyHash3, setCompositeKeyHash2);
                        }
                        R.b_2.x(composer3, B0.j_2.c, materialize3);
                        M0.L_2 textStyle3 = ((app.screens.Y_2) composer3.k(app.screens.Z_2.a)).h;
                        app.screens.X_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 0, 0, 65534);
                        composer3.Y(-620265103);
                        if (subtitle != null) {
                            M0.L_2 style = ((app.screens.Y_2) composer3.k(app.screens.Z_2.a)).l;
                            long unspecified = k0.q_2.g;
                            d0.p_2 topPadding = androidx.compose.foundation.layout.a_2.l(d0.m_2.a, 0.0f, 2, 0.0f, 0.0f, 13);
                            app.screens.X_2.b(subtitle, topPadding, unspecified, 0L, 0L, null, 0L, 0, false, 2, 0, null, style, composer3, 432, 3072, 57336);
                        }
                        // Closes the subtitle group, the nested row node and then this branch's
                        // group, in the reverse order they were opened.
                        composer3.p(false);
                        composer3.p(true);
                        composer3.p(false);
                    }
                    composer3.Y(105741784);
                    // onClick doubles as optional trailing content here: an X5.f_2 invoked with
                    // the card scope and mask 6, or skipped when null.
                    X5.f_2 content = (X5.f_2) displayName;
                    if (content != null) {
                        content.g($this$FocusableCard2, composer3, 6);
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.T();
                }
                return unitValue;
            case 2:
                F.c_2 $this$item = (F.c_2) $this$TvDialog;
                R.o_2 composer4 = (R.o_2) composer;
                int changed4 = ((Number) changed).intValue();
                Y5.j_2.f($this$item, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.D()) {
                    composer4.Y(-1746271574);
                    R.X_2 settings = (R.X_2) editName;
                    // The action for the locked-groups button is rebuilt when the settings state
                    // or the Context changes; it also captures secondary as a state holder.
                    boolean settingsChanged = composer4.g(settings);
                    Context context = (Context) name;
                    boolean lockInvalid = settingsChanged | composer4.i(context);
                    Object onLockedGroups = composer4.N();
                    if (lockInvalid || onLockedGroups == emptyValue) {
                        onLockedGroups = new ActionCallback(settings, context, (R.X_2) playlistName, 5);
                        composer4.j0(onLockedGroups);
                    }
                    composer4.p(false);
                    // The subtitle is the formatted count of lockedGroups plus a note, added only
                    // when the list is non-empty and the boolean held in onClick's state is true.
                    // With 3 groups and true, the count text gets " · unlocked this session"
                    // appended; with an empty list it never does.
                    ButtonComponents.TitledButton("Locked groups", (X5.a_2) onLockedGroups, androidx.compose.foundation.layout.d_2.b(companion, 1.0f), Y0.i_2.u(AppHelpers.formatCount(((AppSettings) settings.getValue()).lockedGroups.size(), "group"), (!((Collection) ((AppSettings) settings.getValue()).lockedGroups).isEmpty() && ((Boolean) ((R.X_2) displayName).getValue()).booleanValue() ? " · unlocked this session" : "")), AppHelpers.getLockIcon(), null, composer4, 390, 96);
                } else {
                    composer4.T();
                }
                return unitValue;
            case 3:
                F.c_2 $this$item2 = (F.c_2) $this$TvDialog;
                R.o_2 playlistComposer = (R.o_2) composer;
                int changed5 = ((Number) changed).intValue();
                Y5.j_2.f($this$item2, "$this$item");
                if ((changed5 & 17) != 16 || !playlistComposer.D()) {
                    d0.p_2 fullWidth = androidx.compose.foundation.layout.d_2.b(companion, 1.0f);
                    // A null list counts as empty, the same as a list with no items.
                    Collection playlists = (List) ((R.X_2) editName).getValue();
                    // Focus the add button when there are no playlists and no licence row above
                    // (the licence row takes the first focus when a licence is shown).
                    d0.p_2 addModifier = fullWidth.c((playlists == null || playlists.isEmpty()) && ((LicenseStatus) ((R.X_2) playlistName).getValue()).getLicense() == null ? androidx.compose.ui.focus.a_2.a(companion, (i0.o_2) name) : companion);
                    // Lazily builds and caches the "add" icon.
                    q0.e_2 addIcon = ActivationComposables.addIcon;
                    if (addIcon == null) {
                        q0.d_2 builder = new q0.d_2("Filled.Add", false);
                        int defaultFillType = q0.B_2.a;
                        k0.J_2 fill = new k0.J_2(k0.q_2.b);
                        B3.r_2 path = new B3.r_2(5);
                        path.v(19.0f, 13.0f);
                        path.s(-6.0f);
                        path.B(6.0f);
                        path.s(-2.0f);
                        path.B(-6.0f);
                        path.r(5.0f);
                        path.B(-2.0f);
                        path.s(6.0f);
                        path.A(5.0f);
                        path.s(2.0f);
                        path.B(6.0f);
                        path.s(6.0f);
                        path.B(2.0f);
                        path.m();
                        q0.d_2.a(builder, path.a, fill);
                        addIcon = builder.b();
                        ActivationComposables.addIcon = addIcon;
                    }
                    // The add button runs onClick and carries addModifier, so the focus request
                    // through payload applies only in the case chosen above.
                    ButtonComponents.TitledButton("Add playlist", (X5.a_2) displayName, addModifier, null, addIcon, null, playlistComposer, 6, 104);
                } else {
                    playlistComposer.T();
                }
                return unitValue;
            case 4:
                F.c_2 $this$item3 = (F.c_2) $this$TvDialog;
                R.o_2 composer5 = (R.o_2) composer;
                int changed6 = ((Number) changed).intValue();
                Y5.j_2.f($this$item3, "$this$item");
                if ((changed6 & 17) != 16 || !composer5.D()) {
                    WatchProgressEntity history = (WatchProgressEntity) name;
                    // With a record whose positionMs is 90000, the label is "Resume from " plus
                    // PlayerScreen.formatDuration(90000); with a null record it is just "Play".
                    String resumeFrom = history != null ? "Resume from " + PlayerScreen.formatDuration(history.getPositionMs()) : "Play";
                    composer5.Y(-1633490746);
                    VodViewModel vm2 = (VodViewModel) editName;
                    // The play action wraps a ToggleAction over the view model and onClick. It is
                    // rebuilt when either changes: the view model is checked with composer5.i and
                    // the callback with g.
                    boolean vmChanged = composer5.i(vm2);
                    X5.a_2 onClick = (X5.a_2) displayName;
                    boolean playInvalid = vmChanged | composer5.g(onClick);
                    Object onPlay = composer5.N();
                    if (playInvalid || onPlay == emptyValue) {
                        onPlay = X5.a_2.of(new ToggleAction(vm2, onClick, 0));
                        composer5.j0(onPlay);
                    }
                    composer5.p(false);
                    // This button takes focus through secondary and runs the remembered play
                    // action.
                    ButtonComponents.TextButton(resumeFrom, (X5.a_2) onPlay, androidx.compose.ui.focus.a_2.a(companion, (i0.o_2) playlistName), x3.r_2.C(), true, false, composer5, 24576, 32);
                } else {
                    composer5.T();
                }
                return unitValue;
            default:
                F.c_2 $this$item4 = (F.c_2) $this$TvDialog;
                R.o_2 composer6 = (R.o_2) composer;
                int changed7 = ((Number) changed).intValue();
                Y5.j_2.f($this$item4, "$this$item");
                if ((changed7 & 17) != 16 || !composer6.D()) {
                    D.b_2 arrangements2 = D.i_2.a;
                    // Passes spacing 16 and the padding from a_2.a(1, 6) to I4.f_2.c, whose item
                    // content is the remembered SwitchingLambda.
                    D.f_2 spacing = new D.f_2(16);
                    D.Q contentPadding = androidx.compose.foundation.layout.a_2.a(1, 6);
                    composer6.Y(-1224400529);
                    ArrayList items = (ArrayList) name;
                    // The lambda is rebuilt when any of its four captured values changes: the item
                    // list and view model are compared with i, and the selection state and
                    // callback with g.
                    boolean itemsChanged = composer6.i(items);
                    R.X_2 selection = (R.X_2) editName;
                    boolean selectionInvalid = itemsChanged | composer6.g(selection);
                    VodViewModel vm = (VodViewModel) playlistName;
                    boolean vmInvalid = selectionInvalid | composer6.i(vm);
                    X5.a_2 rowClick = (X5.a_2) displayName;
                    boolean rowInvalid = vmInvalid | composer6.g(rowClick);
                    Object rowContent = composer6.N();
                    if (rowInvalid || rowContent == emptyValue) {
                        rowContent = new SwitchingLambda(items, vm, rowClick, selection, 1);
                        composer6.j0(rowContent);
                    }
                    composer6.p(false);
                    I4.f_2.c(null, null, contentPadding, spacing, null, null, false, null, (X5.c_2) rowContent, composer6, 24960, 491);
                } else {
                    composer6.T();
                }
                return unitValue;
        }
    }
}
