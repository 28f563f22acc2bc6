/*
 * Re-runs ButtonHelper.drawBorder with the arguments captured at construction, so the composition
 * runtime can restart that call. invoke ignores the changed value it receives. It ORs bit 1 into
 * the captured changedFlags and passes them through RecomposeScopeImplKt.updateChangedFlags, then
 * returns UnitObject.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class BorderLambda implements Function2 {
   public final boolean enabled;
   public final Function0 onClick;
   public final Modifier modifier;
   public final boolean selected;
   public final long inactiveColor;
   public final float activeTextColor;
   /**
    * Changed-state bits from the first call, reused on every restart.
    */
   public final int changedFlags;

   public BorderLambda(boolean enabled, Function0 onClick, Modifier modifier, boolean selected, long inactiveColor, float activeTextColor, int changedFlags) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.selected = selected;
      this.inactiveColor = inactiveColor;
      this.activeTextColor = activeTextColor;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer context = (Composer) composer;
      ((Integer)changed).intValue();
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ButtonHelper.drawBorder(this.enabled, this.onClick, this.modifier, this.selected, this.inactiveColor, this.activeTextColor, context, updatedFlags);
      return UnitObject.INSTANCE;
   }
}
