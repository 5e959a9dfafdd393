// Stand-in for Compose's ComposableLambdaImpl, under an invented name (see Z.e_2).
package lambdas;

public class ComposableLambdaImpl extends Z.e_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
