/*
 * Sets one channel's favoriteOrder column. invoke takes the Database, binds order (widened to
 * long) to parameter 1 and channelId to parameter 2 of a prepared UPDATE, and steps it once with
 * isEmpty. The cursor is closed in a finally block even if binding or stepping throws.
 */
package app.db.impl;

import storage.Cursor2;
import storage.Database;

import callbacks.EventCallback;

import unit.UnitValue;

public final class ChannelFavoriteOrderUpdate implements EventCallback {
   public final int order;
   public final long channelId;

   public ChannelFavoriteOrderUpdate(int order, long channelId) {
      this.order = order;
      this.channelId = channelId;
   }

   @Override
   public final Object invoke(Object arg) {
      int favoriteOrder = this.order;
      long id = this.channelId;
      Database connection = (Database)arg;
      Cursor2 cursor = connection.openCursor("UPDATE channels SET favoriteOrder = ? WHERE id = ?");

      try {
         cursor.writeLong(1, (long)favoriteOrder);
         cursor.writeLong(2, id);
         cursor.isEmpty();
      } finally {
         cursor.close();
      }

      return UnitValue.INSTANCE;
   }
}
