// Stand-in for Compose foundation's BringIntoViewResponder (the responder ScrollCaptureNode, i.e. BringIntoViewResponderNode, holds as pointerFilter), under the name the minified build gave it.
package z;

public class i_2 {
    /** BringIntoViewResponder.bringChildIntoView(localRect): layout is not done, so there is no content to scroll the rect into view. */
    public Object bringChildIntoView(X5.a_2 localRect, M5.d_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
