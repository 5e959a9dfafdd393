/*
 * Loads every vod row of one kind and one category as VodEntity objects. The object is built with
 * the two filter values and then invoked with a SQLiteConnection. invoke prepares the statement,
 * binds the filters and resolves column positions once. It then steps through all rows and closes
 * the statement before returning the list. Any failure leaves through rethrowUnchecked as the same
 * throwable, without being declared.
 */
package app.db.impl;

import com.weldarix.player.data.db.VodEntity;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.work.DbUtils;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class CategoryQuery implements Function1 {
   public final String category;

   public final int kind;

   public CategoryQuery(int kind, String category) {
      this.kind = kind;
      this.category = category;
   }

   @Override
   public final Object invoke(Object connectionObject) {
      try {
         SQLiteConnection connection = (SQLiteConnection)connectionObject;
         // Both filters must match exactly. Rows come grouped by ascending playlistId and, inside
         // one playlist, by ascending sortOrder: rows (playlist 2, sort 1), (1, 5), (1, 3) come
         // back as (1, 3), (1, 5), (2, 1).
         SQLiteStatement statement = connection.prepare("SELECT * FROM vod WHERE kind = ? AND category = ? ORDER BY playlistId, sortOrder");

         ArrayList<VodEntity> entities;
         try {
            statement.bindLong(1, (long)this.kind);
            statement.bindText(2, this.category);
            // Each column position is looked up by name once, before stepping, so the loop reads
            // by index and does not depend on the table's column order.
            int keyIndex = DbUtils.getColumnIndexOrThrow(statement, "key");
            int playlistIdIndex = DbUtils.getColumnIndexOrThrow(statement, "playlistId");
            int kindIndex = DbUtils.getColumnIndexOrThrow(statement, "kind");
            int remoteIdIndex = DbUtils.getColumnIndexOrThrow(statement, "remoteId");
            int nameIndex = DbUtils.getColumnIndexOrThrow(statement, "name");
            int categoryIndex = DbUtils.getColumnIndexOrThrow(statement, "category");
            int categoryOrderIndex = DbUtils.getColumnIndexOrThrow(statement, "categoryOrder");
            int posterIndex = DbUtils.getColumnIndexOrThrow(statement, "poster");
            int ratingIndex = DbUtils.getColumnIndexOrThrow(statement, "rating");
            int yearIndex = DbUtils.getColumnIndexOrThrow(statement, "year");
            int addedIndex = DbUtils.getColumnIndexOrThrow(statement, "added");
            int streamUrlIndex = DbUtils.getColumnIndexOrThrow(statement, "streamUrl");
            int plotIndex = DbUtils.getColumnIndexOrThrow(statement, "plot");
            int genreIndex = DbUtils.getColumnIndexOrThrow(statement, "genre");
            int sortOrderIndex = DbUtils.getColumnIndexOrThrow(statement, "sortOrder");
            int syncStampIndex = DbUtils.getColumnIndexOrThrow(statement, "syncStamp");
            entities = new ArrayList<>();

            while(statement.step()) {
               String key = statement.getText(keyIndex);
               long playlistId = statement.getLong(playlistIdIndex);
               // Integer columns come back as long and are narrowed with a cast that keeps only
               // the low 32 bits, so a stored 4294967297 would become 1.
               int itemKind = (int)statement.getLong(kindIndex);
               String remoteId = statement.getText(remoteIdIndex);
               String name = statement.getText(nameIndex);
               String itemCategory = statement.getText(categoryIndex);
               int categoryOrder = (int)statement.getLong(categoryOrderIndex);
               String poster;
               // Only poster, rating, year, streamUrl, plot and genre are checked with isNull and
               // turned into Java null; key, remoteId, name and category are read with getText
               // directly.
               if (statement.isNull(posterIndex)) {
                  poster = null;
               } else {
                  poster = statement.getText(posterIndex);
               }

               String rating;
               if (statement.isNull(ratingIndex)) {
                  rating = null;
               } else {
                  rating = statement.getText(ratingIndex);
               }

               String year;
               if (statement.isNull(yearIndex)) {
                  year = null;
               } else {
                  year = statement.getText(yearIndex);
               }

               long added = statement.getLong(addedIndex);
               String streamUrl;
               if (statement.isNull(streamUrlIndex)) {
                  streamUrl = null;
               } else {
                  streamUrl = statement.getText(streamUrlIndex);
               }

               String plot;
               if (statement.isNull(plotIndex)) {
                  plot = null;
               } else {
                  plot = statement.getText(plotIndex);
               }

               String genre;
               if (statement.isNull(genreIndex)) {
                  genre = null;
               } else {
                  genre = statement.getText(genreIndex);
               }

               int sortOrder = (int)statement.getLong(sortOrderIndex);
               long syncStamp = statement.getLong(syncStampIndex);
               entities.add(new VodEntity(key, playlistId, itemKind, remoteId, name, itemCategory, categoryOrder, poster, rating, year, added, streamUrl, plot, genre, sortOrder, syncStamp));
            }
         } finally {
            // Closing in finally releases the statement even when a bind, a column lookup or the
            // row mapping throws; an empty result still returns an empty list, not null.
            statement.close();
         }

         return entities;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the cast is erased at run time, so
      // the original throwable is thrown unwrapped and nothing is ever returned.
      throw (T) thrown;
   }
}
