/*
 * Abstract subclass of l_2 that adds no members of its own.
 */
package app.playback;

import androidx.media3.exoplayer.source.l_2;

public abstract class ProgressiveSource extends l_2 {
}
