/*
 * Runs one of four read queries filtered by a vod kind, with the query chosen by caseId at
 * construction. Case 0 returns recent watch progress, case 1 per-category counts, case 2 a total
 * count, and any other caseId the favorited vod rows. Every branch casts the input to a
 * connection, binds the kind as parameter 1 widened to long, maps the result, and closes the
 * statement in a finally block. Any throwable is rethrown unchanged through sneakyThrow.
 */
package app.db.impl;

import com.weldarix.player.data.db.VodEntity;
import com.weldarix.player.data.db.WatchProgressEntity;

import java.util.ArrayList;

public final class VodListQuery implements X5.c_2 {
    /**
     * The values 0, 1 and 2 pick their cases; every other value runs the favorites query.
     */
    public final int caseId;
    /**
     * Matched against the kind column of watch_progress in case 0 and of vod in every other case.
     */
    public final int kind;

    @Override
    public final Object a(Object input) {
        try {
            String subtitle;
            String plot;
            switch (this.caseId) {
                // Returns progress newest first by updatedAt, capped at 200 rows. Entries past the
                // 200th are not returned even though they stay stored.
                case 0: {
                    int requestedKind = this.kind;
                    m3.a_2 connection = (m3.a_2) input;
                    Y5.j_2.f(connection, "_connection");
                    m3.c_2 statement = connection.d0("SELECT * FROM watch_progress WHERE kind = ? ORDER BY updatedAt DESC LIMIT 200");
                    try {
                        statement.e(1, (long) requestedKind);
                        int keyIndex = app.work.L_2.w(statement, "key");
                        int vodKeyIndex = app.work.L_2.w(statement, "vodKey");
                        int kindIndex = app.work.L_2.w(statement, "kind");
                        int episodeIdIndex = app.work.L_2.w(statement, "episodeId");
                        int subtitleIndex = app.work.L_2.w(statement, "subtitle");
                        int positionMsIndex = app.work.L_2.w(statement, "positionMs");
                        int durationMsIndex = app.work.L_2.w(statement, "durationMs");
                        int updatedAtIndex = app.work.L_2.w(statement, "updatedAt");
                        ArrayList progressList = new ArrayList();
                        while (statement.U()) {
                            String key = statement.l(keyIndex);
                            String vodKey = statement.l(vodKeyIndex);
                            int kind = (int) statement.G(kindIndex);
                            String episodeId = statement.R(episodeIdIndex) ? null : statement.l(episodeIdIndex);
                            // Only episodeId and subtitle can become null; the rest are read
                            // directly.
                            if (statement.R(subtitleIndex)) {
                                subtitle = null;
                            } else {
                                subtitle = statement.l(subtitleIndex);
                            }
                            long positionMs = statement.G(positionMsIndex);
                            long durationMs = statement.G(durationMsIndex);
                            long updatedAt = statement.G(updatedAtIndex);
                            progressList.add(new WatchProgressEntity(key, vodKey, kind, episodeId, subtitle, positionMs, durationMs, updatedAt));
                        }
                        return progressList;
                    } finally {
                        statement.close();
                    }
                }
                // Groups the kind's vod rows by category. ORDER BY MIN(categoryOrder) places each
                // group by its lowest categoryOrder, so a category whose rows have orders 5 and 2
                // sorts as 2.
                case 1: {
                    int requestedKind = this.kind;
                    m3.a_2 connection = (m3.a_2) input;
                    Y5.j_2.f(connection, "_connection");
                    m3.c_2 statement = connection.d0("SELECT category, COUNT(*) AS count FROM vod WHERE kind = ? GROUP BY category ORDER BY MIN(categoryOrder)");
                    try {
                        statement.e(1, (long) requestedKind);
                        ArrayList rows = new ArrayList();
                        while (statement.U()) {
                            // Reads by position rather than by name: column 1 is the count and
                            // column 0 the category. They are passed in that order because the
                            // VodCategoryRow constructor takes count first.
                            rows.add(new VodCategoryRow((int) statement.G(1), statement.l(0)));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    int requestedKind = this.kind;
                    m3.a_2 connection = (m3.a_2) input;
                    Y5.j_2.f(connection, "_connection");
                    m3.c_2 statement = connection.d0("SELECT COUNT(*) FROM vod WHERE kind = ?");
                    try {
                        statement.e(1, (long) requestedKind);
                        // Starts at 0, so a statement that yields no row still returns 0. The long
                        // value is narrowed to int and then boxed as an Integer.
                        int count = 0;
                        if (statement.U()) {
                            count = (int) statement.G(0);
                        }
                        return Integer.valueOf(count);
                    } finally {
                        statement.close();
                    }
                }
                // Joins favorites to vod on vodKey and returns the vod rows, newest favorite first
                // by addedAt. The inner join drops any favorite whose vodKey has no vod row, and
                // the kind filter applies to the vod side.
                default: {
                    int requestedKind = this.kind;
                    m3.a_2 connection = (m3.a_2) input;
                    Y5.j_2.f(connection, "_connection");
                    m3.c_2 statement = connection.d0("SELECT v.* FROM vod v JOIN vod_favorites f ON f.vodKey = v.`key` WHERE v.kind = ? ORDER BY f.addedAt DESC");
                    try {
                        statement.e(1, (long) requestedKind);
                        // The indices are looked up by vod column names. SELECT v.* returns only
                        // vod's columns, so no favorites column can take a name such as key.
                        int keyIndex = app.work.L_2.w(statement, "key");
                        int playlistIdIndex = app.work.L_2.w(statement, "playlistId");
                        int kindIndex = app.work.L_2.w(statement, "kind");
                        int remoteIdIndex = app.work.L_2.w(statement, "remoteId");
                        int nameIndex = app.work.L_2.w(statement, "name");
                        int categoryIndex = app.work.L_2.w(statement, "category");
                        int categoryOrderIndex = app.work.L_2.w(statement, "categoryOrder");
                        int posterIndex = app.work.L_2.w(statement, "poster");
                        int ratingIndex = app.work.L_2.w(statement, "rating");
                        int yearIndex = app.work.L_2.w(statement, "year");
                        int addedIndex = app.work.L_2.w(statement, "added");
                        int streamUrlIndex = app.work.L_2.w(statement, "streamUrl");
                        int plotIndex = app.work.L_2.w(statement, "plot");
                        int genreIndex = app.work.L_2.w(statement, "genre");
                        int sortOrderIndex = app.work.L_2.w(statement, "sortOrder");
                        int syncStampIndex = app.work.L_2.w(statement, "syncStamp");
                        ArrayList favorites = new ArrayList();
                        while (statement.U()) {
                            String key = statement.l(keyIndex);
                            long playlistId = statement.G(playlistIdIndex);
                            int kind = (int) statement.G(kindIndex);
                            String remoteId = statement.l(remoteIdIndex);
                            String name = statement.l(nameIndex);
                            String category = statement.l(categoryIndex);
                            int categoryOrder = (int) statement.G(categoryOrderIndex);
                            String poster = statement.R(posterIndex) ? null : statement.l(posterIndex);
                            String rating = statement.R(ratingIndex) ? null : statement.l(ratingIndex);
                            String year = statement.R(yearIndex) ? null : statement.l(yearIndex);
                            long added = statement.G(addedIndex);
                            String streamUrl = statement.R(streamUrlIndex) ? null : statement.l(streamUrlIndex);
                            if (statement.R(plotIndex)) {
                                plot = null;
                            } else {
                                plot = statement.l(plotIndex);
                            }
                            // The argument order matches the VodEntity construction in
                            // TopRatedVodQuery, ending with plot, genre, sortOrder and syncStamp.
                            favorites.add(new VodEntity(key, playlistId, kind, remoteId, name, category, categoryOrder, poster, rating, year, added, streamUrl, plot, statement.R(genreIndex) ? null : statement.l(genreIndex), (int) statement.G(sortOrderIndex), statement.G(syncStampIndex)));
                        }
                        return favorites;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Takes kind first and caseId second, the reverse of ProgressAndVodQuery's constructor;
     * WatchProgressDaoImpl passes (kind, 0) for recent progress.
     */
    public VodListQuery(int kind, int caseId) {
        this.caseId = caseId;
        this.kind = kind;
    }

    // Rethrows checked exceptions from the statement without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
