/*
 * Runs repo.checkLicense once: label 0 sets label 1 and calls it, and the result either comes back
 * at once or arrives later through resumption into case 1. Both paths reach the same check. Only a
 * FailedResult is acted on; this job never clears errorState, so a successful check leaves any
 * earlier message as it was.
 */
package app.activation;

import app.license.FailedResult;

import functions.BinaryFunction;

import suspend.SuspendBlock;

/**
 * Coroutine body of "Check again" / "Retry": re-checks the licence with the server and shows a
 * failure's message.
 */
public final class RetryLicenseJob extends SuspendBlock implements BinaryFunction {
   public final LicenseViewModel viewModel;
   public int label;

   public RetryLicenseJob(LicenseViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      return new RetryLicenseJob(this.viewModel, (kotlin.coroutines.Continuation)completionArg).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(continuation.Continuation completion, Object value) {
      return new RetryLicenseJob(this.viewModel, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         kotlin.ResultKt.throwOnFailure(result);
         this.label = 1;
         // The coroutine itself is the continuation; a COROUTINE_SUSPENDED return means the answer
         // arrives later as the argument of invokeSuspend.
         result = this.viewModel.repo.checkLicense(this);
         if (result == suspended) {
            return suspended;
         }
         break;
      case 1:
         // A failed result here, such as a cancellation, is thrown and skips the error display.
         kotlin.ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      // A refusal or a network failure shows its message; a verified licence changes the status.
      if (result instanceof FailedResult) {
         this.viewModel.errorState.setValue(((FailedResult)result).message);
      }
      return kotlin.Unit.INSTANCE;
   }
}
