/*
 * Returns the most recently added vod rows of one kind, newest first, capped at a limit. invoke
 * binds the kind and the limit and resolves every column position once. It then builds one
 * VodEntity per row and closes the statement in a finally block before the list is returned.
 */
package app.db.impl;

import com.weldarix.player.data.db.VodEntity;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.work.DbUtils;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class RecentlyAddedQuery implements Function1 {
   public final int kind;

   public final int limit;

   public RecentlyAddedQuery(int kind, int limit) {
      this.kind = kind;
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object connectionObject) {
      try {
         SQLiteConnection connection = (SQLiteConnection)connectionObject;
         // Only the added value decides the order. Rows with equal added values have no defined
         // order among themselves, so their sequence may differ between calls.
         SQLiteStatement statement = connection.prepare("SELECT * FROM vod WHERE kind = ? ORDER BY added DESC LIMIT ?");

         ArrayList<VodEntity> entities;
         try {
            statement.bindLong(1, (long)this.kind);
            // A limit of 0 yields an empty list, and in SQLite a negative limit returns every
            // matching row.
            statement.bindLong(2, (long)this.limit);
            // Column positions are fetched by name once, so the entity mapping does not depend on
            // the table's column order.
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
               // The cast to int drops the upper 32 bits of the stored value.
               int itemKind = (int)statement.getLong(kindIndex);
               String remoteId = statement.getText(remoteIdIndex);
               String name = statement.getText(nameIndex);
               String category = statement.getText(categoryIndex);
               int categoryOrder = (int)statement.getLong(categoryOrderIndex);
               String poster;
               // Nullable text columns are tested with isNull first and become Java null; the key,
               // remoteId, name and category columns are read without that test.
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
               entities.add(new VodEntity(key, playlistId, itemKind, remoteId, name, category, categoryOrder, poster, rating, year, added, streamUrl, plot, genre, sortOrder, syncStamp));
            }
         } finally {
            // Releasing the statement in finally covers failures during binding, lookup and
            // mapping alike.
            statement.close();
         }

         return entities;
      } catch (Throwable thrown) {
         // Whatever was thrown, checked or not, is passed on unchanged.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Because T erases to Throwable, this cast never fails and the original throwable is thrown
      // as is.
      throw (T) thrown;
   }
}
