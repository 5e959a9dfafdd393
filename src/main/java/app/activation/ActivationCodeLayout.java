/*
 * Draws the activation header, with a fixed title and a hint about the code's format, inside a
 * gate layout; ActivationLambdas wraps the single shared instance as a composable lambda.
 */
package app.activation;

import app.ui.ActivationComposables;

import base.UnitValue;

import functions.ContentAction;

import internal.Intrinsics;

import layout.GateScope;

import runtime.Composer;

/** Gate-layout content that asks the user for an activation code. */
public final class ActivationCodeLayout implements ContentAction {
    public static final ActivationCodeLayout INSTANCE = new ActivationCodeLayout();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GateScope GateLayout = (GateScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(GateLayout, "$this$GateLayout");
        // When bits 1-2 are zero the caller gave no hint about the scope, so the composer is
        // asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(GateLayout) ? 4 : 2;
        }
        // Example: flags 0 become 2 after the check, and 2 & 19 = 2, not 18, so the header is
        // drawn.
        if ((changed & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ActivationComposables.ActivationHeader(GateLayout, null, "Enter your activation code", "You'll find it in the message we sent you after you subscribed. It looks like OTV-XXXX-XXXX.", composer, changed & 0xe | 0xd80, 1);
        }
        return UnitValue.INSTANCE;
    }
}
