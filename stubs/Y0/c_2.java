// Stand-in for Compose's Density interface, under the name the minified build gave it.
package Y0;

public interface c_2 {
    /** density */
    float c();

    /** fontScale */
    float k();

    /** toDp(px) */
    default float Z(int px) {
        return px / c();
    }
}
