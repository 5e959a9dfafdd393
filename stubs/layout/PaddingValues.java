// Stand-in for Compose foundation's PaddingValues, under an invented name; the thing itself is D.Q.
package layout;

public class PaddingValues extends D.Q {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
