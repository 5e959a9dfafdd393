// Stand-in for Compose foundation's ColumnScope (the receiver of the app's GateLayout content), under a second invented name; D.x_2 implements it.
package layout;

public interface GateLayoutScope extends ColumnScope {
}
