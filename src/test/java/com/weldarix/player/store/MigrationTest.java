/*
 * Checks that opening a version 1 mediaplayer.db through a freshly built AppComponent brings it up
 * to version 3 and keeps its rows. The test writes the version 1 schema and data with plain SQLite
 * into a private folder. A ContextWrapper points the component's database path at that folder, and
 * the resulting database is then read through its DAOs.
 */
package com.weldarix.player.store;

import static com.weldarix.player.store.Co.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;
import app.di.AppComponent;
import com.weldarix.player.data.db.AppDatabase;
import com.weldarix.player.data.db.ChannelEntity;
import com.weldarix.player.data.db.PlaylistEntity;
import java.io.File;
import java.util.List;
import modules.AppModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The graph's database provider migrates a version 1 mediaplayer.db to 3 and keeps its rows. */
@RunWith(RobolectricTestRunner.class)
public class MigrationTest {
    /**
     * The statements rebuild the version 1 tables and indexes. They then seed one playlist with id
     * 1 and one channel with id 3 that belongs to it. There is no VOD table at this version.
     */
    private static final String[] V1 = {
        "CREATE TABLE `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `epgUrl` TEXT, `detectedEpgUrl` TEXT, `username` TEXT, `password` TEXT, `xtreamOutput` TEXT NOT NULL, `lastUpdated` INTEGER NOT NULL, `epgUpdated` INTEGER NOT NULL, `channelCount` INTEGER NOT NULL)",
        "CREATE TABLE `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `name` TEXT NOT NULL, `groupTitle` TEXT NOT NULL, `logoUrl` TEXT, `streamUrl` TEXT NOT NULL, `tvgId` TEXT, `sortOrder` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isHidden` INTEGER NOT NULL, `userAgent` TEXT, `referrer` TEXT, `epgId` TEXT, `favoriteOrder` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX `index_channels_playlistId` ON `channels` (`playlistId`)",
        "CREATE INDEX `index_channels_groupTitle` ON `channels` (`groupTitle`)",
        "CREATE INDEX `index_channels_epgId` ON `channels` (`epgId`)",
        "CREATE TABLE `programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `channelKey` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX `index_programs_playlistId_channelKey_start` ON `programs` (`playlistId`, `channelKey`, `start`)",
        "CREATE INDEX `index_programs_end` ON `programs` (`end`)",
        "CREATE TABLE `epg_channels` (`playlistId` INTEGER NOT NULL, `epgId` TEXT NOT NULL, `normalizedName` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `epgId`, `normalizedName`), FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE TABLE `recents` (`channelId` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`), FOREIGN KEY(`channelId`) REFERENCES `channels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "INSERT INTO playlists VALUES (1, 'Old', 'M3U_URL', 'http://127.0.0.1/a.m3u', NULL, NULL, NULL, NULL, 'ts', 5, 6, 1)",
        "INSERT INTO channels VALUES (3, 1, 'Kept', 'News', NULL, 'http://127.0.0.1/3.ts', 'kept', 1, 1, 0, NULL, NULL, NULL, 1)",
    };

    @Test
    public void version1RowsSurviveTheMigrationsTo3() throws Exception {
        // A separate folder keeps this file apart from the mediaplayer.db that Co's shared graph
        // opens.
        File dir = new File(Co.app().getCacheDir(), "v1");
        dir.mkdirs();
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(new File(dir, "mediaplayer.db"), null);
        for (String sql : V1) {
            v1.execSQL(sql);
        }
        // setVersion writes SQLite's user_version, so the opener sees a version 1 file and
        // migrates it instead of creating a new one.
        v1.setVersion(1);
        // The file is closed before the component opens it, so only one connection holds it.
        v1.close();
        // Only getDatabasePath is redirected, so the component finds the version 1 file while
        // every other Context call still goes to the app.
        Context context = new ContextWrapper(Co.app()) {
            @Override
            public File getDatabasePath(String name) {
                return new File(dir, name);
            }
        };
        // A new AppComponent built on the wrapped context makes its own database provider instead
        // of reusing the shared graph's.
        AppDatabase db = (AppDatabase) new AppComponent(new AppModule(context)).database.get();

        List<PlaylistEntity> playlists = run(c -> db.playlistDao().getAll(c));
        assertEquals(1, playlists.size());
        assertEquals("Old", playlists.get(0).getName());
        // The version 1 row has no managed column, so after the migration it reads as false.
        assertFalse(playlists.get(0).getManaged());
        List<ChannelEntity> channels = run(c -> db.channelDao().getForPlaylist(1, c));
        assertEquals("Kept", channels.get(0).getName());
        // A count of 0 shows that the VOD table exists after the migration and starts empty for
        // the old playlist.
        assertEquals(0, (int) run(c -> db.vodDao().countForPlaylist(1, c)));
    }
}
