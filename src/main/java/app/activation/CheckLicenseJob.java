/*
 * Runs as a coroutine body that sets the shared checking flag to true and triggers the refresher,
 * but only while the flag is still false. The constructor stores the flag and the refresher, and
 * create passes the same references into each new instance.
 */
package app.activation;

import continuation.Continuation;

import core.Results;
import core.UnitValue;

import coroutines.CoroutineScope;

import focus.CoroutineScopeHolder;

import functions.BinaryFunction;

import runtime.MutableState;

import suspend.SuspendBlock;

public final class CheckLicenseJob extends SuspendBlock implements BinaryFunction {
   public final MutableState checkingState;
   public final CoroutineScopeHolder refresher;
   public Object scope;

   public CheckLicenseJob(MutableState checkingState, CoroutineScopeHolder refresher, Continuation completion) {
      super(2, completion);
      this.checkingState = checkingState;
      this.refresher = refresher;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      CoroutineScope coroutineScope = (CoroutineScope)scopeArg;
      // A fresh job bound to the given scope is built through create, and its body runs at once
      // with Unit as the resumed value, so invoke returns Unit without suspending.
      CheckLicenseJob job = (CheckLicenseJob)this.create((Continuation)completionArg, coroutineScope);
      Object unit = UnitValue.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      CheckLicenseJob job = new CheckLicenseJob(this.checkingState, this.refresher, completion);
      job.scope = value;
      return job;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Results.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      MutableState checkingState = this.checkingState;
      // Only the first run marks the state and triggers the refresher.
      if (!(Boolean)checkingState.getValue()) {
         // The flag is set before the trigger, so a refresher that throws still leaves it true,
         // and later runs skip the trigger.
         checkingState.setValue(Boolean.TRUE);

         CoroutineScopeHolder refresher = this.refresher;

         try {
            CoroutineScopeHolder.trigger(refresher);
         } catch (Throwable e) {
            Results.createFailure(e);
         }
      }

      return UnitValue.INSTANCE;
   }
}
