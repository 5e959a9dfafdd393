/*
 * Renders one source-type choice as a ButtonComponents.Button whose content is a variant 0
 * ListItemContent showing label. The button is marked selected when the sourceType in state equals
 * the given type. A click runs ClickAction kind 7 with viewModel and that type. compact switches
 * the background from k0.q_2.f to the palette surface and also becomes ListItemContent's flag.
 */
package app.player;

import I5.B_2;

import R.X_2;

import app.actions.ClickAction;
import app.db.impl.PlaylistType;
import app.theme.AppPalette;
import app.theme.AppTheme;
import app.ui.settings.ButtonComponents;

/** One source-type choice; the first one takes initial focus. */
public final class SourceTypeOption implements X5.i_2 {
    public final boolean compact;
    public final i0.o_2 focusRequester;
    public final PlaylistViewModel viewModel;
    public final X_2 state;

    public SourceTypeOption(boolean compact, i0.o_2 focusRequester, PlaylistViewModel viewModel, X_2 state) {
        this.compact = compact;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object f(Object indexArg, Object typeArg, Object labelArg, Object modifierArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        PlaylistType playlistType = (PlaylistType) typeArg;
        String label = (String) labelArg;
        d0.p_2 modifier = (d0.p_2) modifierArg;
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y5.j_2.f(playlistType, "type");
        Y5.j_2.f(label, "label");
        Y5.j_2.f(modifier, "mod");
        // When a parameter's slot in changed is still zero, it gets two bits: index 4 or 2 in mask
        // 6, type ordinal 32 or 16 in mask 48, label 256 or 128 in mask 384, and modifier 2048 or
        // 1024 in mask 3072.
        if ((changed & 6) == 0) {
            changed |= composer.e(index) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(playlistType.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed |= composer.g(modifier) ? 2048 : 1024;
        }
        // Mask 9363 keeps bit 1, the low bit of each pair, and 8192. For example, an incoming 8192
        // with all four checks false becomes 8192+2+16+128+1024 = 9362, which meets the test, so
        // only composer.T() runs when composer.D() holds.
        if ((changed & 9363) == 9362 && composer.D()) {
            composer.T();
        } else {
            PlaylistType selectedType = ((PlaylistForm2) this.state.getValue()).sourceType;
            boolean selected = selectedType == playlistType;
            composer.Y(-1022449889);
            boolean compact = this.compact;
            // The background is only read from the palette when compact is true; otherwise the
            // constant k0.q_2.f is used.
            long background = compact ? ((AppPalette) composer.k(AppTheme.PaletteLocal)).surface : k0.q_2.f;
            composer.p(false);
            d0.p_2 focusModifier = d0.m_2.a;
            if (index == 0) {
                focusModifier = androidx.compose.ui.focus.a_2.a(focusModifier, this.focusRequester);
            }
            // The caller's modifier comes first, with the focus modifier (plain d0.m_2.a for every
            // index but 0) chained after it.
            d0.p_2 combined = modifier.c(focusModifier);
            composer.Y(-1633490746);
            PlaylistViewModel viewModel = this.viewModel;
            // The type pair equal to 32, as set when composer.e(ordinal) returned true, forces a
            // new ClickAction even if viewModel is the same, so each button keeps the type it was
            // built for.
            boolean callbackChanged = (changed & 112) == 32 | composer.i(viewModel);
            Object selectCallback = composer.N();
            if (callbackChanged || selectCallback == R.k.a) {
                selectCallback = new ClickAction(7, viewModel, playlistType);
                composer.j0(selectCallback);
            }
            X5.a_2 onSelect = (X5.a_2) selectCallback;
            composer.p(false);
            ButtonComponents.Button(onSelect, combined, null, selected, false, null, background, 0L, 0.0f, Z.f_2.f(-293687676, new ListItemContent(0, label, compact), composer), composer, 805306368, 436);
        }
        return B_2.a;
    }
}
