// Stand-in for Compose foundation's CombinedClickableNode.DoubleKeyClickState, under the name the renamer gave it in app.ui.focus.
package app.ui.focus;

/** The state of one key between its first release and a possible second press (a double click by key). */
public final class KeyHandler {
    /** The job that fires the single click once the double-click timeout passes. */
    public final j6.b0_2 job;
    public boolean doubleTapMinTimeMillisElapsed;

    public KeyHandler(j6.b0_2 job) {
        this.job = job;
    }
}
