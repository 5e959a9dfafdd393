/*
 * Handles key events for the guide grid. Confirm keys select the focused channel or open a dialog.
 * Up and down change the row index and launch a scroll. Left and right move a time cursor to the
 * neighbouring program in the current row. The row index comes from listState, the anchor and the
 * time bounds are fixed for each instance, and the new time goes to cursor and range. The Boolean
 * result tells the caller whether the event was consumed.
 */
package app.guide.ui;

import R.X_2;
import R.c0_2;
import R.d0_2;

import android.view.KeyEvent;

import app.catalog.Channel;
import app.catalog.Program;
import app.coroutines.CoroutineBuilders;
import app.functions.EventCallback;
import app.input.InputUtils;
import app.input.KeyCodes;
import app.input.KeyEventWrapper;
import app.input.KeyMapper;
import app.support.Checks;
import app.ui.lazy.ItemRangeState;
import app.util.ListAccess;
import app.util.ListExtensions;

import j6.w_2;

import java.util.List;
import java.util.ListIterator;

public final class KeyEventHandler implements EventCallback {
    public final List items;

    public final long anchor;

    public final X5.c_2 onSelect;

    public final long minTime;

    public final long maxTime;

    public final c0_2 listState;

    public final X_2 focusedFlag;

    public final X_2 shiftFlag;

    public final X_2 ctrlFlag;

    public final X_2 dialogState;

    public final w_2 scope;

    public final ItemRangeState pager;

    public final d0_2 cursor;

    public final long window;

    public final d0_2 range;

    public KeyEventHandler(List list, long j, X5.c_2 eventCallback, long j2, long j3, c0_2 mutableIntState, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4, w_2 coroutineScope, ItemRangeState itemRangeState, d0_2 mutableLongState, long j4, d0_2 mutableLongState2) {
        this.items = list;
        this.anchor = j;
        this.onSelect = eventCallback;
        this.minTime = j2;
        this.maxTime = j3;
        this.listState = mutableIntState;
        this.focusedFlag = mutableState;
        this.shiftFlag = mutableState2;
        this.ctrlFlag = mutableState3;
        this.dialogState = mutableState4;
        this.scope = coroutineScope;
        this.pager = itemRangeState;
        this.cursor = mutableLongState;
        this.window = j4;
        this.range = mutableLongState2;
    }

