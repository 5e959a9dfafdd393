// Stand-in for Compose foundation's Arrangement.Horizontal, under an invented name; the thing itself is D.b_2.
package layout;

public interface HorizontalArrangement extends D.b_2 {
}
