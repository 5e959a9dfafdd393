/*
 * Builds focusable, clickable surfaces. Button resolves its defaulted arguments, derives
 * container, content, border and scale for the resting, focused, pressed and disabled states from
 * the palette and isDarkTheme, and passes them with a pointer-input modifier to app.screens.J_2.a.
 * IconButton, TitledButton and TextButton each wrap their content in a Z.f_2 lambda and call
 * Button, moving their own flag slots onto Button's and passing a defaults mask that picks which
 * Button defaults apply. Every entry point follows the same order: open a group with composer.a0,
 * build dirty, either skip or run the body, then attach a restart object to the scope returned by
 * composer.u().
 */
package app.ui.settings;

import C0.D0;

import R.T0_2;
import R.o0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.theme.AppPalette;
import app.theme.AppTheme;

public abstract class ButtonComponents {
    /**
     * Built once in the static initializer from J3.e_2(5) and returned unchanged by
     * getButtonLocal. None of the composables in this class read it.
     */
    public static final T0_2 buttonLocal;

    static {
        J3.e_2 defaultFactory = new J3.e_2(5);
        buttonLocal = new T0_2(defaultFactory);
    }

    /**
     * changed packs three bits per parameter, starting with onClick at 0x6, then modifier at 0x30,
     * onLongClick at 0x180, and so on up to content at 0x30000000. defaults has one bit per
     * parameter index, from modifier at 2 to focusedScale at 0x100, and marks arguments whose
     * passed value is replaced. onClick is required and checked first.
     */
    public static final void Button(X5.a_2 onClick, d0.p_2 modifier, X5.a_2 onLongClick, boolean selected, boolean enabled,
            J.e_2 shape, long containerColor, long contentColor, float focusedScale, Z.e_2 content, R.o_2 composer,
            int changed, int defaults) {
        Y5.j_2.f(onClick, "onClick");
        composer.a0(1135843158);
        int dirty;
        // If the caller left a slot at zero, it is filled from a composer check: the higher bit
        // when the check returns true (4 here) and the lower bit when it returns false (2). The
        // same pattern repeats for every later parameter, each shifted three bits.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        d0.p_2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both slot bits set. Since the skip test only looks at the
            // lower bit, such a slot never stops the body from being skipped.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int longClickDefault = defaults & 4;
        X5.a_2 actualOnLongClick;
        if (longClickDefault != 0) {
            dirty |= 0x180;
            actualOnLongClick = onLongClick;
        } else if ((changed & 0x180) == 0) {
            actualOnLongClick = onLongClick;
            dirty |= composer.i(onLongClick) ? 256 : 128;
        } else {
            actualOnLongClick = onLongClick;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // When defaults bit 0x20 is set, the && short-circuits, so composer.g(shape) is not
            // called and the slot gets the lower value 65536. contentColor below works the same
            // way with bit 0x80.
            dirty |= (defaults & 0x20) == 0 && composer.g(shape) ? 131072 : 65536;
        }
        int containerDefault = defaults & 0x40;
        if (containerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(containerColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.f(contentColor) ? 8388608 : 4194304;
        }
        int scaleDefault = defaults & 0x100;
        if (scaleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(focusedScale) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(content) ? 536870912 : 268435456;
        }
        J.e_2 actualShape;
        // The mask keeps bit 0 and the lower bit of each slot, and the expected value 0x12492492
        // requires bit 0 clear and every lower bit set. For example, if onClick's check gave 4,
        // bit 1 is clear and the body runs. Skipping also needs composer.D() to be true. On a skip
        // the passed values are kept as they are.
        if ((dirty & 0x12492493) == 306783378 && composer.D()) {
            composer.T();
            actualShape = shape;
        } else {
            composer.V();
            // This branch keeps the passed values and only clears the slot bits of shape (0x70000)
            // and contentColor (the bits removed by 0xfe3fffff) when those are defaulted. The else
            // branch substitutes every defaulted argument.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                actualShape = shape;
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                // Defaults applied here: modifier d0.m_2.a, no long click, not selected, enabled,
                // shape J.f_2.b(8), container k0.q_2.f, content the palette's onAccent, and scale
                // 1.0.
                if (modifierDefault != 0) {
                    actualModifier = d0.m_2.a;
                }
                if (longClickDefault != 0) {
                    actualOnLongClick = null;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    actualShape = J.f_2.b(8);
                    dirty &= ~0x70000;
                } else {
                    actualShape = shape;
                }
                if (containerDefault != 0) {
                    containerColor = k0.q_2.f;
                }
                if ((defaults & 0x80) != 0) {
                    contentColor = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onAccent;
                    dirty &= 0xfe3fffff;
                }
                if (scaleDefault != 0) {
                    focusedScale = 1.0F;
                }
            }
            composer.q();
            // Read once. This value drives every color, scale and border branch below.
            boolean isDarkTheme = isDarkTheme(composer);
            composer.Y(1849434622);
            // On first composition the slot holds the R.k.a marker, so a holder starting at false
            // is created and stored. Later passes reuse the same holder. It is shared with
            // PointerTapHandler and read here to choose colors.
            Object pressedSlot = composer.N();
            R.S_2 empty = R.k.a;
            if (pressedSlot == empty) {
                pressedSlot = R.b_2.t(Boolean.FALSE);
                composer.j0(pressedSlot);
            }
            R.X_2 pressed = (R.X_2) pressedSlot;
            composer.p(false);
            // The handler receives these R.X_2 holders from R.b_2.w rather than the lambdas
            // themselves.
            R.X_2 currentOnClick = R.b_2.w(onClick, composer);
            R.X_2 currentOnLongClick = R.b_2.w(actualOnLongClick, composer);
            boolean hasLongClick;
            // True only for a non-null long-click callback. It is both a key of the pointer-input
            // element and an input to the handler.
            if (actualOnLongClick != null) {
                hasLongClick = true;
            } else {
                hasLongClick = false;
            }
            composer.Y(623606026);
            long focusedContainer;
            // focusedContainer first holds the resting container, which is copied into
            // surfaceContainer before the theme branches below overwrite it with focus or accent.
            // The order of these steps matters.
            if (selected) {
                focusedContainer = ((AppPalette) composer.k(AppTheme.PaletteLocal)).selected;
            } else {
                focusedContainer = containerColor;
            }
            composer.p(false);
            Boolean enabledKey = enabled;
            Boolean longClickKey = hasLongClick;
            composer.Y(-1224400529);
            // A new PointerTapHandler is built and stored when enabled's slot equals 16384, when
            // any of the three composer checks returns true, or when nothing is stored yet.
            // Otherwise the stored handler is reused.
            boolean invalid = (0xe000 & dirty) == 16384 | composer.h(hasLongClick) | composer.g(currentOnLongClick)
                    | composer.g(currentOnClick);
            Object handlerSlot = composer.N();
            if (invalid || handlerSlot == empty) {
                handlerSlot = new PointerTapHandler(enabled, hasLongClick, currentOnLongClick, pressed, currentOnClick);
                composer.j0(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            composer.p(false);
            // The element is keyed on enabled and hasLongClick and is appended to the resolved
            // modifier, so the caller's modifier comes first.
            d0.p_2 pointerModifier = actualModifier.c(new SuspendPointerInputElement(enabledKey, longClickKey, handler, 4));
            // The same shape is used for all five slots of s3.h_2.
            s3.h_2 surfaceShape = new s3.h_2(actualShape, actualShape, actualShape, actualShape, actualShape);
            composer.Y(623633184);
            long surfaceContainer;
            // In dark theme while pressed, the container is accent with 0.9 applied and the
            // content is onAccent. Otherwise the resting colors are used.
            if (isDarkTheme && (Boolean) pressed.getValue()) {
                surfaceContainer = k0.q_2.b(((AppPalette) composer.k(AppTheme.PaletteLocal)).accent, 0.9F);
            } else {
                surfaceContainer = focusedContainer;
            }
            composer.p(false);
            composer.Y(623636465);
            long surfaceContent;
            if (isDarkTheme && (Boolean) pressed.getValue()) {
                surfaceContent = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onAccent;
            } else {
                surfaceContent = contentColor;
            }
            composer.p(false);
            // Light theme always takes focus, onFocus and accentDim from the
            // palette. Dark theme uses accent/onAccent when focused only while pressed, and
            // always for the pressed state.
            if (isDarkTheme) {
                composer.Y(-2141998338);
                if ((Boolean) pressed.getValue()) {
                    focusedContainer = ((AppPalette) composer.k(AppTheme.PaletteLocal)).accent;
                }
            } else {
                composer.Y(623641915);
                focusedContainer = ((AppPalette) composer.k(AppTheme.PaletteLocal)).focus;
            }
            composer.p(false);
            long focusedContent;
            if (isDarkTheme) {
                composer.Y(-2141883142);
                if ((Boolean) pressed.getValue()) {
                    focusedContent = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onAccent;
                } else {
                    focusedContent = contentColor;
                }
            } else {
                composer.Y(623645757);
                focusedContent = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onFocus;
            }
            composer.p(false);
            long pressedContainer;
            // Pressed colors: dark theme uses accent on onAccent, and light theme uses accentDim
            // on onFocus. For example, in light theme and not selected, resting is
            // containerColor/contentColor, focused is focus/onFocus, and pressed is
            // accentDim/onFocus.
            if (isDarkTheme) {
                composer.Y(623647875);
                pressedContainer = ((AppPalette) composer.k(AppTheme.PaletteLocal)).accent;
            } else {
                composer.Y(623648802);
                pressedContainer = ((AppPalette) composer.k(AppTheme.PaletteLocal)).accentDim;
            }
            composer.p(false);
            long pressedContent;
            if (isDarkTheme) {
                composer.Y(623651007);
                pressedContent = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onAccent;
            } else {
                composer.Y(623651805);
                pressedContent = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onFocus;
            }
            composer.p(false);
            // 0xc0 has none of bits 1, 2, 4, 8, 16 or 32 set, so each of these tests is false and
            // the computed colors pass through unchanged. resolvedContent is surfaceContent, and
            // pressedContainer keeps its theme value.
            if ((0xc0 & 1) != 0) {
                surfaceContainer = ((s3.i_2) composer.k(s3.k.a)).d();
            }
            long resolvedContent = (0xc0 & 2) != 0 ? s3.k.a(surfaceContainer, composer) : surfaceContent;
            if ((0xc0 & 4) != 0) {
                focusedContainer = ((s3.i_2) composer.k(s3.k.a)).a();
            }
            long resolvedFocusedContent = (0xc0 & 8) != 0 ? s3.k.a(focusedContainer, composer) : focusedContent;
            if ((0xc0 & 0x10) != 0) {
                pressedContainer = focusedContainer;
            }
            long resolvedPressedContent = (0xc0 & 0x20) != 0 ? s3.k.a(pressedContainer, composer) : pressedContent;
            T0_2 schemeLocal = s3.k.a;
            // Disabled colors come from the s3.k.a scheme: its e() color with 0.4 passed to
            // k0.q_2.b as the container, and its b() color as the content.
            long disabledContainer = k0.q_2.b(((s3.i_2) composer.k(schemeLocal)).e(), 0.4F);
            long disabledContent = ((s3.i_2) composer.k(schemeLocal)).b();
            s3.d_2 surfaceColors = new s3.d_2(surfaceContainer, resolvedContent, focusedContainer, resolvedFocusedContent,
                    pressedContainer, resolvedPressedContent, disabledContainer, disabledContent);
            // 0x1d & 2 is 0, so the scale is 1.0 in dark theme and focusedScale otherwise. For
            // example, a TextButton scales to 1.05 in light theme, and an IconButton to 1.1.
            float scale = (0x1d & 2) != 0 ? 1.1F : isDarkTheme ? 1.0F : focusedScale;
            s3.g_2 surfaceScale = new s3.g_2(scale);
            composer.Y(623658093);
            s3.b_2 focusedBorder;
            // Dark theme has no focused border. Light theme draws a 2-wide stroke in the palette's
            // focus color, following actualShape. This value fills the second and third entries of
            // s3.c_2, and the first and fourth get no border.
            if (isDarkTheme) {
                focusedBorder = s3.b_2.d;
            } else {
                Object noBorderValue = s3.b_2.d;
                long borderColor = ((AppPalette) composer.k(AppTheme.PaletteLocal)).focus;
                k0.J_2 borderBrush = new k0.J_2(borderColor);
                x.u_2 borderStroke = new x.u_2(2, borderBrush);
                focusedBorder = new s3.b_2(borderStroke, 0, actualShape);
            }
            composer.p(false);
            s3.b_2 noBorder = s3.b_2.d;
            s3.b_2 border = (0x1d & 2) != 0 ? noBorder : focusedBorder;
            float disabledWidth = 2;
            // The disabled border is a 2-wide stroke from the scheme's A state and follows
            // s3.u_2.b rather than the button's own shape.
            long disabledBorderColor = ((k0.q_2) ((s3.i_2) composer.k(s3.k.a)).A.getValue()).a;
            k0.J_2 disabledBrush = new k0.J_2(disabledBorderColor);
            x.u_2 disabledStroke = new x.u_2(disabledWidth, disabledBrush);
            J.e_2 defaultShape = s3.u_2.b;
            s3.b_2 disabledBorder = new s3.b_2(disabledStroke, 0, defaultShape);
            // dirty & 0x38e keeps the slots of onClick (0xe) and onLongClick (0x380). The modifier
            // slot 0x70 is left zero because pointerModifier is passed in its place. dirty >> 3 &
            // 0x1c00 moves enabled from 0x6000 to 0xc00, since selected is not passed. dirty >> 24
            // & 0x70 moves content from 0x30000000 to 0x30.
            app.screens.J_2.a(onClick, pointerModifier, actualOnLongClick, enabled, 0.0F, surfaceShape, surfaceColors, surfaceScale,
                    new s3.c_2(noBorder, border, border, noBorder, disabledBorder), null, content, composer,
                    dirty & 0x38e | dirty >> 3 & 0x1c00, dirty >> 24 & 0x70);
        }
        // Whether or not the body was skipped, the scope, if there is one, gets an ItemCard built
        // from the resolved arguments plus the original changed and defaults.
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemCard(onClick, actualModifier, actualOnLongClick, selected, enabled, actualShape,
                    containerColor, contentColor, focusedScale, content, changed, defaults);
        }
    }

    public static final void IconButton(q0.e_2 icon, String contentDescription, X5.a_2 onClick, d0.m_2 modifier,
            R.o_2 composer, int changed) {
        Y5.j_2.f(onClick, "onClick");
        composer.a0(-255344161);
        int dirty = (composer.g(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        // onClick's slot is 0x180. 0xc00 presets the modifier slot, so modifier never forces the
        // body to run.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) | 0xc00;
        d0.m_2 actualModifier;
        // The skip requires the lower bit of each of the four slots and bit 0 clear: 0x493 masked
        // must equal 0x492.
        if ((dirtyAll & 0x493) == 1170 && composer.D()) {
            composer.T();
            actualModifier = modifier;
        } else {
            actualModifier = d0.m_2.a;
            // defaults 156 is 4|8|0x10|0x80, so Button replaces onLongClick with null, selected
            // with false, the passed false for enabled with true, and 0L with onAccent. The pill
            // shape, accent container and 1.1 scale are used as passed. dirtyAll >> 6 & 0xe moves
            // onClick into Button's first slot, and 0x36000030 presets the modifier, scale and
            // content slots.
            Button(onClick, actualModifier, null, false, false, J.f_2.a(),
                    ((AppPalette) composer.k(AppTheme.PaletteLocal)).accent, 0L, 1.1F,
                    Z.f_2.f(1918590262, new FocusableCardContent(icon, contentDescription, 0), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x36000030, 156);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionRowContent(icon, contentDescription, onClick, actualModifier, changed, 0);
        }
    }

    public static final void TitledButton(String title, X5.a_2 onClick, d0.p_2 modifier, String tag, q0.e_2 icon,
            Z.e_2 description, R.o_2 composer, int changed, int defaults) {
        Y5.j_2.f(title, "title");
        Y5.j_2.f(onClick, "onClick");
        composer.a0(1774353095);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // tag (bit 8), icon (0x10) and description (0x40) are optional. Each becomes null when
        // defaulted.
        int tagDefault = defaults & 8;
        String text;
        if (tagDefault != 0) {
            dirty |= 0xc00;
            text = tag;
        } else if ((changed & 0xc00) == 0) {
            text = tag;
            dirty |= composer.g(tag) ? 2048 : 1024;
        } else {
            text = tag;
        }
        int iconDefault = defaults & 0x10;
        int dirtyWithIcon;
        q0.e_2 actualIcon;
        if (iconDefault != 0) {
            dirtyWithIcon = dirty | 0x6000;
            actualIcon = icon;
        } else {
            actualIcon = icon;
            dirtyWithIcon = dirty | (composer.g(icon) ? 16384 : 8192);
        }
        int dirtyAll = 0x30000 | dirtyWithIcon;
        int descriptionDefault = defaults & 0x40;
        Z.e_2 actualDescription;
        if (descriptionDefault != 0) {
            dirtyAll = 0x1b0000 | dirtyWithIcon;
            actualDescription = description;
        } else if ((0x180000 & changed) == 0) {
            actualDescription = description;
            dirtyAll |= composer.i(description) ? 1048576 : 524288;
        } else {
            actualDescription = description;
        }
        // The body is skipped only when the lower bit of every slot is set and bit 0 is clear:
        // 0x92493 masked must equal 0x92492.
        if ((0x92493 & dirtyAll) == 599186 && composer.D()) {
            composer.T();
        } else {
            if (tagDefault != 0) {
                text = null;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            if (descriptionDefault != 0) {
                actualDescription = null;
            }
            // The content lambda receives the title together with the possibly null tag text, icon
            // and description.
            Z.e_2 body = Z.f_2.f(-1879639600, new ButtonContentLambda(actualIcon, title, text, actualDescription, 1), composer);
            int shifted = dirtyAll >> 3;
            // dirtyAll >> 3 moves onClick from 0x30 to 0xe and modifier from 0x180 to 0x70.
            // defaults 504 is 0x8|0x10|0x20|0x40|0x80|0x100, so selected, enabled, shape, both
            // colors and the scale all take Button's defaults. The long click is passed as null
            // and is not defaulted.
            Button(onClick, modifier, null, false, false, null, 0L, 0L, 0.0F, body, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x30000000) | 0x180, 504);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitledButtonRestarter(title, onClick, modifier, text, actualIcon, actualDescription, changed, defaults);
        }
    }

    public static final void TextButton(String text, X5.a_2 onClick, d0.p_2 modifier, q0.e_2 icon, boolean selected,
            boolean enabled, R.o_2 composer, int changed, int defaults) {
        Y5.j_2.f(text, "text");
        Y5.j_2.f(onClick, "onClick");
        composer.a0(-1977192958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        d0.p_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int iconDefault = defaults & 8;
        q0.e_2 actualIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            actualIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            actualIcon = icon;
            dirty |= composer.g(icon) ? 2048 : 1024;
        } else {
            actualIcon = icon;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        // The body is skipped only when the lower bit of every slot is set and bit 0 is clear:
        // 0x12493 masked must equal 0x12492.
        if ((0x12493 & dirty) == 74898 && composer.D()) {
            composer.T();
        } else {
            actualModifier = modifierDefault != 0 ? d0.m_2.a : actualModifier;
            if (iconDefault != 0) {
                actualIcon = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            // Selected buttons use the palette's focus and onFocus colors. Otherwise they use
            // accent and onAccent. The shape is J.f_2.b(24).
            J.e_2 shape = J.f_2.b(24);
            long backgroundColor;
            if (selected) {
                composer.Y(-1706875288);
                backgroundColor = ((AppPalette) composer.k(AppTheme.PaletteLocal)).focus;
            } else {
                composer.Y(-1706874577);
                backgroundColor = ((AppPalette) composer.k(AppTheme.PaletteLocal)).accent;
            }
            composer.p(false);
            long contentColor;
            if (selected) {
                composer.Y(-1706872630);
                contentColor = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onFocus;
            } else {
                composer.Y(-1706871861);
                contentColor = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onAccent;
            }
            composer.p(false);
            Z.e_2 body = Z.f_2.f(-1319115495, new FocusableCardContent(actualIcon, text, 1), composer);
            int shifted = dirty >> 3;
            // shifted = dirty >> 3 moves onClick from 0x30 to 0xe, modifier from 0x180 to 0x70,
            // and enabled from 0x30000 to 0xe000. 0x36000000 presets the scale and content slots.
            // defaults 12 is 4|8, so Button replaces only the long click and selected. The passed
            // enabled, shape, colors and 1.05 scale are kept.
            Button(onClick, actualModifier, null, false, enabled, shape, backgroundColor, contentColor, 1.05F, body, composer,
                    shifted & 0xe | 0x36000000 | shifted & 0x70 | shifted & 0xe000, 12);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelledButton(text, onClick, actualModifier, actualIcon, selected, enabled, changed, defaults);
        }
    }

    public static final T0_2 getButtonLocal() {
        return buttonLocal;
    }

    /**
     * Returns true only when field a of the value read through composer.k(D0.m) equals 1. The read
     * is enclosed in its own group, opened with Y and closed with p(false).
     */
    public static final boolean isDarkTheme(R.o_2 composer) {
        composer.Y(-242855940);
        boolean result = ((s0.a_2) ((s0.c_2) (s0.b_2) composer.k(D0.m)).a.getValue()).a == 1;
        composer.p(false);
        return result;
    }
}
