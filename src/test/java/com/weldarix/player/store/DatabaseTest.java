/*
 * Checks that the graph's database is the generated Room implementation backed by a file named
 * mediaplayer.db. It also checks that channel writes are read back in order, are seen by
 * observers, and replace rows with the same id. Channels go in through upsertAll and come out
 * through getForPlaylist or the observeAll flow.
 */
package com.weldarix.player.store;

import static com.weldarix.player.store.Co.channel;
import static com.weldarix.player.store.Co.db;
import static com.weldarix.player.store.Co.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weldarix.player.data.db.AppDatabase_Impl;
import com.weldarix.player.data.db.ChannelDao;
import com.weldarix.player.data.db.ChannelEntity;
import com.weldarix.player.data.db.PlaylistEntity;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The graph's mediaplayer.db stores and answers playlists and channels. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    @Test
    public void graphOpensMediaplayerDbAndStoresPlaylistsAndChannels() throws Exception {
        assertTrue(db() instanceof AppDatabase_Impl);
        long playlistId = Co.insertPlaylist("Home", null);
        ChannelDao channels = db().channelDao();
        // Id 0 lets the database assign the ids. "Two" is written before "One", yet the read below
        // returns "One" first, so the order follows the channel's last argument (1 before 2) and
        // not the order of insertion.
        run(c -> channels.upsertAll(Arrays.asList(channel(0, playlistId, "Two", "two", 2), channel(0, playlistId, "One", "one", 1)), c));

        List<ChannelEntity> stored = run(c -> channels.getForPlaylist(playlistId, c));
        assertEquals("One", stored.get(0).getName());
        assertEquals("Two", stored.get(1).getName());
        PlaylistEntity playlist = run(c -> db().playlistDao().get(playlistId, c));
        assertEquals("Home", playlist.getName());
        // The database file must exist under the app's database path with this exact name.
        assertTrue(Co.app().getDatabasePath("mediaplayer.db").exists());
    }

    @Test
    public void observedChannelsEmitAgainWhenTheTableChanges() throws Exception {
        long playlistId = Co.insertPlaylist("Home", null);
        LinkedBlockingQueue<Object> seen = new LinkedBlockingQueue<>();
        // collect copies each emission of the flow into the queue. The first emission is the
        // current, still empty, table.
        Job job = Co.collect(db().channelDao().observeAll(), seen);
        try {
            // poll returns null after 10 seconds if nothing arrives, and that null fails the
            // comparison.
            assertEquals(Collections.emptyList(), seen.poll(10, TimeUnit.SECONDS));
            run(c -> db().channelDao().upsertAll(Collections.singletonList(channel(0, playlistId, "One", "one", 1)), c));
            List<?> after = (List<?>) seen.poll(10, TimeUnit.SECONDS);
            assertEquals(1, after.size());
            assertEquals("One", ((ChannelEntity) after.get(0)).getName());
        } finally {
            // Cancelling stops the collector so it does not outlive the test.
            job.cancel(null);
        }
    }

    @Test
    public void upsertOfAnExistingChannelUpdatesItInPlace() throws Exception {
        long playlistId = Co.insertPlaylist("Home", null);
        ChannelDao channels = db().channelDao();
        // Both writes use id 7, so the second renames the row to "New" and the table still holds
        // one row.
        run(c -> channels.upsertAll(Collections.singletonList(channel(7, playlistId, "Old", "one", 1)), c));
        run(c -> channels.upsertAll(Collections.singletonList(channel(7, playlistId, "New", "one", 1)), c));

        List<ChannelEntity> stored = run(c -> channels.getForPlaylist(playlistId, c));
        assertEquals(1, stored.size());
        assertEquals("New", stored.get(0).getName());
    }
}
