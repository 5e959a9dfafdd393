// Stand-in for activity's OnContextAvailableListener, under an invented package name.
package contextaware;

public interface OnContextAvailableListener {
    void onContextAvailable(host.ActivityContext context);
}
