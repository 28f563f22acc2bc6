/*
 * Two-way recompose callback for toggle and action rows, holding the arguments of one composable
 * call and replaying it on invoke. The constructor taking a Function1 and a Modifier sets mode 0,
 * which calls ToggleRowComposables.toggleRow. The constructor taking two Function0 values sets
 * mode 1, which calls DualActionComposables.actionRow. Both share the onClick and
 * interactionSource fields, cast back to the right type per mode. invoke uses only its first
 * argument, the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.jvm.functions.Function0;

public final class LayoutBlock implements Function2 {

   public final int $mode;
   public final boolean $this_CombinedBackground;
   /**
    * Holds a Function1 in mode 0 and the first Function0 in mode 1.
    */
   public final Function $onClick;
   /**
    * Holds the Modifier in mode 0 and the second Function0 in mode 1.
    */
   public final Object $interactionSource;
   public final boolean $enabled;
   public final boolean $clipShape;
   public final int $$changed;

   public LayoutBlock(boolean combinedBackground, Function1 onClick, Modifier interactionSource, boolean enabled, boolean clipShape, int changed) {
      this.$mode = 0;
      this.$this_CombinedBackground = combinedBackground;
      this.$onClick = onClick;
      this.$interactionSource = interactionSource;
      this.$enabled = enabled;
      this.$clipShape = clipShape;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int mode = this.$mode;
      UnitObject unit = UnitObject.INSTANCE;
      int changed = this.$$changed;
      Object interactionSource = this.$interactionSource;
      Function onClick = this.$onClick;
      // Any mode other than 0 takes the action-row branch, so the casts there assume the second
      // constructor was used.
      switch (mode) {
         case 0: {
            Function1 function = (Function1) onClick;
            Modifier modifier = (Modifier) interactionSource;
            Composer composer = (Composer) o;
            // Bit 1 is ORed into the saved changed flags before updateChangedFlags, as every
            // replayed call in these files does, so the replay is treated as forced.
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            ToggleRowComposables.toggleRow(this.$this_CombinedBackground, function, modifier, this.$enabled, this.$clipShape, composer, updatedChanged);
            return unit;
         }
         default: {
            Function0 first = (Function0) onClick;
            Function0 second = (Function0) interactionSource;
            Composer composer = (Composer) o;
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            DualActionComposables.actionRow(this.$this_CombinedBackground, this.$enabled, first, second, this.$clipShape, composer, updatedChanged);
            return unit;
         }
      }
   }

   public LayoutBlock(boolean combinedBackground, boolean enabled, Function0 onClick, Function0 interactionSource, boolean clipShape, int changed) {
      this.$mode = 1;
      this.$this_CombinedBackground = combinedBackground;
      this.$enabled = enabled;
      this.$onClick = onClick;
      this.$interactionSource = interactionSource;
      this.$clipShape = clipShape;
      this.$$changed = changed;
   }
}
