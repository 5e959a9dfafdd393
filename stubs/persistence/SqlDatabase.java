// Stand-in for androidx.room.RoomDatabase under an invented name; e3.I_2 carries it.
package persistence;

public abstract class SqlDatabase extends e3.I_2 {
}
