/*
 * Suspend-state holder for MessageDao.pruneSearchEntries, keeping its loop iterator, a string and
 * the dao across suspensions.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class IteratingContinuation extends ContinuationImpl {
   public int label;
   public MessageDao savedDao;
   public String savedString;
   public Iterator savedIterator;
   public Object result;
   public final MessageDao dao;

   public IteratingContinuation(MessageDao dao, Continuation completion) {
      super(completion);
      this.dao = dao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit tells pruneSearchEntries it is resuming this continuation.
      this.label |= 0x80000000;
      return MessageDao.pruneSearchEntries(this.dao, null, this);
   }
}
