package actions;

import functions.ActionFunction;

import layout.GateScope;

import scope.CoroutineScopeHolder;

/** The code field's "done" action: moves the focus to the next control (the Activate button). */
public final class FocusNextAction implements ActionFunction {
    public final GateScope scope;
    public final CoroutineScopeHolder requester;

    public FocusNextAction(GateScope scope, CoroutineScopeHolder requester) {
        this.scope = scope;
        this.requester = requester;
    }

    @Override
    public final Object invoke() {
        i0.o_2.b(this.requester);
        return kotlin.Unit.INSTANCE;
    }
}
