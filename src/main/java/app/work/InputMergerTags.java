/*
 * Holds the log tag "WM-InputMerger", built once through Logger.tagWithPrefix when the class is
 * first initialised.
 */
package app.work;

public abstract class InputMergerTags {
    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("InputMerger");
        Y5.j_2.e(tagWithPrefix, "tagWithPrefix(\"InputMerger\")");
        TAG = tagWithPrefix;
    }
}
