package unnamed;

import java.util.Map;

/**
 * Coroutine body with two behaviours. Label 0 applies a pair of maps, and any other label applies
 * a StateEvent, both to viewModel.stateFlow.
 */
public final class StateSyncLambda extends wr8 implements iv3 {
   public Object L$0;
   public final int label;
   public final StatusViewModel2 this$0;

   public StateSyncLambda(StatusViewModel2 viewModel, vn2 completion, int selector) {
      label = selector;
      this$0 = viewModel;
      super(2, completion);
   }

   @Override
   public final vn2 t(vn2 completion, Object value) {
      switch (this.label) {
         case 0: {
            // Each call gets a fresh instance carrying its argument in L$0, so calls do not share
            // state.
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
   public final Object o(Object value, Object completion) {
      wq9 unit = wq9.a;
      switch (this.label) {
         case 0: {
            yk6 pair = (yk6)value;
            ((StateSyncLambda)this.t((vn2)completion, pair)).v(unit);
            return unit;
         }
         default: {
            StateEvent event = (StateEvent)value;
            ((StateSyncLambda)this.t((vn2)completion, event)).v(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object v(Object result) {
      wq9 unit = wq9.a;
      StatusViewModel2 viewModel = this.this$0;
      qm8 stateFlow;
      switch (this.label) {
         case 0: {
            yk6 pair = (yk6)this.L$0;
            rq0.B(result);
            // pair.b goes into the earlier copy slot and pair.a into the later one; keep this
            // order.
            Map first = (Map)pair.a;
            Map second = (Map)pair.b;
            stateFlow = viewModel.stateFlow;

            Object current;
            // The loop retries until l accepts a copy built from the value just read, so
            // concurrent updates are not overwritten.
            do {
               current = stateFlow.getValue();
            } while(!stateFlow.l(current, StatusState.copy$default((StatusState)current, null, second, first, null, false, 25)));

            return unit;
         }
         default: {
            StateEvent event = (StateEvent)this.L$0;
            rq0.B(result);
            stateFlow = viewModel.stateFlow;

            Object current;
            do {
               current = stateFlow.getValue();
            } while(!stateFlow.l(current, StatusState.copy$default((StatusState)current, event, null, null, null, false, 30)));

            return unit;
         }
      }
   }
}
