// Stand-in for Compose foundation's Orientation, under the name the minified build gave it; the values are z.Orientation's.
package z;

public interface i0_2 {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;
}
