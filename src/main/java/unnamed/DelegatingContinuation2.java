/*
 * Suspension state for MessageDao.load. The fields carry locals and the resume value across a
 * suspension, and invokeSuspend re-enters load with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation2 extends ContinuationImpl {
   public MessageDao dao;
   public ChatHistoryTopology topology;
   public Object result;
   public int label;
   public final MessageDao owner;

   public DelegatingContinuation2(MessageDao owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, while the low bits keep the state index.
      this.label |= Integer.MIN_VALUE;
      return MessageDao.load(this.owner, this);
   }
}
