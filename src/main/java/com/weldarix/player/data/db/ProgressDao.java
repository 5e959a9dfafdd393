/*
 * Declares watch progress queries keyed by a String id and also grouped by vod id. upsert writes
 * one entity, and the three observe methods return Flows, one of them capped by limit.
 */
package com.weldarix.player.data.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ProgressDao {
    Object upsert(WatchProgressEntity progress, Continuation<? super Unit> continuation);

    Object get(String id, Continuation<? super WatchProgressEntity> continuation);

    Flow observeForVod(String vodId);

    Object deleteForVod(String vodId, Continuation<? super Unit> continuation);

    Object delete(String id, Continuation<? super Unit> continuation);

    Flow observeRecent(int limit);

    Flow observeAllRecent();
}
