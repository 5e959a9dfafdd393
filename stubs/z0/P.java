// Stand-in for Compose's Placeable.PlacementScope, under the name the minified build gave it.
package z0;

public abstract class P {
}
