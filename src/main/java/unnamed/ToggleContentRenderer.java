/*
 * Restart lambda that holds every argument of a PairFactory.h call and replays that call on the
 * composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class ToggleContentRenderer implements Function2 {

    public final boolean enabled;
    public final ResolvedTextDirection direction;
    public final boolean selected;
    public final long color;
    public final float size;
    public final Modifier modifier;
    public final LongValueProvider provider;
    public final int changed;
    public final int defaults;

   public ToggleContentRenderer(LongValueProvider provider, boolean enabled, ResolvedTextDirection direction, boolean selected, long color, float size, Modifier modifier, int changed, int defaults) {
      this.provider = provider;
      this.enabled = enabled;
      this.direction = direction;
      this.selected = selected;
      this.color = color;
      this.size = size;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer composerImpl = (Composer) composer;
      ((Integer) changedFlags).getClass();
      // ORing in bit 0 forces the replayed call to run rather than skip, and updateChangedFlags
      // adjusts the captured flags for the restart. The cast and unboxing of the Integer argument
      // above throws on null.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      PairFactory.h(this.provider, this.enabled, this.direction, this.selected, this.color, this.size, this.modifier, composerImpl, updatedFlags, this.defaults);
      return Unit.INSTANCE;
   }
}
