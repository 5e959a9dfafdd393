/*
 * Checks the rules the programme, recents, VOD and watch-progress DAOs keep on the database that
 * Co's graph provides. Each test writes rows through a suspending DAO call wrapped in run, then
 * reads them back either with another run call or with first on an observed flow. Every test
 * except the watch-progress one stores a playlist first so that the rows have a playlist id to
 * belong to.
 */
package com.weldarix.player.store;

import static com.weldarix.player.store.Co.channel;
import static com.weldarix.player.store.Co.db;
import static com.weldarix.player.store.Co.first;
import static com.weldarix.player.store.Co.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.weldarix.player.data.db.ProgramEntity;
import com.weldarix.player.data.db.RecentEntity;
import com.weldarix.player.data.db.VodEntity;
import com.weldarix.player.data.db.VodFavoriteEntity;
import com.weldarix.player.data.db.WatchProgressEntity;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The programme, recents, VOD and watch-progress DAOs of the graph's database. */
@RunWith(RobolectricTestRunner.class)
public class DaoRulesTest {
    @Test
    public void programmesInRangeKeepThoseOverlappingTheWindow() throws Exception {
        long pl = Co.insertPlaylist("Home", null);
        // The window asked for is 100 to 200 on channel "one". "Straddles" (50 to 150) overlaps
        // it. "After" starts exactly at 200 and is left out. "Other channel" lies inside the
        // window but is on channel "two", which is not requested.
        run(c -> db().programDao().insertAll(Arrays.asList(
                new ProgramEntity(0, pl, "one", 50, 150, "Straddles", null),
                new ProgramEntity(0, pl, "one", 200, 300, "After", null),
                new ProgramEntity(0, pl, "two", 120, 130, "Other channel", null)), c));

        // The arguments are the playlist id, the channel keys to match, the window start and end,
        // and the continuation that run supplies.
        List<ProgramEntity> found = run(c -> db().programDao().inRange(pl, Collections.singletonList("one"), 100, 200, c));
        assertEquals(1, found.size());
        assertEquals("Straddles", found.get(0).getTitle());
    }

    @Test
    public void recentsKeepOneRowPerChannelNewestFirst() throws Exception {
        long pl = Co.insertPlaylist("Home", null);
        // Channels 1 and 2 are stored first so that the recents rows below have channel ids to
        // point at.
        run(c -> db().channelDao().upsertAll(Arrays.asList(channel(1, pl, "One", "one", 1), channel(2, pl, "Two", "two", 2)), c));
        run(c -> db().recentDao().upsert(new RecentEntity(1, 1000), c));
        run(c -> db().recentDao().upsert(new RecentEntity(2, 2000), c));
        // The second write for channel 1 replaces its 1000 row with 3000. Sorting newest first
        // then gives 1 (3000) before 2 (2000), and there is still only one row per channel.
        run(c -> db().recentDao().upsert(new RecentEntity(1, 3000), c));

        assertEquals(Arrays.asList(1L, 2L), first(db().recentDao().observeRecentIds()));
    }

    @Test
    public void vodIsStoredSearchedAndFavorited() throws Exception {
        long pl = Co.insertPlaylist("Home", null);
        VodEntity film = new VodEntity("m:1", pl, 1, "1", "The Long Road", "Drama", 0, null, "7.5", "2020", 100, "http://127.0.0.1/1.mp4", null, null, 0, 1);
        run(c -> db().vodDao().insertAll(Collections.singletonList(film), c));

        assertEquals(film, run(c -> db().vodDao().get("m:1", c)));
        // The lowercase query "long" still finds "The Long Road", so the search does not depend on
        // the title's case.
        assertEquals(Collections.singletonList(film), run(c -> db().vodDao().search(1, "long", 10, c)));
        // The favourite flag reads false until addFavorite stores a row for "m:1", and true after
        // it.
        assertEquals(false, first(db().vodDao().observeIsFavorite("m:1")));
        run(c -> db().vodDao().addFavorite(new VodFavoriteEntity("m:1", 5), c));
        assertEquals(true, first(db().vodDao().observeIsFavorite("m:1")));
    }

    @Test
    public void watchProgressKeepsTheLatestPositionPerKey() throws Exception {
        run(c -> db().progressDao().upsert(new WatchProgressEntity("s:1:e2", "s:1", 2, "e2", null, 10_000, 60_000, 1), c));
        // Both writes use the key "s:1:e2", so the second (40 000 ms) replaces the first (10 000
        // ms) instead of adding a row.
        run(c -> db().progressDao().upsert(new WatchProgressEntity("s:1:e2", "s:1", 2, "e2", null, 40_000, 60_000, 2), c));

        WatchProgressEntity saved = run(c -> db().progressDao().get("s:1:e2", c));
        assertEquals(40_000, saved.getPositionMs());
        assertEquals(1, ((List<?>) first(db().progressDao().observeForVod("s:1"))).size());
        // Deleting by the VOD id "s:1" removes the row stored under the episode key, so get then
        // returns null.
        run(c -> db().progressDao().deleteForVod("s:1", c));
        assertNull(run(c -> db().progressDao().get("s:1:e2", c)));
    }
}
