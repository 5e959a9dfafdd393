/*
 * Answers one image request of a scroll-capture session. The wanted range comes from captureArea's
 * b and d fields. When that range is not wholly inside the window that ScrollAnimator's
 * scrollAmount and viewportSize describe, receive suspends in animateScroll to move it in. It then
 * clips the range to the viewport, draws the view on the session's surface and adds the rounded
 * scrollAmount back to give scroll coordinates.
 */
package app.scroll;

import android.graphics.Canvas;
import android.view.ScrollCaptureSession;
import android.view.Surface;
import android.view.View;

/**
 * Scroll-capture image request of a scrolling container: brings the requested range (in scroll
 * coordinates) into the viewport, draws the part of the view that shows it onto the session's
 * surface and returns the captured rect, in scroll coordinates (empty when nothing is visible).
 */
public final class ScrollReceiver {
    public final View view;
    /**
     * Only its a, b and c fields are read: a and b offset the drawing, and c - a gives the width
     * of every captured band.
     */
    public final Y0.l_2 viewportBounds;
    public final ScrollAnimator scroller;

    public ScrollReceiver(View view, Y0.l_2 viewportBoundsInWindow, ScrollAnimator scroller) {
        this.view = view;
        this.viewportBounds = viewportBoundsInWindow;
        this.scroller = scroller;
    }

    public static final Object receive(ScrollReceiver receiver, ScrollCaptureSession session, Y0.l_2 captureArea, O5.c_2 continuation) {
        ReceiverContinuation frame;
        // A frame with the high bit set means this call is being resumed after animateScroll
        // suspended. Clearing the bit leaves the step number to switch on.
        if (continuation instanceof ReceiverContinuation && (((ReceiverContinuation) continuation).resumeFlags & Integer.MIN_VALUE) != 0) {
            frame = (ReceiverContinuation) continuation;
            frame.resumeFlags -= Integer.MIN_VALUE;
        } else {
            frame = new ReceiverContinuation(receiver, continuation);
        }
        Object result = frame.result;
        int targetMin;
        int targetMax;
        switch (frame.resumeFlags) {
            case 0:
                I5.a_2.e(result);
                targetMin = captureArea.b;
                targetMax = captureArea.d;
                ScrollAnimator tracker = receiver.scroller;
                float viewportMin = tracker.scrollAmount;
                float viewportMax = viewportMin + tracker.viewportSize;
                if (targetMin < viewportMin || targetMax > viewportMax) {
                    // The range's top goes to the viewport's top when it lies above, else its
                    // bottom to the viewport's bottom.
                    float target = targetMin < viewportMin ? targetMin : targetMax - tracker.viewportSize;
                    // A suspended call returns and loses its locals, so everything needed after
                    // the scroll is kept in the frame; case 1 reads it back.
                    frame.savedBounds = captureArea;
                    frame.savedValue = session;
                    frame.target = receiver;
                    frame.savedIndex = targetMin;
                    frame.savedLimit = targetMax;
                    frame.resumeFlags = 1;
                    // Asks for the full distance to the target. The container may consume less,
                    // and the clipping below absorbs that.
                    if (tracker.animateScroll(target - tracker.scrollAmount, frame) == N5.a_2.COROUTINE_SUSPENDED) {
                        return N5.a_2.COROUTINE_SUSPENDED;
                    }
                }
                break;
            case 1:
                targetMax = frame.savedLimit;
                targetMin = frame.savedIndex;
                receiver = frame.target;
                session = (ScrollCaptureSession) frame.savedValue;
                captureArea = frame.savedBounds;
                I5.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ScrollAnimator tracker = receiver.scroller;
        int viewportSize = tracker.viewportSize;
        // Both bounds become viewport-relative and are clamped to 0..viewportSize. For example,
        // with viewport 1000, range 1200..1800 and scrollAmount 0 the target is 800; if all 800 px
        // are consumed this gives 400 and 1000, so 600 rows are drawn.
        int clippedMin = Math.max(0, Math.min(viewportSize, Math.round(targetMin - tracker.scrollAmount)));
        int clippedMax = Math.max(0, Math.min(viewportSize, Math.round(targetMax - tracker.scrollAmount)));
        // Equal bounds mean none of the range is visible, for example when the container stopped
        // short; an all-zero result reports that.
        if (clippedMin == clippedMax) {
            return new Y0.l_2(0, 0, 0, 0);
        }
        Y0.l_2 viewport = receiver.viewportBounds;
        int width = viewport.c - viewport.a;
        Surface surface = session.getSurface();
        Canvas canvas = surface.lockHardwareCanvas();
        try {
            canvas.save();
            canvas.clipRect(0, 0, width, clippedMax - clippedMin);
            // Shifts the view so that the viewport's first clipped row lands at the surface's
            // origin.
            canvas.translate(-viewport.a, -(viewport.b + clippedMin));
            receiver.view.draw(canvas);
            canvas.restore();
        } finally {
            surface.unlockCanvasAndPost(canvas);
        }
        int scrolled = Math.round(tracker.scrollAmount);
        // Adds the rounded scroll back, so the example above returns the band 1200..1800.
        return new Y0.l_2(0, clippedMin + scrolled, width, clippedMax + scrolled);
    }
}
