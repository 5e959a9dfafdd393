/*
 * Declares Room queries for video-on-demand items, their episodes and their favorites, as suspend
 * functions with a trailing Continuation except the two Flow observers. An int type argument
 * scopes counts, listings, search, top-rated, categories, staleness deletes and favorites. Ids are
 * Strings except in deleteEpisodes and the playlist-scoped calls, which take longs.
 */
package com.weldarix.player.data.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.db.impl.VodCategoryRow;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface VodDao {
    Object insertAll(List<VodEntity> items, Continuation<? super Unit> continuation);

    Object insertEpisodes(List<EpisodeEntity> episodes, Continuation<? super Unit> continuation);

    Object deleteEpisodes(long vodId, Continuation<? super Unit> continuation);

    Object episodes(String vodId, Continuation<? super List<EpisodeEntity>> continuation);

    Object get(String id, Continuation<? super VodEntity> continuation);

    Object getAll(List<String> ids, Continuation<? super List<VodEntity>> continuation);

    Object count(int type, Continuation<? super Integer> continuation);

    /**
     * Resumes with an Integer and narrows the delete to one playlist id and one type, with
     * cutoffMs as the time bound.
     */
    Object deleteStale(long playlistId, int type, long cutoffMs, Continuation<? super Integer> continuation);

    Object recentlyAdded(int type, int limit, Continuation<? super List<VodEntity>> continuation);

    Object inCategory(int type, String category, Continuation<? super List<VodEntity>> continuation);

    Object search(int type, String query, int limit, Continuation<? super List<VodEntity>> continuation);

    Object topRated(int type, long minVotes, int limit, Continuation<? super List<VodEntity>> continuation);

    Object categories(int type, Continuation<? super List<VodCategoryRow>> continuation);

    /**
     * Takes an offset and a count as well as a limit, unlike recentlyAdded, which takes only type
     * and limit.
     */
    Object latest(int type, int offset, int count, int limit, Continuation<? super List<VodEntity>> continuation);

    Object countForPlaylist(long playlistId, Continuation<? super Integer> continuation);

    Object addFavorite(VodFavoriteEntity favorite, Continuation<? super Unit> continuation);

    Object removeFavorite(String id, Continuation<? super Unit> continuation);

    Flow observeIsFavorite(String id);

    Flow observeFavorites(int type);
}
