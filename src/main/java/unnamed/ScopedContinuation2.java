/*
 * A continuation that lets MessageDao.appendVersion suspend and resume: it keeps the owner and the
 * progress label, and on resume it stores the result and calls appendVersion again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ScopedContinuation2 extends ContinuationImpl {
   public MessageDao scope;
   public MessageDao workingScope;
   public Object result;
   public int label;
   public final MessageDao owner;

   public ScopedContinuation2(MessageDao owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells appendVersion this is a resumption rather than a fresh
      // call, following the usual Kotlin coroutine state-machine form.
      this.label |= Integer.MIN_VALUE;
      return MessageDao.appendVersion(this.owner, this);
   }
}
