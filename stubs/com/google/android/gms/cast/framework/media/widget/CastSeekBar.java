// Stand-in for Google Cast's CastSeekBar (the progress info l, the step u, getProgress, getMaxProgress).
package com.google.android.gms.cast.framework.media.widget;

import android.content.Context;
import android.view.View;

public class CastSeekBar extends View {
    /** the keyboard and accessibility step, ms */
    public static final int u = 5000;
    /** progress info */
    public final ProgressInfo l = new ProgressInfo();

    public CastSeekBar(Context context) {
        super(context);
    }

    public int getProgress() {
        return l.progress;
    }

    public int getMaxProgress() {
        return l.max;
    }

    public static final class ProgressInfo {
        public int progress;
        public int max = 1;
    }
}
