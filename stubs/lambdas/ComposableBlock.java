// Stand-in for Compose's ComposableLambda interface, under an invented name (the lambda is Z.e_2).
package lambdas;

public interface ComposableBlock {
}
