/*
 * Runs the SQL it was built with on the connection given to a(...), passing args at positions 1..n
 * in list order, so the SQL needs a parameter at each of those positions. In mode 0 each element
 * is cast to Number and sent as a long, and the method returns I5.B_2.a. In any other mode each
 * element is cast to String, column indexes are fetched by name, and rows are read into VodEntity
 * objects while _stmt.U() returns true. _stmt is closed in a finally block in both modes, and
 * ChannelDaoImpl.deleteByIds builds mode 0.
 */
package app.db.impl;

import com.weldarix.player.data.db.VodEntity;

import java.util.List;

// Mode 0 binds numeric ids and executes the statement; any other mode binds string keys and maps the vod rows.
public final class VodEntityQuery  implements X5.c_2{

    /**
     * Any value other than 0 selects the row-mapping branch.
     */
    public final int mode;
    public final String sql;         // statement to prepare
    /**
     * Element types must fit the mode: Number for mode 0 and String otherwise. A mismatched
     * element throws ClassCastException.
     */
    public final List args;          // bound args

    public VodEntityQuery(int mode, String sql, List args) {
        this.mode = mode;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object a(Object p) {

        switch (mode) {

            case 0: { // BIND IDS AND EXECUTE
                m3.a_2 connection = (m3.a_2) p;
                Y5.j_2.f(connection, "_connection");
                m3.c_2 _stmt = connection.d0(sql);
                try {
                    int _argIndex = 1;

                    // Integer, Long or any other Number is accepted and converted by longValue();
                    // for args [3, 8L], positions 1 and 2 get 3 and 8.
                    for (Object arg : args) {
                        Number n = (Number) arg;
                        long langId = n.longValue();
                        _stmt.e(_argIndex, langId);
                        _argIndex++;
                    }
                    _stmt.U();
                    return I5.B_2.a;
                } finally {
                    _stmt.close();
                }
            }

            default: { // MAP VOD ROWS
                m3.a_2 connection = (m3.a_2) p;
                Y5.j_2.f(connection, "_connection");
                final m3.c_2 _stmt = connection.d0(sql);
                try {
                    int _argIndex = 1;

                    // Each String goes to the next position, starting at 1, without a null check.
                    for (Object arg : args) {
                        String n = (String) arg;
                        _stmt.I(_argIndex, n);
                        _argIndex++;
                    }

                    // Column indexes are looked up once, by column name, before the row loop and
                    // reused for every row.
                    final int _cursorIndexOfKey = app.work.L_2.w(_stmt, "key");
                    final int _cursorIndexOfPlaylistId = app.work.L_2.w(_stmt, "playlistId");
                    final int _cursorIndexOfKind = app.work.L_2.w(_stmt, "kind");
                    final int _cursorIndexOfRemoteId = app.work.L_2.w(_stmt, "remoteId");
                    final int _cursorIndexOfName = app.work.L_2.w(_stmt, "name");
                    final int _cursorIndexOfCategory = app.work.L_2.w(_stmt, "category");
                    final int _cursorIndexOfCategoryOrder = app.work.L_2.w(_stmt, "categoryOrder");
                    final int _cursorIndexOfPoster = app.work.L_2.w(_stmt, "poster");
                    final int _cursorIndexOfRating = app.work.L_2.w(_stmt, "rating");
                    final int _cursorIndexOfYear = app.work.L_2.w(_stmt, "year");
                    final int _cursorIndexOfAdded = app.work.L_2.w(_stmt, "added");
                    final int _cursorIndexOfStreamUrl = app.work.L_2.w(_stmt, "streamUrl");
                    final int _cursorIndexOfPlot = app.work.L_2.w(_stmt, "plot");
                    final int _cursorIndexOfGenre = app.work.L_2.w(_stmt, "genre");
                    final int _cursorIndexOfSortOrder = app.work.L_2.w(_stmt, "sortOrder");
                    final int _cursorIndexOfSyncStamp = app.work.L_2.w(_stmt, "syncStamp");

                    // Starts empty, so a query with no matching rows returns an empty list, never
                    // null.
                    final java.util.ArrayList<VodEntity> _result = new java.util.ArrayList<VodEntity>();
                    while (_stmt.U()) {
                        final VodEntity _item;
                        final String _tmpKey = _stmt.l(_cursorIndexOfKey);
                        final long _tmpPlaylistId = _stmt.G(_cursorIndexOfPlaylistId);
                        // kind, categoryOrder and sortOrder are read as long and narrowed with
                        // (int), which keeps only the low 32 bits: a stored 4294967297 comes back
                        // as 1.
                        final int _tmpKind = (int) (_stmt.G(_cursorIndexOfKind));
                        final String _tmpRemoteId = _stmt.l(_cursorIndexOfRemoteId);
                        final String _tmpName = _stmt.l(_cursorIndexOfName);
                        final String _tmpCategory = _stmt.l(_cursorIndexOfCategory);
                        final int _tmpCategoryOrder = (int) (_stmt.G(_cursorIndexOfCategoryOrder));
                        final String _tmpPoster;
                        // Only poster, rating, year, streamUrl, plot and genre are checked with
                        // _stmt.R first and become null when it returns true; key, remoteId, name
                        // and category are read directly.
                        if (_stmt.R(_cursorIndexOfPoster)) {
                            _tmpPoster = null;
                        } else {
                            _tmpPoster = _stmt.l(_cursorIndexOfPoster);
                        }
                        final String _tmpRating;
                        if (_stmt.R(_cursorIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            _tmpRating = _stmt.l(_cursorIndexOfRating);
                        }
                        final String _tmpYear;
                        if (_stmt.R(_cursorIndexOfYear)) {
                            _tmpYear = null;
                        } else {
                            _tmpYear = _stmt.l(_cursorIndexOfYear);
                        }
                        final long _tmpAdded = _stmt.G(_cursorIndexOfAdded);
                        final String _tmpStreamUrl;
                        if (_stmt.R(_cursorIndexOfStreamUrl)) {
                            _tmpStreamUrl = null;
                        } else {
                            _tmpStreamUrl = _stmt.l(_cursorIndexOfStreamUrl);
                        }
                        final String _tmpPlot;
                        if (_stmt.R(_cursorIndexOfPlot)) {
                            _tmpPlot = null;
                        } else {
                            _tmpPlot = _stmt.l(_cursorIndexOfPlot);
                        }
                        final String _tmpGenre;
                        if (_stmt.R(_cursorIndexOfGenre)) {
                            _tmpGenre = null;
                        } else {
                            _tmpGenre = _stmt.l(_cursorIndexOfGenre);
                        }
                        final int _tmpSortOrder = (int) (_stmt.G(_cursorIndexOfSortOrder));
                        final long _tmpSyncStamp = _stmt.G(_cursorIndexOfSyncStamp);
                        // The argument order matches the vod column order that EntityInsertAdapter
                        // variant 5 binds.
                        _item = new VodEntity(_tmpKey, _tmpPlaylistId, _tmpKind, _tmpRemoteId, _tmpName, _tmpCategory, _tmpCategoryOrder, _tmpPoster, _tmpRating, _tmpYear, _tmpAdded, _tmpStreamUrl, _tmpPlot, _tmpGenre, _tmpSortOrder, _tmpSyncStamp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed whether the loop finishes or a read throws.
                    _stmt.close();
                }
            }
        }
    }
}
