// Stand-in for activity-compose's ManagedActivityResultLauncher, under the name the minified build gave it: launch starts the contract's activity; a result handed to onResult reaches the callback.
package e;

public class g_2 {
    public final h.a_2 contract;
    public Object callback;
    public final android.content.Context context;
    /** The input of the last launch (null before any). */
    public Object lastInput;

    public g_2(h.a_2 contract, Object callback, android.content.Context context) {
        this.contract = contract;
        this.callback = callback;
        this.context = context;
    }

    /** launch(input) */
    public final void launch(Object input) {
        lastInput = input;
        if (contract.caseId == 1) {
            // RequestPermission: the activity shows the system permission dialog itself.
            android.content.Context host = context;
            while (!(host instanceof android.app.Activity) && host instanceof android.content.ContextWrapper) {
                host = ((android.content.ContextWrapper) host).getBaseContext();
            }
            if (host instanceof android.app.Activity) {
                ((android.app.Activity) host).requestPermissions(new String[]{(String) input}, 0);
            }
            return;
        }
        android.content.Intent intent = contract.createIntent(context, input);
        if (context instanceof activity.LifecycleActivity) {
            // As the activity's result registry does: the request code finds this launcher again.
            java.util.List<g_2> launchers = ((activity.LifecycleActivity) context).resultLaunchers;
            if (!launchers.contains(this)) {
                launchers.add(this);
            }
            ((android.app.Activity) context).startActivityForResult(intent, launchers.indexOf(this));
            return;
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Delivers an activity result (LifecycleActivity.onActivityResult calls it). */
    public final void onResult(int resultCode, android.content.Intent data) {
        R.o_2.call1(callback, contract.parseResult(resultCode, data));
    }
}
