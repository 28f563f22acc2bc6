package unnamed;

import androidx.compose.runtime.MutableState;

public final class ValueClearer implements h26 {
   public final MutableState state;

   public ValueClearer(MutableState state) {
      this.state = state;
   }

   @Override
   public final long A0(int source, long offset, long otherOffset) {
      // Source 1 with a non-zero lower half of the packed offset clears the value
      if (source == 1 && Float.intBitsToFloat((int)(offset & 4294967295L)) != 0.0F) {
         this.state.setValue(null);
      }

      return 0L;
   }
}
