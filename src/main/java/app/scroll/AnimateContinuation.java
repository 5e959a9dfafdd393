/*
 * Saved state for a suspended ScrollAnimator.animateScroll call; on resume it stores the result,
 * sets the sign bit of resumeFlags and re-enters animateScroll with 0.0F and itself.
 */
package app.scroll;

public final class AnimateContinuation extends O5.c_2 {
    public Object result;
    public ScrollAnimator spilledOwner;
    public int resumeFlags;
    public final ScrollAnimator owner;

    public AnimateContinuation(ScrollAnimator owner, O5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;

        return owner.animateScroll(0.0F, this);
    }
}
