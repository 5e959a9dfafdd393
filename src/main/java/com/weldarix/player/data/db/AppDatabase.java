/*
 * Declares the Room database as an abstract class with seven abstract accessors, one per DAO;
 * AppDatabase_Impl supplies them.
 */
package com.weldarix.player.data.db;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract PlaylistDao playlistDao();
    public abstract ChannelDao channelDao();
    public abstract ProgramDao programDao();
    public abstract EpgChannelDao epgChannelDao();
    public abstract RecentDao recentDao();
    public abstract VodDao vodDao();
    public abstract ProgressDao progressDao();
}
