/*
 * Draws a TV guide grid of channel rows, each holding program cells placed on a horizontal
 * timeline, with a half-hour time header and a vertical bar for the current time. TvGuideScreen
 * gets a ListState, reads its catalog and current-filter flows, builds the filter chips and the
 * channel list for the active filter, and hands both to ChannelGroupPanel. ChannelGroupPanel holds
 * the remembered focus index, window start, scroll and selection state, and shows a dialog when a
 * program is selected. ChannelRow, TimeHeader and NowIndicator all turn minutes into x offsets
 * with dpPerMinute measured from firstSlotStartMin, so their columns line up. Each composable ends
 * by storing a block built from its own arguments in scope.d whenever composer.u() returns
 * non-null.
 */
package app.guide.ui;

import B0.E_2;

import C0.D0;

import D.V_2;

import F.F_2;

import J5.y_2;

import M0.L_2;

import R.S0_2;
import R.S_2;
import R.T0_2;
import R.c0_2;
import R.d0_2;
import R.i0_2;
import R.o0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.catalog.AllFilter;
import app.catalog.Channel;
import app.catalog.ChannelCatalog;
import app.catalog.ChannelFilter;
import app.catalog.FavoritesFilter;
import app.catalog.NamedFilter;
import app.catalog.Program;

import app.player.image.ScreenBlock;
import app.player.image.SwitchLambda;

import app.db.impl.DbActionTask;


import app.theme.AppPalette;
import app.theme.AppTheme;
import app.theme.DeviceLayoutLocals;

import app.time.TimeFormats;

import app.ui.ActivationComposables;

import app.ui.settings.DateFormats;
import app.ui.settings.FilterRowContent;
import app.ui.settings.StateUpdateAction;

import work.FlowCollectors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.screens.X_2;
import app.screens.Y_2;
import app.screens.Z_2;

import t.C_2;

import app.settings.U_2;

import z0.G_2;

/**
 * Composables of the TV guide screen: channel rows with a program timeline, a time header
 * and a marker for the current time.
 */
public abstract class TvGuideComposables {
    /** Width of one minute on the timeline. */
    public static final float dpPerMinute = 5;
    /** Minimum height of a channel row, scaled with the font scale. */
    public static final float rowMinHeight = 56;
    /** Width of the channel column on large layouts. */
    public static final float channelColumnWidth = 230;

    /** Rounds a time in milliseconds down to the start of its half hour. */
    public static final long floorToHalfHour(long time) {
        // Java's % keeps the sign of the dividend, so a negative time gives a remainder in
        // (-1800000, 0].
        long remainder = time % 1800000L;
        if (remainder == 0L) {
            remainder = 0L;
        } else if (((time ^ 0x1b7740L) >> 63 | 1L) <= 0L) {
            remainder += 1800000L;
        }
        // Example: 4,000,000 has remainder 400,000 and gives 3,600,000. For -1 the remainder
        // becomes -1 + 1,800,000 = 1,799,999, which gives -1,800,000.
        return time - remainder;
    }

    /**
     * Despite its name, the value is used as the width of the channel header column in ChannelRow
     * and of the date column in TimeHeader, and NowIndicator offsets from it. It is 112 on compact
     * layouts and channelColumnWidth (230) otherwise.
     */
    public static final float rowHeight(R.o_2 composer) {
        float result;
        composer.Y(-1473622109);
        if (DeviceLayoutLocals.isCompact(composer)) {
            result = 112;
        } else {
            result = channelColumnWidth;
        }
        composer.p(false);
        return result;
    }

