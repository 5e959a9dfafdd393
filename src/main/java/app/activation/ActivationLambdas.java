package app.activation;

import lambdas.ComposableLambdaImpl;

/** Holds the composable lambda that wraps {@link ActivationCodeLayout}. */
public abstract class ActivationLambdas {
    public static final ComposableLambdaImpl composableLambda;

    static {
        ActivationCodeLayout layout = ActivationCodeLayout.INSTANCE;
        // Built once when the class loads, around the shared layout instance.
        composableLambda = new ComposableLambdaImpl(1026588477, layout, false);
    }
}
