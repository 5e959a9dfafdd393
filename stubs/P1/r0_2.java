// Stand-in for Media3's TrackSelectionParameters, under the name the minified build gave it.
package P1;

public class r0_2 {
}
