package pip;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Build;

/**
 * Puts the activity into picture-in-picture when the user leaves it.
 */
public final class PipLauncher {
    public static void enterPictureInPicture(Activity activity) {
        if (Build.VERSION.SDK_INT >= 26) {
            activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
        } else if (Build.VERSION.SDK_INT >= 24) {
            activity.enterPictureInPictureMode();
        }
    }
}
