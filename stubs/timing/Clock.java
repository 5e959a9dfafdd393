// Stand-in for an object R8 merged with others (told apart by the int class id); NamedLock uses id 7 only as a lock to synchronize on.
package timing;

public class Clock {
    public final int id;

    public Clock(int id) {
        this.id = id;
    }
}
