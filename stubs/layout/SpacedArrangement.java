// Stand-in for Compose foundation's Arrangement.spacedBy(dp), under an invented name; the thing itself is D.f_2.
package layout;

public class SpacedArrangement extends D.f_2 implements HorizontalArrangement {
    public SpacedArrangement(float space) {
        super(space);
    }
}
