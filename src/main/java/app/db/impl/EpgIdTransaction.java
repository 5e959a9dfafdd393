package app.db.impl;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The two suspend lambdas of ChannelDaoImpl.setEpgIds, told apart by variant. Variant 0 is the
 * transaction body: ChannelDao's default setEpgIds over the pairs. Variant 1 runs that body in
 * one write transaction on the database. Both are called with the continuation as their argument.
 */
public final class EpgIdTransaction implements X5.c_2 {
   public final Object owner;
   public final Object payload;
   public final Continuation completion;
   public final int variant;

   public EpgIdTransaction(Object owner, Object payload, Continuation completion, int variant) {
      this.owner = owner;
      this.payload = payload;
      this.completion = completion;
      this.variant = variant;
   }

   @Override
   public final Object a(Object continuation) {
      Continuation cont = (Continuation) continuation;
      if (this.variant == 0) {
         // owner is the DAO and payload the (channel id, epg id) pairs.
         return app.work.DbUtils.runChannelTask((ChannelDaoImpl) this.owner, (List) this.payload, cont);
      }
      // owner is the database and payload the variant-0 body.
      k3.h_2 block = new k3.h_2(null, (e3.I_2) this.owner, this.payload);
      return block.invoke(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(cont.getContext()), cont);
   }
}
