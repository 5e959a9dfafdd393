/*
 * Two lambda wrappers built once at class load, one over each shared ComposableContent instance.
 */
package app.di;

/**
 * Composable lambdas created once and shared.
 */
public abstract class ComposableSingletons {

    public static final Z.e_2 lambda1;

    public static final Z.e_2 lambda2;

    static {
        ComposableContent preview = ComposableContent.preview;
        lambda1 = new Z.e_2(2022415352, preview, false);
        ComposableContent content = ComposableContent.content;
        lambda2 = new Z.e_2(-2008082831, content, false);
    }
}
