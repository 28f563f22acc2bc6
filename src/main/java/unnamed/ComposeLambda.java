/*
 * Restartable Compose lambda that re-invokes one of two composables with the stored Function0 and
 * once flag: kind 0 calls ListWriter.SyncButton, and any other kind calls
 * MemoryEditUi.ClickableSurface.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
public final class ComposeLambda implements Function2 {
   public final int $changed;
   public final Function0 composable;
   public final boolean once;
   public final int kind;

   public ComposeLambda(int changed, int kind, Function0 composable, boolean once) {
      this.kind = kind;
      this.composable = composable;
      this.once = once;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      if (this.kind == 0) {
         UnitObject mUnit = UnitObject.INSTANCE;
         ((Integer) p2).intValue();
         // OR-ing 1 into the captured changed bits before updateChangedFlags forces the restarted
         // call to recompose. p2 is read only to check that it is an Integer.
         ListWriter.SyncButton(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.composable, (Composer) p1, this.once);
         return mUnit;
      } else {
         UnitObject mUnit = UnitObject.INSTANCE;
         ((Integer) p2).getClass();
         MemoryEditUi.ClickableSurface(RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), 
            this.composable, (Composer) p1, this.once);
         return mUnit;
      }
   }
}
