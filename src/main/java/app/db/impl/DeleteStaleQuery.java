/*
 * Deletes the vod rows of one playlist and kind whose syncStamp differs from a given stamp. It
 * returns the number of rows removed, as read back from the connection after the step. Failures
 * propagate unwrapped via rethrowUnchecked.
 */
package app.db.impl;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.dbutil.ConnectionUtils;
import kotlin.jvm.functions.Function1;

public final class DeleteStaleQuery implements Function1 {
   public final int kind;

   public final long playlistId;

   public final long syncStamp;

   /**
    * Parameter order is kind, playlistId, syncStamp, unlike VodDao.deleteStale.
    */
   public DeleteStaleQuery(int kind, long playlistId, long syncStamp) {
      this.playlistId = playlistId;
      this.kind = kind;
      this.syncStamp = syncStamp;
   }

   @Override
   public final Object invoke(Object connectionObject) {
      try {
         SQLiteConnection connection = (SQLiteConnection)connectionObject;
         // A row survives only if it carries exactly this stamp: with syncStamp 42, rows stamped
         // 41 or 43 are deleted and rows stamped 42 stay.
         SQLiteStatement statement = connection.prepare("DELETE FROM vod WHERE playlistId = ? AND kind = ? AND syncStamp != ?");

         int changedRows;
         try {
            statement.bindLong(1, this.playlistId);
            statement.bindLong(2, this.kind);
            statement.bindLong(3, this.syncStamp);
            statement.step();
            changedRows = ConnectionUtils.getTotalChangedRows(connection);
         } finally {
            statement.close();
         }

         return changedRows;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
