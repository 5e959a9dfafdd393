/*
 * Base of EmptyImageState, SuccessImageState and ErrorImageState; painter returns null for the
 * empty state.
 */
package app.player.image;

public abstract class ImageState {

    public abstract p0.b_2 painter();
}
