/*
 * Serves seven tables plus a fallback from one class: E() returns the INSERT text, and r(...)
 * casts the entity and hands its fields to the statement, both picked by the same variant.
 * Variants 0 to 6 map to channels, epg_channels, programs, watch_progress, recents, vod and
 * vod_favorites, and any other value reaches vod_episodes in both methods. The two switches must
 * stay in step, since r(...) fills positions 1..n in the column order of the matching SQL.
 * ChannelDaoImpl builds variant 0 and EpgChannelDaoImpl builds variant 1.
 */
package app.db.impl;

import com.weldarix.player.data.db.ChannelEntity;
import com.weldarix.player.data.db.EpgChannelEntity;
import com.weldarix.player.data.db.EpisodeEntity;
import com.weldarix.player.data.db.ProgramEntity;
import com.weldarix.player.data.db.RecentEntity;
import com.weldarix.player.data.db.VodEntity;
import com.weldarix.player.data.db.VodFavoriteEntity;
import com.weldarix.player.data.db.WatchProgressEntity;

// Insert statements for the entity tables, chosen by variant.
public final class EntityInsertAdapter extends J6.l_2 {

    /**
     * Fixed at construction. It picks the SQL in E() and the entity type cast in r(...), so
     * passing an entity of another type throws ClassCastException.
     */
    public final int variant;

    public EntityInsertAdapter(int v){
        super(0);
        this.variant = v;
    }

