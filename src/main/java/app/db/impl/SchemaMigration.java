/*
 * Applies one schema upgrade between the start and end versions given to i3.a_2, choosing its SQL
 * by variant. Migrations holds the two instances.
 */
package app.db.impl;

import java.util.Iterator;

public final class SchemaMigration extends i3.a_2 {
   public final int variant;

   public SchemaMigration(int startVersion, int endVersion, int variant) {
      super(startVersion, endVersion);
      this.variant = variant;
   }

   // Variant 0 creates the VOD tables, any other variant adds the `managed` column to playlists.
   @Override
   public final void a(n3.b_2 db) {
      switch(this.variant) {
      case 0:
         Y5.j_2.f(db, "db");
         // The statements run one at a time through db.n, in list order.
         Iterator iterator = Migrations.vodSchemaStatements.iterator();

         while(iterator.hasNext()) {
            db.n((String)iterator.next());
         }

         return;
      default:
         Y5.j_2.f(db, "db");
         db.n("ALTER TABLE `playlists` ADD COLUMN `managed` INTEGER NOT NULL DEFAULT 0");
      }
   }
}
