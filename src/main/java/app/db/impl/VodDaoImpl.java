/*
 * Implements VodDao by wrapping each operation in a small task object and handing it, with the
 * RoomDatabase, to DbExecutor.performSuspending. Its result is either the task's value or the
 * coroutine suspension marker. Reads pass true, false as the last two flags and writes pass false,
 * true. Several task classes are shared and told apart by an int given to their constructor, so
 * one class runs different work depending on that number. The two observe methods return Flows
 * from FlowUtils.createFlow, tied to the tables they name, instead of suspending.
 */
package app.db.impl;

import com.weldarix.player.data.db.EpisodeEntity;
import com.weldarix.player.data.db.VodDao;
import com.weldarix.player.data.db.VodEntity;
import com.weldarix.player.data.db.VodFavoriteEntity;

import androidx.room.RoomDatabase;
import app.dbexec.DbExecutor;
import app.flow.FlowUtils;
import app.sql.SqlStrings;
import app.text.StringBuilders;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class VodDaoImpl implements VodDao {
   public static final VodDaoImplCompanion Companion = new VodDaoImplCompanion();
   public final RoomDatabase database;
   public final EntityInsertAdapter insertAdapter;
   public final EntityInsertAdapter updateAdapter;
   public final EntityInsertAdapter deleteAdapter;

   public VodDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertAdapter = new EntityInsertAdapter(5);
      this.updateAdapter = new EntityInsertAdapter(6);
      this.deleteAdapter = new EntityInsertAdapter(7);
   }

   @Override
   public Object addFavorite(VodFavoriteEntity entity, Continuation<? super Unit> continuation) {
      Object result = DbExecutor.performSuspending(continuation, new DbActionTask(5, this, entity), this.database, false, true);
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the call suspended, the marker must be returned as is so the coroutine resumes later.
      // Otherwise the write has finished and its result is replaced by Unit.INSTANCE, which the
      // interface declares.
      return result == suspended ? result : Unit.INSTANCE;
   }

   @Override
   public Object categories(int kind, Continuation<? super List<VodCategoryRow>> continuation) {
      // The int after kind picks the VodListQuery variant: categories passes 1, count 2 and
      // observeFavorites 3.
      return DbExecutor.performSuspending(continuation, new VodListQuery(kind, 1), this.database, true, false);
   }

   @Override
   public Object count(int kind, Continuation<? super Integer> continuation) {
      return DbExecutor.performSuspending(continuation, new VodListQuery(kind, 2), this.database, true, false);
   }

   @Override
   public Object countForPlaylist(long playlistId, Continuation<? super Integer> continuation) {
      // DbQueryTask variant 10 is a read here, while deleteEpisodes uses variant 9 of the same
      // class as a write.
      return DbExecutor.performSuspending(continuation, new DbQueryTask(10, playlistId), this.database, true, false);
   }

   @Override
   public Object deleteEpisodes(long playlistId, Continuation<? super Unit> continuation) {
      Object result = DbExecutor.performSuspending(continuation, new DbQueryTask(9, playlistId), this.database, false, true);
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return result == suspended ? result : Unit.INSTANCE;
   }

   @Override
   public Object deleteStale(long playlistId, int kind, long syncStamp, Continuation<? super Integer> continuation) {
      // DeleteStaleQuery takes kind before playlistId. The Integer returned is the deleted-row
      // count that query produces.
      return DbExecutor.performSuspending(continuation, new DeleteStaleQuery(kind, playlistId, syncStamp), this.database, false, true);
   }

   @Override
   public Object episodes(String seriesKey, Continuation<? super List<EpisodeEntity>> continuation) {
      // ProgressAndVodQuery serves episodes (5), get (7), observeIsFavorite (6) and removeFavorite
      // (4); only the last runs with the write flags.
      return DbExecutor.performSuspending(continuation, new ProgressAndVodQuery(5, seriesKey), this.database, true, false);
   }

   @Override
   public Object get(String key, Continuation<? super VodEntity> continuation) {
      return DbExecutor.performSuspending(continuation, new ProgressAndVodQuery(7, key), this.database, true, false);
   }

   @Override
   public Object getAll(List<String> keys, Continuation<? super List<VodEntity>> continuation) {
      // One placeholder per key is appended before the closing parenthesis, so three keys give
      // three placeholders. The same keys list goes to VodEntityQuery to fill them in list order.
      StringBuilder builder = StringBuilders.newBuilder("SELECT * FROM vod WHERE `key` IN (");
      SqlStrings.appendPlaceholders(keys.size(), builder);
      String sql = builder.append(")").toString();
      return DbExecutor.performSuspending(continuation, new VodEntityQuery(1, sql, keys), this.database, true, false);
   }

   @Override
   public Object inCategory(int kind, String category, Continuation<? super List<VodEntity>> continuation) {
      return DbExecutor.performSuspending(continuation, new CategoryQuery(kind, category), this.database, true, false);
   }

   @Override
   public Object insertAll(List<VodEntity> entities, Continuation<? super Unit> continuation) {
      // ListInsertTask gets variant 0 for VodEntity lists here and 1 for EpisodeEntity lists in
      // insertEpisodes. Both receive this DAO, whose adapter fields are public.
      Object result = DbExecutor.performSuspending(continuation, new ListInsertTask(this, entities, 0), this.database, false, true);
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return result == suspended ? result : Unit.INSTANCE;
   }

   @Override
   public Object insertEpisodes(List<EpisodeEntity> episodes, Continuation<? super Unit> continuation) {
      Object result = DbExecutor.performSuspending(continuation, new ListInsertTask(this, episodes, 1), this.database, false, true);
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return result == suspended ? result : Unit.INSTANCE;
   }

   @Override
   public Object latest(int kind, int startYear, int endYear, int limit, Continuation<? super List<VodEntity>> continuation) {
      return DbExecutor.performSuspending(continuation, new LatestQuery(kind, startYear, endYear, limit), this.database, true, false);
   }

   @Override
   public Flow<List<VodEntity>> observeFavorites(int kind) {
      // Both tables are named because the favorites come back as vod rows, so a change to either
      // one concerns this flow.
      String[] tables = {"vod", "vod_favorites"};
      return FlowUtils.createFlow(this.database, false, tables, new VodListQuery(kind, 3));
   }

   @Override
   public Flow<Boolean> observeIsFavorite(String key) {
      String[] tables = new String[1];
      // Only vod_favorites is named, so changes to the vod table alone are not tied to this flow.
      tables[0] = "vod_favorites";
      return FlowUtils.createFlow(this.database, false, tables, new ProgressAndVodQuery(6, key));
   }

   @Override
   public Object recentlyAdded(int kind, int limit, Continuation<? super List<VodEntity>> continuation) {
      return DbExecutor.performSuspending(continuation, new RecentlyAddedQuery(kind, limit), this.database, true, false);
   }

   @Override
   public Object removeFavorite(String key, Continuation<? super Unit> continuation) {
      Object result = DbExecutor.performSuspending(continuation, new ProgressAndVodQuery(4, key), this.database, false, true);
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      return result == suspended ? result : Unit.INSTANCE;
   }

   @Override
   public Object search(int kind, String query, int limit, Continuation<? super List<VodEntity>> continuation) {
      // SearchQuery takes the query text before kind, so the first two arguments are swapped here.
      return DbExecutor.performSuspending(continuation, new SearchQuery(query, kind, limit), this.database, true, false);
   }

   @Override
   public Object topRated(int kind, long since, int limit, Continuation<? super List<VodEntity>> continuation) {
      // TopRatedVodQuery takes limit before since, the reverse of this method's parameter order.
      return DbExecutor.performSuspending(continuation, new TopRatedVodQuery(kind, limit, since), this.database, true, false);
   }
}
