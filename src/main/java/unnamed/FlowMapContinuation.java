/*
 * Suspend lambda that takes a source wrapper, pulls out its underlying source and returns the
 * transform applied to it. invoke builds a fresh instance through create, storing the argument in
 * input, then runs invokeSuspend on that copy with Unit as the resumed result. Both variant values
 * follow the same steps; variant is only carried into the copies.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class FlowMapContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Written by create on the fresh copy and read back in invokeSuspend; expected to hold a
    * DelegatingSource2.
    */
   public Object input;
   public final int variant;
   public final Function1 transform;

   public FlowMapContinuation(Continuation continuation, Function1 transform, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.transform = transform;
   }

   /**
    * Each call yields a new instance tied to the given continuation, so separate invocations
    * through invoke don't share input.
    */
   public final Continuation create(Object input, Continuation continuation) {
      switch (this.variant) {
         case 0: {
            FlowMapContinuation copy = new FlowMapContinuation(continuation, this.transform, 0);
            copy.input = input;
            return copy;
         }
         default: {
            FlowMapContinuation copy = new FlowMapContinuation(continuation, this.transform, 1);
            copy.input = input;
            return copy;
         }
      }
   }

   public final Object invoke(Object value, Object continuationArg) {
      int variant = this.variant;
      UnitObject unit = UnitObject.INSTANCE;
      DelegatingSource2 source = (DelegatingSource2)value;
      Continuation continuation = (Continuation)continuationArg;
      switch (variant) {
         case 0:
            return ((FlowMapContinuation)this.create(source, continuation)).invokeSuspend(unit);
         default:
            return ((FlowMapContinuation)this.create(source, continuation)).invokeSuspend(unit);
      }
   }

   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      Function1 transform = this.transform;
      switch (variant) {
         case 0: {
            // Rethrows the exception if the resumed result holds a failure, before the source is
            // touched.
            ResultKt.throwOnFailure(result);
            DelegatingSource2 source = (DelegatingSource2)this.input;
            source.getClass();
            // The input must also implement SourceProvider, or this cast throws
            // ClassCastException.
            return transform.invoke(((SourceProvider)source).getSource());
         }
         default: {
            ResultKt.throwOnFailure(result);
            DelegatingSource2 source = (DelegatingSource2)this.input;
            source.getClass();
            return transform.invoke(((SourceProvider)source).getSource());
         }
      }
   }
}
