/*
 * Gives, per variant, an UPDATE or DELETE text from I() and the code in v(...) that casts the
 * entity and fills its positions; both methods share one mapping. Variant 0 updates a channels row
 * by id, 1 deletes a playlists row by id, and every other value updates a recents row by
 * channelId. ChannelDaoImpl builds variant 0 for its upsertAdapter.
 */
package app.db.impl;

import com.weldarix.player.data.db.ChannelEntity;
import com.weldarix.player.data.db.PlaylistEntity;
import com.weldarix.player.data.db.RecentEntity;

// Update and delete statements for the entity tables, chosen by variant.
public final class EntityWriteAdapter extends J6.d_2 {

    public final int variant;

    public EntityWriteAdapter(int v){
        this.variant = v;
    }

    @Override
    public final String I() {

        // default catches every value but 0 and 1, so variant 2 and any other number both pick the
        // recents UPDATE.
        switch (variant) {

            case 0:
            return "UPDATE `channels` SET `id` = ?,`playlistId` = ?,`name` = ?,`groupTitle` = ?,`logoUrl` = ?,`streamUrl` = ?,`tvgId` = ?,`sortOrder` = ?,`isFavorite` = ?,`isHidden` = ?,`userAgent` = ?,`referrer` = ?,`epgId` = ?,`favoriteOrder` = ? WHERE `id` = ?";
            case 1:
            return "DELETE FROM `playlists` WHERE `id` = ?";
            default:
            return "UPDATE `recents` SET `channelId` = ?,`watchedAt` = ? WHERE `channelId` = ?";

        }
    }

    @Override
    public final void v(m3.c_2 statement, Object entityObj) {

        switch (variant) {

            case 0: {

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
                statement.e(14, entity.getFavoriteOrder());
                // The id is sent twice, at 1 for SET `id` and at 15 for the WHERE clause, so a row
                // keeps its id. Unlike the INSERT there is no nullif, so id 0 matches only a row
                // whose id is 0.
                statement.e(15, entity.getId());
                return;
            }


            case 1: {

                PlaylistEntity entity = (PlaylistEntity) entityObj;
                Y5.j_2.f(statement, "statement");
                Y5.j_2.f(entity, "entity");
                // Only the PlaylistEntity's id is used.
                statement.e(1, entity.getId());
                return;
            }

            default: {

                RecentEntity entity = (RecentEntity) entityObj;
                Y5.j_2.f(statement, "statement");
                Y5.j_2.f(entity, "entity");
                statement.e(1, entity.getChannelId());
                statement.e(2, entity.getWatchedAt());
                // channelId fills both SET at 1 and WHERE at 3, so only watchedAt can change. For
                // channelId 5 and watchedAt 900, positions 1 to 3 get 5, 900, 5.
                statement.e(3, entity.getChannelId());
                return;
            }

        }
    }
}
