// Stand-in for Compose foundation's ColumnScope (the receiver of the app's GateLayout content), under an invented name; D.x_2 implements it.
package layout;

public interface GateScope extends ColumnScope {
}
