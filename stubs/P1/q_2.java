// Stand-in for a notification-permission state holder R8 placed under a Media3 name: l says whether notifications are allowed, m is the action that asks for them (or opens the settings).
package P1;

public final class q_2 {
    /** granted */
    public final boolean l;
    /** the request / open-settings action */
    public final X5.a_2 m;

    public q_2(boolean granted, X5.a_2 request) {
        this.l = granted;
        this.m = request;
    }
}
