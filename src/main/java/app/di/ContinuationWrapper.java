package app.di;

import app.data.mapping.PipelineStage;

import kotlin.coroutines.Continuation;

import suspending.SuspendStep;

public final class ContinuationWrapper extends SuspendStep {
  public Object result;

  public int label;

  public final PipelineStage owner;

  public ContinuationWrapper(PipelineStage owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Stores the resume result and sets the top bit of label before re-entering owner.emit with
    // this continuation.
    label |= 0x80000000;
    return owner.emit(null, this);
  }
}
