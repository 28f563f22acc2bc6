/*
 * Applies one input to a shared nk6 state in one of two ways, chosen by mode. Mode 0 takes a Float
 * drag delta and keeps the fractional remainder in state.i. It bounds the whole-number target
 * position, records the consumed amount and the direction flags, and then either shifts the cached
 * measure results or advances a float position and asks for a remeasure. Any other mode runs a j25
 * callback on state.e inside a snapshot switch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;

public final class DragCallback implements Function1 {

    public final int mode;
    public final nk6 state;

   public DragCallback(nk6 state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object argument) {
      int mode = this.mode;
      nk6 state = this.state;
      switch (mode) {
         case 0:
            Float boxedDelta = (Float) argument;
            float delta = boxedDelta;
            long position = ChatShortcutUtils.computeTotalSize(state);
            // Only the whole-number step moves the position, and the rest carries over in state.i.
            // For example, if oe5.U gives 3 for a pending 2.7, state.i becomes -0.3.
            float pending = state.i + delta;
            long rounded = oe5.U(pending);
            state.i = pending - (float) rounded;
            // A near-zero delta returns early, but state.i has already absorbed it.
            if (Math.abs(delta) < 1.0E-4F) {
               return delta;
            } else {
               // For example, with position 90, rounded 20 and a bound of 100, MapUtils.m yields
               // 100, so consumed is 10 and clamped is true.
               long target = position + rounded;
               long coerced = MapUtils.m(target, state.h, state.g);
               boolean clamped = target != coerced;
               long consumed = coerced - position;
               float consumedDelta = (float) consumed;
               state.j = consumedDelta;
               // Direction flags are only touched on a non-zero move, so a fully blocked drag
               // keeps the previous direction.
               if (Math.abs(consumed) != 0L) {
                  state.F.setValue(consumedDelta > 0.0F);
                  state.G.setValue(consumedDelta < 0.0F);
               }

               gk6 measureResult = (gk6) state.m.getValue();
               int scrolled = (int) consumed;
               // Shifts by the negated amount. If a previous result exists but cannot be shifted,
               // copiedResult is dropped and the fallback branch runs.
               gk6 copiedResult = measureResult.h(-scrolled);
               if (copiedResult != null) {
                  gk6 previousResult = state.b;
                  if (previousResult != null) {
                     gk6 copiedPrevious = previousResult.h(-scrolled);
                     if (copiedPrevious != null) {
                        state.b = copiedPrevious;
                     } else {
                        copiedResult = null;
                     }
                  }
               }

               if (copiedResult != null) {
                  state.h(copiedResult, state.a, true);
                  ff2.B(state.B);
               } else {
                  rc2 scrollHolder = state.d;
                  nk6 ownerState = (nk6) scrollHolder.b;
                  MutableFloatState positionState = (MutableFloatState) scrollHolder.d;
                  // The division is guarded for a zero p(). For example, scrolled 50 with p() 200
                  // adds 0.25.
                  float offset = 0.0F;
                  if (ownerState.p() != 0) {
                     offset = (float) scrolled / (float) ownerState.p();
                  }

                  positionState.setFloatValue(positionState.getFloatValue() + offset);
                  ComposeNodeFactory remeasurement = (ComposeNodeFactory) state.y.getValue();
                  if (remeasurement != null) {
                     remeasurement.k();
                  }
               }

               // once the scroll hits a bound only the consumed part is reported
               if (clamped) {
                  return (float) consumed;
               }

               return delta;
            }
         default:
            j25 callback = (j25) argument;
            lj8 snapshot = MapUtils.t();
            Function1 readObserver = null;
            if (snapshot != null) {
               readObserver = snapshot.e();
            }

            // The value returned here is handed back to MapUtils.J in the finally block along with
            // the read observer, so restoration runs even when the callback throws.
            lj8 previous = MapUtils.E(snapshot);

            try {
               callback.a(state.e);
            } finally {
               MapUtils.J(snapshot, previous, readObserver);
            }

            return Unit.INSTANCE;
      }
   }
}
