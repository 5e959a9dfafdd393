/*
 * Holds the suspended locals (dao, iterator, state) of DbUtils.runChannelTask between suspensions.
 * On resume, invokeSuspend stores the result and calls back into runChannelTask with null
 * arguments and this object.
 */
package app.db.impl;

import com.weldarix.player.data.db.ChannelDao;

import app.work.DbUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ChannelDaoContinuation extends ContinuationImpl {
   public ChannelDao dao;
   public Iterator iterator;
   public Object result;
   public int state;

   public ChannelDaoContinuation(Continuation continuation) {
      super(continuation);
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as being resumed.
      this.state |= 0x80000000;
      return DbUtils.runChannelTask(null, null, this);
   }
}
