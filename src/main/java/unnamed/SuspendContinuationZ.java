/*
 * Continuation for ProfileUpdater.updateProfile that keeps a key and a callback across
 * suspensions. On resume it sets the label's sign bit and re-enters updateProfile with itself as
 * the first argument, followed by two nulls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuationZ extends ContinuationImpl {
   public String key;
   public Function1 callback;
   public Object result;
   public int label;
   public final ProfileUpdater owner;

   public SuspendContinuationZ(ProfileUpdater owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateProfile(this, null, null);
   }
}
