// Stand-in for an R8-merged group of lambdas in a Compose package (the int picks one), under the name the minified build gave it.
package B0;

/** kind 29: the serializer handed to the Retrofit converter factory; it only carries its Json. */
public final class o_2 {
    public final int kind;
    public final Object value;

    public o_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
