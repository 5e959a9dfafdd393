// Stand-in for Compose's node constructor function type, under an invented name (see B0.E_2).
package node;

public interface NodeFactory extends B0.E_2 {
}
