/*
 * Restart lambda that re-runs LabelledIconDefaults.draw with the captured size, modifier, changed
 * flags and defaults flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class SlotContent implements Function2 {
   public final int variant;
   public final float size;
   public final Modifier modifier;
   public final int changed;
   public final int defaults;

   public SlotContent(float size, Modifier modifier, int changed, int defaults, int variant) {
      this.variant = variant;
      this.size = size;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int variant = this.variant;
      UnitObject unit = UnitObject.INSTANCE;
      int defaults = this.defaults;
      int changed = this.changed;
      Modifier modifier = this.modifier;
      float size = this.size;
      Composer composer = (Composer)composerObject;
      // Every variant makes the same call. The composer's own changed argument is not used;
      // instead, the captured changed value with its low bit set is passed through
      // updateChangedFlags.
      switch(variant) {
      case 0:
         LabelledIconDefaults.draw(size, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, composer, modifier);
         return unit;
      default:
         LabelledIconDefaults.draw(size, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, composer, modifier);
         return unit;
      }
   }
}
