/*
 * Lays out the program guide grid inside a box that knows its constraints, and wires the grid's
 * input handling. g works out how many minutes fit beside the channel column, the length of the
 * visible window, and a focus time held inside that window, then finds the program under focus on
 * the focused channel. It emits a column holding a TimeHeader and a box. The box's modifier chain
 * carries focus, key, drag and tap handlers, and its content is the channel rows plus a
 * NowIndicator. Window start, focused time and focused channel index live in the state objects
 * passed in; the handlers receive them, and the static helpers read them or, in scrollToTime's
 * case, update the window start.
 */
package app.guide.ui;

import B0.E_2;

import C0.D0;

import F.C_2;

import J5.y_2;

import R.S0_2;
import R.S_2;
import R.X_2;
import R.c0_2;
import R.d0_2;
import R.i0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.catalog.Channel;
import app.catalog.Program;

import app.ui.settings.ButtonComponents;
import app.ui.settings.StateSetter;

import v0.z_2;

import z0.G_2;

public final class ReminderGuideContent implements X5.f_2 {
    /**
     * Guide bounds in milliseconds. scrollToTime never moves the window start before guideStart,
     * and guideEnd caps how far the window can move to the right.
     */
    public final long guideStart;
    public final List channels;
    /**
     * Start of the visible window in milliseconds, read through g(). The scroll offset, the
     * clamped focus time and all handlers derive from it, and scrollToTime updates it through h().
     */
    public final d0_2 windowStart;
    /**
     * Focused time as stored. g clamps it into the visible window before using it, so the stored
     * value is not assumed to lie inside the window.
     */
    public final d0_2 focusedTime;
    /**
     * Index into channels. When the lookup for it gives no channel, both programsFor and g fall
     * back to having no programs.
     */
    public final c0_2 focusedChannelIndex;
    /**
     * Its value is a Map from channel id to that channel's program list, read through getValue()
     * on each lookup.
     */
    public final X_2 programsByChannel;
    public final i0.o_2 focusRequester;
    public final X5.c_2 onProgramClick;
    public final j6.w_2 scope;
    public final C_2 listState;
    public final long guideEnd;
    public final X_2 guideFocused;
    public final X_2 navigationMode;
    public final X_2 pendingNavigation;
    public final X_2 selectedProgram;
    /**
     * Passed unchanged to the row content and to NowIndicator, and included in the rows' change
     * check.
     */
    public final long currentTime;

    public ReminderGuideContent(long guideStart, List channels, d0_2 windowStart, d0_2 focusedTime, c0_2 focusedChannelIndex, X_2 programsByChannel, i0.o_2 focusRequester, X5.c_2 onProgramClick, j6.w_2 scope, C_2 listState, long guideEnd, X_2 guideFocused, X_2 navigationMode, X_2 pendingNavigation, X_2 selectedProgram, long currentTime) {
        this.guideStart = guideStart;
        this.channels = channels;
        this.windowStart = windowStart;
        this.focusedTime = focusedTime;
        this.focusedChannelIndex = focusedChannelIndex;
        this.programsByChannel = programsByChannel;
        this.focusRequester = focusRequester;
        this.onProgramClick = onProgramClick;
        this.scope = scope;
        this.listState = listState;
        this.guideEnd = guideEnd;
        this.guideFocused = guideFocused;
        this.navigationMode = navigationMode;
        this.pendingNavigation = pendingNavigation;
        this.selectedProgram = selectedProgram;
        this.currentTime = currentTime;
    }

    // Moves the visible window so that the given time stays inside it, keeping half an hour of margin.
    public static final void scrollToTime(long guideStart, long windowLength, long guideEnd, d0_2 windowStart, long time) {
        float minuteWidth = TvGuideComposables.dpPerMinute;
        // When the time lies left of the window, the window jumps back so it starts at
        // floorToHalfHour(time), but never before guideStart.
        if (time < windowStart.g()) {
            windowStart.h(Math.max(guideStart, TvGuideComposables.floorToHalfHour(time)));
        } else if (time >= (windowLength + windowStart.g()) - 1800000) {
            long fromTime = TvGuideComposables.floorToHalfHour(time) - 1800000;
            long fromEnd = TvGuideComposables.floorToHalfHour(guideEnd) - windowLength;
            // The min stops the start at half an hour past floorToHalfHour(guideEnd) -
            // windowLength. The outer max then wins whenever that would fall before guideStart, as
            // happens when the guide is shorter than the window.
            windowStart.h(Math.max(Math.min(fromTime, fromEnd + 1800000), guideStart));
        }
    }

