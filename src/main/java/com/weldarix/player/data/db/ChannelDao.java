/*
 * Declares Room queries for playlist channels as Kotlin suspend functions, each taking a
 * Continuation and returning Object; observeAll returns a Flow instead. Favorites carry an order
 * value: setFavorite sets it together with the flag, setFavoriteOrder sets it alone, and
 * maxFavoriteOrder reads it back. Guide links are written one channel at a time, in bulk from Pair
 * values, or by linkEpgChannels.
 */
package com.weldarix.player.data.db;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ChannelDao {
    Object upsertAll(List<ChannelEntity> channels, Continuation<? super Unit> continuation);

    Object get(long id, Continuation<? super ChannelEntity> continuation);

    Object getForPlaylist(long playlistId, Continuation<? super List<ChannelEntity>> continuation);

    Flow observeAll();

    Object setFavorite(long id, boolean favorite, int order, Continuation<? super Unit> continuation);

    Object setFavoriteOrder(long id, int order, Continuation<? super Unit> continuation);

    Object maxFavoriteOrder(Continuation<? super Integer> continuation);

    Object setHidden(long id, boolean hidden, Continuation<? super Unit> continuation);

    Object setEpgId(long id, String epgId, Continuation<? super Unit> continuation);

    Object setEpgIds(List<Pair> epgIds, Continuation<? super Unit> continuation);

    Object deleteByIds(List<Long> ids, Continuation<? super Unit> continuation);

    /**
     * Sets each channel's epgId from the playlist's guide channels, matched by tvg-id or by name.
     */
    Object linkEpgChannels(long playlistId, Continuation<? super Unit> continuation);
}
