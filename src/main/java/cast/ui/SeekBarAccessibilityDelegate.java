/*
 * Accessibility delegate that makes a CastSeekBar present itself to accessibility services as a
 * standard android.widget.SeekBar. Its events carry the bar's maximum and current progress as the
 * item count and item index. An enabled host advertises scroll forward and scroll backward
 * actions. Action requests go to the default delegate first.
 */
package cast.ui;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

public final class SeekBarAccessibilityDelegate extends View.AccessibilityDelegate {
    public final CastSeekBar seekBar;

    public SeekBarAccessibilityDelegate(CastSeekBar bar) {
        super();
        seekBar = bar;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        // Reporting the framework SeekBar class name lets services treat the custom bar like an
        // ordinary slider.
        event.setClassName(SeekBar.class.getName());
        CastSeekBar castSeekBar = this.seekBar;
        // If l is null, calling getClass on it throws NullPointerException before any progress is
        // read.
        castSeekBar.l.getClass();
        // The item count is the maximum progress, while the current progress is reported as the
        // current item index.
        event.setItemCount(castSeekBar.getMaxProgress());
        event.setCurrentItemIndex(castSeekBar.getProgress());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(SeekBar.class.getName());
        // A disabled bar gets no scroll actions, which matches performAccessibilityAction handling
        // nothing while the host is disabled.
        if (host.isEnabled()) {
            // scroll forward / scroll backward
            info.addAction(4096);
            info.addAction(8192);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        if (host.isEnabled()) {
            // The default delegate is tried first; any action it handles returns true without
            // reaching the scroll branch.
            if (super.performAccessibilityAction(host, action, args)) {
                return true;
            }
            if (action == 4096 || action == 8192) {
                int step = CastSeekBar.u;
                CastSeekBar castSeekBar = this.seekBar;
                castSeekBar.l.getClass();
                castSeekBar.getProgress();
                castSeekBar.l.getClass();
                return false;
            }
        }
        return false;
    }
}