    public static final Program programAt(List channels, X_2 programsByChannel, int channelIndex, long time) {
        for (Object item : programsFor(channels, programsByChannel, channelIndex)) {
            Program program = (Program) item;
            // Spans are half-open, so back-to-back programs ending and starting at the same
            // instant never both match. When spans overlap, the first match in list order wins.
            if (program.start <= time && time < program.end) {
                return program;
            }
        }
        return null;
    }

    /**
     * Returns y_2.l instead of null both when the index gives no channel and when the map has no
     * entry for the channel's id.
     */
    public static final List programsFor(List channels, X_2 programsByChannel, int channelIndex) {
        Channel channel = (Channel) J5.p_2.e0(channelIndex, channels);
        List programs;
        if (channel != null) {
            float minuteWidth = TvGuideComposables.dpPerMinute;
            programs = (List) ((Map) programsByChannel.getValue()).get(channel.id);
        } else {
            programs = null;
        }
        return programs == null ? y_2.l : programs;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) receiver;
        R.o_2 composer = (R.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Y5.j_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
        // Bit 4 marks the receiver as changed and 2 as unchanged; this is added only when the low
        // bits 6 are still zero. Example: changed = 16 with an unchanged receiver gives 18, and 18
        // & 0x13 = 18, so D() decides whether only T() runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(BoxWithConstraints) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.T();
        } else {
            // The value from rowHeight serves as the channel column's width, both when computing
            // visible minutes and in the tap handler's inputs.
            float channelColumnWidth = TvGuideComposables.rowHeight(composer);
            boolean darkTheme = ButtonComponents.isDarkTheme(composer);
            Y0.c_2 density = (Y0.c_2) composer.k(D0.h);
            long constraints = BoxWithConstraints.b;
            float maxWidth;
            // Without a bounded max width, maxWidth is infinite and the int cast below yields
            // Integer.MAX_VALUE minutes. windowLength is computed as a long, so multiplying that
            // by 60000 does not overflow.
            if (Y0.a_2.d(constraints)) {
                int maxWidthPx = Y0.a_2.h(constraints);
                maxWidth = BoxWithConstraints.a.Z(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // Number of minutes that fit next to the channel column, at least one hour.
            int visibleMinutes = (int) ((maxWidth - channelColumnWidth) / TvGuideComposables.dpPerMinute);
            // Example: a maxWidth of 960, a column of 160 and a dpPerMinute of 4 give 200 minutes,
            // so windowLength is 12,000,000 ms. A column wider than the box gives a negative
            // count, which is raised here as well.
            if (visibleMinutes < 60) {
                visibleMinutes = 60;
            }
            long windowLength = visibleMinutes * 60000L;
            d0_2 windowStartState = this.windowStart;
            long windowEnd = windowStartState.g() + windowLength;
            // The target is the number of whole minutes from guideStart to the window start,
            // labeled "guideScroll". Its current value feeds both TimeHeader and NowIndicator, so
            // the two move together.
            S0_2 scrollOffset = w.g_2.a((windowStartState.g() - this.guideStart) / 60000L, w.d_2.k(180, 6, null), "guideScroll", composer, 3120, 20);
            // The bounds are the window start and windowEnd - 1, the window's last millisecond.
            // This keeps the time used for the program lookup and for key handling inside the
            // visible window even when focusedTime lies outside it.
            long focusTime = t0.c_2.r(focusedTime.g(), windowStartState.g(), windowEnd - 1L);
            int channelIndex = focusedChannelIndex.g();
            List channels = this.channels;
            Channel channel = (Channel) J5.p_2.e0(channelIndex, channels);
            Iterable programs;
            Program program;
            // An inline form of programAt that uses the clamped focusTime. The loop stops at the
            // first program whose half-open span contains that time, or ends with null when the
            // list runs out.
            if (channel != null && (programs = (List) ((Map) this.programsByChannel.getValue()).get(channel.id)) != null) {
                Iterator iterator = programs.iterator();
                Object next;
                Program candidate;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    candidate = (Program) next;
                } while (focusTime < candidate.start || focusTime >= candidate.end);
                program = (Program) next;
            } else {
                program = null;
            }
            // Boxed ids, null when no channel or program is focused, given to R.b_2.f as keys
            // together with the effect below.
            Long channelId = channel != null ? Long.valueOf(channel.id) : null;
            Long programId = program != null ? Long.valueOf(program.id) : null;
            composer.Y(-1746271574);
            // The DispatchCoroutine is rebuilt whenever the composer reports a changed channel or
            // program, so the stored block always holds the current pair.
            boolean selectionChanged = composer.g(null) | composer.g(channel) | composer.g(program);
            Object effectBlock = composer.N();
            S_2 empty = R.k.a;
            if (selectionChanged || effectBlock == empty) {
                effectBlock = new DispatchCoroutine(channel, program, null);
                composer.j0(effectBlock);
            }
            X5.e_2 effect = (X5.e_2) effectBlock;
            composer.p(false);
            R.b_2.f(channelId, programId, effect, composer);
            FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
            // Node setup for the column: the measure policy, locals, composite key and modifier
            // are applied in that order. The key setter runs only while composer.O is set or the
            // stored key differs from columnKey.
            D.w_2 columnPolicy = D.u_2.a(D.i_2.b, d0.c_2.w, composer, 0);
            int columnKey = composer.P_2;
            i0_2 columnLocals = composer.m();
            d0.p_2 columnModifier = d0.a_2.c(composer, fillModifier);
            B0.k.a.getClass();
            E_2 nodeFactory = B0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            R.b_2.x(composer, setMeasurePolicy, columnPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            R.b_2.x(composer, setLocals, columnLocals);
            B0.i_2 setCompositeKey = B0.j_2.f;
            if (composer.O || !Y5.j_2.a(composer.N(), columnKey)) {
                t.C_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            B0.i_2 setModifier = B0.j_2.c;
            R.b_2.x(composer, setModifier, columnModifier);
            float scroll = ((Number) scrollOffset.getValue()).floatValue();
            d0_2 currentWindowStart = this.windowStart;
            long windowStartValue = currentWindowStart.g();
            long guideStart = this.guideStart;
            TvGuideComposables.TimeHeader(scroll, visibleMinutes, 0, guideStart, windowStartValue, composer);
            // The focus requester comes first, then the focus-change callback, then key handling,
            // so the key modifier wraps the focus modifiers and the pointer handlers are added
            // after it.
            d0.p_2 focusModifier = androidx.compose.ui.focus.a_2.a(fillModifier, this.focusRequester);
            composer.Y(5004770);
            Object focusCallback = composer.N();
            X_2 guideFocused = this.guideFocused;
            if (focusCallback == empty) {
                // Created only when the slot holds the empty marker, with no change check, since
                // its only input is the same guideFocused object for the life of this instance.
                focusCallback = new StateSetter(guideFocused, 4);
                composer.j0(focusCallback);
            }
            X5.c_2 onFocusChanged = (X5.c_2) focusCallback;
            composer.p(false);
            d0.p_2 focusChangedModifier = androidx.compose.ui.focus.a_2.b(focusModifier, onFocusChanged);
            composer.Y(-1224400529);
            boolean channelsChanged = composer.i(channels);
            c0_2 channelIndexState = focusedChannelIndex;
            boolean keyInputsChanged = channelsChanged | composer.g(channelIndexState) | composer.g(null);
            X_2 programsByChannel = this.programsByChannel;
            // focusTime is part of the check because KeyEventHandler receives it by value. Without
            // it, the handler would keep an old focus time after the window or focus moved.
            keyInputsChanged = keyInputsChanged | composer.g(programsByChannel) | composer.f(focusTime);
            X5.c_2 onProgramClick = this.onProgramClick;
            keyInputsChanged = keyInputsChanged | composer.g(onProgramClick);
            j6.w_2 scope = this.scope;
            keyInputsChanged = keyInputsChanged | composer.i(scope);
            C_2 listState = this.listState;
            keyInputsChanged = keyInputsChanged | composer.g(listState);
            long guideEnd = this.guideEnd;
            keyInputsChanged = keyInputsChanged | composer.f(guideEnd) | composer.f(guideStart) | composer.f(windowLength);
            Object keyHandler = composer.N();
            X_2 selectedProgram = this.selectedProgram;
            d0_2 focusedTimeState = focusedTime;
            if (keyInputsChanged || keyHandler == empty) {
                keyHandler = new KeyEventHandler(channels, focusTime, onProgramClick, guideEnd, guideStart, channelIndexState, navigationMode, pendingNavigation, programsByChannel, selectedProgram, scope, listState, focusedTimeState, windowLength, currentWindowStart);
                composer.j0(keyHandler);
            }
            X5.c_2 onKeyEvent = (X5.c_2) keyHandler;
            composer.p(false);
            d0.p_2 keyModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.input.key.a_2.a(focusChangedModifier, onKeyEvent), null, 3);
            // windowLength is passed to z_2.a as the key next to the drag handler. The handler
            // itself is rebuilt when density, either guide bound or windowLength changes.
            Long dragKey = windowLength;
            composer.Y(-1224400529);
            boolean dragInputsChanged = composer.g(density) | composer.f(guideStart) | composer.f(guideEnd) | composer.f(windowLength);
            Object dragBlock = composer.N();
            if (dragInputsChanged || dragBlock == empty) {
                dragBlock = new PointerDragHandler(density, guideStart, guideEnd, windowLength, currentWindowStart, focusedTimeState);
                composer.j0(dragBlock);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragBlock;
            composer.p(false);
            d0.p_2 dragModifier = z_2.a(keyModifier, dragKey, dragHandler);
            Long tapKey = windowLength;
            composer.Y(-1224400529);
            // The tap handler is rebuilt when the list state, channels, channel index state,
            // density, column width, click callback or program map changes. Note that
            // selectedProgram and the two time states are not part of this check.
            boolean tapInputsChanged = composer.g(listState) | composer.i(channels) | composer.g(channelIndexState) | composer.g(null) | composer.g(density) | composer.d(channelColumnWidth) | composer.g(onProgramClick) | composer.g(programsByChannel);
            Object tapBlock = composer.N();
            if (tapInputsChanged || tapBlock == empty) {
                tapBlock = new PointerTapHandler(channelColumnWidth, listState, programsByChannel, selectedProgram, channelIndexState, currentWindowStart, focusedTimeState, onProgramClick, density, channels);
                composer.j0(tapBlock);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapBlock;
            composer.p(false);
            // Channels and windowLength are both given as keys to the SuspendPointerInputElement
            // that carries the tap handler, and it is appended after the drag modifier.
            d0.p_2 pointerModifier = dragModifier.c(new SuspendPointerInputElement(channels, tapKey, tapHandler, 4));
            G_2 boxPolicy = D.o_2.d(d0.c_2.l, false);
            int boxKey = composer.P_2;
            i0_2 boxLocals = composer.m();
            d0.p_2 boxModifier = d0.a_2.c(composer, pointerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            R.b_2.x(composer, setMeasurePolicy, boxPolicy);
            R.b_2.x(composer, setLocals, boxLocals);
            if (composer.O || !Y5.j_2.a(composer.N(), boxKey)) {
                t.C_2.s(boxKey, composer, boxKey, setCompositeKey);
            }
            R.b_2.x(composer, setModifier, boxModifier);
            composer.Y(-1224400529);
            // The rows are rebuilt when channels, the program map, guideStart, the scroll state,
            // visible minutes, current time, channel index state or focusTime changes, so they
            // always get the clamped focus time.
            boolean rowInputsChanged = composer.i(channels) | composer.g(programsByChannel) | composer.f(guideStart) | composer.g(scrollOffset) | composer.e(visibleMinutes);
            long currentTime = this.currentTime;
            rowInputsChanged = rowInputsChanged | composer.f(currentTime) | composer.g(channelIndexState) | composer.f(focusTime) | composer.g(null);
            Object rowsBlock = composer.N();
            if (rowInputsChanged || rowsBlock == empty) {
                rowsBlock = new LazyListContent(channels, guideStart, visibleMinutes, currentTime, focusTime, programsByChannel, (app.runtime.CheckingState) scrollOffset, guideFocused, channelIndexState);
                composer.j0(rowsBlock);
            }
            X5.c_2 rowsContent = (X5.c_2) rowsBlock;
            composer.p(false);
            I4.f_2.b(fillModifier, listState, null, null, null, null, darkTheme, null, rowsContent, composer, 6, 380);
            // Emitted after the list inside the same box, and reads the same scroll value that
            // TimeHeader was given.
            TvGuideComposables.NowIndicator(((Number) scrollOffset.getValue()).floatValue(), visibleMinutes, 0, currentTime, guideStart, composer);
            // These two p(true) calls pair with the two c0() node starts above: the inner box
            // closes first, then the column.
            composer.p(true);
            composer.p(true);
        }
        return I5.B_2.a;
    }
}
