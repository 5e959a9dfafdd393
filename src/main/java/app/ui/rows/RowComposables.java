package app.ui.rows;

import app.theme.AppPalette;
import app.theme.AppTheme;

/**
 * Two small list widgets whose restart lambdas are app.ui.settings.ActionRowContent kinds 2 and 3:
 * an action row (its content, focus report, click and long click) and a chip that reports its
 * value when clicked.
 */
public final class RowComposables {
    private RowComposables() {
    }

    /**
     * A focusable, clickable row around content (a composable lambda taking composer and changed
     * flags). onFocusChange gets whether the row holds the focus.
     */
    public static void ActionRow(final X5.e_2 content, final X5.c_2 onFocusChange, X5.a_2 onClick, X5.a_2 onLongClick, R.o_2 composer, int changed) {
        composer.a0(-1063851930);
        final R.o_2 c = composer;
        d0.p_2 modifier = d0.m_2.a;
        if (onFocusChange != null) {
            modifier = androidx.compose.ui.focus.a_2.b(modifier, new X5.c_2() {
                @Override
                public Object a(Object focusState) {
                    onFocusChange.a(Boolean.valueOf(((i0.r_2) focusState).a()));
                    return I5.B_2.a;
                }
            });
        }
        node.UiNode row = composer.emit("Row", modifier, new Runnable() {
            @Override
            public void run() {
                content.k(c, Integer.valueOf(0));
            }
        });
        row.onClick = onClick;
        row.onLongClick = onLongClick;
        row.focusable = true;
        R.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.settings.ActionRowContent(content, onFocusChange, onClick, onLongClick, changed, 2);
        }
    }

    /** A chip showing label; a click hands value to onSelect. */
    public static void ActionChip(String label, final X5.c_2 onSelect, final String value, d0.m_2 modifier, R.o_2 composer, int changed) {
        composer.a0(1479436317);
        AppPalette palette = (AppPalette) composer.k(AppTheme.PaletteLocal);
        app.screens.Y_2 typography = (app.screens.Y_2) composer.k(app.screens.Z_2.a);
        final R.o_2 c = composer;
        final String text = label;
        final long color = palette.onSurface;
        final M0.L_2 style = typography.n;
        node.UiNode chip = composer.emit("Chip", modifier == null ? d0.m_2.a : modifier, new Runnable() {
            @Override
            public void run() {
                app.screens.X_2.b(text, null, color, 0L, 0L, null, 0L, 0, false, 1, 0, null, style, c, 0, 0, 65534);
            }
        });
        chip.onClick = new X5.a_2() {
            @Override
            public Object b() {
                onSelect.a(value);
                return I5.B_2.a;
            }
        };
        chip.focusable = true;
        R.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.settings.ActionRowContent(label, onSelect, value, modifier, changed);
        }
    }
}