    @Override
    public final String E() {

        // default sits between case 1 and case 3, yet 3, 6 and 0 still match their own labels;
        // only values outside 0..6 reach default. Each case returns, so none falls through.
        switch (variant){
            case 5:
                // OR REPLACE here and in watch_progress and vod_favorites means a row that breaks
                // a uniqueness constraint replaces the existing row, as SQLite defines it.
                // epg_channels uses OR IGNORE, which skips such a row instead.
                return "INSERT OR REPLACE INTO `vod` (`key`,`playlistId`,`kind`,`remoteId`,`name`,`category`,`categoryOrder`,`poster`,`rating`,`year`,`added`,`streamUrl`,`plot`,`genre`,`sortOrder`,`syncStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT INTO `recents` (`channelId`,`watchedAt`) VALUES (?,?)";
            case 2:
                // nullif(?, 0) turns an id of 0 into NULL and leaves any other id alone: id 0 is
                // inserted as NULL, while id 42 is inserted as 42. vod_episodes and channels use
                // the same form, and OR ABORT stops the statement on a constraint conflict.
                return "INSERT OR ABORT INTO `programs` (`id`,`playlistId`,`channelKey`,`start`,`end`,`title`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 1:
                return "INSERT OR IGNORE INTO `epg_channels` (`playlistId`,`epgId`,`normalizedName`) VALUES (?,?,?)";
            default:
                return "INSERT OR ABORT INTO `vod_episodes` (`id`,`playlistId`,`seriesKey`,`season`,`episode`,`title`,`url`,`image`,`sortOrder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `watch_progress` (`key`,`vodKey`,`kind`,`episodeId`,`subtitle`,`positionMs`,`durationMs`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `vod_favorites` (`vodKey`,`addedAt`) VALUES (?,?)";
            case 0:
                // Shares its column order with the channels UPDATE in EntityWriteAdapter variant
                // 0.
                return "INSERT INTO `channels` (`id`,`playlistId`,`name`,`groupTitle`,`logoUrl`,`streamUrl`,`tvgId`,`sortOrder`,`isFavorite`,`isHidden`,`userAgent`,`referrer`,`epgId`,`favoriteOrder`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void r(m3.c_2 statement, Object entityObj) {

        // Arrow cases do not fall through, and as in E() the default branch in the middle takes
        // only values outside 0..6.
        switch (variant) {

            // ================= VOD =================
            case 5 -> {

                // Positions follow the 16 columns of the vod INSERT, from key at 1 through
                // syncStamp at 16. Nullable strings (poster, rating, year, streamUrl, plot, genre)
                // call statement.a with the position when null and statement.I otherwise; the
                // other strings go straight to statement.I.
                VodEntity entity = (VodEntity) entityObj;
                Y5.j_2.f(statement, "statement");
                Y5.j_2.f(entity, "entity");
                statement.I(1, entity.getKey());
                statement.e(2, entity.getPlaylistId());
                statement.e(3, entity.getKind());
                statement.I(4, entity.getRemoteId());
                statement.I(5, entity.getName());
                statement.I(6, entity.getCategory());
                statement.e(7, entity.getCategoryOrder());
                final String _tmpPoster = entity.getPoster();
                if (_tmpPoster == null) {
                    statement.a(8);
                } else {
                    statement.I(8, _tmpPoster);
                }
                final String _tmpRating = entity.getRating();
                if (_tmpRating == null) {
                    statement.a(9);
                } else {
                    statement.I(9, _tmpRating);
                }
                final String _tmpYear = entity.getYear();
                if (_tmpYear == null) {
                    statement.a(10);
                } else {
                    statement.I(10, _tmpYear);
                }
                statement.e(11, entity.getAdded());
                final String _tmpStreamUrl = entity.getStreamUrl();
                if (_tmpStreamUrl == null) {
                    statement.a(12);
                } else {
                    statement.I(12, _tmpStreamUrl);
                }
                final String _tmpPlot = entity.getPlot();
                if (_tmpPlot == null) {
                    statement.a(13);
                } else {
                    statement.I(13, _tmpPlot);
                }
                final String _tmpGenre = entity.getGenre();
                if (_tmpGenre == null) {
                    statement.a(14);
                } else {
                    statement.I(14, _tmpGenre);
                }
                statement.e(15, entity.getSortOrder());
                statement.e(16, entity.getSyncStamp());
            }

            // ================= RECENT =================
            case 4 -> {

                // channelId goes to position 1 and watchedAt to position 2. This table's INSERT
                // has no OR clause, so any conflict follows SQLite's default ABORT.
                RecentEntity entity = (RecentEntity) entityObj;
                Y5.j_2.f(statement, "statement");
                Y5.j_2.f(entity, "entity");
                statement.e(1, entity.getChannelId());
                statement.e(2, entity.getWatchedAt());
            }

            // ================= PROGRAM =================
            case 2 -> {

                ProgramEntity entity = (ProgramEntity) entityObj;
                Y5.j_2.f(statement, "statement");
                Y5.j_2.f(entity, "entity");
                // The id sent at position 1 meets nullif(?, 0) in the SQL, so a ProgramEntity with
                // id 0 is inserted with a NULL id.
                statement.e(1, entity.getId());
                statement.e(2, entity.getPlaylistId());
                statement.I(3, entity.getChannelKey());
                statement.e(4, entity.getStart());
                statement.e(5, entity.getEnd());
                statement.I(6, entity.getTitle());
                final String _tmpDescription = entity.getDescription();
                if (_tmpDescription == null) {
                    statement.a(7);
                } else {
                    statement.I(7, _tmpDescription);
                }
            }

            // ================= EPG CHANNEL =================
            case 1 -> {

                EpgChannelEntity entity = (EpgChannelEntity) entityObj;
                Y5.j_2.f(statement, "statement");
                Y5.j_2.f(entity, "entity");
                // All three epg_channels values are passed without a null check, and rows that
                // conflict are skipped by OR IGNORE in the SQL.
                statement.e(1, entity.getPlaylistId());
                statement.I(2, entity.getEpgId());
                statement.I(3, entity.getNormalizedName());
            }

            // ================= EPISODE =================
            default -> {

                // Reached by any variant other than 0..6, matching the vod_episodes SQL. Only
                // image is null-checked, at position 8, and the id again meets nullif(?, 0).
                EpisodeEntity entity = (EpisodeEntity) entityObj;
                Y5.j_2.f(statement, "statement");
                Y5.j_2.f(entity, "entity");
                statement.e(1, entity.getId());
                statement.e(2, entity.getPlaylistId());
                statement.I(3, entity.getSeriesKey());
                statement.e(4, entity.getSeason());
                statement.e(5, entity.getEpisode());
                statement.I(6, entity.getTitle());
                statement.I(7, entity.getUrl());
                final String _tmpImage = entity.getImage();
                if (_tmpImage == null) {
                    statement.a(8);
                } else {
                    statement.I(8, _tmpImage);
                }
                statement.e(9, entity.getSortOrder());
            }

            // ================= WATCH PROGRESS =================
            case 3 -> {

                // key and vodKey are sent without a null check, while episodeId and subtitle at
                // positions 4 and 5 may be null; positionMs, durationMs and updatedAt fill
                // positions 6 to 8.
                WatchProgressEntity entity = (WatchProgressEntity) entityObj;
                Y5.j_2.f(statement, "statement");
                Y5.j_2.f(entity, "entity");
                statement.I(1, entity.getKey());
                statement.I(2, entity.getVodKey());
                statement.e(3, entity.getKind());
                final String _tmpEpisodeId = entity.getEpisodeId();
                if (_tmpEpisodeId == null) {
                    statement.a(4);
                } else {
                    statement.I(4, _tmpEpisodeId);
                }
                final String _tmpSubtitle = entity.getSubtitle();
                if (_tmpSubtitle == null) {
                    statement.a(5);
                } else {
                    statement.I(5, _tmpSubtitle);
                }
                statement.e(6, entity.getPositionMs());
                statement.e(7, entity.getDurationMs());
                statement.e(8, entity.getUpdatedAt());
            }

            // ================= VOD FAVORITES =================
            case 6 -> {

                VodFavoriteEntity entity = (VodFavoriteEntity) entityObj;
                Y5.j_2.f(statement, "statement");
                Y5.j_2.f(entity, "entity");
                statement.I(1, entity.getVodKey());
                statement.e(2, entity.getAddedAt());
            }

            // ================= CHANNEL =================
            case 0 -> {

                ChannelEntity entity = (ChannelEntity) entityObj;
                Y5.j_2.f(statement, "statement");
                Y5.j_2.f(entity, "entity");
                statement.e(1, entity.getId());
                statement.e(2, entity.getPlaylistId());
                statement.I(3, entity.getName());
                statement.I(4, entity.getGroupTitle());
                final String _tmpLogoUrl = entity.getLogoUrl();
                if (_tmpLogoUrl == null) {
                    statement.a(5);
                } else {
                    statement.I(5, _tmpLogoUrl);
                }
                statement.I(6, entity.getStreamUrl());
                final String _tmpTvgId = entity.getTvgId();
                if (_tmpTvgId == null) {
                    statement.a(7);
                } else {
                    statement.I(7, _tmpTvgId);
                }
                statement.e(8, entity.getSortOrder());
                // Booleans are sent as longs, with true as 1 and false as 0, the same form
                // ChannelFavoriteUpdate and ChannelHiddenUpdate use for these columns.
                final long _tmpIsFavorite = entity.isFavorite() ? 1L : 0L;
                statement.e(9, _tmpIsFavorite);
                final long _tmpIsHidden = entity.isHidden() ? 1L : 0L;
                statement.e(10, _tmpIsHidden);
                final String _tmpUserAgent = entity.getUserAgent();
                if (_tmpUserAgent == null) {
                    statement.a(11);
                } else {
                    statement.I(11, _tmpUserAgent);
                }
                final String _tmpReferrer = entity.getReferrer();
                if (_tmpReferrer == null) {
                    statement.a(12);
                } else {
                    statement.I(12, _tmpReferrer);
                }
                final String _tmpEpgId = entity.getEpgId();
                if (_tmpEpgId == null) {
                    statement.a(13);
                } else {
                    statement.I(13, _tmpEpgId);
                }
                // favoriteOrder at 14 is the last placeholder; the UPDATE in EntityWriteAdapter
                // adds the id again at 15.
                statement.e(14, entity.getFavoriteOrder());
            }
        }
    }
}