    @Override
    public final Object onEvent(Object obj) {
        Program b1;
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        Checks.checkParameter(keyEvent, "e");
        boolean z = false;
        // The three confirm keys are handled together. Every path through this branch returns
        // TRUE, including when listState points past the end of items.
        if (KeyCodes.matches(KeyMapper.toKey(keyEvent.getKeyCode()), KeyCodes.KEY_ENTER) || KeyCodes.matches(KeyMapper.toKey(keyEvent.getKeyCode()), KeyCodes.KEY_DPAD_CENTER) || KeyCodes.matches(KeyMapper.toKey(keyEvent.getKeyCode()), KeyCodes.KEY_NUMPAD_ENTER)) {
            float f = TvGuideComposables.dpPerMinute;
            Channel item = (Channel) ListAccess.getOrNull(this.listState.g(), this.items);
            if (item == null) {
                return Boolean.TRUE;
            }
            // Action code 2 with repeat count 0 sets focusedFlag and clears shiftFlag. A later
            // code 1 acts only while focusedFlag is still set, so selection needs both events in
            // that order. Repeated code 2 events change nothing.
            int action = InputUtils.keyAction(keyEvent);
            X_2 mutableState = this.focusedFlag;
            X_2 mutableState2 = this.shiftFlag;
            if (action == 2 && keyEvent.getRepeatCount() == 0) {
                mutableState.setValue(Boolean.TRUE);
                mutableState2.setValue(Boolean.FALSE);
            } else if (InputUtils.keyAction(keyEvent) == 2) {
                ((Boolean) mutableState2.getValue()).booleanValue();
            } else if (InputUtils.keyAction(keyEvent) == 1 && ((Boolean) mutableState.getValue()).booleanValue()) {
                mutableState.setValue(Boolean.FALSE);
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    // Selection happens on the code 1 event, and only while shiftFlag is false. If
                    // the program found at the anchor is not on air at System.currentTimeMillis(),
                    // an I5.k holding the channel and that program goes into dialogState. If there
                    // is no program, or it is on air, onSelect gets the channel.
                    Program b = ReminderGuideContent.programAt(this.items, this.ctrlFlag, this.listState.g(), this.anchor);
                    if (b == null || b.isOnAir(System.currentTimeMillis())) {
                        this.onSelect.a(item);
                    } else {
                        this.dialogState.setValue(new I5.k(item, b));
                    }
                }
            }
            return Boolean.TRUE;
        } else if (InputUtils.keyAction(keyEvent) == 2) {
            int repeatCount = keyEvent.getRepeatCount();
            // Repeated presses (repeat count above 0) pass smooth as true to
            // ScrollToItemCoroutine.
            boolean smooth = repeatCount > 0;
            long key = KeyMapper.toKey(keyEvent.getKeyCode());
            if (KeyCodes.matches(key, KeyCodes.KEY_UP)) {
                float f2 = TvGuideComposables.dpPerMinute;
                // On the first row nothing changes and z stays false, so the up key is not
                // consumed there.
                if (this.listState.g() > 0) {
                    int value = this.listState.g() - 1;
                    this.listState.h(value);
                    CoroutineBuilders.launch$default(this.scope, null, null, new ScrollToItemCoroutine(this.pager, value, smooth, null), 3);
                    z = true;
                }
            } else if (KeyCodes.matches(key, KeyCodes.KEY_DOWN)) {
                float f3 = TvGuideComposables.dpPerMinute;
                if (this.listState.g() < ListExtensions.lastIndex(this.items)) {
                    int value2 = this.listState.g() + 1;
                    this.listState.h(value2);
                    CoroutineBuilders.launch$default(this.scope, null, null, new ScrollToItemCoroutine(this.pager, value2, smooth, null), 3);
                }
                // The key is consumed even on the last row
                z = true;
            } else if (KeyCodes.matches(key, KeyCodes.KEY_RIGHT)) {
                float f4 = TvGuideComposables.dpPerMinute;
                // Right: with a program at the anchor, the target is the first program that starts
                // at or after that program's end. With none, it is the first program that starts
                // after the anchor. Each scan stops at the first match in list order.
                Program b12 = ReminderGuideContent.programAt(this.items, this.ctrlFlag, this.listState.g(), this.anchor);
                List<Program> itemsForIndex = ReminderGuideContent.programsFor(this.items, this.ctrlFlag, this.listState.g());
                b1 = null;
                if (b12 != null) {
                    for (Program f5 : itemsForIndex) {
                        if (f5.start >= b12.end) {
                            b1 = f5;
                            break;
                        }
                    }
                } else {
                    for (Program f52 : itemsForIndex) {
                        if (f52.start > this.anchor) {
                            b1 = f52;
                            break;
                        }
                    }
                }
                // The default target is the next half-hour mark. An anchor of 10:10 floors to
                // 10:00 and becomes 10:30, 1800000 ms later.
                long roundToHalfHour = TvGuideComposables.floorToHalfHour(this.anchor) + 1800000L;
                if (b1 != null) {
                    long j = b1.start;
                    // In an empty slot, a next program that starts after that mark is capped to
                    // the mark: an anchor of 10:10 with the next program at 11:00 gives 10:30.
                    // After a current program, the next start is used as it is.
                    if (b12 == null && j > roundToHalfHour) {
                        j = roundToHalfHour;
                    }
                    roundToHalfHour = j;
                }
                long j2 = this.minTime;
                // The target is capped at minTime before it is passed to cursor and scrollToTime.
                long min = Math.min(roundToHalfHour, j2);
                this.cursor.h(min);
                long j3 = this.minTime;
                ReminderGuideContent.scrollToTime(this.maxTime, this.window, j3, this.range, min);
                z = true;
            } else if (KeyCodes.matches(key, KeyCodes.KEY_LEFT)) {
                float f6 = TvGuideComposables.dpPerMinute;
                // Left: scanning backwards from the end, take the last program that ends by the
                // current program's start, or by the anchor when there is no current program.
                Program b13 = ReminderGuideContent.programAt(this.items, this.ctrlFlag, this.listState.g(), this.anchor);
                List<Program> itemsForIndex2 = ReminderGuideContent.programsFor(this.items, this.ctrlFlag, this.listState.g());
                if (b13 != null) {
                    ListIterator<Program> listIterator = itemsForIndex2.listIterator(itemsForIndex2.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            b1 = null;
                            break;
                        }
                        b1 = listIterator.previous();
                        if (b1.end <= b13.start) {
                            break;
                        }
                    }
                } else {
                    ListIterator<Program> listIterator2 = itemsForIndex2.listIterator(itemsForIndex2.size());
                    while (true) {
                        if (!listIterator2.hasPrevious()) {
                            b1 = null;
                            break;
                        }
                        b1 = listIterator2.previous();
                        if (b1.end <= this.anchor) {
                            break;
                        }
                    }
                }
                // Subtracting 1 makes an anchor that sits exactly on a mark step back one mark:
                // 10:30 gives 10:00, while 10:40 gives 10:30.
                long roundToHalfHour2 = TvGuideComposables.floorToHalfHour(this.anchor - 1);
                // When the current program starts after range.g() and nothing comes before it, the
                // target stops 1 ms before that program's start if the half-hour mark is later.
                // Otherwise the previous program's start is used, when a current program exists or
                // the previous one ends at or after the mark.
                if (b13 != null && b13.start > this.range.g() && b1 == null) {
                    if (roundToHalfHour2 > b13.start - 1) {
                        roundToHalfHour2 = b13.start - 1;
                    }
                } else if (b1 != null && (b13 != null || b1.end >= roundToHalfHour2)) {
                    roundToHalfHour2 = b1.start;
                }
                long j4 = this.maxTime;
                // The target is raised to at least maxTime, and scrollToTime then gets the same
                // arguments as in the right-key branch.
                long coerceAtLeast = Math.max(roundToHalfHour2, j4);
                this.cursor.h(coerceAtLeast);
                long j5 = this.minTime;
                ReminderGuideContent.scrollToTime(this.maxTime, this.window, j5, this.range, coerceAtLeast);
                z = true;
            }
            // Other keys with code 2 leave z false and so return FALSE.
            return Boolean.valueOf(z);
        } else {
            return Boolean.FALSE;
        }
    }
}
