package app.connection;

import O5.ContinuationImpl;

import app.playlist2.AppSettings;

/**
 * Continuation state for {@link PlaybackViewModel#findConflictingStream}.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public AppSettings state;
    public Object result;
    public int label;
    public final PlaybackViewModel owner;
    
    public ResumeContinuation(PlaybackViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells findConflictingStream it is being resumed with this object; the lower bits
        // still carry the step.
        label |= 0x80000000;
        return owner.findConflictingStream(this);
    }
}
