// Stand-in for Compose's RecomposeScope, under an invented name (see R.o0_2).
package runtime;

public class RecomposeScope {
    public Object block;
}
