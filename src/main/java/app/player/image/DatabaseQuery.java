/*
 * Runs fixed SQL against the channels, playlists, programs, watch_progress and recents tables, and
 * maps catalog, home and image objects to keys and field values, all through the single method a.
 * Each database branch receives a connection, prepares one statement and closes it in a finally
 * block, so the statement is released even when reading a column throws. Branches 2 and 3 instead
 * receive a statement they did not open and leave closing it to the caller. An instance keeps only
 * classId, so one object can be reused for every call that needs the same branch. LayoutPolicy
 * uses branch 0 as its placement block.
 */
package app.player.image;

import com.weldarix.player.data.db.ChannelEntity;
import com.weldarix.player.data.db.PlaylistEntity;
import com.weldarix.player.data.db.WatchProgressEntity;

import java.util.ArrayList;
import java.util.Arrays;

import app.db.impl.PlaylistDaoImpl;
import app.db.impl.PlaylistType;
import app.catalog.Channel;
import app.catalog.ChannelFilter;
import app.catalog.ContinueItem;
import app.catalog.Episode;
import app.home.LiveNowEntry;
import app.home.SportEvent;
import app.work.L_2;
import z0.P;

// Several single-argument callbacks share this class; classId selects the body.
public final class DatabaseQuery implements X5.c_2 {

    /**
     * Fixed at construction and read on every call to a; any value outside 0 to 28, negatives
     * included, reaches the SportEvent branch.
     */
    public final int classId;

    public DatabaseQuery(int classId) {
        this.classId = classId;
    }

    public DatabaseQuery(PlaylistDaoImpl dao, int classId) {
        this.classId = classId;
    }

