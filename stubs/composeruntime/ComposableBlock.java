// Stand-in for Compose's ComposableLambdaImpl, under an invented name (see Z.e_2).
package composeruntime;

public class ComposableBlock extends Z.e_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
