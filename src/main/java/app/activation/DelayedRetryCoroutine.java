/*
 * Label 0 starts a delay of duration, and if that suspends, resumption enters label 1, where
 * throwOnFailure rethrows a failed result such as a cancelled wait. retry therefore runs only
 * after the full wait ends normally. invoke makes a fresh instance for each launch, starting at
 * label 0.
 */
package app.activation;

import functions.BinaryFunction;

import suspend.SuspendBlock;

/** Waits for the given time and then checks the licence again through the view model. */
public final class DelayedRetryCoroutine extends SuspendBlock implements BinaryFunction {
   public final LicenseViewModel viewModel;
   /**
    * Milliseconds handed straight to delay; zero or a negative value does not suspend, so retry
    * runs within the first invokeSuspend call.
    */
   public final long duration;
   public int label;

   public DelayedRetryCoroutine(LicenseViewModel viewModel, long duration, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.duration = duration;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      return new DelayedRetryCoroutine(this.viewModel, this.duration, (kotlin.coroutines.Continuation)completionArg).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(continuation.Continuation completion, Object value) {
      return new DelayedRetryCoroutine(this.viewModel, this.duration, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         kotlin.ResultKt.throwOnFailure(result);
         this.label = 1;
         if (kotlinx.coroutines.DelayKt.delay(this.duration, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         kotlin.ResultKt.throwOnFailure(result);
         break;
      default:
         // Any label other than 0 or 1 means the instance was resumed without being started.
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      // retry does nothing while a check is already running.
      this.viewModel.retry();
      return kotlin.Unit.INSTANCE;
   }
}
