/*
 * Creates the platform EdgeEffect objects for each edge lazily, once per edge, all tinted with one
 * color and sized from a packed size value. API 31 and above get the effect from A3.k.a, and older
 * releases get a LegacyEdgeEffect. Two static helpers read an effect's state and treat a missing
 * effect as inactive.
 */
package app.ui.focus;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import z.Orientation;

public final class OverscrollEffects {
    public EdgeEffect bottomEdgeEffect;
    public EdgeEffect cornerEdgeEffect;
    public final int color;
    public final Context context;
    public EdgeEffect endEdgeEffect;
    public EdgeEffect leftEdgeEffect;
    public EdgeEffect rightEdgeEffect;
    public EdgeEffect sideEdgeEffect;
    /**
     * createEdgeEffect reads the high and low 32 bits separately; the constructor starts the value
     * at 0L.
     */
    public long size;
    public EdgeEffect startEdgeEffect;
    public EdgeEffect topEdgeEffect;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean isEffectActive(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        return !effect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        // Below API 31 the distance is taken as 0, so the result there is always false.
        float distance = Build.VERSION.SDK_INT >= 31 ? A3.k.b(effect) : 0.0F;
        return distance != 0.0F;
    }

    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = this.context;
        EdgeEffect firstEdgeEffect;
        if (sdkInt >= 31) {
            firstEdgeEffect = A3.k.a(context);
        } else {
            firstEdgeEffect = new LegacyEdgeEffect(context);
        }
        firstEdgeEffect.setColor(this.color);
        // setSize runs only when Y0.m_2.a(size, 0L) is false.
        if (!Y0.m_2.a(this.size, 0L)) {
            // Horizontal edges take the packed size with its two halves swapped.
            if (orientation == Orientation.Vertical) {
                long size = this.size;
                // With size = (1080L << 32) | 1920, a vertical edge gets setSize(1080, 1920) and a
                // horizontal edge gets setSize(1920, 1080).
                firstEdgeEffect.setSize((int) (size >> 32), (int) (0xffffffffL & size));
                return firstEdgeEffect;
            }
            long size = this.size;
            firstEdgeEffect.setSize((int) (0xffffffffL & size), (int) (size >> 32));
        }
        return firstEdgeEffect;
    }

    public final EdgeEffect getBottomEdgeEffect() {
        EdgeEffect bottomEdgeEffect = this.bottomEdgeEffect;
        // Each getter builds its effect on first use and caches it; top and bottom use Vertical,
        // left and right use Horizontal, and later changes to size do not reach an effect already
        // cached, as nothing here calls setSize again.
        if (bottomEdgeEffect == null) {
            bottomEdgeEffect = createEdgeEffect(Orientation.Vertical);
            this.bottomEdgeEffect = bottomEdgeEffect;
        }
        return bottomEdgeEffect;
    }

    public final EdgeEffect getLeftEdgeEffect() {
        EdgeEffect leftEdgeEffect = this.leftEdgeEffect;
        if (leftEdgeEffect == null) {
            leftEdgeEffect = createEdgeEffect(Orientation.Horizontal);
            this.leftEdgeEffect = leftEdgeEffect;
        }
        return leftEdgeEffect;
    }

    public final EdgeEffect getRightEdgeEffect() {
        EdgeEffect rightEdgeEffect = this.rightEdgeEffect;
        if (rightEdgeEffect == null) {
            rightEdgeEffect = createEdgeEffect(Orientation.Horizontal);
            this.rightEdgeEffect = rightEdgeEffect;
        }
        return rightEdgeEffect;
    }

    public final EdgeEffect getTopEdgeEffect() {
        EdgeEffect topEdgeEffect = this.topEdgeEffect;
        if (topEdgeEffect == null) {
            topEdgeEffect = createEdgeEffect(Orientation.Vertical);
            this.topEdgeEffect = topEdgeEffect;
        }
        return topEdgeEffect;
    }
}
