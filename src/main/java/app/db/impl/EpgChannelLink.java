package app.db.impl;

/**
 * Links the channels of one playlist to its imported guide channels: a channel whose tvg-id (trimmed,
 * lower-cased) is a guide channel id takes that id, else one whose name normalizes (as
 * {@link app.playlist.XmltvParser.Companion#normalizeName}) to a guide channel's normalized name takes
 * that channel's id. Channels with no match keep their epgId.
 */
public final class EpgChannelLink implements X5.c_2 {
   public final long playlistId;

   public EpgChannelLink(long playlistId) {
      this.playlistId = playlistId;
   }

   @Override
   public final Object a(Object o) {
      m3.a_2 connection = (m3.a_2) o;
      Y5.j_2.f(connection, "_connection");
      java.util.HashSet<String> guideIds = new java.util.HashSet<>();
      java.util.HashMap<String, String> guideByName = new java.util.HashMap<>();
      m3.c_2 guide = connection.d0("SELECT epgId, normalizedName FROM epg_channels WHERE playlistId = ?");
      try {
         guide.bindLong(1, this.playlistId);
         while (guide.step()) {
            guideIds.add(guide.getText(0));
            guideByName.putIfAbsent(guide.getText(1), guide.getText(0));
         }
      } finally {
         guide.close();
      }
      java.util.ArrayList<Object[]> links = new java.util.ArrayList<>();
      m3.c_2 channels = connection.d0("SELECT id, tvgId, name FROM channels WHERE playlistId = ?");
      try {
         channels.bindLong(1, this.playlistId);
         while (channels.step()) {
            String tvgId = channels.isNull(1) ? "" : channels.getText(1).trim().toLowerCase(java.util.Locale.ROOT);
            String epgId = guideIds.contains(tvgId) ? tvgId
                  : guideByName.get(app.playlist.XmltvParser.Companion.normalizeName(channels.getText(2)));
            if (epgId != null) {
               links.add(new Object[]{epgId, channels.getLong(0)});
            }
         }
      } finally {
         channels.close();
      }
      for (Object[] link : links) {
         m3.c_2 statement = connection.d0("UPDATE channels SET epgId = ? WHERE id = ?");
         try {
            statement.bindText(1, (String) link[0]);
            statement.bindLong(2, (Long) link[1]);
            statement.step();
         } finally {
            statement.close();
         }
      }
      return I5.B_2.a;
   }
}
