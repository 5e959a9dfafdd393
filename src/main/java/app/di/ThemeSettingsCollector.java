/*
 * Coroutine body that calls MainActivity's applyEdgeToEdge with a fixed flag. AppContent remembers
 * it with the current dark flag and launches it as an effect. invoke makes a fresh copy bound to
 * the given continuation and runs its body straight away.
 */
package app.di;

import com.weldarix.player.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import suspending.SuspendBlock;

public final class ThemeSettingsCollector extends SuspendBlock implements Function2 {
  public final MainActivity activity;

  public final boolean enabled;

  public ThemeSettingsCollector(MainActivity activity, boolean enabled, Continuation continuation) {
    super(2, continuation);
    this.activity = activity;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    ThemeSettingsCollector collector = (ThemeSettingsCollector) create((Continuation) continuation, scope);
    Unit unit = Unit.INSTANCE;
    // The body has no suspension point, so it completes inside this call.
    collector.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation continuation, Object value) {
    return new ThemeSettingsCollector(activity, enabled, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed resume result is rethrown before the activity is touched.
    ResultKt.throwOnFailure(result);
    activity.applyEdgeToEdge(enabled);
    return Unit.INSTANCE;
  }
}
