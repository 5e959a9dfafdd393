/*
 * Holds the schema upgrade steps and the SQL they run. migration1To2 uses variant 0, which
 * executes vodSchemaStatements, and migration2To3 uses variant 1, which adds the `managed` column
 * to playlists. The choice of SQL by variant is made in SchemaMigration.
 */
package app.db.impl;

import java.util.List;

public abstract class Migrations {
   public static final SchemaMigration migration1To2 = new SchemaMigration(1, 2, 0);
   public static final SchemaMigration migration2To3 = new SchemaMigration(2, 3, 1);
   /**
    * Statements run in list order, so the playlists column is added first and each index follows
    * the table it covers. Rows in vod and vod_episodes are removed along with their playlist
    * through ON DELETE CASCADE, while vod_favorites and watch_progress have no foreign key and
    * hold their rows by the text vodKey alone.
    */
   public static final List vodSchemaStatements = J5.q_2.N(new String[]{"ALTER TABLE `playlists` ADD COLUMN `vodUpdated` INTEGER NOT NULL DEFAULT 0", "CREATE TABLE IF NOT EXISTS `vod` (`key` TEXT NOT NULL, `playlistId` INTEGER NOT NULL, `kind` INTEGER NOT NULL, `remoteId` TEXT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `categoryOrder` INTEGER NOT NULL, `poster` TEXT, `rating` TEXT, `year` TEXT, `added` INTEGER NOT NULL, `streamUrl` TEXT, `plot` TEXT, `genre` TEXT, `sortOrder` INTEGER NOT NULL, `syncStamp` INTEGER NOT NULL, PRIMARY KEY(`key`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_vod_playlistId` ON `vod` (`playlistId`)", "CREATE INDEX IF NOT EXISTS `index_vod_kind_categoryOrder_category` ON `vod` (`kind`, `categoryOrder`, `category`)", "CREATE INDEX IF NOT EXISTS `index_vod_kind_added` ON `vod` (`kind`, `added`)", "CREATE TABLE IF NOT EXISTS `vod_favorites` (`vodKey` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`vodKey`))", "CREATE TABLE IF NOT EXISTS `watch_progress` (`key` TEXT NOT NULL, `vodKey` TEXT NOT NULL, `kind` INTEGER NOT NULL, `episodeId` TEXT, `subtitle` TEXT, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))", "CREATE INDEX IF NOT EXISTS `index_watch_progress_kind_updatedAt` ON `watch_progress` (`kind`, `updatedAt`)", "CREATE TABLE IF NOT EXISTS `vod_episodes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `seriesKey` TEXT NOT NULL, `season` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `image` TEXT, `sortOrder` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", "CREATE INDEX IF NOT EXISTS `index_vod_episodes_seriesKey` ON `vod_episodes` (`seriesKey`)", "CREATE INDEX IF NOT EXISTS `index_vod_episodes_playlistId` ON `vod_episodes` (`playlistId`)"});
}
