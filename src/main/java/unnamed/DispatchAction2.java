/*
 * Composable callback that renders one SleepRecord: kind 0 draws the session card and every other
 * kind draws the duration text. The incoming changed value is only unboxed, and fresh flags come
 * from updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class DispatchAction2 implements Function2 {
   public final int kind;
   public final SleepRecord target;

   /**
    * The middle int is not stored.
    */
   public DispatchAction2(SleepRecord target, int ignored, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      UnitObject unit = UnitObject.INSTANCE;
      SleepRecord target = this.target;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      switch (kind) {
         case 0:
            SleepUiHelpers.SleepSessionCard(target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 1:
            SleepUiHelpers.SleepDurationText(target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         default:
            SleepUiHelpers.SleepDurationText(target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
      }
   }
}
