/*
 * Declares recent-item queries: upsert writes an entity, observeRecentIds streams as a Flow, trim
 * and clear take no arguments, and delete removes by long id.
 */
package com.weldarix.player.data.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface RecentDao {
    Object upsert(RecentEntity recent, Continuation<? super Unit> continuation);

    Flow observeRecentIds();

    Object trim(Continuation<? super Unit> continuation);

    Object clear(Continuation<? super Unit> continuation);

    Object delete(long id, Continuation<? super Unit> continuation);
}
