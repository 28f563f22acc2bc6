/*
 * Value provider that ignores its evaluation context and returns the wrapped MutableState's
 * current value, so each call sees the latest state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DynamicValueHolder implements ValueProvider {
   public final MutableState state;

   public DynamicValueHolder(MutableState state) {
      this.state = state;
   }

   @Override
   public final Object evaluate(EvaluationContext context) {
      return this.state.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DynamicValueHolder)) {
         return false;
      } else {
         DynamicValueHolder that = (DynamicValueHolder)other;
         // Two holders are equal only when both wrap the very same state object; the state values
         // are not compared.
         return this.state == that.state;
      }
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final String toString() {
      return "DynamicValueHolder(state=" + this.state + ")";
   }
}
