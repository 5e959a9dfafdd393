/*
 * Binds a PlaylistEntity into an UPDATE of every playlists column. PlaylistWriteBlock reaches it
 * through this adapter's V call.
 */
package app.db.impl;

import com.weldarix.player.data.db.PlaylistEntity;

public final class PlaylistUpdateAdapter extends J6.d_2 {
   public final PlaylistDaoImpl dao;

   public PlaylistUpdateAdapter(PlaylistDaoImpl dao) {
      this.dao = dao;
   }

   @Override
   public final String I() {
      // The row is chosen by `id`, and the SET also writes `id`. Placeholders 1 and 15 both get
      // the entity's id, so an update never moves a row to another id.
      return "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`type` = ?,`url` = ?,`epgUrl` = ?,`detectedEpgUrl` = ?,`username` = ?,`password` = ?,`xtreamOutput` = ?,`lastUpdated` = ?,`epgUpdated` = ?,`channelCount` = ?,`vodUpdated` = ?,`managed` = ? WHERE `id` = ?";
   }

   @Override
   public final void v(m3.c_2 statement, Object value) {
      PlaylistEntity entity = (PlaylistEntity)value;
      Y5.j_2.f(statement, "statement");
      Y5.j_2.f(entity, "entity");
      statement.e(1, entity.getId());
      statement.I(2, entity.getName());
      statement.I(3, PlaylistDaoImpl.playlistTypeToString(this.dao, entity.getType()));
      statement.I(4, entity.getUrl());
      // Placeholders 1 to 14 keep the insert adapter's order, and nullable fields that are null go
      // through statement.a.
      String nullableValue = entity.getEpgUrl();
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
      // managed becomes 1 or 0, and channelCount is widened to long.
      statement.e(14, (long)(entity.getManaged() ? 1 : 0));
      // An unbound parameter is NULL in SQLite, so without this bind WHERE `id` = NULL would match
      // no row.
      statement.e(15, entity.getId());
   }
}