    @Override
    public final Object a(Object obj) {
        // The argument must have the type the chosen branch casts to, or the cast throws
        // ClassCastException.
        switch (this.classId) {
            case 0: {
                // LayoutPolicy passes new DatabaseQuery(0) here; the argument is cast but never
                // used, so the block places nothing.
                P placementScope = (P) obj;
                return I5.B_2.a;
            }
            case 1:
                // Returns the argument unchanged; a null passes through, since casting null does
                // not throw.
                return (ImageState) obj;
            case 2: {
                m3.c_2 statement = (m3.c_2) obj;
                Y5.j_2.f(statement, "it");
                // Calls statement.U() once and boxes the result; the statement is not closed here
                // and stays owned by the caller.
                return Boolean.valueOf(statement.U());
            }
            case 3: {
                m3.c_2 statement = (m3.c_2) obj;
                Y5.j_2.f(statement, "statement");
                K5.h_2 values = new K5.h_2();
                // Collects column 0, narrowed to int, on each pass while statement.U() returns
                // true; when the first call returns false, an empty K5.h_2 goes to a6.a_2.n.
                while (statement.U()) {
                    values.add((int) statement.G(0));
                }
                return a6.a_2.n(values);
            }
            case 4: {
                m3.a_2 connection = (m3.a_2) obj;
                Y5.j_2.f(connection, "_connection");
                // COALESCE turns the NULL that MAX gives over zero favorite rows into 0, so 0
                // comes back both when no channel is a favorite and when every favorite has
                // favoriteOrder 0.
                m3.c_2 statement = connection.d0("SELECT COALESCE(MAX(favoriteOrder), 0) FROM channels WHERE isFavorite = 1");
                try {
                    // The ternary also yields 0 when statement.U() returns false, and the finally
                    // block closes the statement on each path, including one where G throws.
                    return statement.U() ? Integer.valueOf((int) statement.G(0)) : 0;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                m3.a_2 connection = (m3.a_2) obj;
                Y5.j_2.f(connection, "_connection");
                m3.c_2 statement = connection.d0("SELECT * FROM channels ORDER BY playlistId, sortOrder");
                try {
                    // Each column index comes from L_2.w with the column name and is computed once
                    // before the loop, then reused on every pass, so the mapping does not rely on
                    // the column order of SELECT *.
                    int idIndex = L_2.w(statement, "id");
                    int playlistIdIndex = L_2.w(statement, "playlistId");
                    int nameIndex = L_2.w(statement, "name");
                    int groupTitleIndex = L_2.w(statement, "groupTitle");
                    int logoUrlIndex = L_2.w(statement, "logoUrl");
                    int streamUrlIndex = L_2.w(statement, "streamUrl");
                    int tvgIdIndex = L_2.w(statement, "tvgId");
                    int sortOrderIndex = L_2.w(statement, "sortOrder");
                    int isFavoriteIndex = L_2.w(statement, "isFavorite");
                    int isHiddenIndex = L_2.w(statement, "isHidden");
                    int userAgentIndex = L_2.w(statement, "userAgent");
                    int referrerIndex = L_2.w(statement, "referrer");
                    int epgIdIndex = L_2.w(statement, "epgId");
                    int favoriteOrderIndex = L_2.w(statement, "favoriteOrder");
                    ArrayList channels = new ArrayList();
                    while (statement.U()) {
                        long id = statement.G(idIndex);
                        long playlistId = statement.G(playlistIdIndex);
                        String name = statement.l(nameIndex);
                        String groupTitle = statement.l(groupTitleIndex);
                        // Only logoUrl, tvgId, userAgent, referrer and epgId are checked with R
                        // and become null when it returns true; name, groupTitle and streamUrl are
                        // read with l directly.
                        String logoUrl = statement.R(logoUrlIndex) ? null : statement.l(logoUrlIndex);
                        String streamUrl = statement.l(streamUrlIndex);
                        String tvgId = statement.R(tvgIdIndex) ? null : statement.l(tvgIdIndex);
                        int sortOrder = (int) statement.G(sortOrderIndex);
                        // Flags are stored as integers and any nonzero value counts as true, so 1
                        // and 2 both give true and only 0 gives false.
                        boolean isFavorite = ((int) statement.G(isFavoriteIndex)) != 0;
                        boolean isHidden = ((int) statement.G(isHiddenIndex)) != 0;
                        String userAgent = statement.R(userAgentIndex) ? null : statement.l(userAgentIndex);
                        String referrer = statement.R(referrerIndex) ? null : statement.l(referrerIndex);
                        String epgId = statement.R(epgIdIndex) ? null : statement.l(epgIdIndex);
                        int favoriteOrder = (int) statement.G(favoriteOrderIndex);
                        // Entities are appended in loop order, so the list keeps the ORDER BY
                        // playlistId, sortOrder order.
                        channels.add(new ChannelEntity(id, playlistId, name, groupTitle, logoUrl, streamUrl, tvgId, sortOrder, isFavorite, isHidden, userAgent, referrer, epgId, favoriteOrder));
                    }
                    return channels;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                m3.a_2 connection = (m3.a_2) obj;
                Y5.j_2.f(connection, "_connection");
                m3.c_2 statement = connection.d0("SELECT * FROM playlists ORDER BY id");
                try {
                    int idIndex = L_2.w(statement, "id");
                    int nameIndex = L_2.w(statement, "name");
                    int typeIndex = L_2.w(statement, "type");
                    int urlIndex = L_2.w(statement, "url");
                    int epgUrlIndex = L_2.w(statement, "epgUrl");
                    int detectedEpgUrlIndex = L_2.w(statement, "detectedEpgUrl");
                    int usernameIndex = L_2.w(statement, "username");
                    int passwordIndex = L_2.w(statement, "password");
                    int xtreamOutputIndex = L_2.w(statement, "xtreamOutput");
                    int lastUpdatedIndex = L_2.w(statement, "lastUpdated");
                    int epgUpdatedIndex = L_2.w(statement, "epgUpdated");
                    int channelCountIndex = L_2.w(statement, "channelCount");
                    int vodUpdatedIndex = L_2.w(statement, "vodUpdated");
                    int managedIndex = L_2.w(statement, "managed");
                    ArrayList playlists = new ArrayList();
                    while (statement.U()) {
                        long id = statement.G(idIndex);
                        String name = statement.l(nameIndex);
                        PlaylistType type = PlaylistDaoImpl.toPlaylistType(statement.l(typeIndex));
                        String url = statement.l(urlIndex);
                        // epgUrl, detectedEpgUrl, username and password are the R-checked columns
                        // here; url and xtreamOutput are read without that check.
                        String epgUrl = statement.R(epgUrlIndex) ? null : statement.l(epgUrlIndex);
                        String detectedEpgUrl = statement.R(detectedEpgUrlIndex) ? null : statement.l(detectedEpgUrlIndex);
                        String username = statement.R(usernameIndex) ? null : statement.l(usernameIndex);
                        String password = statement.R(passwordIndex) ? null : statement.l(passwordIndex);
                        String xtreamOutput = statement.l(xtreamOutputIndex);
                        long lastUpdated = statement.G(lastUpdatedIndex);
                        long epgUpdated = statement.G(epgUpdatedIndex);
                        int channelCount = (int) statement.G(channelCountIndex);
                        long vodUpdated = statement.G(vodUpdatedIndex);
                        // Uses the same nonzero-is-true rule as the channel flags.
                        boolean managed = ((int) statement.G(managedIndex)) != 0;
                        playlists.add(new PlaylistEntity(id, name, type, url, epgUrl, detectedEpgUrl, username, password, xtreamOutput, lastUpdated, epgUpdated, channelCount, vodUpdated, managed));
                    }
                    return playlists;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                m3.a_2 connection = (m3.a_2) obj;
                Y5.j_2.f(connection, "_connection");
                // Runs the same query and row mapping as case 6.
                m3.c_2 statement = connection.d0("SELECT * FROM playlists ORDER BY id");
                try {
                    int idIndex = L_2.w(statement, "id");
                    int nameIndex = L_2.w(statement, "name");
                    int typeIndex = L_2.w(statement, "type");
                    int urlIndex = L_2.w(statement, "url");
                    int epgUrlIndex = L_2.w(statement, "epgUrl");
                    int detectedEpgUrlIndex = L_2.w(statement, "detectedEpgUrl");
                    int usernameIndex = L_2.w(statement, "username");
                    int passwordIndex = L_2.w(statement, "password");
                    int xtreamOutputIndex = L_2.w(statement, "xtreamOutput");
                    int lastUpdatedIndex = L_2.w(statement, "lastUpdated");
                    int epgUpdatedIndex = L_2.w(statement, "epgUpdated");
                    int channelCountIndex = L_2.w(statement, "channelCount");
                    int vodUpdatedIndex = L_2.w(statement, "vodUpdated");
                    int managedIndex = L_2.w(statement, "managed");
                    ArrayList playlists = new ArrayList();
                    while (statement.U()) {
                        long id = statement.G(idIndex);
                        String name = statement.l(nameIndex);
                        PlaylistType type = PlaylistDaoImpl.toPlaylistType(statement.l(typeIndex));
                        String url = statement.l(urlIndex);
                        String epgUrl = statement.R(epgUrlIndex) ? null : statement.l(epgUrlIndex);
                        String detectedEpgUrl = statement.R(detectedEpgUrlIndex) ? null : statement.l(detectedEpgUrlIndex);
                        String username = statement.R(usernameIndex) ? null : statement.l(usernameIndex);
                        String password = statement.R(passwordIndex) ? null : statement.l(passwordIndex);
                        String xtreamOutput = statement.l(xtreamOutputIndex);
                        long lastUpdated = statement.G(lastUpdatedIndex);
                        long epgUpdated = statement.G(epgUpdatedIndex);
                        int channelCount = (int) statement.G(channelCountIndex);
                        long vodUpdated = statement.G(vodUpdatedIndex);
                        boolean managed = ((int) statement.G(managedIndex)) != 0;
                        playlists.add(new PlaylistEntity(id, name, type, url, epgUrl, detectedEpgUrl, username, password, xtreamOutput, lastUpdated, epgUpdated, channelCount, vodUpdated, managed));
                    }
                    return playlists;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                m3.a_2 connection = (m3.a_2) obj;
                Y5.j_2.f(connection, "_connection");
                // LIMIT 1 with ORDER BY id keeps the managed playlist with the lowest id; when
                // there is none, the if body never runs and null is returned.
                m3.c_2 statement = connection.d0("SELECT * FROM playlists WHERE managed = 1 ORDER BY id LIMIT 1");
                try {
                    int idIndex = L_2.w(statement, "id");
                    int nameIndex = L_2.w(statement, "name");
                    int typeIndex = L_2.w(statement, "type");
                    int urlIndex = L_2.w(statement, "url");
                    int epgUrlIndex = L_2.w(statement, "epgUrl");
                    int detectedEpgUrlIndex = L_2.w(statement, "detectedEpgUrl");
                    int usernameIndex = L_2.w(statement, "username");
                    int passwordIndex = L_2.w(statement, "password");
                    int xtreamOutputIndex = L_2.w(statement, "xtreamOutput");
                    int lastUpdatedIndex = L_2.w(statement, "lastUpdated");
                    int epgUpdatedIndex = L_2.w(statement, "epgUpdated");
                    int channelCountIndex = L_2.w(statement, "channelCount");
                    int vodUpdatedIndex = L_2.w(statement, "vodUpdated");
                    int managedIndex = L_2.w(statement, "managed");
                    PlaylistEntity playlistEntity = null;
                    String password = null;
                    if (statement.U()) {
                        long id = statement.G(idIndex);
                        String name = statement.l(nameIndex);
                        PlaylistType type = PlaylistDaoImpl.toPlaylistType(statement.l(typeIndex));
                        String url = statement.l(urlIndex);
                        String epgUrl = statement.R(epgUrlIndex) ? null : statement.l(epgUrlIndex);
                        String detectedEpgUrl = statement.R(detectedEpgUrlIndex) ? null : statement.l(detectedEpgUrlIndex);
                        String username = statement.R(usernameIndex) ? null : statement.l(usernameIndex);
                        // password is declared before the if, so it stays null unless R reports
                        // the column as non-null.
                        if (!statement.R(passwordIndex)) {
                            password = statement.l(passwordIndex);
                        }
                        // The remaining columns are read inline, in the constructor's argument
                        // order, which must match the order used in cases 6 and 7.
                        playlistEntity = new PlaylistEntity(id, name, type, url, epgUrl, detectedEpgUrl, username, password, statement.l(xtreamOutputIndex), statement.G(lastUpdatedIndex), statement.G(epgUpdatedIndex), (int) statement.G(channelCountIndex), statement.G(vodUpdatedIndex), ((int) statement.G(managedIndex)) != 0);
                    }
                    return playlistEntity;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                m3.a_2 connection = (m3.a_2) obj;
                Y5.j_2.f(connection, "_connection");
                m3.c_2 statement = connection.d0("SELECT COUNT(*) FROM playlists");
                try {
                    // Returns 0 when statement.U() returns false; the int cast keeps only the low
                    // 32 bits of a count above Integer.MAX_VALUE.
                    return statement.U() ? Integer.valueOf((int) statement.G(0)) : 0;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                m3.a_2 connection = (m3.a_2) obj;
                Y5.j_2.f(connection, "_connection");
                m3.c_2 statement = connection.d0("SELECT COUNT(*) FROM programs");
                try {
                    return statement.U() ? Integer.valueOf((int) statement.G(0)) : 0;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                m3.a_2 connection = (m3.a_2) obj;
                Y5.j_2.f(connection, "_connection");
                // Returns at most 200 entries, newest updatedAt first; older rows are only left
                // out and stay in the table.
                m3.c_2 statement = connection.d0("SELECT * FROM watch_progress ORDER BY updatedAt DESC LIMIT 200");
                try {
                    int keyIndex = L_2.w(statement, "key");
                    int vodKeyIndex = L_2.w(statement, "vodKey");
                    int kindIndex = L_2.w(statement, "kind");
                    int episodeIdIndex = L_2.w(statement, "episodeId");
                    int subtitleIndex = L_2.w(statement, "subtitle");
                    int positionMsIndex = L_2.w(statement, "positionMs");
                    int durationMsIndex = L_2.w(statement, "durationMs");
                    int updatedAtIndex = L_2.w(statement, "updatedAt");
                    ArrayList progressList = new ArrayList();
                    while (statement.U()) {
                        String key = statement.l(keyIndex);
                        String vodKey = statement.l(vodKeyIndex);
                        int kind = (int) statement.G(kindIndex);
                        // episodeId and subtitle are the only columns here that can become null.
                        String episodeId = statement.R(episodeIdIndex) ? null : statement.l(episodeIdIndex);
                        String subtitle = statement.R(subtitleIndex) ? null : statement.l(subtitleIndex);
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
            case 12: {
                m3.a_2 connection = (m3.a_2) obj;
                Y5.j_2.f(connection, "_connection");
                m3.c_2 statement = connection.d0("DELETE FROM recents");
                try {
                    // The DELETE goes through one statement.U() call whose return value is
                    // ignored, and the statement is closed in finally whether or not that call
                    // throws.
                    statement.U();
                } finally {
                    statement.close();
                }
                return I5.B_2.a;
            }
            case 13: {
                m3.a_2 connection = (m3.a_2) obj;
                Y5.j_2.f(connection, "_connection");
                // Gives up to 20 channel ids, most recently watched first, boxed as Long, and an
                // empty list when recents is empty.
                m3.c_2 statement = connection.d0("SELECT channelId FROM recents ORDER BY watchedAt DESC LIMIT 20");
                try {
                    ArrayList channelIds = new ArrayList();
                    while (statement.U()) {
                        channelIds.add(Long.valueOf(statement.G(0)));
                    }
                    return channelIds;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                m3.a_2 connection = (m3.a_2) obj;
                Y5.j_2.f(connection, "_connection");
                // Deletes by channelId, not by row: a channel with one row among the 20 newest
                // keeps all its older rows too, so more than 20 rows can remain.
                m3.c_2 statement = connection.d0("DELETE FROM recents WHERE channelId NOT IN (SELECT channelId FROM recents ORDER BY watchedAt DESC LIMIT 20)");
                try {
                    statement.U();
                } finally {
                    statement.close();
                }
                return I5.B_2.a;
            }
            case 15: {
                Y5.j_2.f(obj, "it");
                // The bound is 2147418112, so if nextInt(bound) gives 0 to bound-1, results run
                // from 65536 to 65536 + 2147418111 = 2147483647; they never fall in 0..65535 and
                // the sum never overflows an int.
                return 65536 + b6.d_2.m.a().nextInt(2147418112);
            }
            case 16:
                // Returns Boolean true only for a null argument.
                return Boolean.valueOf(obj == null);
            // Unboxes the argument, which throws on null or on a non-Integer, then discards the
            // value and returns I5.B_2.a.
            case 17:
                ((Integer) obj).intValue();
                return I5.B_2.a;
            case 18:
                // Maps a ChannelEntity to its id, boxed as Long.
                return Long.valueOf(((ChannelEntity) obj).getId());
            case 19:
                return ((Episode) obj).season;
            case 20:
                return ((Episode) obj).number;
            case 21: {
                M5.g_2 element = (M5.g_2) obj;
                // Yields element when it is a j6.s_2 and null otherwise, including for a null
                // element, since instanceof is false for null.
                if (element instanceof j6.s_2) {
                    return (j6.s_2) element;
                }
                return null;
            }
            case 22: {
                y6.g_2 jsonBuilder = (y6.g_2) obj;
                Y5.j_2.f(jsonBuilder, "$this$Json");
                // Sets b, c and e on the builder to true and a to false; each is a separate
                // assignment, so their order has no effect.
                jsonBuilder.b = true;
                jsonBuilder.c = true;
                jsonBuilder.e = true;
                jsonBuilder.a = false;
                return I5.B_2.a;
            }
            case 23: {
                byte value = ((Byte) obj).byteValue();
                // Java's %x prints a negative Byte as its unsigned 8-bit value, and %02 pads to
                // two digits, so 10 gives "0a", 127 gives "7f" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
            }
            case 24: {
                ChannelFilter channelFilter = (ChannelFilter) obj;
                Y5.j_2.f(channelFilter, "it");
                return channelFilter.key();
            }
            case 25: {
                LiveNowEntry liveNowEntry = (LiveNowEntry) obj;
                Y5.j_2.f(liveNowEntry, "it");
                return A0.e_2.v("s", liveNowEntry.channel.id);
            }
            case 26: {
                Channel channel = (Channel) obj;
                Y5.j_2.f(channel, "it");
                // For channel id 42 this gives "f42".
                return "f" + channel.id;
            }
            case 27: {
                ContinueItem continueItem = (ContinueItem) obj;
                Y5.j_2.f(continueItem, "it");
                return continueItem.item.key;
            }
            case 28: {
                Channel channel = (Channel) obj;
                Y5.j_2.f(channel, "it");
                return Long.valueOf(channel.id);
            }
            default: {
                SportEvent sportEvent = (SportEvent) obj;
                Y5.j_2.f(sportEvent, "it");
                long channelId = sportEvent.channel.id;
                long programStart = sportEvent.program.start;
                // Reached for every classId not matched above; programStart is appended after
                // whatever Y0.i_2.y builds from the channel id, "s" and "@".
                return Y0.i_2.y(channelId, "s", "@").append(programStart).toString();
            }
        }
    }
}
