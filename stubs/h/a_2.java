// Stand-in for activity's ActivityResultContracts (case 0: GetContent, case 1: RequestPermission, which e.g_2 launches through the activity), under the name the minified build gave it.
package h;

import android.content.Context;
import android.content.Intent;

public class a_2 {
    public final int caseId;

    public a_2(int caseId) {
        this.caseId = caseId;
    }

    /** GetContent: an ACTION_GET_CONTENT intent for openable documents of the given MIME type. */
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    /** GetContent: the picked document's Uri, or null when cancelled. */
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
