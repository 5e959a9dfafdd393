// Stand-in for Compose foundation's scroll motion (fling) spec, under an invented name; kept as data.
package animation;

public class MotionSpec {
}
