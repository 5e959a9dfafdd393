/*
 * Runs statements that take one numeric argument against the Database passed to invoke, choosing
 * the statement by queryKind and binding queryArg to each placeholder. Read kinds look up column
 * indexes by name once before stepping and then map rows to entities, returning a list, a single
 * entity or null, or a count. Write kinds step the statement once and return Unit, except kind 5,
 * which returns the number of changed rows. Each opened cursor is closed in a finally block
 * whether mapping succeeds or throws, and a kind above 10 runs no statement at all.
 */
package app.db.impl;

import app.work.CursorUtil;

import com.weldarix.player.data.db.ChannelEntity;
import com.weldarix.player.data.db.EpgChannelEntity;
import com.weldarix.player.data.db.PlaylistEntity;
import com.weldarix.player.data.db.ProgramEntity;

import java.util.ArrayList;

import storage.Cursor2;
import storage.Database;

import sqlutil.ConnectionUtil;

import unit.UnitValue;

import callbacks.EventCallback;

/**
 * Runs one of the statements that take a single long argument, selected by {@code queryKind}.
 * {@link Cursor2#isEmpty()} advances the statement and returns true while a row is available.
 */
public final class DbQueryTask implements EventCallback {
   /**
    * Chooses the statement; values 0 to 10 each name one statement, and every other value takes
    * the default branch.
    */
   public final int queryKind;
   /**
    * Bound to every placeholder of the chosen statement, and returned as is by the default branch.
    */
   public final long queryArg;

