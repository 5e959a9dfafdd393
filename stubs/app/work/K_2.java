// Stand-in for androidx.work's WorkInfo (the state of one unit of work), under the name the minified build gave it.
package app.work;

public final class K_2 {
    /** id */
    public final java.util.UUID a;
    /** state */
    public final w3.J_2 b;

    public K_2(androidx.work.impl.model.WorkSpec spec) {
        this.a = spec.id;
        this.b = spec.state;
    }
}
