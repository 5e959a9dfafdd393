/*
 * Declares playlist queries as suspend functions apart from observeAll, which streams as a Flow.
 * insert resumes with a Long, update and delete take the whole entity, and getManaged resumes with
 * a single PlaylistEntity rather than a list.
 */
package com.weldarix.player.data.db;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface PlaylistDao {
    Object insert(PlaylistEntity playlist, Continuation<? super Long> continuation);

    Object update(PlaylistEntity playlist, Continuation<? super Unit> continuation);

    Flow observeAll();

    Object getAll(Continuation<? super List<PlaylistEntity>> continuation);

    Object get(long id, Continuation<? super PlaylistEntity> continuation);

    Object count(Continuation<? super Integer> continuation);

    Object delete(PlaylistEntity playlist, Continuation<? super Unit> continuation);

    Object getManaged(Continuation<? super PlaylistEntity> continuation);
}
