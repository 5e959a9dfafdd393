/*
 * Binds a PlaylistEntity into the playlists INSERT. PlaylistWriteBlock prepares the same SQL text
 * itself and then calls r, so the two strings must stay identical.
 */
package app.db.impl;

import com.weldarix.player.data.db.PlaylistEntity;

public final class PlaylistInsertAdapter extends J6.l_2 {
   public final PlaylistDaoImpl dao;

   public PlaylistInsertAdapter(PlaylistDaoImpl dao) {
      super(0);
      this.dao = dao;
   }

   @Override
   public final String E() {
      // nullif turns an id of 0 into NULL, which lets the database choose the id for a new
      // playlist. OR ABORT makes a conflict fail the statement.
      return "INSERT OR ABORT INTO `playlists` (`id`,`name`,`type`,`url`,`epgUrl`,`detectedEpgUrl`,`username`,`password`,`xtreamOutput`,`lastUpdated`,`epgUpdated`,`channelCount`,`vodUpdated`,`managed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void r(m3.c_2 statement, Object value) {
      PlaylistEntity entity = (PlaylistEntity)value;
      Y5.j_2.f(statement, "statement");
      Y5.j_2.f(entity, "entity");
      // Placeholders are 1-based and follow the column list. The id goes to placeholder 1 so that
      // nullif can test it.
      statement.e(1, entity.getId());
      statement.I(2, entity.getName());
      statement.I(3, PlaylistDaoImpl.playlistTypeToString(this.dao, entity.getType()));
      statement.I(4, entity.getUrl());
      String nullableValue = entity.getEpgUrl();
      // When their value is null, the four nullable text columns go through statement.a instead of
      // a string bind.
      if (nullableValue == null) {
         statement.a(5);
      } else {
         statement.I(5, nullableValue);
      }

      nullableValue = entity.getDetectedEpgUrl();
      if (nullableValue == null) {
         statement.a(6);
      } else {
         statement.I(6, nullableValue);
      }

      nullableValue = entity.getUsername();
      if (nullableValue == null) {
         statement.a(7);
      } else {
         statement.I(7, nullableValue);
      }

      nullableValue = entity.getPassword();
      if (nullableValue == null) {
         statement.a(8);
      } else {
         statement.I(8, nullableValue);
      }

      statement.I(9, entity.getXtreamOutput());
      statement.e(10, entity.getLastUpdated());
      statement.e(11, entity.getEpgUpdated());
      statement.e(12, (long)entity.getChannelCount());
      statement.e(13, entity.getVodUpdated());
      // managed is stored as 1 or 0, and channelCount is widened to long.
      statement.e(14, (long)(entity.getManaged() ? 1 : 0));
   }
}
