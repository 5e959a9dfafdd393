// Stand-in for the outlined PictureInPictureParams API calls the minified build put in k0.j_2.
package k0;

public final class j_2 {
    /** new PictureInPictureParams.Builder() */
    public static android.app.PictureInPictureParams.Builder d() {
        return new android.app.PictureInPictureParams.Builder();
    }

    /** The API-level check before it (picture-in-picture needs API 26, always met here). */
    public static void k() {
    }
}
