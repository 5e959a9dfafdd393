package app.scroll;

import I5.B_2;

/**
 * Scroll position tracker of a scroll-capture session: scrollBy is the container's suspending
 * scroll function (delta in, consumed pixels out); scrollAmount is the total consumed so far.
 */
public final class ScrollAnimator {
    public final int viewportSize;
    public final X5.e_2 scrollBy;
    public float scrollAmount;

    public ScrollAnimator(int viewportSize, X5.e_2 scrollBy) {
        this.viewportSize = viewportSize;
        this.scrollBy = scrollBy;
    }

    /** Scrolls by delta and adds what the container consumed to scrollAmount. */
    public final Object animateScroll(float delta, O5.c_2 continuation) {
        AnimateContinuation frame;
        if (continuation instanceof AnimateContinuation && (((AnimateContinuation) continuation).resumeFlags & Integer.MIN_VALUE) != 0) {
            frame = (AnimateContinuation) continuation;
            frame.resumeFlags -= Integer.MIN_VALUE;
        } else {
            frame = new AnimateContinuation(this, continuation);
        }
        Object result = frame.result;
        ScrollAnimator owner;
        switch (frame.resumeFlags) {
            case 0:
                I5.a_2.e(result);
                frame.spilledOwner = this;
                frame.resumeFlags = 1;
                result = this.scrollBy.k(Float.valueOf(delta), frame);
                if (result == N5.a_2.COROUTINE_SUSPENDED) {
                    return N5.a_2.COROUTINE_SUSPENDED;
                }
                owner = this;
                break;
            case 1:
                owner = frame.spilledOwner;
                I5.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        owner.scrollAmount += ((Number) result).floatValue();
        return B_2.a;
    }
}
