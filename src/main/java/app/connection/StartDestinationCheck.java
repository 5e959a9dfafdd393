/*
 * Suspending predicate over a NavBackStackEntry that is true unless the entry's route is start or
 * onboarding. invoke copies the entry into a fresh instance through create and runs it at once, so
 * a route of home yields true and start yields false.
 */
package app.connection;

import async.TaskContinuation;
import core.ResultChecks;
import core.UnitValue;
import functions.BinaryFunction;
import lang.Checks;
import nav.NavBackStackEntry;
import tasks.SuspendBlock;

public final class StartDestinationCheck extends SuspendBlock implements BinaryFunction {
    public Object navState;

    public StartDestinationCheck(int i, TaskContinuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        return ((StartDestinationCheck) create((TaskContinuation) obj2, navBackStackEntry)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        StartDestinationCheck startDestinationCheck = new StartDestinationCheck(2, continuation);
        startDestinationCheck.navState = obj;
        return startDestinationCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resumed value is rethrown before the route is read.
        ResultChecks.rethrowFailure(obj);
        return Boolean.valueOf((Checks.areEqual(((NavBackStackEntry) this.navState).destination.route, "start") || Checks.areEqual(((NavBackStackEntry) this.navState).destination.route, "onboarding")) ? false : true);
    }
}
