/*
 * Holds the working values of AnimationEngine.animate across a suspension, so the animation can
 * resume where it stopped, together with the last result and the label that marks the resume
 * point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class AnimationSuspendState extends ContinuationImpl {
   public DelegatingRangeAdapter state;
   public ValueHolder3 path;
   public Ref.BooleanRef brush;
   public IntHolder paint;
   public float alpha;
   public float scaleX;
   public float scaleY;
   public int x;
   public int y;
   public int width;
   public int height;
   public Object result;
   public int label;

   public AnimationSuspendState(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AnimationEngine.animate(null, 0, 0, 0, null, this);
   }
}
