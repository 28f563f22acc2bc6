/*
 * Captures every argument of one ms.layout call so that the same call can be run again later with
 * only a composer. Invoking it passes the slots, builders, measurers, minimum sizes and holders
 * through unchanged. The two stored flag words are passed through updateChangedFlags; before that,
 * bit 0 of the first one is set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda implements Function2 {
   public final androidx.compose.runtime.internal.ComposableLambda titleSlot;
   public final Modifier contentSlot;
   public final Function3 titleBuilder;
   public final androidx.compose.runtime.internal.ComposableLambda footerSlot;
   public final Function3 footerBuilder;
   public final ChildMeasurer childMeasurer;
   public final float minWidth;
   public final float minHeight;
   public final IntrinsicSizeMeasurer intrinsicMeasurer;
   public final ol9 scopeHolder;
   public final zi3 stateHolder;
   /**
    * changedFlags and defaultsFlags are the bitmasks from the captured call. Only in invoke are
    * they adjusted: bit 0 is set on changedFlags, then both go through updateChangedFlags.
    */
   public final int changedFlags;
   public final int defaultsFlags;

   public ComposableContentLambda(androidx.compose.runtime.internal.ComposableLambda titleSlot, Modifier contentSlot, Function3 titleBuilder, androidx.compose.runtime.internal.ComposableLambda footerSlot, Function3 footerBuilder, ChildMeasurer childMeasurer, float minWidth, float minHeight, IntrinsicSizeMeasurer intrinsicMeasurer, ol9 scopeHolder, zi3 stateHolder, int changedFlags, int defaultsFlags) {
      this.titleSlot = titleSlot;
      this.contentSlot = contentSlot;
      this.titleBuilder = titleBuilder;
      this.footerSlot = footerSlot;
      this.footerBuilder = footerBuilder;
      this.childMeasurer = childMeasurer;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.intrinsicMeasurer = intrinsicMeasurer;
      this.scopeHolder = scopeHolder;
      this.stateHolder = stateHolder;
      this.changedFlags = changedFlags;
      this.defaultsFlags = defaultsFlags;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Example: a stored changedFlags of 6 reaches updateChangedFlags as 7, because 6 | 1 = 7.
      // defaultsFlags is passed in without that extra bit.
      ms.layout(this.titleSlot, this.contentSlot, this.titleBuilder, this.footerSlot, this.footerBuilder, this.childMeasurer, this.minWidth, this.minHeight, this.intrinsicMeasurer, this.scopeHolder, this.stateHolder, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultsFlags));
      return Unit.INSTANCE;
   }
}
