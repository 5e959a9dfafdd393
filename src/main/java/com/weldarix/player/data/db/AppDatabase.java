package com.weldarix.player.data.db;

import androidx.room.RoomDatabase;

/**
 * Room database with one abstract accessor per DAO. AppDatabase_Impl supplies the implementations.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract PlaylistDao getPlaylistDao();
    public abstract ChannelDao getChannelDao();
    public abstract ProgramDao getProgramDao();
    public abstract EpgChannelDao getEpgChannelDao();
    public abstract RecentDao getRecentDao();
    public abstract VodDao getVodDao();
    public abstract ProgressDao getProgressDao();
}
