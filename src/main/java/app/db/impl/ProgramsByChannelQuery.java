/*
 * Reads a channel's upcoming programs on the connection passed to a and maps each row to a
 * ProgramEntity. The result is a list, which is empty when no row matches.
 */
package app.db.impl;

import com.weldarix.player.data.db.ProgramEntity;

import java.util.ArrayList;

public final class ProgramsByChannelQuery implements X5.c_2 {
   public final long playlistId;
   public final String channelKey;
   public final long time;
   public final int limit;

   /**
    * The parameters come in the order channelKey, playlistId, limit, time, which differs from the
    * field order, so callers must pass them in exactly this order.
    */
   public ProgramsByChannelQuery(String channelKey, long playlistId, int limit, long time) {
      super();
      this.playlistId = playlistId;
      this.channelKey = channelKey;
      this.time = time;
      this.limit = limit;
   }

   // Loads up to `limit` programs of the channel that end after `time`, ordered by start.
   @Override
   public final Object a(Object argument) {
      long playlistId = this.playlistId;
      String channelKey = this.channelKey;
      long time = this.time;
      int limit = this.limit;
      m3.a_2 connection = (m3.a_2)argument;
      Y5.j_2.f(connection, "_connection");
      // `end` is quoted because END is an SQL keyword. The condition is strict: with time 1000, a
      // program ending at 1000 is left out, and one running from 900 to 1100 is kept.
      m3.c_2 statement = connection.d0("SELECT * FROM programs WHERE playlistId = ? AND channelKey = ? AND `end` > ? ORDER BY start LIMIT ?");

      ArrayList<ProgramEntity> programs;
      try {
         statement.e(1, playlistId);
         statement.I(2, channelKey);
         statement.e(3, time);
         statement.e(4, limit);
         // Column positions are looked up by name, so the mapping does not depend on the order in
         // which SELECT * returns columns.
         int idIndex = app.work.L_2.w(statement, "id");
         int playlistIdIndex = app.work.L_2.w(statement, "playlistId");
         int channelKeyIndex = app.work.L_2.w(statement, "channelKey");
         int startIndex = app.work.L_2.w(statement, "start");
         int endIndex = app.work.L_2.w(statement, "end");
         int titleIndex = app.work.L_2.w(statement, "title");
         int descriptionIndex = app.work.L_2.w(statement, "description");
         programs = new ArrayList<>();

         while(statement.U()) {
            long id = statement.G(idIndex);
            long programPlaylistId = statement.G(playlistIdIndex);
            String programChannelKey = statement.l(channelKeyIndex);
            long start = statement.G(startIndex);
            long end = statement.G(endIndex);
            String title = statement.l(titleIndex);
            // description is the only nullable column, so it is checked with R before it is read.
            String description = statement.R(descriptionIndex) ? null : statement.l(descriptionIndex);
            programs.add(new ProgramEntity(id, programPlaylistId, programChannelKey, start, end, title, description));
         }
      } finally {
         // Closing in finally releases the statement even when binding or reading throws.
         statement.close();
      }

      return programs;
   }
}
