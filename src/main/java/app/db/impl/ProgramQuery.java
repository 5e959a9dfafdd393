/*
 * Runs the SQL built by ProgramDaoImpl.inRange against a Database. It binds the playlist id, each
 * channel key and the two range bounds by position, maps each row read into a ProgramEntity and
 * returns them in an ArrayList. The cursor is closed whether the reads finish or throw.
 */
package app.db.impl;

import app.work.Columns;

import callbacks.EventCallback;

import com.weldarix.player.data.db.ProgramEntity;

import storage.Cursor2;
import storage.Database;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProgramQuery implements EventCallback {
    /**
     * Expected to equal channelKeys.size(); it fixes the positions where the range bounds are
     * bound.
     */
    public final int channelCount;
    public final List channelKeys;
    public final long playlistId;
    public final long rangeEnd;
    public final long rangeStart;
    public final String sql;

    public ProgramQuery(String sql, long playlistId, List channelKeys, int channelCount, long rangeStart, long rangeEnd) {
        this.sql = sql;
        this.playlistId = playlistId;
        this.channelKeys = channelKeys;
        this.channelCount = channelCount;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        Database database = (Database) obj;
        Cursor2 cursorPrepare = database.openCursor(this.sql);
        try {
            cursorPrepare.writeLong(1, this.playlistId);
            List list = this.channelKeys;
            // Keys fill positions from 2 onward, after the playlist id at 1: with three keys they
            // take 2, 3 and 4, so rangeStart goes to 5 and rangeEnd to 6.
            int index = 2;
            for (Iterator it = list.iterator(); it.hasNext(); ) {
                cursorPrepare.writeString(index, (String) it.next());
                index++;
            }
            cursorPrepare.writeLong(this.channelCount + 2, this.rangeStart);
            cursorPrepare.writeLong(this.channelCount + 3, this.rangeEnd);
            // Column positions are looked up by name once, before the loop, and reused for every
            // row.
            int idColumn = Columns.indexOf(cursorPrepare, "id");
            int playlistIdColumn = Columns.indexOf(cursorPrepare, "playlistId");
            int channelKeyColumn = Columns.indexOf(cursorPrepare, "channelKey");
            int startColumn = Columns.indexOf(cursorPrepare, "start");
            int endColumn = Columns.indexOf(cursorPrepare, "end");
            int titleColumn = Columns.indexOf(cursorPrepare, "title");
            int descriptionColumn = Columns.indexOf(cursorPrepare, "description");
            ArrayList arrayList = new ArrayList();
            // Each pass reads one row while cursorPrepare.isEmpty() returns true.
            while (cursorPrepare.isEmpty()) {
                long id = cursorPrepare.readLong(idColumn);
                long rowPlaylistId = cursorPrepare.readLong(playlistIdColumn);
                String channelKey = cursorPrepare.readString(channelKeyColumn);
                long start = cursorPrepare.readLong(startColumn);
                long end = cursorPrepare.readLong(endColumn);
                String title = cursorPrepare.readString(titleColumn);
                // description may be null, so isNull is checked before reading it as a string.
                String description = cursorPrepare.isNull(descriptionColumn) ? null : cursorPrepare.readString(descriptionColumn);
                arrayList.add(new ProgramEntity(id, rowPlaylistId, channelKey, start, end, title, description));
            }
            return arrayList;
        } finally {
            cursorPrepare.close();
        }
    }
}
