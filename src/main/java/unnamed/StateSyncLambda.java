/*
 * A suspend lambda with two bodies picked by label: 0 takes a Pair of maps and any other value
 * takes a StateEvent. Each body writes a copy of StatusViewModel2's current StatusState back into
 * its stateFlow. create makes a clone with the same label and the argument in L$0, and invoke runs
 * that clone's invokeSuspend once.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the argument given to create; invokeSuspend casts it to a Pair or a StateEvent
    * according to label.
    */
   public Object L$0;
   /**
    * Fixed at construction and used only to pick a body, never as a resume step.
    */
   public final int label;
   public final StatusViewModel2 this$0;

   public StateSyncLambda(StatusViewModel2 viewModel, Continuation completion, int selector) {
      label = selector;
      this$0 = viewModel;
      super(2, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.label) {
         case 0: {
            StateSyncLambda lambda = new StateSyncLambda(this.this$0, completion, 0);
            lambda.L$0 = value;
            return lambda;
         }
         default: {
            StateSyncLambda lambda = new StateSyncLambda(this.this$0, completion, 1);
            lambda.L$0 = value;
            return lambda;
         }
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Unit unit = Unit.INSTANCE;
      switch (this.label) {
         case 0: {
            Pair pair = (Pair)value;
            ((StateSyncLambda)this.create(pair, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         }
         default: {
            StateEvent event = (StateEvent)value;
            ((StateSyncLambda)this.create(event, (Continuation)completion)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      StatusViewModel2 viewModel = this.this$0;
      MutableStateFlow stateFlow;
      switch (this.label) {
         case 0: {
            Pair pair = (Pair)this.L$0;
            ResultKt.throwOnFailure(result);
            Map first = (Map)pair.getFirst();
            Map second = (Map)pair.getSecond();
            stateFlow = viewModel.stateFlow;

            Object current;
            // Rereads the value and rebuilds the copy until stateFlow.l returns true; the pair's
            // second map goes in the copy's second position and its first map in the third.
            do {
               current = stateFlow.getValue();
            } while(!stateFlow.l(current, StatusState.copy$default((StatusState)current, null, second, first, null, false, 25)));

            return unit;
         }
         default: {
            StateEvent event = (StateEvent)this.L$0;
            ResultKt.throwOnFailure(result);
            stateFlow = viewModel.stateFlow;

            Object current;
            // Same retry loop, but only the event is passed, as the first copy argument, with
            // nulls in the other positions.
            do {
               current = stateFlow.getValue();
            } while(!stateFlow.l(current, StatusState.copy$default((StatusState)current, event, null, null, null, false, 30)));

            return unit;
         }
      }
   }
}
