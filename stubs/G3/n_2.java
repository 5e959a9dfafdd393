// Stand-in for a lambda class R8 merged into a library class (G3), told apart by the int class id, under the name the minified build gave it: 2 = the channel screen's Back action (ChannelMenu).
package G3;

public class n_2 implements X5.a_2 {
    public final X5.a_2 onExit;
    public final R.X_2 dialogState;
    public final R.X_2 panelState;
    public final R.X_2 numberEntryState;
    public final int classId;

    public n_2(X5.a_2 onExit, R.X_2 dialogState, R.X_2 panelState, R.X_2 numberEntryState, int classId) {
        this.onExit = onExit;
        this.dialogState = dialogState;
        this.panelState = panelState;
        this.numberEntryState = numberEntryState;
        this.classId = classId;
    }

    /** Back: closes the open track dialog, else clears a typed channel number, else hides the panel, else leaves the screen. */
    @Override
    public Object b() {
        if (dialogState.getValue() != player.ui.TrackType.NONE) {
            dialogState.setValue(player.ui.TrackType.NONE);
        } else if (((String) numberEntryState.getValue()).length() > 0) {
            numberEntryState.setValue("");
        } else if (panelState.getValue() != player.ui.PanelMode.NONE) {
            panelState.setValue(player.ui.PanelMode.NONE);
        } else {
            onExit.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
