/*
 * Stores and removes guide channels per playlist: insertAll adds a list, and the other two methods
 * read or delete the channels of one playlist id.
 */
package com.weldarix.player.data.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface EpgChannelDao {
    Object insertAll(List<EpgChannelEntity> channels, Continuation<? super Unit> continuation);

    Object getForPlaylist(long playlistId, Continuation<? super List<EpgChannelEntity>> continuation);

    Object deleteForPlaylist(long playlistId, Continuation<? super Unit> continuation);
}
