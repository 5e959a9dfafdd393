/*
 * Bundles ten operations in one X5.c_2 implementation. The operation is fixed by caseId at
 * construction, and all of them share a single string argument. Cases 0 through 7 cast the input
 * to a connection, prepare one SQL statement against watch_progress, vod_favorites, vod_episodes
 * or vod, bind the argument as parameter 1, map the result, and close the statement in a finally
 * block. Case 8 and every other caseId skip the database and combine the argument with an input
 * String or VodItem instead. Any throwable raised inside is rethrown unchanged through
 * sneakyThrow.
 */
package app.db.impl;

import com.weldarix.player.data.db.EpisodeEntity;
import com.weldarix.player.data.db.VodEntity;
import com.weldarix.player.data.db.WatchProgressEntity;

import app.catalog.VodItem;

import java.util.ArrayList;

public final class ProgressAndVodQuery implements X5.c_2 {
    /**
     * Cases 0 to 7 bind this as their only SQL parameter. In case 8 it is candidate replacement
     * text, and in the default case it is the prefix put before the item key.
     */
    public final String argument;
    /**
     * Selects the branch in a. Values 0 to 8 pick a numbered case, and any other value, including
     * a negative one, falls through to the default key-building branch.
     */
    public final int caseId;

    @Override
    public final Object a(Object input) {
        // The try covers every branch, so any throwable, checked or not, reaches the single catch
        // at the end.
        try {
            String subtitle;
            switch (this.caseId) {
                // Looks up one watch_progress row by its key column, which the SQL quotes in
                // backquotes. The result is one WatchProgressEntity or null.
                case 0: {
                    String argument = this.argument;
                    m3.a_2 connection = (m3.a_2) input;
                    Y5.j_2.f(connection, "_connection");
                    m3.c_2 statement = connection.d0("SELECT * FROM watch_progress WHERE `key` = ?");
                    try {
                        statement.I(1, argument);
                        // Each index comes from a call given the column name, made once before any
                        // row is read. The same index is then reused for every row, so the mapping
                        // does not depend on the column order of SELECT *.
                        int keyIndex = app.work.L_2.w(statement, "key");
                        int vodKeyIndex = app.work.L_2.w(statement, "vodKey");
                        int kindIndex = app.work.L_2.w(statement, "kind");
                        int episodeIdIndex = app.work.L_2.w(statement, "episodeId");
                        int subtitleIndex = app.work.L_2.w(statement, "subtitle");
                        int positionMsIndex = app.work.L_2.w(statement, "positionMs");
                        int durationMsIndex = app.work.L_2.w(statement, "durationMs");
                        int updatedAtIndex = app.work.L_2.w(statement, "updatedAt");
                        // Stays null unless the single if below builds an entity, so a key with no
                        // row yields null rather than an exception.
                        WatchProgressEntity watchProgressEntity = null;
                        if (statement.U()) {
                            String key = statement.l(keyIndex);
                            String vodKey = statement.l(vodKeyIndex);
                            int kind = (int) statement.G(kindIndex);
                            // episodeId and subtitle are the only fields here that can become
                            // null; the other six are read unconditionally.
                            String episodeId = statement.R(episodeIdIndex) ? null : statement.l(episodeIdIndex);
                            subtitle = statement.R(subtitleIndex) ? null : statement.l(subtitleIndex);
                            long positionMs = statement.G(positionMsIndex);
                            long durationMs = statement.G(durationMsIndex);
                            long updatedAt = statement.G(updatedAtIndex);
                            watchProgressEntity = new WatchProgressEntity(key, vodKey, kind, episodeId, subtitle, positionMs, durationMs, updatedAt);
                        }
                        return watchProgressEntity;
                    } finally {
                        // Closing in finally releases the statement on the normal return and also
                        // when mapping throws.
                        statement.close();
                    }
                }
                // Deletes by vodKey, so several rows can go in one call, unlike case 3, which
                // matches on the key column.
                case 1: {
                    String argument = this.argument;
                    m3.a_2 connection = (m3.a_2) input;
                    Y5.j_2.f(connection, "_connection");
                    m3.c_2 statement = connection.d0("DELETE FROM watch_progress WHERE vodKey = ?");
                    try {
                        statement.I(1, argument);
                        // The DELETE has no rows to map, and this call's value is discarded. The
                        // same constant is returned whether zero or many rows matched, so callers
                        // cannot tell how many were removed.
                        statement.U();
                        return I5.B_2.a;
                    } finally {
                        statement.close();
                    }
                }
                // Uses the same mapping as case 0, but filters by vodKey and collects rows in a
                // loop. It returns a list that is empty, not null, when nothing matches. There is
                // no ORDER BY, so row order is whatever the database yields.
                case 2: {
                    String argument = this.argument;
                    m3.a_2 connection = (m3.a_2) input;
                    Y5.j_2.f(connection, "_connection");
                    m3.c_2 statement = connection.d0("SELECT * FROM watch_progress WHERE vodKey = ?");
                    try {
                        statement.I(1, argument);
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
                // Deletes by the key column, the same column that case 0 reads by.
                case 3: {
                    String argument = this.argument;
                    m3.a_2 connection = (m3.a_2) input;
                    Y5.j_2.f(connection, "_connection");
                    m3.c_2 statement = connection.d0("DELETE FROM watch_progress WHERE `key` = ?");
                    try {
                        statement.I(1, argument);
                        statement.U();
                        return I5.B_2.a;
                    } finally {
                        statement.close();
                    }
                }
                // Works on vod_favorites rather than watch_progress, removing the favorite entries
                // for one vodKey. It returns the same constant as the other deletes.
                case 4: {
                    String argument = this.argument;
                    m3.a_2 connection = (m3.a_2) input;
                    Y5.j_2.f(connection, "_connection");
                    m3.c_2 statement = connection.d0("DELETE FROM vod_favorites WHERE vodKey = ?");
                    try {
                        statement.I(1, argument);
                        statement.U();
                        return I5.B_2.a;
                    } finally {
                        statement.close();
                    }
                }
                // Lists one series' episodes sorted by season, then episode, then sortOrder. For
                // example, season 1 episode 2 comes before season 2 episode 1, and sortOrder only
                // orders rows that share both season and episode numbers.
                case 5: {
                    String argument = this.argument;
                    m3.a_2 connection = (m3.a_2) input;
                    Y5.j_2.f(connection, "_connection");
                    m3.c_2 statement = connection.d0("SELECT * FROM vod_episodes WHERE seriesKey = ? ORDER BY season, episode, sortOrder");
                    try {
                        statement.I(1, argument);
                        int idIndex = app.work.L_2.w(statement, "id");
                        int playlistIdIndex = app.work.L_2.w(statement, "playlistId");
                        int seriesKeyIndex = app.work.L_2.w(statement, "seriesKey");
                        int seasonIndex = app.work.L_2.w(statement, "season");
                        int episodeIndex = app.work.L_2.w(statement, "episode");
                        int titleIndex = app.work.L_2.w(statement, "title");
                        int urlIndex = app.work.L_2.w(statement, "url");
                        int imageIndex = app.work.L_2.w(statement, "image");
                        int sortOrderIndex = app.work.L_2.w(statement, "sortOrder");
                        ArrayList episodes = new ArrayList();
                        while (statement.U()) {
                            // Only the image column is null-checked; the other eight are read
                            // directly. season, episode and sortOrder are narrowed from long to
                            // int.
                            episodes.add(new EpisodeEntity(statement.G(idIndex), statement.G(playlistIdIndex), statement.l(seriesKeyIndex), (int) statement.G(seasonIndex), (int) statement.G(episodeIndex), statement.l(titleIndex), statement.l(urlIndex), statement.R(imageIndex) ? null : statement.l(imageIndex), (int) statement.G(sortOrderIndex)));
                        }
                        return episodes;
                    } finally {
                        statement.close();
                    }
                }
                // Answers as a Boolean whether the argument appears as a vodKey in vod_favorites.
                // The EXISTS expression yields 1 or 0 in column 0.
                case 6: {
                    String argument = this.argument;
                    m3.a_2 connection = (m3.a_2) input;
                    Y5.j_2.f(connection, "_connection");
                    m3.c_2 statement = connection.d0("SELECT EXISTS(SELECT 1 FROM vod_favorites WHERE vodKey = ?)");
                    try {
                        // Starts false, so a statement that yields no row also answers false.
                        boolean exists = false;
                        statement.I(1, argument);
                        if (statement.U()) {
                            // Any nonzero value counts as true: 1 from EXISTS gives true and 0
                            // gives false.
                            if (((int) statement.G(0)) != 0) {
                                exists = true;
                            }
                        }
                        return Boolean.valueOf(exists);
                    } finally {
                        statement.close();
                    }
                }
                // Loads one vod row by key into a VodEntity, or returns null when the key is
                // absent. poster, rating, year, streamUrl, plot and genre are the columns that can
                // map to null.
                case 7: {
                    String argument = this.argument;
                    m3.a_2 connection = (m3.a_2) input;
                    Y5.j_2.f(connection, "_connection");
                    m3.c_2 statement = connection.d0("SELECT * FROM vod WHERE `key` = ?");
                    try {
                        statement.I(1, argument);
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
                        VodEntity vodEntity = null;
                        if (statement.U()) {
                            // Passes sixteen values in the order key, playlistId, kind, remoteId,
                            // name, category, categoryOrder, poster, rating, year, added,
                            // streamUrl, plot, genre, sortOrder, syncStamp. This is the same order
                            // TopRatedVodQuery and VodListQuery use for VodEntity.
                            vodEntity = new VodEntity(statement.l(keyIndex), statement.G(playlistIdIndex), (int) statement.G(kindIndex), statement.l(remoteIdIndex), statement.l(nameIndex), statement.l(categoryIndex), (int) statement.G(categoryOrderIndex), statement.R(posterIndex) ? null : statement.l(posterIndex), statement.R(ratingIndex) ? null : statement.l(ratingIndex), statement.R(yearIndex) ? null : statement.l(yearIndex), statement.G(addedIndex), statement.R(streamUrlIndex) ? null : statement.l(streamUrlIndex), statement.R(plotIndex) ? null : statement.l(plotIndex), statement.R(genreIndex) ? null : statement.l(genreIndex), (int) statement.G(sortOrderIndex), statement.G(syncStampIndex));
                        }
                        return vodEntity;
                    } finally {
                        statement.close();
                    }
                }
                // A text transform with no database access; the input is treated as a String. The
                // result is a value derived from the argument and the input, the argument itself,
                // or the input unchanged.
                case 8:
                    Y5.j_2.f((String) input, "it");
                    // Blank text is replaced by the argument only when the argument is longer.
                    if (!g6.h_2.L0((String) input)) {
                        String text = (String) input;
                        // Non-blank input is given to Y0.i_2.u together with the argument, and
                        // that call's result becomes the return value.
                        input = Y0.i_2.u(this.argument, text);
                    } else if (((String) input).length() < this.argument.length()) {
                        // Example: a blank input of two spaces with argument "Movies" has length 2
                        // < 6, so "Movies" is returned. A blank input longer than the argument
                        // comes back unchanged.
                        input = this.argument;
                    }
                    return (String) input;
                // Any unlisted caseId builds a string by putting the argument before the item's
                // key. For example, argument "fav_" and key "123" give "fav_123".
                default:
                    Y5.j_2.f((VodItem) input, "it");
                    return this.argument + ((VodItem) input).key;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns. Putting throw in front of its call lets the compiler see
            // that this path ends here, so no return value is needed after it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Takes caseId first, then the string. WatchProgressDaoImpl builds cases 0 to 3 in this order.
     */
    public ProgressAndVodQuery(int caseId, String argument) {
        this.caseId = caseId;
        this.argument = argument;
    }

    // Rethrows checked exceptions from the statement without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // T is inferred as RuntimeException at each call site, so a checked exception passes
        // through without a throws clause. The cast is unchecked and does nothing at run time.
        throw (T) th;
    }
}
