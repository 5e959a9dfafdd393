/*
 * Saved state for a suspended CoroutineOwner.request call; on resume it records the result, marks
 * the resume and re-enters request with itself, so that request can continue from the saved
 * fields.
 */
package app.coroutine;

public final class ResultContinuation extends O5.c_2 {
    public final CoroutineOwner owner;
    public Object result;
    public int resumeFlags;
    public j0.c_2 cachedBuffer;
    public Object[] savedLocals;
    public int savedIndex;
    public int savedInt;

    public ResultContinuation(CoroutineOwner coroutineOwner, O5.c_2 continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The sign bit of resumeFlags marks that this continuation has already been resumed.
        this.resumeFlags |= 0x80000000;

        return owner.request(null, this);
    }
}
