/*
 * Composable callback that draws MemoriesHelpButton with the four captured values. The constructor
 * chosen fixes the kind: the four-argument one gives kind 1 and the five-argument one gives kind
 * 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
public final class MediaAction implements Function2 {
   public final int kind;
   public final String name;
   public final ChatStateManager device;
   public final Function0 source;
   public final Function0 target;

   public MediaAction(String name, ChatStateManager device, Function0 source, Function0 target) {
      this.kind = 1;
      this.name = name;
      this.device = device;
      this.source = source;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      UnitObject unit = UnitObject.INSTANCE;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Kind 0 ignores the incoming changed value and passes updateChangedFlags(65) instead.
            int changed = RecomposeScopeImplKt.updateChangedFlags(65);
            MemoriesOverviewKt.MemoriesHelpButton(this.name, this.device, this.source, this.target, composer, changed);
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Kind 1 passes whether (changed & 3) != 2 to shouldExecute. For example, changed 2
            // gives false, and if the composer declines, the group is skipped. Otherwise the
            // button runs with changed fixed at 64.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               MemoriesOverviewKt.MemoriesHelpButton(this.name, this.device, this.source, this.target, composer, 64);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * The trailing int is ignored; it only tells this constructor apart from the other one.
    */
   public MediaAction(String name, ChatStateManager device, Function0 source, Function0 target, int ignored) {
      this.kind = 0;
      this.name = name;
      this.device = device;
      this.source = source;
      this.target = target;
   }
}
