/*
 * Runs as a coroutine body that triggers the given refresher and completes with Unit. Unlike the
 * checking job it keeps no flag, so every run triggers again. create copies the refresher into a
 * new instance bound to the scope.
 */
package app.activation;

import continuation.Continuation;

import core.Results;
import core.UnitValue;

import coroutines.CoroutineScope;

import focus.CoroutineScopeHolder;

import functions.BinaryFunction;

import suspend.SuspendBlock;

public final class RefreshLicenseJob extends SuspendBlock implements BinaryFunction {
   public final CoroutineScopeHolder refresher;
   public Object scope;

   public RefreshLicenseJob(CoroutineScopeHolder refresher, Continuation completion) {
      super(2, completion);
      this.refresher = refresher;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      CoroutineScope coroutineScope = (CoroutineScope)scopeArg;
      RefreshLicenseJob job = (RefreshLicenseJob)this.create((Continuation)completionArg, coroutineScope);
      Object unit = UnitValue.INSTANCE;
      // The copy's body runs directly with Unit, so the trigger has already happened when invoke
      // returns.
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      RefreshLicenseJob job = new RefreshLicenseJob(this.refresher, completion);
      job.scope = value;
      return job;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Results.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      CoroutineScopeHolder refresher = this.refresher;

      // Failures are captured and ignored.
      try {
         CoroutineScopeHolder.trigger(refresher);
      } catch (Throwable e) {
         Results.createFailure(e);
      }

      return UnitValue.INSTANCE;
   }
}
