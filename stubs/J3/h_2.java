// Stand-in for a suspend state machine of Coil's RealImageLoader (a ContinuationImpl), under the name the minified build gave it; size resolvers receive it.
package J3;

public abstract class h_2 extends O5.c_2 {
    public h_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
