/*
 * Implements PlaylistDao on top of the e3.I_2 database. Each suspend method wraps a query or write
 * block and hands it, with the continuation, to a6.a_2.O, passing true,false for reads and
 * false,true for writes. Writes go through PlaylistWriteBlock, which reaches back into this
 * object's insert, update and delete adapters, so those fields must be set before any write runs.
 * Playlist types are stored as text and converted with the two static helpers.
 */
package app.db.impl;

import com.weldarix.player.data.db.PlaylistDao;
import com.weldarix.player.data.db.PlaylistEntity;

import app.player.image.DatabaseQuery;

public final class PlaylistDaoImpl implements PlaylistDao {
   public static final PlaylistDaoImplCompanion Companion = new PlaylistDaoImplCompanion();
   public final e3.I_2 database;
   public final PlaylistInsertAdapter insertAdapter;
   public final EntityWriteAdapter deleteAdapter;
   public final PlaylistUpdateAdapter updateAdapter;

   public PlaylistDaoImpl(e3.I_2 database) {
      super();
      this.database = database;
      this.insertAdapter = new PlaylistInsertAdapter(this);
      this.deleteAdapter = new EntityWriteAdapter(1);
      this.updateAdapter = new PlaylistUpdateAdapter(this);
   }

   /**
    * Switches on String.hashCode and then confirms with equals, so a string with a colliding hash
    * still fails. For example, "XTREAM" hits the first case and returns XTREAM, while lowercase
    * "xtream" falls through and throws IllegalArgumentException.
    */
   public static PlaylistType toPlaylistType(String value) {
      switch(value.hashCode()) {
      case -1695514981:
         if (value.equals("XTREAM")) {
            return PlaylistType.XTREAM;
         }
         break;
      case 1159807135:
         if (value.equals("M3U_URL")) {
            return PlaylistType.M3U_URL;
         }
         break;
      case 1593827372:
         if (value.equals("M3U_FILE")) {
            return PlaylistType.M3U_FILE;
         }
      }

      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
   }

   public static final String playlistTypeToString(PlaylistDaoImpl dao, PlaylistType type) {
      // Maps by ordinal, so it depends on the declaration order M3U_URL, M3U_FILE, XTREAM.
      // Reordering the enum would store the wrong names.
      switch(type.ordinal()) {
      case 0:
         return "M3U_URL";
      case 1:
         return "M3U_FILE";
      case 2:
         return "XTREAM";
      default:
         throw new C4.b_2(0);
      }
   }

   @Override
   public final Object count(kotlin.coroutines.Continuation continuation) {
      return a6.a_2.O(continuation, new DatabaseQuery(9), this.database, true, false);
   }

   @Override
   public final Object delete(PlaylistEntity entity, kotlin.coroutines.Continuation continuation) {
      Object result = a6.a_2.O(continuation, new PlaylistWriteBlock(this, entity, 2), this.database, false, true);
      // A suspended call passes COROUTINE_SUSPENDED through. Once the call has finished, the
      // block's result is dropped and I5.B_2.a is returned instead.
      return result == N5.a_2.COROUTINE_SUSPENDED ? result : I5.B_2.a;
   }

   @Override
   public final Object get(long id, kotlin.coroutines.Continuation continuation) {
      return a6.a_2.O(continuation, new DbQueryTask(id, this), this.database, true, false);
   }

   @Override
   public final Object getAll(kotlin.coroutines.Continuation continuation) {
      return a6.a_2.O(continuation, new DatabaseQuery(this, 6), this.database, true, false);
   }

   @Override
   public final Object getManaged(kotlin.coroutines.Continuation continuation) {
      return a6.a_2.O(continuation, new DatabaseQuery(this, 8), this.database, true, false);
   }

   @Override
   public final Object insert(PlaylistEntity entity, kotlin.coroutines.Continuation continuation) {
      // Unlike update and delete, this returns the block's own result: the new row id, or -1.
      return a6.a_2.O(continuation, new PlaylistWriteBlock(this, entity, 0), this.database, false, true);
   }

   @Override
   public final m6.g_2 observeAll() {
      String[] tables = new String[]{"playlists"};
      DatabaseQuery query = new DatabaseQuery(this, 7);
      return Q1.c_2.o(this.database, false, tables, query);
   }

   @Override
   public final Object update(PlaylistEntity entity, kotlin.coroutines.Continuation continuation) {
      Object result = a6.a_2.O(continuation, new PlaylistWriteBlock(this, entity, 1), this.database, false, true);
      return result == N5.a_2.COROUTINE_SUSPENDED ? result : I5.B_2.a;
   }
}
