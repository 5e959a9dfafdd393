// Stand-in for Media3's Util, under the name the minified build gave it.
package S1;

public final class B_2 {
    /** DEVICE_DEBUG_INFO */
    public static final String b = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;
}
