// Stand-in for androidx.room.migration.Migration, under the name the minified build gave it.
package i3;

public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** migrate */
    public abstract void a(n3.b_2 db);
}
