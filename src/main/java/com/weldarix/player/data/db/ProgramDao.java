/*
 * Declares guide program queries scoped by playlist and channel id, with long times. upcoming
 * reads up to limit programs from fromMs, and inRange covers several channel ids between two
 * times. purgeOlderThan resumes with an Integer, and observeCurrent is a Flow built for one fixed
 * nowMs.
 */
package com.weldarix.player.data.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ProgramDao {
    Object insertAll(List<ProgramEntity> programs, Continuation<? super Unit> continuation);

    Object upcoming(long playlistId, String channelId, long fromMs, int limit, Continuation<? super List<ProgramEntity>> continuation);

    Object purgeOlderThan(long cutoffMs, Continuation<? super Integer> continuation);

    Object count(Continuation<? super Integer> continuation);

    Object deleteForPlaylist(long playlistId, Continuation<? super Unit> continuation);

    Object inRange(long playlistId, List<String> channelIds, long startMs, long endMs, Continuation<? super List<ProgramEntity>> continuation);

    Flow observeCurrent(long nowMs);
}
