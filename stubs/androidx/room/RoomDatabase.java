// Stand-in for androidx.room.RoomDatabase under its real name; e3.I_2 carries it.
package androidx.room;

public abstract class RoomDatabase extends persistence.SqlDatabase {
}
