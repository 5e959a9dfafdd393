// Stand-in for Compose's node setter function type, under an invented name (see B0.i_2).
package node;

public interface Setter extends B0.i_2 {
}
