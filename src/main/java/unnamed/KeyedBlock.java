/*
 * Compose restart lambda that redraws ThemeColorBox with the index and color captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyedBlock implements Function2 {
   /**
    * Only 0 is matched, but both branches make the same call, so this value never changes the
    * output.
    */
   public final int variant;
   public final int index;
   public final long color;
   public final int changed;

   public KeyedBlock(int index, long color, int changed, int variant) {
      this.variant = variant;
      this.index = index;
      this.color = color;
      this.changed = changed;
   }

   // Both variants render the same block.
   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      switch(this.variant) {
      case 0:
         // Reuses the flags saved from the first call with bit 0 set, passed through
         // updateChangedFlags before the redraw.
         ChatWorkingComposables.ThemeColorBox(this.index, this.color, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      default:
         ChatWorkingComposables.ThemeColorBox(this.index, this.color, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return Unit.INSTANCE;
      }
   }
}
