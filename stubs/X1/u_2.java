// Stand-in for Media3's MediaCodecSelector lambdas, under the name the minified build gave them; kind 2 prefers software decoders when the flag is set.
package X1;

public final class u_2 {
    public final int kind;
    public final boolean preferSoftware;

    public u_2(int kind, boolean preferSoftware) {
        this.kind = kind;
        this.preferSoftware = preferSoftware;
    }
}