    /**
     * Draws one program box on the timeline of a row, clipped on the left at firstSlotStartMin.
     * startMinute and endMinute are minutes from the row's start time, and the box is drawn only
     * if some part of it lies after firstSlotStartMin.
     */
    public static final void ProgramCell(String title, String subtitle, float startMinute, float endMinute,
            float firstSlotStartMin, boolean highlighted, boolean marked, R.o_2 composer, int changed) {
        composer.a0(-17127670);
        int dirty;
        // Each parameter has a 3-bit slot in changed and dirty: title uses 0x6 (values 4 or 2),
        // subtitle 0x30, startMinute 0x180, endMinute 0xc00, firstSlotStartMin 0x6000, highlighted
        // 0x30000 and marked 0x180000. A slot is filled from a composer check only when the caller
        // left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(startMinute) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(endMinute) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(firstSlotStartMin) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(highlighted) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.h(marked) ? 1048576 : 524288) : dirty;
        // 599186 is 0x92492. The test holds only when bit 0 is clear and every slot has its
        // 2-valued bit set but not the 4-valued one. In that case the body is skipped and only
        // composer.T() runs.
        if ((dirty2 & 0x92493) == 599186 && composer.D()) {
            composer.T();
        } else {
            // Programs that started before the first visible slot are cut at its start. Example:
            // start 10, end 40, firstSlotStartMin 30 gives visibleStart 30 and visibleLength 10.
            float visibleStart = Math.max(startMinute, firstSlotStartMin);
            float visibleLength = endMinute - visibleStart;
            // A program that ends at or before firstSlotStartMin yields a length of zero or less.
            // Nothing is drawn, but the block is still stored in scope.d (with last argument 0)
            // before returning.
            if (visibleLength <= 0.0F) {
                o0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new TextFieldBlock(title, subtitle, startMinute, endMinute, firstSlotStartMin,
                            highlighted, marked, changed, 0);
                    return;
                }
                return;
            }
            J.e_2 shape = J.f_2.b(6);
            d0.m_2 modifierCompanion = d0.m_2.a;
            float minuteWidth = dpPerMinute;
            // The x offset is (visibleStart - firstSlotStartMin) * 5 and the width is 5 *
            // visibleLength - 3, so neighbouring cells keep a 3-wide gap. For the example above
            // the offset is 0 and the width is 47. The height fills the row.
            d0.p_2 cellModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.f(
                    modifierCompanion, (visibleStart - firstSlotStartMin) * minuteWidth), minuteWidth * visibleLength - 3)
                    .c(androidx.compose.foundation.layout.d_2.b);
            long background;
            // highlighted takes precedence over marked. A cell that is both uses accent, not
            // surfaceRaised.
            if (highlighted) {
                composer.Y(720197263);
                background = ((AppPalette) composer.k(AppTheme.PaletteLocal)).accent;
                composer.p(false);
            } else if (marked) {
                composer.Y(720198679);
                background = ((AppPalette) composer.k(AppTheme.PaletteLocal)).surfaceRaised;
                composer.p(false);
            } else {
                composer.Y(720200337);
                background = ((AppPalette) composer.k(AppTheme.PaletteLocal)).surface;
                composer.p(false);
            }
            d0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(cellModifier, background, shape);
            composer.Y(720203027);
            // Only highlighted cells get the 2-wide accent outline in the same shape. Other cells
            // combine with the bare companion modifier, which adds nothing.
            d0.p_2 borderModifier = highlighted
                    ? s5.s_2.h(modifierCompanion, 2, ((AppPalette) composer.k(AppTheme.PaletteLocal)).accent, shape)
                    : modifierCompanion;
            composer.p(false);
            // The modifiers are chained as background, then border, then the 8 and 4 padding, so
            // the text sits inside both the fill and the outline.
            d0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(backgroundModifier.c(borderModifier), 8, 4);
            G_2 boxPolicy = D.o_2.d(d0.c_2.o, false);
            int keyHash = composer.P_2;
            i0_2 localMap = composer.m();
            d0.p_2 materialized = d0.a_2.c(composer, paddedModifier);
            B0.k.a.getClass();
            E_2 constructor = B0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            R.b_2.x(composer, setMeasurePolicy, boxPolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            R.b_2.x(composer, setLocalMap, localMap);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composer.O || !Y5.j_2.a(composer.N(), keyHash)) {
                C_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            R.b_2.x(composer, setModifier, materialized);
            D.w_2 columnPolicy = D.u_2.a(D.i_2.b, d0.c_2.w, composer, 0);
            int columnKeyHash = composer.P_2;
            i0_2 columnLocalMap = composer.m();
            d0.p_2 columnModifier = d0.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            R.b_2.x(composer, setMeasurePolicy, columnPolicy);
            R.b_2.x(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Y5.j_2.a(composer.N(), columnKeyHash)) {
                C_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.b_2.x(composer, setModifier, columnModifier);
            T0_2 typographyLocal = Z_2.a;
            L_2 titleStyle = ((Y_2) composer.k(typographyLocal)).i;
            long titleColor;
            // Title and subtitle colours follow highlighted alone. A cell that is only marked
            // keeps the onSurface text colour on its surfaceRaised background.
            if (highlighted) {
                composer.Y(-1129648939);
                titleColor = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onAccent;
            } else {
                composer.Y(-1129648201);
                titleColor = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurface;
            }
            composer.p(false);
            // dirty2 & 0xe passes the title's own slot bits on to the text call.
            X_2.b(title, null, titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty2 & 0xe,
                    3120, 55290);
            composer.Y(-1129647240);
            // When subtitle is null, only the title line is drawn.
            if (subtitle != null) {
                L_2 subtitleStyle = ((Y_2) composer.k(typographyLocal)).o;
                long subtitleColor;
                if (highlighted) {
                    composer.Y(-1129641920);
                    // When highlighted, the subtitle colour is derived from onAccent with a factor
                    // of 0.7. Otherwise it uses onSurfaceDim.
                    subtitleColor = k0.q_2.b(((AppPalette) composer.k(AppTheme.PaletteLocal)).onAccent, 0.7F);
                } else {
                    composer.Y(-1129640838);
                    subtitleColor = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurfaceDim;
                }
                composer.p(false);
                // Shifting dirty2 right by 3 moves the subtitle slot (0x30) into the first slot
                // position before masking with 0xe.
                X_2.b(subtitle, null, subtitleColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer,
                        dirty2 >> 3 & 0xe, 3072, 57338);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // On the normal path, and on the skipped path as well, the stored block carries the
        // original arguments and a last argument of 1, unlike the early exit, which passes 0.
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextFieldBlock(title, subtitle, startMinute, endMinute, firstSlotStartMin, highlighted,
                    marked, changed, 1);
        }
    }

    /**
     * Holds the per-group guide state and lays out the guide content, then opens a details dialog
     * for the selected program. group, onPlay and gridFocus are checked for null on entry.
     * viewModel and groupChannels are not checked.
     */
    public static final void ChannelGroupPanel(ListState viewModel, List groupChannels, ChannelFilter group,
            X5.c_2 onPlay, i0.o_2 gridFocus, d0.p_2 modifier, R.o_2 composer, int changed) {
        Y5.j_2.f(group, "group");
        Y5.j_2.f(onPlay, "onPlay");
        Y5.j_2.f(gridFocus, "gridFocus");
        composer.a0(457280371);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(groupChannels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in changed chooses which of composer.g and composer.i is used to fill the
            // group slot.
            dirty |= ((changed & 0x200) == 0 ? composer.g(group) : composer.i(group)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPlay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(gridFocus) ? 16384 : 8192;
        }
        // 0x6d80000 sets bits 19, 22 and 25, which the mask at the next line expects to be set. As
        // a result, only bit 0 and the six parameter slots up to modifier decide whether the body
        // is skipped.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.g(modifier) ? 131072 : 65536) : dirty) | 0x6d80000;
        // 38347922 is 0x2492492, the mask with bit 0 cleared. Every checked slot must hold its
        // 2-valued bit and not its 4-valued one.
        if ((0x2492493 & dirty2) == 38347922 && composer.D()) {
            composer.T();
        } else {
            R.X_2 scheduleState = FlowCollectors.collectAsState(viewModel.schedule, composer);
            // now comes from TimeFormats.rememberTime with 30000, so the clock-dependent content
            // is handed a time refreshed on that interval rather than read fresh each time.
            long now = TimeFormats.rememberTime(30000L, composer);
            composer.Y(5004770);
            int groupDirty = dirty2 & 0x380;
            // groupChanged is 1 when the group slot equals 256, or when bit 0x200 is set and
            // composer.g(group) is true. In that case the remembered focus index is rebuilt even
            // though the slot already holds a value.
            int groupChanged = groupDirty != 256 && ((dirty2 & 0x200) == 0 || !composer.g(group)) ? 0 : 1;
            Object rememberedIndex = composer.N();
            S_2 empty = R.k.a;
            if (groupChanged != 0 || rememberedIndex == empty) {
                for (Channel channel : (List<Channel>) groupChannels) {
                    long channelId = channel.id;
                }
                int initialIndex = Math.max(0, -1);
                rememberedIndex = new c0_2(initialIndex);
                composer.j0(rememberedIndex);
            }
            c0_2 focusedIndex = (c0_2) rememberedIndex;
            // openedAt records System.currentTimeMillis() only on the first pass, when the slot
            // holds empty. Later passes reuse the stored state.
            Object rememberedOpenedAt = Y0.i_2.q(1849434622, composer, false);
            if (rememberedOpenedAt == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                d0_2 openedAtState = new d0_2(currentTimeMillis);
                composer.j0(openedAtState);
                rememberedOpenedAt = openedAtState;
            }
            d0_2 openedAt = (d0_2) rememberedOpenedAt;
            Object rememberedStart = Y0.i_2.q(1849434622, composer, false);
            long earliestStart = viewModel.earliestStart;
            if (rememberedStart == empty) {
                // The window begins one half hour before the current half hour, but never before
                // viewModel.earliestStart. Example: at 20:47 the floor is 20:30 and the start is
                // 20:00, unless earliestStart is later. The value is computed only once.
                long start = Math.max(earliestStart, floorToHalfHour(System.currentTimeMillis()) - 1800000L);
                rememberedStart = new d0_2(start);
                composer.j0(rememberedStart);
            }
            d0_2 windowStart = (d0_2) rememberedStart;
            Object rememberedScrolled = Y0.i_2.q(1849434622, composer, false);
            if (rememberedScrolled == empty) {
                rememberedScrolled = R.b_2.t(Boolean.FALSE);
                composer.j0(rememberedScrolled);
            }
            R.X_2 scrollInitialized = (R.X_2) rememberedScrolled;
            Object rememberedSelection = Y0.i_2.q(1849434622, composer, false);
            if (rememberedSelection == empty) {
                rememberedSelection = R.b_2.t(null);
                composer.j0(rememberedSelection);
            }
            R.X_2 selectedProgram = (R.X_2) rememberedSelection;
            composer.p(false);
            // The list opens two rows above the focused row so that the row has context above it.
            // Example: index 5 starts the list at row 3, and indexes 0 to 2 start it at row 0.
            F.C_2 listState = F_2.a(Math.max(0, focusedIndex.g() - 2), composer, 2);
            Object rememberedScope = composer.N();
            if (rememberedScope == empty) {
                rememberedScope = R.b_2.m(composer);
                composer.j0(rememberedScope);
            }
            j6.w_2 coroutineScope = (j6.w_2) rememberedScope;
            composer.Y(-1746271574);
            // The scroll effect is rebuilt whenever listState, groupChannels or viewModel differ.
            // It is then handed to R.b_2.e together with groupChannels.
            boolean channelsChanged = composer.g(listState) | composer.i(groupChannels) | composer.i(viewModel);
            Object rememberedScrollEffect = composer.N();
            if (channelsChanged || rememberedScrollEffect == empty) {
                rememberedScrollEffect = new ChannelGroupEffect(listState, groupChannels, viewModel, null);
                composer.j0(rememberedScrollEffect);
            }
            X5.e_2 scrollEffect = (X5.e_2) rememberedScrollEffect;
            composer.p(false);
            R.b_2.e(composer, scrollEffect, groupChannels);
            composer.Y(1849434622);
            Object rememberedGroup = composer.N();
            // lastGroup starts out holding the group seen on the first pass. Later passes do not
            // reset it, so only GroupFocusSuspend can move it forward.
            if (rememberedGroup == empty) {
                rememberedGroup = R.b_2.t(group);
                composer.j0(rememberedGroup);
            }
            R.X_2 lastGroup = (R.X_2) rememberedGroup;
            composer.p(false);
            composer.Y(-1746271574);
            // The group effect is rebuilt under the same group-slot rule used for groupChanged, or
            // when listState differs, and it is passed to R.b_2.e with group.
            boolean groupEffectChanged = (groupDirty == 256 || (dirty2 & 0x200) != 0 && composer.i(group))
                    | composer.g(listState);
            Object rememberedGroupEffect = composer.N();
            if (groupEffectChanged || rememberedGroupEffect == empty) {
                rememberedGroupEffect = new GroupFocusSuspend(group, listState, lastGroup, null);
                composer.j0(rememberedGroupEffect);
            }
            X5.e_2 groupEffect = (X5.e_2) rememberedGroupEffect;
            composer.p(false);
            R.b_2.e(composer, groupEffect, group);
            composer.Y(1849434622);
            Object rememberedChannelFocus = composer.N();
            if (rememberedChannelFocus == empty) {
                rememberedChannelFocus = R.b_2.t(Boolean.FALSE);
                composer.j0(rememberedChannelFocus);
            }
            R.X_2 channelFocused = (R.X_2) rememberedChannelFocus;
            Object rememberedTimelineFocus = Y0.i_2.q(1849434622, composer, false);
            if (rememberedTimelineFocus == empty) {
                rememberedTimelineFocus = R.b_2.t(Boolean.FALSE);
                composer.j0(rememberedTimelineFocus);
            }
            R.X_2 timelineFocused = (R.X_2) rememberedTimelineFocus;
            composer.p(false);
            // ReminderGuideContent receives every remembered state created above, plus
            // viewModel.guideData and the refreshed time. Content therefore reads and writes the
            // same focus, window and selection objects that this method keeps.
            D.c_2.a(modifier, null, false,
                    Z.f_2.f(-1203073079,
                    new ReminderGuideContent(earliestStart, groupChannels, windowStart, openedAt, focusedIndex,
                            scheduleState, gridFocus, onPlay, coroutineScope, listState, viewModel.guideData,
                            scrollInitialized, channelFocused, timelineFocused, selectedProgram, now), composer), composer,
                    dirty2 >> 15 & 0xe | 0xc00, 6);
            // selectedProgram holds either null or a value whose l field is the Channel and whose
            // m field is the Program. When it is non-null, the dialog is shown with the program
            // title as its header.
            I5.k selection = (I5.k) selectedProgram.getValue();
            if (selection != null) {
                Channel selectedChannel = (Channel) selection.l;
                Program program = (Program) selection.m;
                composer.Y(1849434622);
                Object rememberedFocus = composer.N();
                // The dialog's focus object is created once. If the slot is empty the new object
                // is not stored, so a later pass that finds empty would create another one.
                i0.o_2 dialogFocus = (i0.o_2) (rememberedFocus == empty ? A0.e_2.s(composer) : rememberedFocus);
                composer.p(false);
                String headerText = program.title;
                composer.Y(5004770);
                Object rememberedDismiss = composer.N();
                if (rememberedDismiss == empty) {
                    // The dismiss action is created once, wraps selectedProgram, and is passed as
                    // the dialog's onDismiss.
                    rememberedDismiss = new StateUpdateAction(selectedProgram, 3);
                    composer.j0(rememberedDismiss);
                }
                X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                composer.p(false);
                ActivationComposables.Dialog(3120, 4, composer, onDismiss, Z.f_2.f(359048308,
                        new ScreenBlock(selectedChannel, program, onPlay, dialogFocus, selectedProgram, 2), composer),
                        null, headerText);
                Long programId = program.id;
                composer.Y(5004770);
                Object rememberedFocusEffect = composer.N();
                if (rememberedFocusEffect == empty) {
                    // The focus effect is created once, around the remembered dialogFocus, and is
                    // passed to R.b_2.e with the program id. A new selection therefore changes
                    // that key while keeping the same effect object.
                    rememberedFocusEffect = new StoreResetCoroutine(dialogFocus, null);
                    composer.j0(rememberedFocusEffect);
                }
                X5.e_2 focusEffect = (X5.e_2) rememberedFocusEffect;
                composer.p(false);
                R.b_2.e(composer, focusEffect, programId);
            }
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchLambda(viewModel, groupChannels, group, onPlay, gridFocus, modifier, changed);
        }
    }

    /**
     * Draws one channel: a header with an optional number, a logo call and the name, followed by a
     * timeline of the programs that overlap the visible window. When there are no such programs, a
     * single placeholder cell is shown.
     */
    public static final void ChannelRow(Channel channel, List list, long startTimeMs, float firstSlotStartMin,
            int windowMinutes, long referenceTime, boolean selected, long nowMs, boolean favorite, R.o_2 composer,
            int changed) {
        composer.a0(53310374);
        // Unlike ProgramCell, every slot is recomputed regardless of changed. Slots run from
        // channel (0x6) up to favorite (0x6000000 range), each 3 bits wide.
        int dirty = changed | (composer.g(channel) ? 4 : 2) | (composer.i(list) ? 32 : 16)
                | (composer.f(startTimeMs) ? 256 : 128) | (composer.d(firstSlotStartMin) ? 2048 : 1024)
                | (composer.e(windowMinutes) ? 16384 : 8192) | (composer.f(referenceTime) ? 131072 : 65536)
                | (composer.h(selected) ? 1048576 : 524288) | (composer.f(nowMs) ? 8388608 : 4194304)
                | (composer.h(favorite) ? 67108864 : 33554432);
        if ((dirty & 0x2492493) == 38347922 && composer.D()) {
            composer.T();
        } else {
            d0.m_2 modifierCompanion = d0.m_2.a;
            d0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F);
            T0_2 paletteLocal = AppTheme.PaletteLocal;
            float fontScale = ((Y0.c_2) composer.k(D0.h)).k();
            // Row height is 56 times the font scale, with a floor of 56. A scale of 1.3 gives
            // 72.8, while 0.85 stays at 56. The trailing arguments add vertical padding.
            d0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(
                    fillWidth, (fontScale < 1.0F ? 1.0F : fontScale) * rowMinHeight), 0.0F, 2, 1);
            D.b_2 horizontal = D.i_2.a;
            D.X_2 rowPolicy = V_2.a(horizontal, d0.c_2.u, composer, 0);
            int keyHash = composer.P_2;
            i0_2 localMap = composer.m();
            d0.p_2 materialized = d0.a_2.c(composer, rowModifier);
            B0.k.a.getClass();
            E_2 constructor = B0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            R.b_2.x(composer, setMeasurePolicy, rowPolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            R.b_2.x(composer, setLocalMap, localMap);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composer.O || !Y5.j_2.a(composer.N(), keyHash)) {
                C_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            R.b_2.x(composer, setModifier, materialized);
            // The header takes the same width as TimeHeader's date column, so the timelines of all
            // rows begin at the same x.
            d0.p_2 headerWidth = androidx.compose.foundation.layout.d_2.l(modifierCompanion, rowHeight(composer));
            FillElement fillHeight = androidx.compose.foundation.layout.d_2.b;
            d0.p_2 headerModifier = headerWidth.c(fillHeight);
            long headerColor;
            if (selected) {
                composer.Y(1115303594);
                headerColor = ((AppPalette) composer.k(AppTheme.PaletteLocal)).selected;
            } else {
                composer.Y(1115304361);
                headerColor = ((AppPalette) composer.k(AppTheme.PaletteLocal)).surface;
            }
            composer.p(false);
            d0.p_2 headerBackground = androidx.compose.foundation.a_2.b(headerModifier, headerColor, J.f_2.b(6));
            float spacing = 8;
            d0.p_2 headerPadded = androidx.compose.foundation.layout.a_2.j(headerBackground, spacing, 0.0F, 2);
            D.X_2 headerPolicy = V_2.a(horizontal, d0.c_2.v, composer, 48);
            int headerKeyHash = composer.P_2;
            i0_2 headerLocalMap = composer.m();
            d0.p_2 headerMaterialized = d0.a_2.c(composer, headerPadded);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            R.b_2.x(composer, setMeasurePolicy, headerPolicy);
            R.b_2.x(composer, setLocalMap, headerLocalMap);
            if (composer.O || !Y5.j_2.a(composer.N(), headerKeyHash)) {
                C_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            R.b_2.x(composer, setModifier, headerMaterialized);
            composer.Y(-1157722624);
            // The channel number is shown in a 40-wide box only on non-compact layouts.
            if (!DeviceLayoutLocals.isCompact(composer)) {
                String number = String.valueOf(channel.number);
                L_2 numberStyle = ((Y_2) composer.k(Z_2.a)).m;
                long numberColor = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurfaceDim;
                X_2.b(number, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 40), numberColor, 0L, 0L,
                        null, 0L, 0, false, 1, 0, null, numberStyle, composer, 48, 3072, 57336);
            }
            composer.p(false);
            List visiblePrograms = null;
            G4.a_2.a(channel, null, 32, composer, dirty & 0xe | 0x180);
            D.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(modifierCompanion, spacing));
            L_2 nameStyle = ((Y_2) composer.k(Z_2.a)).i;
            long nameColor;
            // Favourite channels show their name in the accent colour, and other channels in
            // onSurface.
            if (favorite) {
                composer.Y(-1157708828);
                nameColor = ((AppPalette) composer.k(AppTheme.PaletteLocal)).accent;
            } else {
                composer.Y(-1157708121);
                nameColor = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurface;
            }
            composer.p(false);
            X_2.b(channel.name, null, nameColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120,
                    55290);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // The timeline box takes all remaining width (weight 1) and the full row height, with
            // 4 of start padding. NowIndicator adds the same 4 to the header width.
            d0.p_2 timelineModifier = U_2.u(androidx.compose.foundation.layout.a_2.l(
                    new LayoutWeightElement(1.0F, true).c(fillHeight), 4, 0.0F, 0.0F, 0.0F, 14));
            G_2 timelinePolicy = D.o_2.d(d0.c_2.l, false);
            int timelineKeyHash = composer.P_2;
            i0_2 timelineLocalMap = composer.m();
            d0.p_2 timelineMaterialized = d0.a_2.c(composer, timelineModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            R.b_2.x(composer, setMeasurePolicy, timelinePolicy);
            R.b_2.x(composer, setLocalMap, timelineLocalMap);
            if (composer.O || !Y5.j_2.a(composer.N(), timelineKeyHash)) {
                C_2.s(timelineKeyHash, composer, timelineKeyHash, setKeyHash);
            }
            R.b_2.x(composer, setModifier, timelineMaterialized);
            // The window runs from firstSlotStartMin to 30 minutes past windowMinutes. Example: a
            // start of 18:00, firstSlotStartMin 60 and windowMinutes 180 give 19:00 to 22:30.
            long windowStartMs = startTimeMs + (long) (60000L * firstSlotStartMin);
            long windowEndMs = (windowMinutes + 30) * 60000L + windowStartMs;
            if (list != null) {
                ArrayList filtered = new ArrayList<>();
                visiblePrograms = filtered;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Program program = (Program) next;
                    // A program is kept when it overlaps the window at all. It must end after the
                    // window start and begin before the window end, so a program that ends exactly
                    // at the start is dropped.
                    if (program.end > windowStartMs && program.start < windowEndMs) {
                        filtered.add(next);
                    }
                }
            }
            // visiblePrograms stays null only when list is null. It then falls back to y_2.l, and
            // the emptiness check below decides whether the placeholder is shown.
            if (visiblePrograms == null) {
                visiblePrograms = y_2.l;
            }
            if (visiblePrograms.isEmpty()) {
                composer.Y(-1176076682);
                // This repeats the floorToHalfHour arithmetic on nowMs, so the placeholder begins
                // at the current half hour or at the window start, whichever is later.
                long remainder = nowMs % 1800000L;
                if (remainder == 0L) {
                    remainder = 0L;
                } else if (((nowMs ^ 0x1b7740L) >> 63 | 1L) <= 0L) {
                    remainder += 1800000L;
                }
                long slotStart = nowMs - remainder;
                // The text is "Loading…" only when list is null and the channel has an epgId, and
                // "No information" otherwise. The start minute uses long division, so 90,000 ms
                // becomes 1, and the cell spans windowMinutes. dirty << 3 moves
                // firstSlotStartMin's slot and dirty >> 3 moves selected's slot into ProgramCell's
                // slots. 0x180030 fixes the subtitle and marked slots, whose values are constants
                // here.
                ProgramCell(list == null && channel.epgId != null ? "Loading\u2026" : "No information", null,
                        (Math.max(slotStart, windowStartMs) - startTimeMs) / 60000L,
                        (float) ((Math.max(slotStart, windowStartMs) - startTimeMs) / 60000L) + windowMinutes,
                        firstSlotStartMin, selected, false, composer,
                        0xe000 & dirty << 3 | 0x180030 | 0x70000 & dirty >> 3);
                composer.p(false);
            } else {
                composer.Y(-1175483962);
                for (Program program : (List<Program>) visiblePrograms) {
                    String title = program.title;
                    long start = program.start;
                    String startText = TimeFormats.formatTime(start, composer);
                    long end = program.end;
                    // Each cell shows "start – end" as its subtitle. It is highlighted only in the
                    // selected row while nowMs falls in [start, end), and marked when
                    // isOnAir(referenceTime) holds. Minutes are truncated by long division before
                    // they become floats.
                    ProgramCell(title, Y0.i_2.G(startText, " \u2013 ", TimeFormats.formatTime(end, composer)),
                            (start - startTimeMs) / 60000L, (end - startTimeMs) / 60000L, firstSlotStartMin,
                            selected && nowMs >= start && nowMs < end, program.isOnAir(referenceTime), composer,
                            dirty << 3 & 0xe000);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChartItemBlock(channel, list, startTimeMs, firstSlotStartMin, windowMinutes, referenceTime,
                    selected, nowMs, favorite, changed);
        }
    }

    /**
     * Builds the whole guide screen: a header row with an optional title, the filter chips and an
     * optional clock, followed by either an empty message or the channel panel for the active
     * filter.
     */
    public static final void TvGuideScreen(X5.e_2 onPlay, X5.a_2 onBack, ListState viewModel, R.o_2 composer,
            int changed) {
        Y5.j_2.f(onPlay, "onPlay");
        Y5.j_2.f(onBack, "onBack");
        composer.a0(-1642589526);
        // Only onPlay gets a checked slot. 0x80 fills the viewModel slot, and onBack has no bits.
        int dirty = changed | (composer.i(onPlay) ? 4 : 2) | 0x80;
        ListState guideViewModel;
        // 130 is 0x82. The body is skipped only when bit 0 is clear and onPlay's slot holds 2.
        if ((dirty & 0x83) == 130 && composer.D()) {
            composer.T();
            guideViewModel = viewModel;
        } else {
            composer.V();
            int dirty2;
            // The viewModel argument is used only when bit 0 of changed is set and composer.B() is
            // false. Otherwise a ListState is obtained from the current ViewModelStoreOwner, and
            // the argument is ignored.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.T();
                dirty2 = dirty & ~0x380;
                guideViewModel = viewModel;
            } else {
                composer.Z(1890788296);
                androidx.lifecycle.c0_2 owner = K1.b_2.a(composer);
                if (owner == null) {
                    // Composing this screen without a ViewModelStoreOwner fails immediately with
                    // this exception.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                C5.f_2 factory = a.a_2.l(owner, composer);
                composer.Z(1729797275);
                // Extras are taken from the owner when it is an androidx.lifecycle.j_2, and
                // default to J1.a_2.b otherwise.
                J1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).f()
                        : J1.a_2.b;
                androidx.lifecycle.X_2 created = t0.c_2.i0(ListState.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                guideViewModel = (ListState) created;
                dirty2 = dirty & ~0x380;
            }
            composer.q();
            S0_2 catalogState = FlowCollectors.collectAsState(guideViewModel.catalog, composer);
            S0_2 filterState = FlowCollectors.collectAsState(guideViewModel.currentFilter, composer);
            FlowCollectors.collectAsState(guideViewModel.schedule, composer);
            long now = TimeFormats.rememberTime(30000L, composer);
            ChannelCatalog catalog = (ChannelCatalog) catalogState.getValue();
            // Until the catalog flow yields a value, nothing is laid out. A block with last
            // argument 0 is stored before returning.
            if (catalog == null) {
                o0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new RecomposeBlock(onPlay, onBack, guideViewModel, changed, 0);
                    return;
                }
                return;
            }
            ChannelFilter activeFilter = (ChannelFilter) filterState.getValue();
            composer.Y(-1633490746);
            boolean catalogChanged = composer.g(catalog);
            boolean inputsChanged = composer.g(activeFilter) | catalogChanged;
            Object rememberedChannels = composer.N();
            S_2 empty = R.k.a;
            // The channel list is recomputed only when the catalog or the active filter differs
            // from the last pass.
            if (inputsChanged || rememberedChannels == empty) {
                rememberedChannels = catalog.channelsFor((ChannelFilter) filterState.getValue());
                composer.j0(rememberedChannels);
            }
            List groupChannels = (List) rememberedChannels;
            Object rememberedFocus = Y0.i_2.q(1849434622, composer, false);
            i0.o_2 gridFocus = (i0.o_2) (rememberedFocus == empty ? A0.e_2.s(composer) : rememberedFocus);
            composer.p(false);
            d0.m_2 modifierCompanion = d0.m_2.a;
            d0.p_2 screenModifier = DeviceLayoutLocals.applyScreenPadding(androidx.compose.foundation.layout.d_2.c);
            D.w_2 columnPolicy = D.u_2.a(D.i_2.b, d0.c_2.w, composer, 0);
            int keyHash = composer.P_2;
            i0_2 localMap = composer.m();
            d0.p_2 materialized = d0.a_2.c(composer, screenModifier);
            B0.k.a.getClass();
            E_2 constructor = B0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            R.b_2.x(composer, setMeasurePolicy, columnPolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            R.b_2.x(composer, setLocalMap, localMap);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composer.O || !Y5.j_2.a(composer.N(), keyHash)) {
                C_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            R.b_2.x(composer, setModifier, materialized);
            composer.Y(-877326755);
            d0.g_2 centerVertically = d0.c_2.v;
            // The header row gets 12 of bottom padding, and its children are centred vertically.
            d0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, 12, 7);
            D.X_2 headerPolicy = V_2.a(D.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P_2;
            i0_2 headerLocalMap = composer.m();
            d0.p_2 headerMaterialized = d0.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            R.b_2.x(composer, setMeasurePolicy, headerPolicy);
            R.b_2.x(composer, setLocalMap, headerLocalMap);
            if (composer.O || !Y5.j_2.a(composer.N(), headerKeyHash)) {
                C_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            R.b_2.x(composer, setModifier, headerMaterialized);
            composer.Y(-1159833459);
            // The "TV Guide" title and the 24-wide spacer after it appear only on non-compact
            // layouts.
            if (!DeviceLayoutLocals.isCompact(composer)) {
                L_2 titleStyle = ((Y_2) composer.k(Z_2.a)).f;
                X_2.b("TV Guide", null, ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurface, 0L, 0L, null, 0L,
                        0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                D.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24));
            }
            composer.p(false);
            composer.Y(5004770);
            boolean filtersCatalogChanged = composer.g(catalog);
            Object rememberedFilters = composer.N();
            // The filters are rebuilt only when the catalog changes. All and Favorites always come
            // first, followed by one NamedFilter per group not listed in lockedGroups.
            if (filtersCatalogChanged || rememberedFilters == empty) {
                List fixedFilters = J5.q_2.N(new ChannelFilter[]{AllFilter.instance, FavoritesFilter.instance});
                ArrayList visibleGroups = new ArrayList<>();
                Iterator iterator = catalog.groups.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String groupName = (String) next;
                    Y5.j_2.f(groupName, "group");
                    // Groups listed in lockedGroups get no filter chip. The remaining groups keep
                    // their catalog order.
                    if (!catalog.lockedGroups.contains(groupName)) {
                        visibleGroups.add(next);
                    }
                }
                ArrayList namedFilters = new ArrayList<>(J5.r_2.S(visibleGroups, 10));
                for (String groupName : (ArrayList<String>) visibleGroups) {
                    namedFilters.add(new NamedFilter(groupName));
                }
                // Example: groups [News, Kids, Adult], with Adult locked, give [All, Favorites,
                // News, Kids].
                rememberedFilters = J5.p_2.m0(fixedFilters, namedFilters);
                composer.j0(rememberedFilters);
            }
            List filters = (List) rememberedFilters;
            composer.p(false);
            D.b_2 horizontal = D.i_2.a;
            D.f_2 filterSpacing = new D.f_2(8);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            composer.Y(-1746271574);
            // The chip content is rebuilt when filters, the view model or filterState changes. The
            // chip row takes the remaining width with 8 of spacing.
            boolean filtersChanged = composer.i(filters) | composer.i(guideViewModel) | composer.g(filterState);
            Object rememberedContent = composer.N();
            if (filtersChanged || rememberedContent == empty) {
                rememberedContent = new FilterRowContent(filters, guideViewModel, filterState, 2);
                composer.j0(rememberedContent);
            }
            X5.c_2 filterContent = (X5.c_2) rememberedContent;
            composer.p(false);
            I4.f_2.c(element, null, null, filterSpacing, null, null, false, null, filterContent,
                    composer, 24576, 494);
            composer.Y(-1159804881);
            // On non-compact layouts, a clock follows a 16-wide spacer. It shows the time from
            // rememberTime, which refreshes every 30000 ms.
            if (!DeviceLayoutLocals.isCompact(composer)) {
                D.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 16));
                String clockText = TimeFormats.formatTime(now, composer);
                L_2 clockStyle = ((Y_2) composer.k(Z_2.a)).g;
                X_2.b(clockText, null, ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurface, 0L, 0L, null, 0L,
                        0, false, 0, 0, null, clockStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.Y(1218662540);
            // An empty channel list for the filter replaces the whole panel with a message.
            if (groupChannels.isEmpty()) {
                ActivationComposables.EmptyMessage("No channels in this group", null, null, composer, 6, 14);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                ChannelFilter currentFilter = (ChannelFilter) filterState.getValue();
                composer.Y(-1633490746);
                // The play callback is rebuilt when onPlay's slot equals 4 or filterState differs.
                // It wraps onPlay together with filterState.
                boolean playChanged = (dirty2 & 0xe) == 4 | composer.g(filterState);
                Object rememberedPlay = composer.N();
                if (playChanged || rememberedPlay == empty) {
                    rememberedPlay = new DbActionTask(8, onPlay, filterState);
                    composer.j0(rememberedPlay);
                }
                X5.c_2 onChannelPlay = (X5.c_2) rememberedPlay;
                composer.p(false);
                // 221184 is 0x36000. It presets the gridFocus slot (0x6000) and the modifier slot
                // (0x30000), so ChannelGroupPanel does not check those two arguments itself.
                ChannelGroupPanel(guideViewModel, groupChannels, currentFilter, onChannelPlay, gridFocus,
                        androidx.compose.foundation.layout.d_2.c, composer, 221184);
                composer.p(false);
            }
            composer.p(true);
            kotlin.Unit unit = I5.B_2.a;
            composer.Y(5004770);
            Object rememberedCleanup = composer.N();
            if (rememberedCleanup == empty) {
                // The cleanup coroutine wraps gridFocus and is created only once. It is passed to
                // R.b_2.e with kotlin's Unit singleton, a key that stays the same on every pass.
                rememberedCleanup = new StoreCleanupCoroutine(gridFocus, null);
                composer.j0(rememberedCleanup);
            }
            X5.e_2 focusEffect = (X5.e_2) rememberedCleanup;
            composer.p(false);
            R.b_2.e(composer, focusEffect, unit);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeBlock(onPlay, onBack, guideViewModel, changed, 1);
        }
    }

    /**
     * Draws the row of half-hour labels above the timelines, with the date of nowMs in a leading
     * column. Its x positions match ChannelRow's program cells.
     */
    public static final void TimeHeader(float firstSlotStartMin, int windowMinutes, int changed, long startTimeMs,
            long nowMs, R.o_2 composer) {
        composer.a0(-556064325);
        // The four slots are startTimeMs, firstSlotStartMin, windowMinutes and nowMs. 1170 is
        // 0x492, which means each slot holds 2 and bit 0 is clear.
        if (((changed | (composer.f(startTimeMs) ? 4 : 2) | (composer.d(firstSlotStartMin) ? 32 : 16)
                | (composer.e(windowMinutes) ? 256 : 128) | (composer.f(nowMs) ? 2048 : 1024)) & 0x493) == 1170
                && composer.D()) {
            composer.T();
        } else {
            d0.m_2 modifierCompanion = d0.m_2.a;
            d0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F);
            T0_2 paletteLocal = AppTheme.PaletteLocal;
            float fontScale = ((Y0.c_2) composer.k(D0.h)).k();
            // The header is 32 high, scaled by the font scale with a floor of 1, in the same way
            // as ChannelRow.
            d0.p_2 headerModifier = androidx.compose.foundation.layout.d_2.c(fillWidth,
                    32 * (fontScale < 1.0F ? 1.0F : fontScale));
            D.X_2 rowPolicy = V_2.a(D.i_2.a, d0.c_2.u, composer, 0);
            int keyHash = composer.P_2;
            i0_2 localMap = composer.m();
            d0.p_2 materialized = d0.a_2.c(composer, headerModifier);
            B0.k.a.getClass();
            E_2 constructor = B0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            R.b_2.x(composer, setMeasurePolicy, rowPolicy);
            B0.i_2 setLocalMap = B0.j_2.d;
            R.b_2.x(composer, setLocalMap, localMap);
            B0.i_2 setKeyHash = B0.j_2.f;
            if (composer.O || !Y5.j_2.a(composer.N(), keyHash)) {
                C_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.j_2.c;
            R.b_2.x(composer, setModifier, materialized);
            // The date column uses the same width as the channel header, so the label area starts
            // where the program timelines start.
            d0.p_2 dateWidth = androidx.compose.foundation.layout.d_2.l(modifierCompanion, rowHeight(composer));
            FillElement fillHeight = androidx.compose.foundation.layout.d_2.b;
            d0.p_2 dateModifier = dateWidth.c(fillHeight);
            d0.h_2 centerStart = d0.c_2.o;
            G_2 datePolicy = D.o_2.d(centerStart, false);
            int dateKeyHash = composer.P_2;
            i0_2 dateLocalMap = composer.m();
            d0.p_2 dateMaterialized = d0.a_2.c(composer, dateModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            R.b_2.x(composer, setMeasurePolicy, datePolicy);
            R.b_2.x(composer, setLocalMap, dateLocalMap);
            if (composer.O || !Y5.j_2.a(composer.N(), dateKeyHash)) {
                C_2.s(dateKeyHash, composer, dateKeyHash, setKeyHash);
            }
            R.b_2.x(composer, setModifier, dateMaterialized);
            // The date is formatted from nowMs, not from startTimeMs.
            String dateText = DateFormats.formatDate(nowMs);
            L_2 dateStyle = ((Y_2) composer.k(Z_2.a)).m;
            X_2.b(dateText, null, ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurfaceDim, 0L, 0L, null,
                    0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65530);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            d0.p_2 slotsModifier = U_2.u(new LayoutWeightElement(1.0F, true).c(fillHeight));
            G_2 slotsPolicy = D.o_2.d(d0.c_2.l, false);
            int slotsKeyHash = composer.P_2;
            i0_2 slotsLocalMap = composer.m();
            d0.p_2 slotsMaterialized = d0.a_2.c(composer, slotsModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            R.b_2.x(composer, setMeasurePolicy, slotsPolicy);
            R.b_2.x(composer, setLocalMap, slotsLocalMap);
            if (composer.O || !Y5.j_2.a(composer.N(), slotsKeyHash)) {
                C_2.s(slotsKeyHash, composer, slotsKeyHash, setKeyHash);
            }
            R.b_2.x(composer, setModifier, slotsMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Labels start one half-hour slot before the first visible one.
            int startSlot = (int) (firstSlotStartMin / 30) - 1;
            // Example: firstSlotStartMin 90 and windowMinutes 180 give startSlot 2 and 9 labels,
            // for minutes 60 to 300. The first label sits at x = -150 + 6.
            int slots = windowMinutes / 30 + 3;
            composer.Y(-1269303468);
            for (int index = 0; index < slots; index++) {
                composer.Y(-693677817);
                int slotMinute = (startSlot + index) * 30;
                // Minutes before startTimeMs produce no label. For example, firstSlotStartMin 0
                // gives startSlot -1, and its label is dropped.
                if (slotMinute < 0) {
                    composer.p(false);
                } else {
                    // The offset uses the same minute-to-x mapping as ProgramCell, plus 6 so that
                    // the text clears the slot edge.
                    float left = (slotMinute - firstSlotStartMin) * dpPerMinute;
                    // The label shows the wall-clock time slotMinute minutes after startTimeMs.
                    String slotText = TimeFormats.formatTime(slotMinute * 60000L + startTimeMs, composer);
                    L_2 slotStyle = ((Y_2) composer.k(Z_2.a)).m;
                    long slotColor = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurfaceDim;
                    X_2.b(slotText, boxScope.a(androidx.compose.foundation.layout.a_2.f(modifierCompanion, left + 6),
                            centerStart), slotColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, slotStyle, composer, 0, 0,
                            65528);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SliderBlock(startTimeMs, firstSlotStartMin, windowMinutes, nowMs, changed);
        }
    }

    /**
     * Draws a 2-wide bar, the full height, in the live colour at the x position of nowMs, and only
     * while nowMs falls inside the visible window.
     */
    public static final void NowIndicator(float firstSlotStartMin, int windowMinutes, int changed, long nowMs,
            long startTimeMs, R.o_2 composer) {
        composer.a0(-1133493663);
        if (((changed | (composer.f(nowMs) ? 4 : 2) | (composer.f(startTimeMs) ? 32 : 16)
                | (composer.d(firstSlotStartMin) ? 256 : 128) | (composer.e(windowMinutes) ? 2048 : 1024)) & 0x493)
                == 1170 && composer.D()) {
            composer.T();
        } else {
            // The difference is cast to float before dividing, so the fraction is kept. Example:
            // nowMs - startTimeMs = 150,000 and firstSlotStartMin 0 give an offset of 2.5 minutes.
            float offsetMinutes = (float) (nowMs - startTimeMs) / 60000L - firstSlotStartMin;
            // Outside 0 to windowMinutes, nothing is drawn. A block with last argument 1 is stored
            // before returning.
            if (offsetMinutes < 0.0F || offsetMinutes > windowMinutes) {
                o0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new SliderBlock(nowMs, startTimeMs, firstSlotStartMin, windowMinutes, changed, 1);
                }
                return;
            }
            // The start padding of rowHeight(composer) + 4 equals ChannelRow's header width plus
            // its timeline padding. The bar therefore lands at 5 times offsetMinutes inside the
            // same timeline, so 2.5 minutes gives 12.5.
            D.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.l(d0.m_2.a,
                    rowHeight(composer) + 4, 0.0F, 0.0F, 0.0F, 14), dpPerMinute * offsetMinutes), 2)
                    .c(androidx.compose.foundation.layout.d_2.b),
                    ((AppPalette) composer.k(AppTheme.PaletteLocal)).live, k0.m_2.a), composer, 0);
        }
        // Both the drawn path and the skipped path store a block with last argument 2.
        o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SliderBlock(nowMs, startTimeMs, firstSlotStartMin, windowMinutes, changed, 2);
            return;
        }
    }
}
