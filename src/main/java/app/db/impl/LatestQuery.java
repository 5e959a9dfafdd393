/*
 * Fetches up to a limit of vod rows of one kind whose year falls in an inclusive range, newest
 * year first. Like the other vod queries, invoke binds the four values and looks up column
 * positions once. It then maps each row to a VodEntity and closes the statement before returning
 * the list.
 */
package app.db.impl;

import com.weldarix.player.data.db.VodEntity;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.work.DbUtils;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class LatestQuery implements Function1 {
   public final int endYear;

   public final int kind;

   public final int limit;

   public final int startYear;

   public LatestQuery(int kind, int startYear, int endYear, int limit) {
      this.kind = kind;
      this.startYear = startYear;
      this.endYear = endYear;
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object connectionObject) {
      try {
         SQLiteConnection connection = (SQLiteConnection)connectionObject;
         // year is compared through SQLite's CAST, which takes the leading integer of the text:
         // "2021-03" counts as 2021, non-numeric text counts as 0, and a NULL year fails BETWEEN
         // and is dropped. With start 2020 and end 2023, both ends are included. Ties on year are
         // ordered by added, newest first.
         SQLiteStatement statement = connection.prepare("SELECT * FROM vod WHERE kind = ? AND CAST(year AS INTEGER) BETWEEN ? AND ? ORDER BY CAST(year AS INTEGER) DESC, added DESC LIMIT ?");

         ArrayList<VodEntity> entities;
         try {
            statement.bindLong(1, (long)this.kind);
            statement.bindLong(2, (long)this.startYear);
            statement.bindLong(3, (long)this.endYear);
            // In SQLite a LIMIT of 0 returns no rows and a negative LIMIT removes the bound.
            statement.bindLong(4, (long)this.limit);
            // Positions are resolved by name before stepping, so the loop below reads by index.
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
               // Narrowing the long to int keeps only its low 32 bits.
               int itemKind = (int)statement.getLong(kindIndex);
               String remoteId = statement.getText(remoteIdIndex);
               String name = statement.getText(nameIndex);
               String category = statement.getText(categoryIndex);
               int categoryOrder = (int)statement.getLong(categoryOrderIndex);
               String poster;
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

               // The entity gets the stored text, not the cast integer used for filtering, so
               // "2021-03" stays "2021-03".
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
            // The statement is closed even if mapping a row throws, and the list is returned only
            // after the close.
            statement.close();
         }

         return entities;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The erased cast lets the caught throwable escape unchanged without a throws clause on
      // invoke.
      throw (T) thrown;
   }
}