   public DbQueryTask(int queryKind, long queryArg) {
      this.queryKind = queryKind;
      this.queryArg = queryArg;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.queryKind) {
         case 0: {
            Database connection = (Database)arg;
            // Rows come back in sortOrder order, so the returned list keeps that order.
            Cursor2 cursor = connection.openCursor("SELECT * FROM channels WHERE playlistId = ? ORDER BY sortOrder");

            ArrayList<ChannelEntity> channels;
            try {
               cursor.writeLong(1, this.queryArg);
               // Indexes are resolved by name once, before the first step, so the loop reads by
               // index and does not rely on the column order of SELECT *.
               int idIndex = CursorUtil.getColumnIndex(cursor, "id");
               int playlistIdIndex = CursorUtil.getColumnIndex(cursor, "playlistId");
               int nameIndex = CursorUtil.getColumnIndex(cursor, "name");
               int groupTitleIndex = CursorUtil.getColumnIndex(cursor, "groupTitle");
               int logoUrlIndex = CursorUtil.getColumnIndex(cursor, "logoUrl");
               int streamUrlIndex = CursorUtil.getColumnIndex(cursor, "streamUrl");
               int tvgIdIndex = CursorUtil.getColumnIndex(cursor, "tvgId");
               int sortOrderIndex = CursorUtil.getColumnIndex(cursor, "sortOrder");
               int isFavoriteIndex = CursorUtil.getColumnIndex(cursor, "isFavorite");
               int isHiddenIndex = CursorUtil.getColumnIndex(cursor, "isHidden");
               int userAgentIndex = CursorUtil.getColumnIndex(cursor, "userAgent");
               int referrerIndex = CursorUtil.getColumnIndex(cursor, "referrer");
               int epgIdIndex = CursorUtil.getColumnIndex(cursor, "epgId");
               int favoriteOrderIndex = CursorUtil.getColumnIndex(cursor, "favoriteOrder");
               channels = new ArrayList<>();

               while (true) {
                  // The loop stops once isEmpty reports no further row; a playlist with no
                  // channels yields an empty list, not null.
                  if (!cursor.isEmpty()) {
                     break;
                  }

                  long id = cursor.readLong(idIndex);
                  long playlistId = cursor.readLong(playlistIdIndex);
                  String name = cursor.readName(nameIndex);
                  String groupTitle = cursor.readName(groupTitleIndex);
                  // Nullable text columns are checked with isNull before reading; name, groupTitle
                  // and streamUrl are read without that check.
                  boolean logoIsNull = cursor.isNull(logoUrlIndex);
                  String logoUrl;
                  if (logoIsNull) {
                     logoUrl = null;
                  } else {
                     logoUrl = cursor.readName(logoUrlIndex);
                  }

                  String streamUrl = cursor.readName(streamUrlIndex);
                  String tvgId;
                  if (cursor.isNull(tvgIdIndex)) {
                     tvgId = null;
                  } else {
                     tvgId = cursor.readName(tvgIdIndex);
                  }

                  // The column is read as a long and narrowed to int, so a value outside int range
                  // wraps under Java's narrowing rules.
                  int sortOrder = (int)cursor.readLong(sortOrderIndex);
                  boolean isFavorite;
                  // Any nonzero value counts as true, so 1 and -1 both give true and only 0 gives
                  // false.
                  if ((int)cursor.readLong(isFavoriteIndex) != 0) {
                     isFavorite = true;
                  } else {
                     isFavorite = false;
                  }

                  boolean isHidden;
                  if ((int)cursor.readLong(isHiddenIndex) != 0) {
                     isHidden = true;
                  } else {
                     isHidden = false;
                  }

                  String userAgent;
                  if (cursor.isNull(userAgentIndex)) {
                     userAgent = null;
                  } else {
                     userAgent = cursor.readName(userAgentIndex);
                  }

                  String referrer;
                  if (cursor.isNull(referrerIndex)) {
                     referrer = null;
                  } else {
                     referrer = cursor.readName(referrerIndex);
                  }

                  String epgId;
                  if (cursor.isNull(epgIdIndex)) {
                     epgId = null;
                  } else {
                     epgId = cursor.readName(epgIdIndex);
                  }

                  // favoriteOrder is read last, inside the constructor call, and is narrowed to
                  // int like sortOrder.
                  channels.add(
                     new ChannelEntity(
                        id,
                        playlistId,
                        name,
                        groupTitle,
                        logoUrl,
                        streamUrl,
                        tvgId,
                        sortOrder,
                        isFavorite,
                        isHidden,
                        userAgent,
                        referrer,
                        epgId,
                        (int)cursor.readLong(favoriteOrderIndex)
                     )
                  );
               }
            } finally {
               cursor.close();
            }

            return channels;
         }
         case 1: {
            Database connection = (Database)arg;
            Cursor2 cursor = connection.openCursor("SELECT * FROM channels WHERE id = ?");

            ChannelEntity channel;
            try {
               cursor.writeLong(1, this.queryArg);
               int idIndex = CursorUtil.getColumnIndex(cursor, "id");
               int playlistIdIndex = CursorUtil.getColumnIndex(cursor, "playlistId");
               int nameIndex = CursorUtil.getColumnIndex(cursor, "name");
               int groupTitleIndex = CursorUtil.getColumnIndex(cursor, "groupTitle");
               int logoUrlIndex = CursorUtil.getColumnIndex(cursor, "logoUrl");
               int streamUrlIndex = CursorUtil.getColumnIndex(cursor, "streamUrl");
               int tvgIdIndex = CursorUtil.getColumnIndex(cursor, "tvgId");
               int sortOrderIndex = CursorUtil.getColumnIndex(cursor, "sortOrder");
               int isFavoriteIndex = CursorUtil.getColumnIndex(cursor, "isFavorite");
               int isHiddenIndex = CursorUtil.getColumnIndex(cursor, "isHidden");
               int userAgentIndex = CursorUtil.getColumnIndex(cursor, "userAgent");
               int referrerIndex = CursorUtil.getColumnIndex(cursor, "referrer");
               int epgIdIndex = CursorUtil.getColumnIndex(cursor, "epgId");
               int favoriteOrderIndex = CursorUtil.getColumnIndex(cursor, "favoriteOrder");
               // Only the first row, if any, is mapped; when the statement yields no row the
               // result is null.
               if (cursor.isEmpty()) {
                  long id = cursor.readLong(idIndex);
                  long playlistId = cursor.readLong(playlistIdIndex);
                  String name = cursor.readName(nameIndex);
                  String groupTitle = cursor.readName(groupTitleIndex);
                  // epgId starts as null and is set only when the column is not null, which gives
                  // the same result as the explicit branches in kind 0.
                  String epgId = null;
                  String logoUrl;
                  if (cursor.isNull(logoUrlIndex)) {
                     logoUrl = null;
                  } else {
                     logoUrl = cursor.readName(logoUrlIndex);
                  }

                  String streamUrl = cursor.readName(streamUrlIndex);
                  String tvgId;
                  if (cursor.isNull(tvgIdIndex)) {
                     tvgId = null;
                  } else {
                     tvgId = cursor.readName(tvgIdIndex);
                  }

                  int sortOrder = (int)cursor.readLong(sortOrderIndex);
                  boolean isFavorite;
                  if ((int)cursor.readLong(isFavoriteIndex) != 0) {
                     isFavorite = true;
                  } else {
                     isFavorite = false;
                  }

                  boolean isHidden;
                  if ((int)cursor.readLong(isHiddenIndex) != 0) {
                     isHidden = true;
                  } else {
                     isHidden = false;
                  }

                  String userAgent;
                  if (cursor.isNull(userAgentIndex)) {
                     userAgent = null;
                  } else {
                     userAgent = cursor.readName(userAgentIndex);
                  }

                  String referrer;
                  if (cursor.isNull(referrerIndex)) {
                     referrer = null;
                  } else {
                     referrer = cursor.readName(referrerIndex);
                  }

                  if (!cursor.isNull(epgIdIndex)) {
                     epgId = cursor.readName(epgIdIndex);
                  }

                  channel = new ChannelEntity(
                     id, playlistId, name, groupTitle, logoUrl, streamUrl, tvgId, sortOrder, isFavorite, isHidden, userAgent, referrer, epgId, (int)cursor.readLong(favoriteOrderIndex)
                  );
               } else {
                  channel = null;
               }
            } finally {
               cursor.close();
            }

            return channel;
         }
         case 2: {
            Database connection = (Database)arg;
            Cursor2 cursor = connection.openCursor("DELETE FROM epg_channels WHERE playlistId = ?");

            try {
               cursor.writeLong(1, this.queryArg);
               // Stepping performs the delete; the step result is unused, and the number of
               // removed rows is not reported, unlike kind 5.
               cursor.isEmpty();
            } finally {
               cursor.close();
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            Database connection = (Database)arg;
            Cursor2 cursor = connection.openCursor("SELECT * FROM epg_channels WHERE playlistId = ?");

            ArrayList<EpgChannelEntity> epgChannels;
            try {
               cursor.writeLong(1, this.queryArg);
               int playlistIdIndex = CursorUtil.getColumnIndex(cursor, "playlistId");
               int epgIdIndex = CursorUtil.getColumnIndex(cursor, "epgId");
               int normalizedNameIndex = CursorUtil.getColumnIndex(cursor, "normalizedName");
               // All three columns are read without null checks, and the list keeps the order in
               // which the statement returns rows.
               epgChannels = new ArrayList<>();

               while (true) {
                  if (!cursor.isEmpty()) {
                     break;
                  }

                  long playlistId = cursor.readLong(playlistIdIndex);
                  String epgId = cursor.readName(epgIdIndex);
                  String normalizedName = cursor.readName(normalizedNameIndex);
                  epgChannels.add(new EpgChannelEntity(playlistId, epgId, normalizedName));
               }
            } finally {
               cursor.close();
            }

            return epgChannels;
         }
         case 4: {
            Database connection = (Database)arg;
            Cursor2 cursor = connection.openCursor("SELECT * FROM playlists WHERE id = ?");

            PlaylistEntity playlist;
            try {
               cursor.writeLong(1, this.queryArg);
               int idIndex = CursorUtil.getColumnIndex(cursor, "id");
               int nameIndex = CursorUtil.getColumnIndex(cursor, "name");
               int typeIndex = CursorUtil.getColumnIndex(cursor, "type");
               int urlIndex = CursorUtil.getColumnIndex(cursor, "url");
               int epgUrlIndex = CursorUtil.getColumnIndex(cursor, "epgUrl");
               int detectedEpgUrlIndex = CursorUtil.getColumnIndex(cursor, "detectedEpgUrl");
               int usernameIndex = CursorUtil.getColumnIndex(cursor, "username");
               int passwordIndex = CursorUtil.getColumnIndex(cursor, "password");
               int xtreamOutputIndex = CursorUtil.getColumnIndex(cursor, "xtreamOutput");
               int lastUpdatedIndex = CursorUtil.getColumnIndex(cursor, "lastUpdated");
               int epgUpdatedIndex = CursorUtil.getColumnIndex(cursor, "epgUpdated");
               int channelCountIndex = CursorUtil.getColumnIndex(cursor, "channelCount");
               int vodUpdatedIndex = CursorUtil.getColumnIndex(cursor, "vodUpdated");
               int managedIndex = CursorUtil.getColumnIndex(cursor, "managed");
               // As in kind 1, only the first row is mapped, and null is returned when there is
               // none.
               if (cursor.isEmpty()) {
                  long id = cursor.readLong(idIndex);
                  String name = cursor.readName(nameIndex);
                  // The stored type text is converted through PlaylistDaoImpl.toPlaylistType
                  // before the entity is built.
                  PlaylistType type = PlaylistDaoImpl.toPlaylistType(cursor.readName(typeIndex));
                  String url = cursor.readName(urlIndex);
                  String epgUrl;
                  if (cursor.isNull(epgUrlIndex)) {
                     epgUrl = null;
                  } else {
                     epgUrl = cursor.readName(epgUrlIndex);
                  }

                  String detectedEpgUrl;
                  if (cursor.isNull(detectedEpgUrlIndex)) {
                     detectedEpgUrl = null;
                  } else {
                     detectedEpgUrl = cursor.readName(detectedEpgUrlIndex);
                  }

                  String username;
                  if (cursor.isNull(usernameIndex)) {
                     username = null;
                  } else {
                     username = cursor.readName(usernameIndex);
                  }

                  String password;
                  if (cursor.isNull(passwordIndex)) {
                     password = null;
                  } else {
                     password = cursor.readName(passwordIndex);
                  }

                  // xtreamOutput is read without a null check, unlike epgUrl, detectedEpgUrl,
                  // username and password above it.
                  String xtreamOutput = cursor.readName(xtreamOutputIndex);
                  long lastUpdated = cursor.readLong(lastUpdatedIndex);
                  long epgUpdated = cursor.readLong(epgUpdatedIndex);
                  // channelCount is narrowed to int, while lastUpdated, epgUpdated and vodUpdated
                  // stay long.
                  int channelCount = (int)cursor.readLong(channelCountIndex);
                  long vodUpdated = cursor.readLong(vodUpdatedIndex);
                  boolean managed;
                  // managed follows the same rule as the channel flags: any nonzero value is true.
                  if ((int)cursor.readLong(managedIndex) != 0) {
                     managed = true;
                  } else {
                     managed = false;
                  }

                  playlist = new PlaylistEntity(
                     id, name, type, url, epgUrl, detectedEpgUrl, username, password, xtreamOutput, lastUpdated, epgUpdated, channelCount, vodUpdated, managed
                  );
               } else {
                  playlist = null;
               }
            } finally {
               cursor.close();
            }

            return playlist;
         }
         case 5: {
            Database connection = (Database)arg;
            // end is quoted because END is an SQL keyword. The comparison is strict, so with
            // queryArg 100 a program ending at 99 is removed and one ending at 100 stays.
            Cursor2 cursor = connection.openCursor("DELETE FROM programs WHERE `end` < ?");

            int deleted;
            try {
               cursor.writeLong(1, this.queryArg);
               cursor.isEmpty();
               // The changed-row count is read from the connection after the step and before the
               // cursor closes, and is returned boxed as an Integer.
               deleted = ConnectionUtil.getChangedRowCount(connection);
            } finally {
               cursor.close();
            }

            return deleted;
         }
         case 6: {
            Database connection = (Database)arg;
            // Selects programs running at time queryArg: start at or before it and end strictly
            // after it. With queryArg 100, a program from 90 to 100 is left out and one from 100
            // to 110 is included.
            Cursor2 cursor = connection.openCursor("SELECT * FROM programs WHERE start <= ? AND `end` > ?");

            ArrayList<ProgramEntity> programs;
            try {
               // The same value is bound to both placeholders, so one instant decides both bounds.
               cursor.writeLong(1, this.queryArg);
               cursor.writeLong(2, this.queryArg);
               int idIndex = CursorUtil.getColumnIndex(cursor, "id");
               int playlistIdIndex = CursorUtil.getColumnIndex(cursor, "playlistId");
               int channelKeyIndex = CursorUtil.getColumnIndex(cursor, "channelKey");
               int startIndex = CursorUtil.getColumnIndex(cursor, "start");
               // The lookup uses the bare column name end, even though the SQL quotes it.
               int endIndex = CursorUtil.getColumnIndex(cursor, "end");
               int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
               int descriptionIndex = CursorUtil.getColumnIndex(cursor, "description");
               programs = new ArrayList<>();

               while (true) {
                  if (!cursor.isEmpty()) {
                     break;
                  }

                  long id = cursor.readLong(idIndex);
                  long playlistId = cursor.readLong(playlistIdIndex);
                  String channelKey = cursor.readName(channelKeyIndex);
                  long start = cursor.readLong(startIndex);
                  long end = cursor.readLong(endIndex);
                  String title = cursor.readName(titleIndex);
                  String description;
                  if (cursor.isNull(descriptionIndex)) {
                     description = null;
                  } else {
                     description = cursor.readName(descriptionIndex);
                  }

                  programs.add(
                     new ProgramEntity(
                        id,
                        playlistId,
                        channelKey,
                        start,
                        end,
                        title,
                        description
                     )
                  );
               }
            } finally {
               cursor.close();
            }

            return programs;
         }
         // Kinds 7 to 9 each delete every row whose single id column equals queryArg and return
         // Unit, like kind 2.
         case 7: {
            Database connection = (Database)arg;
            Cursor2 cursor = connection.openCursor("DELETE FROM programs WHERE playlistId = ?");

            try {
               cursor.writeLong(1, this.queryArg);
               cursor.isEmpty();
            } finally {
               cursor.close();
            }

            return UnitValue.INSTANCE;
         }
         case 8: {
            Database connection = (Database)arg;
            Cursor2 cursor = connection.openCursor("DELETE FROM recents WHERE channelId = ?");

            try {
               cursor.writeLong(1, this.queryArg);
               cursor.isEmpty();
            } finally {
               cursor.close();
            }

            return UnitValue.INSTANCE;
         }
         case 9: {
            Database connection = (Database)arg;
            Cursor2 cursor = connection.openCursor("DELETE FROM vod_episodes WHERE playlistId = ?");

            try {
               cursor.writeLong(1, this.queryArg);
               cursor.isEmpty();
            } finally {
               cursor.close();
            }

            return UnitValue.INSTANCE;
         }
         case 10: {
            Database connection = (Database)arg;
            Cursor2 cursor = connection.openCursor("SELECT COUNT(*) FROM vod WHERE playlistId = ?");

            try {
               cursor.writeLong(1, this.queryArg);
               // COUNT(*) without GROUP BY yields exactly one row, read from column 0 and narrowed
               // to int. Returning inside try still closes the cursor through finally.
               if (cursor.isEmpty()) {
                  return (int)cursor.readLong(0);
               }
            } finally {
               cursor.close();
            }

            // Reached only if stepping produced no row.
            return 0;
         }
         default:
            // Runs no statement and returns queryArg boxed as a Long; the Database argument is not
            // used.
            return (long)this.queryArg;
      }
   }

   /**
    * Fixes queryKind to 4, so invoke loads the playlist whose id is queryArg.
    */
   public DbQueryTask(long queryArg, PlaylistDaoImpl dao) {
      this.queryKind = 4;
      this.queryArg = queryArg;
   }
}
