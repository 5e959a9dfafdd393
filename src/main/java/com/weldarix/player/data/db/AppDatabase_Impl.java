/*
 * Implements AppDatabase for Room. The constructor wraps one DaoFactory per DAO in a Kotlin lazy,
 * indexed 0 to 6 in accessor order. Each accessor returns the lazily built value, so a DAO is
 * created on its first request and reused after that. Room calls the remaining overrides while it
 * sets up the database: the invalidation tracker names the tables watched for changes, the open
 * delegate handles the schema, and the migration and converter hooks report that none are needed.
 */
package com.weldarix.player.data.db;

import A1.h_2;

import androidx.room.InvalidationTracker;

import app.db.impl.DaoFactory;
import app.db.impl.SchemaV3OpenDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

public final class AppDatabase_Impl extends AppDatabase {
   public final Lazy playlistDao$delegate;
   public final Lazy channelDao$delegate;
   public final Lazy programDao$delegate;
   public final Lazy epgChannelDao$delegate;
   public final Lazy recentDao$delegate;
   public final Lazy vodDao$delegate;
   public final Lazy progressDao$delegate;

   public AppDatabase_Impl() {
      // The second argument is the only difference between the seven factories. Each delegate's
      // value is later cast to the DAO type of its accessor, so an index moved to another field
      // would surface as a ClassCastException on first access.
      this.playlistDao$delegate = LazyKt.lazy(new DaoFactory(this, 0));
      this.channelDao$delegate = LazyKt.lazy(new DaoFactory(this, 1));
      this.programDao$delegate = LazyKt.lazy(new DaoFactory(this, 2));
      this.epgChannelDao$delegate = LazyKt.lazy(new DaoFactory(this, 3));
      this.recentDao$delegate = LazyKt.lazy(new DaoFactory(this, 4));
      this.vodDao$delegate = LazyKt.lazy(new DaoFactory(this, 5));
      this.progressDao$delegate = LazyKt.lazy(new DaoFactory(this, 6));
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      LinkedHashMap shadowTablesMap = new LinkedHashMap();
      LinkedHashMap viewTables = new LinkedHashMap();
      // All nine tables are listed here. Room notifies observers only about tables named in the
      // tracker, so a new table read by a Flow query must be added here, or that Flow will not
      // refresh when the table changes.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "playlists", "channels", "programs", "epg_channels", "recents", "vod", "vod_favorites", "watch_progress", "vod_episodes");
   }

   @Override
   public final h_2 createOpenDelegate() {
      return new SchemaV3OpenDelegate(this);
   }

   @Override
   public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      // No automatic migrations are registered, and the next method likewise reports no spec
      // classes.
      return new ArrayList<>();
   }

   @Override
   public final Set getRequiredAutoMigrationSpecClasses() {
      return new LinkedHashSet<>();
   }

   @Override
   public final LinkedHashMap getRequiredTypeConverterClasses() {
      LinkedHashMap daoMap = new LinkedHashMap();
      // None of the DAOs needs type converters.
      EmptyList noConverters = EmptyList.INSTANCE;
      daoMap.put(Reflection.getOrCreateKotlinClass(PlaylistDao.class), noConverters);
      daoMap.put(Reflection.getOrCreateKotlinClass(ChannelDao.class), noConverters);
      daoMap.put(Reflection.getOrCreateKotlinClass(ProgramDao.class), noConverters);
      daoMap.put(Reflection.getOrCreateKotlinClass(EpgChannelDao.class), noConverters);
      daoMap.put(Reflection.getOrCreateKotlinClass(RecentDao.class), noConverters);
      daoMap.put(Reflection.getOrCreateKotlinClass(VodDao.class), noConverters);
      daoMap.put(Reflection.getOrCreateKotlinClass(ProgressDao.class), noConverters);
      return daoMap;
   }

   @Override
   public final PlaylistDao playlistDao() {
      return (PlaylistDao)this.playlistDao$delegate.getValue();
   }

   @Override
   public final ChannelDao channelDao() {
      return (ChannelDao)this.channelDao$delegate.getValue();
   }

   @Override
   public final ProgramDao programDao() {
      return (ProgramDao)this.programDao$delegate.getValue();
   }

   @Override
   public final EpgChannelDao epgChannelDao() {
      return (EpgChannelDao)this.epgChannelDao$delegate.getValue();
   }

   @Override
   public final RecentDao recentDao() {
      return (RecentDao)this.recentDao$delegate.getValue();
   }

   @Override
   public final VodDao vodDao() {
      return (VodDao)this.vodDao$delegate.getValue();
   }

   @Override
   public final ProgressDao progressDao() {
      return (ProgressDao)this.progressDao$delegate.getValue();
   }
}
