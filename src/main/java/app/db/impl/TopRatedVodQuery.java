/*
 * Loads the highest-rated vod rows of one kind added at or after a given time, capped at a row
 * limit, as a list of VodEntity. The rating column is cast to REAL both to filter and to sort.
 * Rows whose rating casts to zero or below are left out, and the rest come back best first. Each
 * row is mapped to a VodEntity, the statement is closed in a finally block, and any throwable is
 * rethrown unchanged through sneakyThrow.
 */
package app.db.impl;

import com.weldarix.player.data.db.VodEntity;

import java.util.ArrayList;

public final class TopRatedVodQuery implements X5.c_2 {
    /**
     * An inclusive lower bound on the added column: a row whose added equals this value is kept.
     */
    public final long addedSince;
    public final int kind;
    /**
     * Bound as the LIMIT, so at most this many rows come back.
     */
    public final int limit;

    @Override
    public final Object a(Object input) {
        try {
            String streamUrl;
            String plot;
            boolean hasGenre;
            int requestedKind = this.kind;
            long addedSince = this.addedSince;
            int limit = this.limit;
            m3.a_2 connection = (m3.a_2) input;
            Y5.j_2.f(connection, "_connection");
            // Example: ratings "8.1", "6.0" and "0" return the first two in that order, and the
            // "0" row is dropped by the > 0 test.
            m3.c_2 statement = connection.d0("SELECT * FROM vod WHERE kind = ? AND added >= ? AND CAST(rating AS REAL) > 0 ORDER BY CAST(rating AS REAL) DESC LIMIT ?");
            try {
                // Parameters are bound by position, in the order the placeholders appear: kind,
                // then addedSince, then limit. The two ints are widened to long for binding.
                statement.e(1, (long) requestedKind);
                statement.e(2, addedSince);
                statement.e(3, (long) limit);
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
                ArrayList vodList = new ArrayList();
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
                    // streamUrl, plot and genre are resolved one by one. For genre, the null test
                    // only sets hasGenre, and the genre text itself is read inside the constructor
                    // call below.
                    if (statement.R(streamUrlIndex)) {
                        streamUrl = null;
                    } else {
                        streamUrl = statement.l(streamUrlIndex);
                    }
                    if (statement.R(plotIndex)) {
                        plot = null;
                    } else {
                        plot = statement.l(plotIndex);
                    }
                    if (statement.R(genreIndex)) {
                        hasGenre = false;
                    } else {
                        hasGenre = true;
                    }
                    vodList.add(new VodEntity(key, playlistId, kind, remoteId, name, category, categoryOrder, poster, rating, year, added, streamUrl, plot, hasGenre ? statement.l(genreIndex) : null, (int) statement.G(sortOrderIndex), statement.G(syncStampIndex)));
                }
                return vodList;
            } finally {
                statement.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Takes kind, limit, addedSince, which differs from the field declaration order, so callers
     * must pass the limit second.
     */
    public TopRatedVodQuery(int kind, int limit, long addedSince) {
        this.kind = kind;
        this.addedSince = addedSince;
        this.limit = limit;
    }

    // Rethrows checked exceptions from the statement without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
