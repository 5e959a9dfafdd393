/*
 * Composes one of four screen pieces picked by kind: the content of an image box after its
 * constraints are published (0), a text with Cancel and confirm buttons (1), a channel's program
 * details with Watch channel and Close buttons (2), or an Adult content settings button whose
 * subtitle and icon follow the PIN and unlock state (any other kind). The five Object fields carry
 * different values for each kind and are cast inside the matching branch, so the constructor
 * arguments must fit the kind. Each branch first checks its change flags and calls composer.T()
 * instead of composing when they allow a skip.
 */
package app.player.image;

import D.V_2;

import M0.L_2;

import R.S0_2;
import R.T0_2;
import R.i0_2;

import android.content.Context;

import app.catalog.Channel;
import app.catalog.Program;
import app.icons.AppIcons;
import app.playlist2.AppSettings;
import app.settings.AppHelpers;
import app.settings.HomeViewModel;
import app.settings.PinHideAction;
import app.theme.AppPalette;
import app.theme.AppTheme;
import app.time.TimeFormats;
import app.ui.settings.ButtonComponents;
import app.ui.settings.DateFormats;
import app.ui.settings.DualCallbackAction;
import app.ui.settings.StateUpdateAction;
import app.watch.WatchChannelAction;

import app.screens.X_2;
import app.screens.Y_2;
import app.screens.Z_2;

public final class ScreenBlock implements X5.f_2 {
    /**
     * Selects the branch of g; 0, 1 and 2 have their own cases and every other value falls to the
     * Adult content button.
     */
    public final int kind;
    /**
     * The ConstraintsResolver (0), the heading text (1), the Channel (2), or the settings holder
     * whose pin is read (other).
     */
    public final Object source;
    /**
     * The content lambda (0), the Cancel callback (1), the Program (2) or the Context (other).
     */
    public final Object content;
    /**
     * The painter (0), the focus requester for Cancel (1), the watch action (2) or the
     * unlocked-state holder (other).
     */
    public final Object modifierScope;
    /**
     * The alignment (0), the confirm label (1), the focus requester for Watch channel (2) or the
     * HomeViewModel (other).
     */
    public final Object state;
    /**
     * The content scale (0), the confirm callback (1), the R.X_2 handed to the watch and close
     * actions (2) or the R.X_2 handed to PinHideAction (other).
     */
    public final Object callback;

