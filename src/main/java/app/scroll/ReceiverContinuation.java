/*
 * Saved state for a suspended ScrollReceiver.receive call; on resume it stores the result, sets
 * the sign bit of resumeFlags and re-enters receive with the owner, two nulls and itself, so the
 * saved fields let receive continue.
 */
package app.scroll;

public final class ReceiverContinuation extends O5.c_2 {
    public final ScrollReceiver owner;
    public Y0.l_2 savedBounds;
    public Object savedValue;
    public ScrollReceiver target;
    public Object result;
    public int resumeFlags;
    public int savedLimit;
    public int savedIndex;

    public ReceiverContinuation(ScrollReceiver owner, O5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;

        return ScrollReceiver.receive(this.owner, null, null, this);
    }
}
