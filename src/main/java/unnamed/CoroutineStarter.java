/*
 * A no-argument callback that, on each invoke, launches in the stored scope a new AnimateThenRun
 * block built from the animatable, the float value and the follow-up action. It then returns
 * UnitObject.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.Animatable;

public final class CoroutineStarter implements Function0 {
   public final CoroutineScope scope;
   public final Animatable source;
   public final float delay;
   public final Function0 action;

   public CoroutineStarter(CoroutineScope scope, Animatable source, float delay, Function0 action) {
      this.scope = scope;
      this.source = source;
      this.delay = delay;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      // A new block is built on every invoke, so no block state carries over from one call to the
      // next.
      AnimateThenRun block = new AnimateThenRun(this.source, this.delay, this.action, null, 0);
      ConnectorUiKt.launchCoroutineDefaults(this.scope, null, null, block, 3);
      return UnitObject.INSTANCE;
   }
}
