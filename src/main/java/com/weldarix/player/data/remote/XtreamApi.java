/*
 * Retrofit declarations for the player's remote API. Every call is a GET to a full URL given at
 * call time, with username and password sent as query parameters. Each method ends in a
 * Continuation, so it is called as a suspend function. userInfo returns a JSON object and the
 * other non-streaming calls return a JSON element. The @Streaming calls return a raw ResponseBody
 * so large responses can be read as they arrive instead of being buffered whole.
 */
package com.weldarix.player.data.remote;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import java.util.Map;

public interface XtreamApi {
    /**
     * Entries in params are added as further query parameters next to username, password and
     * action.
     */
    @GET
    Object action(@Url String url, @Query("username") String username, @Query("password") String password, @Query("action") String action, @QueryMap Map<String, String> params, Continuation<? super JsonElement> continuation);

    @GET
    Object liveCategories(@Url String url, @Query("username") String username, @Query("password") String password, @Query("action") String action, Continuation<? super JsonElement> continuation);

    @GET
    @Streaming
    Object liveStreams(@Url String url, @Query("username") String username, @Query("password") String password, @Query("action") String action, Continuation<? super ResponseBody> continuation);

    @GET
    @Streaming
    Object streamAction(@Url String url, @Query("username") String username, @Query("password") String password, @Query("action") String action, Continuation<? super ResponseBody> continuation);

    @GET
    Object userInfo(@Url String url, @Query("username") String username, @Query("password") String password, Continuation<? super JsonObject> continuation);
}
