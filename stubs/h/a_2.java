// Stand-in for activity's ActivityResultContracts (case 0: OpenDocument, case 1: RequestPermission, which e.g_2 launches through the activity), under the name the minified build gave it.
package h;

import android.content.Context;
import android.content.Intent;

public class a_2 {
    public final int caseId;

    public a_2(int caseId) {
        this.caseId = caseId;
    }

    /** OpenDocument: an ACTION_OPEN_DOCUMENT intent for documents of the given MIME types. */
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
    }

    /** OpenDocument: the picked document's Uri, or null when cancelled. */
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