    public ScreenBlock(Object arg0, Object arg1, Object arg2, Object state, Object callback, int i) {
        this.kind = i;
        this.source = arg0;
        this.content = arg1;
        this.modifierScope = arg2;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object g(Object arg0, Object arg1, Object arg2) {
        d0.m_2 modifier = d0.m_2.a;

        switch (kind) {
            case 0: {
                final androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) arg0;
                final R.o_2 composer = (R.o_2) arg1;
                final int changed = ((Number) arg2).intValue();
                // When the box-scope bits of changed are unset they are filled from
                // composer.g(boxScope): 2 if false, 4 if true. The skip needs the masked flags to
                // equal 18; changed 18 keeps its own bits, 18 & 0x5b is 18, so with composer.D()
                // true it skips, while changed 0 with g false gives 2 and composes.
                if ((((changed & 0xe) == 0 ? changed | (!composer.g(boxScope) ? 2 : 4) : changed) & 0x5b) == 18
                        && composer.D()) {
                    composer.T();
                } else {
                    // Publish the measured constraints before composing the content.
                    final ConstraintsResolver contentState = (ConstraintsResolver) source;
                    // boxScope.b is read as a packed long and boxed in Y0.a_2 so it can go through
                    // constraintsFlow.j before the content lambda runs, which lets readers of the
                    // flow see this box's constraints.
                    final long constraints = boxScope.b;
                    final Y0.a_2 boxedConstraints = new Y0.a_2(constraints);
                    m6.j0_2 constraintsFlow = contentState.constraints;
                    constraintsFlow.j(null, boxedConstraints);
                    // The scope wraps the box scope with painter, alignment and content scale, so
                    // the content lambda gets both the parent's alignment helper and the image
                    // values; the lambda is called with 0 as its change flags.
                    final SubcomposeImageScope scope = new SubcomposeImageScope(boxScope, (K3.q_2) modifierScope,
                            (d0.d_2) state, (z0.j_2) callback);

                    final Z.e_2 contentLambda = (Z.e_2) content;
                    final Integer zero = 0;
                    contentLambda.g(scope, composer, zero);
                }
                return I5.B_2.a;
            }
            case 1: {
                final R.o_2 composer = (R.o_2) arg1;
                final int changed = ((Number) arg2).intValue();
                // Masked flags equal 16 only when bit 4 is set and the low bit is clear; changed
                // 16 skips if composer.D() is true, changed 17 always composes.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // Heading uses style j from the Z_2.a typography and the palette's onSurface
                    // color.
                    L_2 textStyle = ((Y_2) composer.k(Z_2.a)).j;
                    long textColor = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurface;
                    final String text = (String) source;
                    X_2.b(text, null, textColor, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, textStyle, composer,
                            0, 0, 65530);
                    D.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 24));

                    D.b_2 arrangement = D.i_2.a;
                    // Row measure policy with a 12-unit D.f_2 spacing; the steps down to the final
                    // composer.p(true) open this row node, set its measure policy, local map, hash
                    // and modifier, then compose the two buttons inside it.
                    D.X_2 measurePolicy = V_2.a(new D.f_2(12), d0.c_2.u, composer, 6);
                    int pad = composer.P_2;

                    i0_2 localMap = composer.m();
                    d0.p_2 materialized = d0.a_2.c(composer, modifier);

                    B0.E_2 nodeFactory = B0.j_2.b;
                    composer.c0();
                    // composer.O picks between creating the node from nodeFactory and calling m0.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }

                    R.b_2.x(composer, B0.j_2.e, measurePolicy);

                    R.b_2.x(composer, B0.j_2.d, localMap);

                    B0.i_2 setHash = B0.j_2.f;
                    // The hash is written only when composer.O is set or Y5.j_2.a finds the slot
                    // value differs from pad.
                    if (composer.O || !Y5.j_2.a(composer.N(), pad)) {
                        t.C_2.s(pad, composer, pad, setHash);
                    }
                    R.b_2.x(composer, B0.j_2.c, materialized);

                    // Only Cancel gets the focus modifier built from the i0.o_2 in modifierScope.
                    d0.p_2 cancelModifier = androidx.compose.ui.focus.a_2.a(modifier, (i0.o_2) modifierScope);

                    X5.a_2 onCancel = (X5.a_2) content;

                    ButtonComponents.TextButton("Cancel", onCancel, cancelModifier, null, false, false, composer, 6, 56);

                    composer.Y(-1633490746);
                    X5.a_2 onConfirm = (X5.a_2) callback;
                    // The confirm action is rebuilt only when onConfirm or onCancel reports a
                    // change or the slot read back equals R.k.a; otherwise the stored
                    // DualCallbackAction is reused, and Y with p(false) brackets this cached
                    // group.
                    boolean changedCallbacks = composer.g(onConfirm) | composer.g(onCancel);
                    Object cached = composer.N();
                    if (changedCallbacks || cached == R.k.a) {
                        cached = new DualCallbackAction(onConfirm, onCancel, 1);
                        composer.j0(cached);
                    }
                    X5.a_2 confirmAction = (X5.a_2) cached;
                    composer.p(false);

                    // The confirm button's label comes from state, so the same block serves
                    // different confirm texts.
                    String text1 = (String) state;

                    ButtonComponents.TextButton(text1, confirmAction, null, null, true, false, composer, 24576, 44);

                    // Closes the row node opened before its children.
                    composer.p(true);
                }
                return I5.B_2.a;
            }
            case 2: {
                final R.o_2 composer = (R.o_2) arg1;
                final int changed = ((Number) arg2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    final Channel channel = (Channel) source;
                    // A channel numbered 5 and named News gives the title 5. News, drawn dim in
                    // style h.
                    String title = channel.number + ". " + channel.name;

                    T0_2 paletteLocal = AppTheme.PaletteLocal;
                    long dimColor = ((AppPalette) composer.k(paletteLocal)).onSurfaceDim;
                    T0_2 typographyLocal = Z_2.a;
                    X_2.b(title, null, dimColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            ((Y_2) composer.k(typographyLocal)).h, composer, 0, 0, 65530);

                    String pattern = DateFormats.cachedPattern;
                    final Program program = (Program) content;
                    // Start date, two spaces, start time, an en dash, then end time; both times
                    // are formatted through the composer.
                    String timeLine = DateFormats.formatDate(program.start) + "  "
                            + TimeFormats.formatTime(program.start, composer) + " \u2013 "
                            + TimeFormats.formatTime(program.end, composer);
                    long timeColor = ((AppPalette) composer.k(paletteLocal)).onSurfaceDim;
                    L_2 timeStyle = ((Y_2) composer.k(typographyLocal)).k;
                    d0.m_2 base = d0.m_2.a;
                    // The time line gets 4 units of top padding and style k.
                    X_2.b(timeLine, androidx.compose.foundation.layout.a_2.l(base, 0.0F, 4, 0.0F, 0.0F, 13), timeColor,
                            0L, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 48, 0, 65528);

                    float spacing = 12;
                    D.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(base, spacing));

                    String description = program.description;
                    // A null description shows No description. in onSurface color with style j.
                    X_2.b(description == null ? "No description." : description, null,
                            ((AppPalette) composer.k(paletteLocal)).onSurface, 0L, 0L, null, 0L, 0,
                            false, 8, 0, null, ((Y_2) composer.k(typographyLocal)).j, composer, 0, 3072, 57338);
                    D.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(base, 20));

                    D.b_2 arrangement = D.i_2.a;
                    // The row uses the same 12-unit spacing as the spacer above it.
                    D.X_2 measurePolicy = V_2.a(new D.f_2(spacing), d0.c_2.u, composer, 6);
                    int pad = composer.P_2;

                    i0_2 localMap = composer.m();
                    d0.p_2 materialized = d0.a_2.c(composer, base);

                    B0.E_2 nodeFactory = B0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }

                    R.b_2.x(composer, B0.j_2.e, measurePolicy);

                    R.b_2.x(composer, B0.j_2.d, localMap);

                    B0.i_2 setHash = B0.j_2.f;
                    if (composer.O || !Y5.j_2.a(composer.N(), pad)) {
                        t.C_2.s(pad, composer, pad, setHash);
                    }

                    R.b_2.x(composer, B0.j_2.c, materialized);

                    composer.Y(-1746271574);

                    X5.c_2 action = (X5.c_2) modifierScope;
                    boolean changedInputs = composer.g(action) | composer.g(channel);
                    Object kick = composer.N();
                    R.X_2 mutV = (R.X_2) callback;
                    // The watch action is keyed on action and channel only; mutV is captured when
                    // it is built but not checked, so a new holder alone does not rebuild it.
                    if (changedInputs || kick == R.k.a) {
                        kick = new WatchChannelAction(action, channel, mutV);
                        composer.j0(kick);
                    }
                    X5.a_2 watchAction = (X5.a_2) kick;

                    composer.p(false);

                    ButtonComponents.TextButton("Watch channel", watchAction,
                            androidx.compose.ui.focus.a_2.a(base, (i0.o_2) state),
                            AppIcons.playIcon(), true, false, composer, 24582, 32);

                    composer.Y(5004770);

                    Object obj = composer.N();
                    // The close action has no keys: it is built once when the slot holds R.k.a and
                    // reused on every later pass.
                    if (obj == R.k.a) {
                        obj = new StateUpdateAction(mutV, 4);
                        composer.j0(obj);
                    }
                    X5.a_2 closeAction = (X5.a_2) obj;

                    composer.p(false);

                    ButtonComponents.TextButton("Close", closeAction, null, null, false, false,
                            composer, 54, 60);
                    composer.p(true);
                }
                return I5.B_2.a;
            }
            default: {
                final R.o_2 composer = (R.o_2) arg1;
                final int changed = ((Number) arg2).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    // The click action is keyed on checkState, the Context, unlockedState and the
                    // view model; the holder in callback is passed in but is not a key.
                    composer.Y(-1224400529);

                    S0_2 checkState = (R.X_2) source;
                    boolean changedInputs = composer.g(checkState) | composer.i((Context) content);
                    S0_2 unlockedState = (R.X_2) modifierScope;
                    boolean changedInputs1 = changedInputs | composer.g(unlockedState);
                    HomeViewModel viewModel = (HomeViewModel) state;
                    boolean changedInputs2 = changedInputs1 | composer.i(viewModel);
                    Object cached = composer.N();
                    if (changedInputs2 || cached == R.k.a) {
                        cached = new PinHideAction(viewModel, (R.X_2) source,
                                (Context) content, (R.X_2) callback, (R.X_2) modifierScope);
                        composer.j0(cached);
                    }
                    X5.a_2 onClick = (X5.a_2) cached;

                    composer.p(false);

                    // An empty pin gives the Shown text whatever the unlock state; with a pin of
                    // four characters, unlocked true gives the Unlocked text and false gives
                    // Hidden. The lock icon appears only when a pin is set and the state is not
                    // unlocked; every other combination uses the unlocked icon.
                    ButtonComponents.TitledButton("Adult content", onClick,
                            androidx.compose.foundation.layout.d_2.b(modifier, 1.0F),
                            ((AppSettings) checkState.getValue()).pin.length() == 0 ? "Shown (set a PIN to hide it)"
                            : ((Boolean) unlockedState.getValue()).booleanValue()
                            ? "Unlocked until the app goes to the background \u00b7 select to lock"
                            : "Hidden everywhere \u00b7 select and enter the PIN to show it",
                            !((Boolean) unlockedState.getValue()).booleanValue()
                                    && ((AppSettings) checkState.getValue()).pin.length() != 0
                            ? AppHelpers.getLockIcon() : AppIcons.unlockedIcon(), null, composer, 390, 96);
                }
                return I5.B_2.a;
            }
        }
    }
}
