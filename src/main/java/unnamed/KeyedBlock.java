package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class KeyedBlock implements iv3 {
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
   public final Object o(Object composer, Object changedFlags) {
      switch(this.variant) {
      case 0:
         ChatWorkingComposables.ThemeColorBox(this.index, this.color, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return wq9.a;
      default:
         ChatWorkingComposables.ThemeColorBox(this.index, this.color, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
         return wq9.a;
      }
   }
}
