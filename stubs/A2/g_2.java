// Stand-in for the ListenerSet event lambdas of Media3's ExoPlayerImpl, under the name the minified build gave them; kind 22 reports the release timeout as a player error.
package A2;

public final class g_2 implements X1.D_2.Event {
    private final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(P1.a0_2 listener) {
        if (kind == 22) {
            listener.onPlayerError(new P1.W_2("Player release timed out.", null, 1003));
        }
    }
}
