/*
 * Two-argument Compose callback that repeats a RichTextUtils.text call with the label, style,
 * timeout, enabled flag, deadline and index1 it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ThunkLambda implements Function2 {
   public final int kind;
   public final String label;
   public final Modifier.Companion style;
   public final long timeout;
   public final boolean enabled;
   public final long deadline;
   public final int flags;
   public final int index1;

   /**
    * kind comes last in the parameter list but chooses the branch in invoke.
    */
   public ThunkLambda(String label, Modifier.Companion style, long timeout, boolean enabled, long deadline, int flags, int index1, int kind) {
      this.kind = kind;
      this.label = label;
      this.style = style;
      this.timeout = timeout;
      this.enabled = enabled;
      this.deadline = deadline;
      this.flags = flags;
      this.index1 = index1;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      UnitObject unit = UnitObject.INSTANCE;
      int flags = this.flags;
      // Both branches make the same call, so any kind value gives the same result.
      switch (kind) {
         case 0: {
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            // ORs bit 0 into the stored flags before updateChangedFlags, e.g. flags 6 becomes 7.
            // p2 is unboxed but not used.
            int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            RichTextUtils.text(this.label, this.style, this.timeout, this.enabled, this.deadline, composer, changed, this.index1);
            return unit;
         }
         default: {
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            RichTextUtils.text(this.label, this.style, this.timeout, this.enabled, this.deadline, composer, changed, this.index1);
            return unit;
         }
      }
   }
}
