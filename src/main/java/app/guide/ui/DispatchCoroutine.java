/*
 * A two-argument step object. Its render builds a new copy bound to the given completion and runs
 * that copy's body with Unit. The body only passes the incoming result to Results.throwOnFailure
 * and then returns Unit.
 */
package app.guide.ui;

import M5.d_2;

import O5.i_2;

import app.catalog.Channel;
import app.catalog.Program;
import app.common.Results;
import app.common.UnitValue;
import app.functions.BinaryFunction;

import j6.w_2;

public final class DispatchCoroutine extends i_2 implements BinaryFunction {
    public final Channel source;

    public final Program scope;

    public DispatchCoroutine(Channel channel, Program program, d_2 continuation) {
        super(2, continuation);
        this.source = channel;
        this.scope = program;
    }

    @Override
    public final Object render(Object obj, Object obj2) {
        // obj2 becomes the completion of the new copy, and obj is passed as the value.
        DispatchCoroutine dispatchCoroutine = (DispatchCoroutine) p((d_2) obj2, (w_2) obj);
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        dispatchCoroutine.s(unitValue);
        return unitValue;
    }

    /**
     * source and scope are copied into the new instance, and the value argument is ignored.
     */
    @Override
    public final d_2 p(d_2 completion, Object value) {
        return new DispatchCoroutine(this.source, this.scope, completion);
    }

    @Override
    public final Object s(Object result) {
        Results.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
