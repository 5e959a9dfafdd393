/*
 * Suspended-call frame for the static PlaylistImportJobKt.importPlaylist that holds its cursor,
 * iterator and item list between suspensions; resuming calls importPlaylist with null arguments
 * and itself.
 */
package app.playlist2;

import java.util.ArrayList;

public final class ImportContinuation extends O5.c_2 {

    public X5.c_2 cursor;
    public Object result;
    public Y5.s_2 iterator;
    public ArrayList items;
    public int label;

    public ImportContinuation(M5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaylistImportJobKt.importPlaylist(null, null, null, this);
    }
}
