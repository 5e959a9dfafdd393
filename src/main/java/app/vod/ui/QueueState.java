/*
 * Mutable playback queue. VodViewModel fills items and index, and sets position to -1, or to 0 for
 * a movie started from the beginning.
 */
package app.vod.ui;

import java.util.List;

public final class QueueState {
    public List items;
    public int index;
    public long position;
}
