// Stand-in for activity's SystemBarStyle dark-mode detectors (the two R8-merged lambdas of dark() and light()), under an invented name.
package activity;

public final class DarkModeDetector implements functional.Func1 {
    /** SystemBarStyle.dark: the bars are always dark. */
    public static final DarkModeDetector FOR_DARK = new DarkModeDetector(true);
    /** SystemBarStyle.light: the bars are never dark. */
    public static final DarkModeDetector FOR_LIGHT = new DarkModeDetector(false);

    public final boolean dark;

    public DarkModeDetector(boolean dark) {
        this.dark = dark;
    }

    /** Takes the Resources and answers whether the bars are dark. */
    @Override
    public Object call(Object resources) {
        return dark;
    }
}
