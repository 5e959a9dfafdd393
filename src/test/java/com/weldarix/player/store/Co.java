/*
 * Bridges Java tests to the app's Kotlin code: it reaches the Robolectric application, its
 * generated component and the database, and it runs suspend functions by handing a Call the
 * continuation of a runBlocking coroutine. first and insertPlaylist build on run, while collect
 * launches a background collector that lives until its job is cancelled. playlist and channel
 * build fixed entities with local URLs for tests to insert.
 */
package com.weldarix.player.store;

import app.db.impl.PlaylistType;
import app.di.AppComponent;
import com.weldarix.player.OpenTvApp;
import com.weldarix.player.data.db.AppDatabase;
import com.weldarix.player.data.db.ChannelEntity;
import com.weldarix.player.data.db.PlaylistEntity;
import java.util.concurrent.BlockingQueue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.robolectric.RuntimeEnvironment;

/** Calls into the app's graph and its suspend functions from Java tests. */
public final class Co {
    public interface Call {
        Object call(Continuation<Object> continuation);
    }

    public static OpenTvApp app() {
        return (OpenTvApp) RuntimeEnvironment.getApplication();
    }

    public static AppComponent graph() {
        return (AppComponent) app().generatedComponent();
    }

    public static AppDatabase db() {
        return (AppDatabase) graph().database.get();
    }

    @SuppressWarnings("unchecked")
    public static <T> T run(Call call) throws InterruptedException {
        // runBlocking blocks the calling thread until the suspend call completes; the result is
        // cast unchecked to whatever T the caller assigns, so a wrong type fails at the caller.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.call((Continuation<Object>) cont));
    }

    public static <T> T first(Flow flow) throws InterruptedException {
        // FlowKt.first suspends until the first value arrives and then stops collecting, so a flow
        // that never emits keeps the test blocked.
        return run(c -> FlowKt.first(flow, c));
    }

    /** Collects the flow on IO into the queue until the returned job is cancelled. */
    public static Job collect(Flow flow, BlockingQueue<Object> into) {
        // GlobalScope ties the collector to no test, so the caller must cancel the returned job or
        // it keeps collecting on IO.
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, cont) -> flow.collect((FlowCollector) (value, c) -> {
                    into.add(value);
                    return Unit.INSTANCE;
                }, cont));
    }

    public static PlaylistEntity playlist(String name, String epgUrl) {
        return new PlaylistEntity(0, name, PlaylistType.M3U_URL, "http://127.0.0.1/none.m3u", epgUrl, null, null, null, "ts", 0, 0, 0, 0, false);
    }

    public static ChannelEntity channel(long id, long playlistId, String name, String tvgId, int sortOrder) {
        // The stream URL is built from the channel id, so id 7 gives the path /7.ts.
        return new ChannelEntity(id, playlistId, name, "News", null, "http://127.0.0.1/" + id + ".ts", tvgId, sortOrder, false, false, null, null, null, 0);
    }

    /** Inserts a playlist through the graph's DAO and answers its id. */
    public static long insertPlaylist(String name, String epgUrl) throws InterruptedException {
        Long id = run(c -> db().playlistDao().insert(playlist(name, epgUrl), c));
        return id;
    }
}
