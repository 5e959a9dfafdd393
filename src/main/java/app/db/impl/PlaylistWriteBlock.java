/*
 * Runs one playlist write on the connection that is passed as the argument to a. It uses the
 * adapters held by PlaylistDaoImpl, and the DAO creates it with the entity and a variant number.
 */
package app.db.impl;

import com.weldarix.player.data.db.PlaylistEntity;

// Variant 0 inserts, 1 updates and 2 deletes the playlist.
public final class PlaylistWriteBlock implements X5.c_2 {
   public final int variant;
   public final PlaylistDaoImpl dao;
   public final PlaylistEntity entity;

   public PlaylistWriteBlock(PlaylistDaoImpl dao, PlaylistEntity entity, int variant) {
      this.variant = variant;
      this.dao = dao;
      this.entity = entity;
   }

   @Override
   public final Object a(Object argument) {
      m3.a_2 connection = (m3.a_2)argument;
      switch(this.variant) {
      case 0: {
         Y5.j_2.f(connection, "_connection");
         PlaylistInsertAdapter insertAdapter = this.dao.insertAdapter;
         PlaylistEntity entity = this.entity;
         long rowId;
         // A null entity skips the database and yields -1.
         if (entity != null) {
            m3.c_2 statement = connection.d0("INSERT OR ABORT INTO `playlists` (`id`,`name`,`type`,`url`,`epgUrl`,`detectedEpgUrl`,`username`,`password`,`xtreamOutput`,`lastUpdated`,`epgUpdated`,`channelCount`,`vodUpdated`,`managed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)");
            try {
               insertAdapter.r(statement, entity);
               // On a failure, Q1.c_2.g receives the statement and the error before the error is
               // rethrown. The statement is closed explicitly only on the success path.
               statement.U();
            } catch (Throwable e) {
               Q1.c_2.g(statement, e);
               throw e;
            }

            statement.close();
            // The new id is read with last_insert_rowid only when v3.a_2.j returns nonzero;
            // otherwise the result is -1. A caller therefore sees -1 both for a null entity and
            // for this case.
            if (v3.a_2.j(connection) != 0) {
               m3.c_2 rowIdStatement = connection.d0("SELECT last_insert_rowid()");
               try {
                  rowIdStatement.U();
                  rowId = rowIdStatement.G(0);
               } catch (Throwable e) {
                  Q1.c_2.g(rowIdStatement, e);
                  throw e;
               }

               rowIdStatement.close();
            } else {
               rowId = -1L;
            }
         } else {
            rowId = -1L;
         }

         return rowId;
      }
      case 1:
         Y5.j_2.f(connection, "_connection");
         this.dao.updateAdapter.V(connection, this.entity);
         return I5.B_2.a;
      // Any variant other than 0 or 1 deletes.
      default:
         Y5.j_2.f(connection, "_connection");
         this.dao.deleteAdapter.V(connection, this.entity);
         return I5.B_2.a;
      }
   }
}
