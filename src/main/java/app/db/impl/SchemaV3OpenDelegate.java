/*
 * Defines version 3 of a nine-table SQLite schema and validates an existing database against it.
 * The tables hold playlists, channels, guide programmes and guide channel names, recently watched
 * channels, on-demand items, favourites, watch progress and episodes. Creation runs every CREATE
 * statement in a fixed order and records an identity string in room_master_table. Validation
 * builds the same tables as in-memory descriptions and compares them with the live ones, stopping
 * at the first difference. Foreign-key enforcement is turned on for each connection before the
 * database object receives it, which is what makes the ON DELETE CASCADE clauses remove child
 * rows.
 */
package app.db.impl;

import com.weldarix.player.data.db.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class SchemaV3OpenDelegate extends A1.h_2 {

    public final AppDatabase_Impl database;

    public SchemaV3OpenDelegate(AppDatabase_Impl database) {
        // The first string is the same text that a writes into room_master_table, so changing one
        // without the other leaves the two out of step.
        super("b8ade382b8fcd779d9133c1f6ee4b5a3", "ee7caa9830862ad65bdfe263be5fcdc0", 3);
        this.database = database;
    }

    @Override
    public final void a(m3.a_2 connection) {
        Y5.j_2.f(connection, "connection");
        // Parent table of most others. vodUpdated and managed carry DEFAULT 0, so an INSERT that
        // leaves them out stores 0 instead of breaking their NOT NULL rule. The other NOT NULL
        // columns have no default and must always be supplied.
        app.work.L_2.v(
                connection,
                "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `epgUrl` TEXT, `detectedEpgUrl` TEXT, `username` TEXT, `password` TEXT, `xtreamOutput` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, `epgUpdated` INTEGER NOT NULL, `channelCount` INTEGER NOT NULL, `vodUpdated` INTEGER NOT NULL DEFAULT 0, `managed` INTEGER NOT NULL DEFAULT 0)");
        // Each channel belongs to one playlist. Once foreign keys are on, deleting that playlist
        // deletes its channels too. favoriteOrder is NOT NULL with no default, so every insert
        // must set it.
        app.work.L_2.v(
                connection,
                "CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `groupTitle` TEXT NOT NULL, `logoUrl` TEXT, `streamUrl` TEXT NOT NULL, `tvgId` TEXT, `sortOrder` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isHidden` INTEGER NOT NULL, `userAgent` TEXT, `referrer` TEXT, `epgId` TEXT, `favoriteOrder` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // IF NOT EXISTS on every statement here means running a again over existing tables and
        // indexes does nothing instead of raising an error.
        app.work.L_2.v(
                connection,
                "CREATE INDEX IF NOT EXISTS `index_channels_playlistId` ON `channels` (`playlistId`)");
        app.work.L_2.v(
                connection,
                "CREATE INDEX IF NOT EXISTS `index_channels_groupTitle` ON `channels` (`groupTitle`)");
        app.work.L_2.v(
                connection,
                "CREATE INDEX IF NOT EXISTS `index_channels_epgId` ON `channels` (`epgId`)");
        // channelKey is plain TEXT and not a foreign key to channels, so programme rows are bound
        // only to their playlist and are removed only through that cascade.
        app.work.L_2.v(
                connection,
                "CREATE TABLE IF NOT EXISTS `programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Column order matters for this composite index. A query filtering on playlistId and
        // channelKey with a range on start can use it, but a query on channelKey alone cannot,
        // because playlistId leads.
        app.work.L_2.v(
                connection,
                "CREATE INDEX IF NOT EXISTS `index_programs_playlistId_channelKey_start` ON `programs` (`playlistId`, `channelKey`, `start`)");
        app.work.L_2.v(
                connection,
                "CREATE INDEX IF NOT EXISTS `index_programs_end` ON `programs` (`end`)");
        // Has no id column. The three-column primary key lets one epgId appear with several
        // normalized names, but rejects a repeated identical triple.
        app.work.L_2.v(
                connection,
                "CREATE TABLE IF NOT EXISTS `epg_channels` (`playlistId` INTEGER NOT NULL, `epgId` TEXT NOT NULL, `normalizedName` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `epgId`, `normalizedName`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // channelId is the primary key, so each channel has at most one row. The cascade runs
        // through channels, so deleting a playlist first removes its channels and then their
        // recents rows.
        app.work.L_2.v(
                connection,
                "CREATE TABLE IF NOT EXISTS `recents` (`channelId` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`), FOREIGN KEY(`channelId`) REFERENCES `channels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by a TEXT key with no autoincrement, so callers must supply a unique key for every
        // row. Rows are removed with their playlist through the cascade.
        app.work.L_2.v(
                connection,
                "CREATE TABLE IF NOT EXISTS `vod` (`key` TEXT NOT NULL, `playlistId` INTEGER NOT NULL, `kind` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `categoryOrder` INTEGER NOT NULL, `poster` TEXT, `rating` TEXT, `year` TEXT, `added` INTEGER NOT NULL, `streamUrl` TEXT, `plot` TEXT, `genre` TEXT, `sortOrder` INTEGER NOT NULL, `syncStamp` INTEGER NOT NULL, PRIMARY KEY(`key`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        app.work.L_2.v(
                connection,
                "CREATE INDEX IF NOT EXISTS `index_vod_playlistId` ON `vod` (`playlistId`)");
        app.work.L_2.v(
                connection,
                "CREATE INDEX IF NOT EXISTS `index_vod_kind_categoryOrder_category` ON `vod` (`kind`, `categoryOrder`, `category`)");
        app.work.L_2.v(
                connection,
                "CREATE INDEX IF NOT EXISTS `index_vod_kind_added` ON `vod` (`kind`, `added`)");
        // Neither this table nor watch_progress declares a foreign key, so deleting a vod row or a
        // playlist leaves their rows in place.
        app.work.L_2.v(
                connection,
                "CREATE TABLE IF NOT EXISTS `vod_favorites` (`vodKey` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`vodKey`))");
        app.work.L_2.v(
                connection,
                "CREATE TABLE IF NOT EXISTS `watch_progress` (`key` TEXT NOT NULL, `vodKey` TEXT NOT NULL, `kind` INTEGER NOT NULL, `episodeId` TEXT, `subtitle` TEXT, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        app.work.L_2.v(
                connection,
                "CREATE INDEX IF NOT EXISTS `index_watch_progress_kind_updatedAt` ON `watch_progress` (`kind`, `updatedAt`)");
        // Episodes point at their series through the text seriesKey, which has no foreign key. The
        // playlistId cascade is what removes them.
        app.work.L_2.v(
                connection,
                "CREATE TABLE IF NOT EXISTS `vod_episodes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `seriesKey` TEXT NOT NULL, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `image` TEXT, `sortOrder` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        app.work.L_2.v(
                connection,
                "CREATE INDEX IF NOT EXISTS `index_vod_episodes_seriesKey` ON `vod_episodes` (`seriesKey`)");
        app.work.L_2.v(
                connection,
                "CREATE INDEX IF NOT EXISTS `index_vod_episodes_playlistId` ON `vod_episodes` (`playlistId`)");
        // Created outside the nine schema tables, so c does not drop it and it survives a
        // drop-and-recreate.
        app.work.L_2.v(
                connection,
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id combined with INSERT OR REPLACE keeps exactly one row, overwriting the
        // stored text each time a runs.
        app.work.L_2.v(
                connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b8ade382b8fcd779d9133c1f6ee4b5a3')");
    }

    @Override
    public final void c(m3.a_2 connection) {
        Y5.j_2.f(connection, "connection");
        // Drops the same nine tables that a creates. SQLite removes each table's indexes along
        // with it, so no DROP INDEX statements are needed.
        app.work.L_2.v(connection, "DROP TABLE IF EXISTS `playlists`");
        app.work.L_2.v(connection, "DROP TABLE IF EXISTS `channels`");
        app.work.L_2.v(connection, "DROP TABLE IF EXISTS `programs`");
        app.work.L_2.v(connection, "DROP TABLE IF EXISTS `epg_channels`");
        app.work.L_2.v(connection, "DROP TABLE IF EXISTS `recents`");
        app.work.L_2.v(connection, "DROP TABLE IF EXISTS `vod`");
        app.work.L_2.v(connection, "DROP TABLE IF EXISTS `vod_favorites`");
        app.work.L_2.v(connection, "DROP TABLE IF EXISTS `watch_progress`");
        app.work.L_2.v(connection, "DROP TABLE IF EXISTS `vod_episodes`");
    }

    @Override
    public final void r(m3.a_2 connection) {
        Y5.j_2.f(connection, "connection");
    }

    @Override
    public final void s(m3.a_2 connection) {
        Y5.j_2.f(connection, "connection");
        // SQLite leaves foreign-key enforcement off on a new connection. Issuing this before
        // database.s means every later statement on the connection honours the CASCADE and
        // REFERENCES clauses.
        app.work.L_2.v(connection, "PRAGMA foreign_keys = ON");
        database.s(connection);
    }

    @Override
    public final void t(m3.a_2 connection) {
        Y5.j_2.f(connection, "connection");
    }

    @Override
    public final void u(m3.a_2 connection) {
        Y5.j_2.f(connection, "connection");
        a6.a_2.v(connection);
    }

    // Compares every table with the schema the entities expect.
    @Override
    public final B4.F_2 v(m3.a_2 connection) {
        Y5.j_2.f(connection, "connection");
        // Each table check follows the same pattern: expected columns keyed by name, then foreign
        // keys, then indexes, compared against what is read from the connection under that table
        // name.
        final LinkedHashMap _columnsPlaylists = new LinkedHashMap();
        // The first number is 1 only for the primary-key column and 0 elsewhere. The boolean is
        // true exactly where a declares NOT NULL. The string before it is the declared default,
        // null where the SQL has none. For example, epgUrl is nullable in a, so its entry ends in
        // false.
        _columnsPlaylists.put("id", new k3.n_2(1, 1, "id", "INTEGER", null, true));
        _columnsPlaylists.put("name", new k3.n_2(0, 1, "name", "TEXT", null, true));
        _columnsPlaylists.put("type", new k3.n_2(0, 1, "type", "TEXT", null, true));
        _columnsPlaylists.put("url", new k3.n_2(0, 1, "url", "TEXT", null, true));
        _columnsPlaylists.put("epgUrl", new k3.n_2(0, 1, "epgUrl", "TEXT", null, false));
        _columnsPlaylists.put(
                "detectedEpgUrl", new k3.n_2(0, 1, "detectedEpgUrl", "TEXT", null, false));
        _columnsPlaylists.put("username", new k3.n_2(0, 1, "username", "TEXT", null, false));
        _columnsPlaylists.put("password", new k3.n_2(0, 1, "password", "TEXT", null, false));
        _columnsPlaylists.put("xtreamOutput", new k3.n_2(0, 1, "xtreamOutput", "TEXT", null, true));
        _columnsPlaylists.put("lastUpdated", new k3.n_2(0, 1, "lastUpdated", "INTEGER", null, true));
        _columnsPlaylists.put("epgUpdated", new k3.n_2(0, 1, "epgUpdated", "INTEGER", null, true));
        _columnsPlaylists.put("channelCount", new k3.n_2(0, 1, "channelCount", "INTEGER", null, true));
        // The "0" mirrors DEFAULT 0 in the CREATE statement. Dropping the default from one place
        // but not the other makes this table fail the comparison.
        _columnsPlaylists.put("vodUpdated", new k3.n_2(0, 1, "vodUpdated", "INTEGER", "0", true));
        _columnsPlaylists.put("managed", new k3.n_2(0, 1, "managed", "INTEGER", "0", true));
        // playlists declares no foreign keys or indexes, so both sets stay empty. The live table
        // must then have none either.
        final LinkedHashSet _foreignKeysPlaylists = new LinkedHashSet();
        final LinkedHashSet _indicesPlaylists = new LinkedHashSet();
        final k3.q_2 _infoPlaylists = new k3.q_2("playlists", _columnsPlaylists, _foreignKeysPlaylists, _indicesPlaylists);
        final k3.q_2 _existingPlaylists = G4.a_2.O(connection, "playlists");
        // Returns at the first table that differs, with both descriptions in the message. If
        // channels lacked favoriteOrder, for example, playlists would pass, channels would fail,
        // and programs onward would never be read.
        if (!_infoPlaylists.equals(_existingPlaylists)) {
            return new B4.F_2(false, "playlists(com.weldarix.player.data.db.PlaylistEntity).\n"
                    + " Expected:\n" + _infoPlaylists + "\n"
                    + " Found:\n" + _existingPlaylists);
        }
        final LinkedHashMap _columnsChannels = new LinkedHashMap();
        _columnsChannels.put("id", new k3.n_2(1, 1, "id", "INTEGER", null, true));
        _columnsChannels.put("playlistId", new k3.n_2(0, 1, "playlistId", "INTEGER", null, true));
        _columnsChannels.put("name", new k3.n_2(0, 1, "name", "TEXT", null, true));
        _columnsChannels.put("groupTitle", new k3.n_2(0, 1, "groupTitle", "TEXT", null, true));
        _columnsChannels.put("logoUrl", new k3.n_2(0, 1, "logoUrl", "TEXT", null, false));
        _columnsChannels.put("streamUrl", new k3.n_2(0, 1, "streamUrl", "TEXT", null, true));
        _columnsChannels.put("tvgId", new k3.n_2(0, 1, "tvgId", "TEXT", null, false));
        _columnsChannels.put("sortOrder", new k3.n_2(0, 1, "sortOrder", "INTEGER", null, true));
        _columnsChannels.put("isFavorite", new k3.n_2(0, 1, "isFavorite", "INTEGER", null, true));
        _columnsChannels.put("isHidden", new k3.n_2(0, 1, "isHidden", "INTEGER", null, true));
        _columnsChannels.put("userAgent", new k3.n_2(0, 1, "userAgent", "TEXT", null, false));
        _columnsChannels.put("referrer", new k3.n_2(0, 1, "referrer", "TEXT", null, false));
        _columnsChannels.put("epgId", new k3.n_2(0, 1, "epgId", "TEXT", null, false));
        _columnsChannels.put("favoriteOrder", new k3.n_2(0, 1, "favoriteOrder", "INTEGER", null, true));
        final LinkedHashSet _foreignKeysChannels = new LinkedHashSet();
        // Mirrors the single REFERENCES clause in a. The CASCADE and NO ACTION strings match the
        // delete and update actions written there, followed by the local and referenced column
        // lists.
        _foreignKeysChannels.add(new k3.o_2("playlists", "CASCADE", "NO ACTION", Q1.c_2.E("playlistId"), Q1.c_2.E("id")));
        final LinkedHashSet _indicesChannels = new LinkedHashSet();
        // The false matches a, where no index is UNIQUE. There is one "ASC" per indexed column.
        _indicesChannels.add(new k3.p_2("index_channels_playlistId", false, Q1.c_2.E("playlistId"), Q1.c_2.E("ASC")));
        _indicesChannels.add(new k3.p_2("index_channels_groupTitle", false, Q1.c_2.E("groupTitle"), Q1.c_2.E("ASC")));
        _indicesChannels.add(new k3.p_2("index_channels_epgId", false, Q1.c_2.E("epgId"), Q1.c_2.E("ASC")));
        final k3.q_2 _infoChannels = new k3.q_2("channels", _columnsChannels, _foreignKeysChannels, _indicesChannels);
        final k3.q_2 _existingChannels = G4.a_2.O(connection, "channels");
        if (!_infoChannels.equals(_existingChannels)) {
            return new B4.F_2(false, "channels(com.weldarix.player.data.db.ChannelEntity).\n"
                    + " Expected:\n" + _infoChannels + "\n"
                    + " Found:\n" + _existingChannels);
        }
        final LinkedHashMap _columnsPrograms = new LinkedHashMap();
        _columnsPrograms.put("id", new k3.n_2(1, 1, "id", "INTEGER", null, true));
        _columnsPrograms.put("playlistId", new k3.n_2(0, 1, "playlistId", "INTEGER", null, true));
        _columnsPrograms.put("channelKey", new k3.n_2(0, 1, "channelKey", "TEXT", null, true));
        _columnsPrograms.put("start", new k3.n_2(0, 1, "start", "INTEGER", null, true));
        _columnsPrograms.put("end", new k3.n_2(0, 1, "end", "INTEGER", null, true));
        _columnsPrograms.put("title", new k3.n_2(0, 1, "title", "TEXT", null, true));
        _columnsPrograms.put("description", new k3.n_2(0, 1, "description", "TEXT", null, false));
        final LinkedHashSet _foreignKeysPrograms = new LinkedHashSet();
        _foreignKeysPrograms.add(new k3.o_2("playlists", "CASCADE", "NO ACTION", Q1.c_2.E("playlistId"), Q1.c_2.E("id")));
        final LinkedHashSet _indicesPrograms = new LinkedHashSet();
        // The column list and its "ASC" list must have the same length and follow the order in the
        // CREATE INDEX statement. Reordering the columns on either side is a mismatch.
        _indicesPrograms.add(new k3.p_2("index_programs_playlistId_channelKey_start", false, J5.q_2.N(new String[]{"playlistId", "channelKey", "start"}), J5.q_2.N(new String[]{"ASC", "ASC", "ASC"})));
        _indicesPrograms.add(new k3.p_2("index_programs_end", false, Q1.c_2.E("end"), Q1.c_2.E("ASC")));
        final k3.q_2 _infoPrograms = new k3.q_2("programs", _columnsPrograms, _foreignKeysPrograms, _indicesPrograms);
        final k3.q_2 _existingPrograms = G4.a_2.O(connection, "programs");
        if (!_infoPrograms.equals(_existingPrograms)) {
            return new B4.F_2(false, "programs(com.weldarix.player.data.db.ProgramEntity).\n"
                    + " Expected:\n" + _infoPrograms + "\n"
                    + " Found:\n" + _existingPrograms);
        }
        final LinkedHashMap _columnsEpgChannels = new LinkedHashMap();
        // The numbers 1, 2 and 3 follow the order of PRIMARY KEY(playlistId, epgId,
        // normalizedName), unlike the single-key tables, which use 1 for their one key column.
        _columnsEpgChannels.put("playlistId", new k3.n_2(1, 1, "playlistId", "INTEGER", null, true));
        _columnsEpgChannels.put("epgId", new k3.n_2(2, 1, "epgId", "TEXT", null, true));
        _columnsEpgChannels.put("normalizedName", new k3.n_2(3, 1, "normalizedName", "TEXT", null, true));
        final LinkedHashSet _foreignKeysEpgChannels = new LinkedHashSet();
        _foreignKeysEpgChannels.add(new k3.o_2("playlists", "CASCADE", "NO ACTION", Q1.c_2.E("playlistId"), Q1.c_2.E("id")));
        final LinkedHashSet _indicesEpgChannels = new LinkedHashSet();
        final k3.q_2 _infoEpgChannels = new k3.q_2("epg_channels", _columnsEpgChannels, _foreignKeysEpgChannels, _indicesEpgChannels);
        final k3.q_2 _existingEpgChannels = G4.a_2.O(connection, "epg_channels");
        if (!_infoEpgChannels.equals(_existingEpgChannels)) {
            return new B4.F_2(false, "epg_channels(com.weldarix.player.data.db.EpgChannelEntity).\n"
                    + " Expected:\n" + _infoEpgChannels + "\n"
                    + " Found:\n" + _existingEpgChannels);
        }
        final LinkedHashMap _columnsRecents = new LinkedHashMap();
        _columnsRecents.put("channelId", new k3.n_2(1, 1, "channelId", "INTEGER", null, true));
        _columnsRecents.put("watchedAt", new k3.n_2(0, 1, "watchedAt", "INTEGER", null, true));
        final LinkedHashSet _foreignKeysRecents = new LinkedHashSet();
        // The only expected foreign key that targets channels instead of playlists. It matches the
        // REFERENCES clause on channelId in a.
        _foreignKeysRecents.add(new k3.o_2("channels", "CASCADE", "NO ACTION", Q1.c_2.E("channelId"), Q1.c_2.E("id")));
        final LinkedHashSet _indicesRecents = new LinkedHashSet();
        final k3.q_2 _infoRecents = new k3.q_2("recents", _columnsRecents, _foreignKeysRecents, _indicesRecents);
        final k3.q_2 _existingRecents = G4.a_2.O(connection, "recents");
        if (!_infoRecents.equals(_existingRecents)) {
            return new B4.F_2(false, "recents(com.weldarix.player.data.db.RecentEntity).\n"
                    + " Expected:\n" + _infoRecents + "\n"
                    + " Found:\n" + _existingRecents);
        }
        final LinkedHashMap _columnsVod = new LinkedHashMap();
        // A TEXT primary key, so the key entry is marked 1 while the integer playlistId is 0.
        _columnsVod.put("key", new k3.n_2(1, 1, "key", "TEXT", null, true));
        _columnsVod.put("playlistId", new k3.n_2(0, 1, "playlistId", "INTEGER", null, true));
        _columnsVod.put("kind", new k3.n_2(0, 1, "kind", "INTEGER", null, true));
        _columnsVod.put("remoteId", new k3.n_2(0, 1, "remoteId", "TEXT", null, true));
        _columnsVod.put("name", new k3.n_2(0, 1, "name", "TEXT", null, true));
        _columnsVod.put("category", new k3.n_2(0, 1, "category", "TEXT", null, true));
        _columnsVod.put("categoryOrder", new k3.n_2(0, 1, "categoryOrder", "INTEGER", null, true));
        _columnsVod.put("poster", new k3.n_2(0, 1, "poster", "TEXT", null, false));
        _columnsVod.put("rating", new k3.n_2(0, 1, "rating", "TEXT", null, false));
        _columnsVod.put("year", new k3.n_2(0, 1, "year", "TEXT", null, false));
        _columnsVod.put("added", new k3.n_2(0, 1, "added", "INTEGER", null, true));
        _columnsVod.put("streamUrl", new k3.n_2(0, 1, "streamUrl", "TEXT", null, false));
        _columnsVod.put("plot", new k3.n_2(0, 1, "plot", "TEXT", null, false));
        _columnsVod.put("genre", new k3.n_2(0, 1, "genre", "TEXT", null, false));
        _columnsVod.put("sortOrder", new k3.n_2(0, 1, "sortOrder", "INTEGER", null, true));
        _columnsVod.put("syncStamp", new k3.n_2(0, 1, "syncStamp", "INTEGER", null, true));
        final LinkedHashSet _foreignKeysVod = new LinkedHashSet();
        _foreignKeysVod.add(new k3.o_2("playlists", "CASCADE", "NO ACTION", Q1.c_2.E("playlistId"), Q1.c_2.E("id")));
        final LinkedHashSet _indicesVod = new LinkedHashSet();
        _indicesVod.add(new k3.p_2("index_vod_playlistId", false, Q1.c_2.E("playlistId"), Q1.c_2.E("ASC")));
        _indicesVod.add(new k3.p_2("index_vod_kind_categoryOrder_category", false, J5.q_2.N(new String[]{"kind", "categoryOrder", "category"}), J5.q_2.N(new String[]{"ASC", "ASC", "ASC"})));
        _indicesVod.add(new k3.p_2("index_vod_kind_added", false, J5.q_2.N(new String[]{"kind", "added"}), J5.q_2.N(new String[]{"ASC", "ASC"})));
        final k3.q_2 _infoVod = new k3.q_2("vod", _columnsVod, _foreignKeysVod, _indicesVod);
        final k3.q_2 _existingVod = G4.a_2.O(connection, "vod");
        if (!_infoVod.equals(_existingVod)) {
            return new B4.F_2(false, "vod(com.weldarix.player.data.db.VodEntity).\n"
                    + " Expected:\n" + _infoVod + "\n"
                    + " Found:\n" + _existingVod);
        }
        // No foreign keys or indexes are expected, matching the bare CREATE statement for
        // vod_favorites.
        final LinkedHashMap _columnsVodFavorites = new LinkedHashMap();
        _columnsVodFavorites.put("vodKey", new k3.n_2(1, 1, "vodKey", "TEXT", null, true));
        _columnsVodFavorites.put("addedAt", new k3.n_2(0, 1, "addedAt", "INTEGER", null, true));
        final LinkedHashSet _foreignKeysVodFavorites = new LinkedHashSet();
        final LinkedHashSet _indicesVodFavorites = new LinkedHashSet();
        final k3.q_2 _infoVodFavorites = new k3.q_2("vod_favorites", _columnsVodFavorites, _foreignKeysVodFavorites, _indicesVodFavorites);
        final k3.q_2 _existingVodFavorites = G4.a_2.O(connection, "vod_favorites");
        if (!_infoVodFavorites.equals(_existingVodFavorites)) {
            return new B4.F_2(false, "vod_favorites(com.weldarix.player.data.db.VodFavoriteEntity).\n"
                    + " Expected:\n" + _infoVodFavorites + "\n"
                    + " Found:\n" + _existingVodFavorites);
        }
        final LinkedHashMap _columnsWatchProgress = new LinkedHashMap();
        _columnsWatchProgress.put("key", new k3.n_2(1, 1, "key", "TEXT", null, true));
        _columnsWatchProgress.put("vodKey", new k3.n_2(0, 1, "vodKey", "TEXT", null, true));
        _columnsWatchProgress.put("kind", new k3.n_2(0, 1, "kind", "INTEGER", null, true));
        _columnsWatchProgress.put("episodeId", new k3.n_2(0, 1, "episodeId", "TEXT", null, false));
        _columnsWatchProgress.put("subtitle", new k3.n_2(0, 1, "subtitle", "TEXT", null, false));
        _columnsWatchProgress.put("positionMs", new k3.n_2(0, 1, "positionMs", "INTEGER", null, true));
        _columnsWatchProgress.put("durationMs", new k3.n_2(0, 1, "durationMs", "INTEGER", null, true));
        _columnsWatchProgress.put("updatedAt", new k3.n_2(0, 1, "updatedAt", "INTEGER", null, true));
        final LinkedHashSet _foreignKeysWatchProgress = new LinkedHashSet();
        final LinkedHashSet _indicesWatchProgress = new LinkedHashSet();
        // The only index on watch_progress, a two-column (kind, updatedAt) index, so both lists
        // hold two entries.
        _indicesWatchProgress.add(new k3.p_2("index_watch_progress_kind_updatedAt", false, J5.q_2.N(new String[]{"kind", "updatedAt"}), J5.q_2.N(new String[]{"ASC", "ASC"})));
        final k3.q_2 _infoWatchProgress = new k3.q_2("watch_progress", _columnsWatchProgress, _foreignKeysWatchProgress, _indicesWatchProgress);
        final k3.q_2 _existingWatchProgress = G4.a_2.O(connection, "watch_progress");
        if (!_infoWatchProgress.equals(_existingWatchProgress)) {
            return new B4.F_2(false, "watch_progress(com.weldarix.player.data.db.WatchProgressEntity).\n"
                    + " Expected:\n" + _infoWatchProgress + "\n"
                    + " Found:\n" + _existingWatchProgress);
        }
        final LinkedHashMap _columnsEpisodes = new LinkedHashMap();
        _columnsEpisodes.put("id", new k3.n_2(1, 1, "id", "INTEGER", null, true));
        _columnsEpisodes.put("playlistId", new k3.n_2(0, 1, "playlistId", "INTEGER", null, true));
        _columnsEpisodes.put("seriesKey", new k3.n_2(0, 1, "seriesKey", "TEXT", null, true));
        _columnsEpisodes.put("season", new k3.n_2(0, 1, "season", "INTEGER", null, true));
        _columnsEpisodes.put("episode", new k3.n_2(0, 1, "episode", "INTEGER", null, true));
        _columnsEpisodes.put("title", new k3.n_2(0, 1, "title", "TEXT", null, true));
        _columnsEpisodes.put("url", new k3.n_2(0, 1, "url", "TEXT", null, true));
        _columnsEpisodes.put("image", new k3.n_2(0, 1, "image", "TEXT", null, false));
        _columnsEpisodes.put("sortOrder", new k3.n_2(0, 1, "sortOrder", "INTEGER", null, true));
        final LinkedHashSet _foreignKeysEpisodes = new LinkedHashSet();
        _foreignKeysEpisodes.add(new k3.o_2("playlists", "CASCADE", "NO ACTION", Q1.c_2.E("playlistId"), Q1.c_2.E("id")));
        final LinkedHashSet _indicesEpisodes = new LinkedHashSet();
        _indicesEpisodes.add(new k3.p_2("index_vod_episodes_seriesKey", false, Q1.c_2.E("seriesKey"), Q1.c_2.E("ASC")));
        _indicesEpisodes.add(new k3.p_2("index_vod_episodes_playlistId", false, Q1.c_2.E("playlistId"), Q1.c_2.E("ASC")));
        final k3.q_2 _infoEpisodes = new k3.q_2("vod_episodes", _columnsEpisodes, _foreignKeysEpisodes, _indicesEpisodes);
        final k3.q_2 _existingEpisodes = G4.a_2.O(connection, "vod_episodes");
        if (!_infoEpisodes.equals(_existingEpisodes)) {
            return new B4.F_2(false, "vod_episodes(com.weldarix.player.data.db.EpisodeEntity).\n"
                    + " Expected:\n" + _infoEpisodes + "\n"
                    + " Found:\n" + _existingEpisodes);
        }
        // Reached only when all nine tables matched, so no message is needed.
        return new B4.F_2(true, null);
    }
}
