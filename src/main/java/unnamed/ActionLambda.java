/*
 * Re-renders one of two screen composables when called with a composer. The constructor captures a
 * modifier, a counter sink, a colour scheme, the changed bits and a variant, and invoke replays
 * exactly those arguments with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ActionLambda implements Function2 {
   /**
    * Selects the renderer: 0 runs renderScreen and any other value runs renderScreenCompact.
    */
   public final int variant;
   public final int changed;
   public final Modifier modifier;
   public final CounterSink counterSink;
   public final ColorScheme2 colorScheme;

   public ActionLambda(Modifier modifier, CounterSink counterSink, ColorScheme2 colorScheme, int changed, int variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.counterSink = counterSink;
      this.colorScheme = colorScheme;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      UnitObject unit;
      Modifier modifier;
      CounterSink counterSink;
      ColorScheme2 colorScheme;
      int changed;
      Composer composer;
      if (variant != 0) {
         unit = UnitObject.INSTANCE;
         modifier = this.modifier;
         counterSink = this.counterSink;
         colorScheme = this.colorScheme;
         changed = this.changed;
         composer = (Composer)composerArg;
         // The captured changed bits get their lowest bit set and then pass through
         // updateChangedFlags, so each re-invocation reuses the stored arguments; the second
         // argument of invoke is not read.
         ScreenRenderers.renderScreenCompact(modifier, counterSink, colorScheme, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      } else {
         unit = UnitObject.INSTANCE;
         modifier = this.modifier;
         counterSink = this.counterSink;
         colorScheme = this.colorScheme;
         changed = this.changed;
         composer = (Composer)composerArg;
         ScreenRenderers.renderScreen(modifier, counterSink, colorScheme, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      }

      // Both branches return UnitObject.INSTANCE, as the function shape requires.
      return unit;
   }
}
