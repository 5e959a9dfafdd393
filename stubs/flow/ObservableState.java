// Stand-in for kotlinx.coroutines' ReadonlyStateFlow, under an invented name.
package flow;

public class ObservableState extends m6.Q {
    /** The state this one shows, under the two names the first commit reads it by. */
    public final m6.O_2 state;
    public final m6.O_2 source;

    public ObservableState(m6.O_2 state) {
        super(state);
        this.state = state;
        this.source = state;
    }
}
