// Stand-in for a library singleton object (the one instance every caller shares; q_2 keeps it as its default), under an invented name.
package tasks;

public final class SharedTask {
    public static final SharedTask instance = new SharedTask();

    private SharedTask() {
    }
}
