// Stand-in for androidx.room.RoomOpenDelegate, under the name the minified build gave it.
package A1;

public abstract class h_2 {
    public final String identityHash;
    public final String legacyIdentityHash;
    public final int version;

    public h_2(String identityHash, String legacyIdentityHash, int version) {
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
        this.version = version;
    }

    /** createAllTables */
    public abstract void a(m3.a_2 connection);

    /** dropAllTables */
    public abstract void c(m3.a_2 connection);

    /** onCreate */
    public abstract void r(m3.a_2 connection);

    /** onOpen */
    public abstract void s(m3.a_2 connection);

    /** onPostMigrate */
    public abstract void t(m3.a_2 connection);

    /** onPreMigrate */
    public abstract void u(m3.a_2 connection);

    /** onValidateSchema */
    public abstract B4.F_2 v(m3.a_2 connection);
}
