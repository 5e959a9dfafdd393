/*
 * Maps an int variant chosen at construction to one of seven DAO implementations, all built on the
 * same AppDatabase_Impl. invoke creates a fresh instance on every call.
 */
package app.db.impl;

import com.weldarix.player.data.db.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

// Lazily creates the DAO selected by the variant.
public final class DaoFactory implements Function0 {
   public final AppDatabase_Impl database;
   public final int variant;

   public DaoFactory(AppDatabase_Impl database, int variant) {
      this.variant = variant;
      this.database = database;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return new PlaylistDaoImpl(this.database);
      case 1:
         return new ChannelDaoImpl(this.database);
      case 2:
         return new ProgramDaoImpl(this.database);
      case 3:
         return new EpgChannelDaoImpl(this.database);
      case 4:
         return new RecentDaoImpl(this.database);
      case 5:
         return new VodDaoImpl(this.database);
      // Any value outside 0 to 5, negative ones included, falls through to the watch-progress DAO.
      default:
         return new WatchProgressDaoImpl(this.database);
      }
   }
}
