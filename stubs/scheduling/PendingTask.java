// Stand-in for the Runnable a HandlerDispatcher posts, under an invented name.
package scheduling;

public interface PendingTask extends Runnable {
}
