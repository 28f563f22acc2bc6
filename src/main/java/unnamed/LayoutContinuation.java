/*
 * Resume state for Wave.runSpinAnimation: the seven Animatable slots, the two nanosecond times,
 * phase and fraction keep that function's locals between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.animation.core.Animatable;

public final class LayoutContinuation extends ContinuationImpl {
   public Animatable firstAnim;
   public Animatable secondAnim;
   public Animatable thirdAnim;
   public Animatable fourthAnim;
   public Animatable fifthAnim;
   public Animatable sixthAnim;
   public Animatable seventhAnim;
   public long startNanos;
   public long frameNanos;
   public double phase;
   public float fraction;
   public Object result;
   public int label;

   public LayoutContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Calls runSpinAnimation again with nulls for its parameters, because its state travels in
      // this object, and reports COROUTINE_SUSPENDED whatever that call returns.
      Wave.runSpinAnimation(null, null, null, null, null, null, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
