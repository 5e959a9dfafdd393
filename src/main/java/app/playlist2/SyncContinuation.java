/*
 * Suspended-call frame for VodRepository.syncVodContent that keeps the sync state across
 * suspensions: the playlist and content kind, an iterator and cursor, the long values position and
 * elapsed, a name, a Closeable, the entries list and four Serializable snapshots.
 */
package app.playlist2;

import app.catalog.ContentKind;
import com.weldarix.player.data.db.PlaylistEntity;

import java.io.Closeable;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public final class SyncContinuation extends O5.c_2 {

    public PlaylistEntity playlist;
    public ContentKind kind;
    public Iterator iterator;
    public Y5.s_2 cursor;
    public long position;
    public long elapsed;
    public String name;
    public Closeable resource;
    public Object result;
    public int label;
    public ArrayList entries;
    public Serializable snapshotC;
    public Serializable snapshotD;
    public Serializable snapshotA;
    public Serializable snapshotB;
    public final VodRepository owner2;

    public SyncContinuation(VodRepository vodRepository, O5.c_2 completion) {
        super(completion);
        this.owner2 = vodRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Unlike the other frames here, resuming passes the saved playlist and kind back in rather
        // than null.
        return this.owner2.syncVodContent(this.playlist, this.kind, this);
    }
}
