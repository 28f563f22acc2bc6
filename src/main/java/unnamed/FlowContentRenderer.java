/*
 * Wraps a FlowLayout.layout call as a two-argument function that takes a Composer and a
 * changed-flags value; every layout argument is fixed at construction. Two modes share one invoke.
 * Mode 0 holds a DropdownMenuPositionProvider, remembers a SwitchTaskRest wrapping it in the
 * composition, and passes that as the Function0 content. Mode 1 already holds a Function0 and
 * forwards it directly. Both modes return the Unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
public final class FlowContentRenderer implements Function2 {
   /**
    * Set only by which constructor ran: 0 for the provider form, 1 for the Function0 form. invoke
    * casts content according to it, so a mismatched mode would throw ClassCastException.
    */
   public final int mode;
   public final Function modifier;
   public final LayoutPolicy layoutPolicy;
   public final Object content;
   public final ScrollState textStyle;
   public final Shape shape;
   public final long paddingBits;
   public final float gap;
   public final AlignmentValue alignment;
   public final ComposableLambdaImpl arrangement;

   public FlowContentRenderer(Function modifier, LayoutPolicy layoutPolicy, DropdownMenuPositionProvider content, ScrollState textStyle, Shape shape, long paddingBits, float gap, AlignmentValue alignment, ComposableLambdaImpl arrangement) {
      this.mode = 0;
      this.modifier = modifier;
      this.layoutPolicy = layoutPolicy;
      this.content = content;
      this.textStyle = textStyle;
      this.shape = shape;
      this.paddingBits = paddingBits;
      this.gap = gap;
      this.alignment = alignment;
      this.arrangement = arrangement;
   }

   public FlowContentRenderer(Function modifier, LayoutPolicy layoutPolicy, Function0 content, ScrollState textStyle, Shape shape, long paddingBits, float gap, AlignmentValue alignment, ComposableLambdaImpl arrangement, int overloadMarker) {
      this.mode = 1;
      this.modifier = modifier;
      this.layoutPolicy = layoutPolicy;
      this.content = content;
      this.textStyle = textStyle;
      this.shape = shape;
      this.paddingBits = paddingBits;
      this.gap = gap;
      this.alignment = alignment;
      this.arrangement = arrangement;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      UnitObject unit = UnitObject.INSTANCE;
      Object content = this.content;
      switch (mode) {
      case 0: {
         DropdownMenuPositionProvider provider = (DropdownMenuPositionProvider)content;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The body runs when the low two bits of changed are not 2, or when the composer requires
         // it; otherwise skipToGroupEnd skips the group.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean providerChanged = composer.changed(provider);
            Object remembered = composer.rememberedValue();
            // The wrapper is rebuilt only when the provider differs from the last composition or
            // nothing has been remembered yet, so an unchanged provider keeps the same Function0
            // instance across recompositions.
            if (providerChanged || remembered == ComposerCompanion.EMPTY) {
               remembered = new SwitchTaskRest(1, provider);
               composer.updateRememberedValue(remembered);
            }

            FlowLayout.layout(this.modifier, this.layoutPolicy, (Function0)remembered, this.textStyle, this.shape, this.paddingBits, this.gap, this.alignment, this.arrangement, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         // This branch ignores changedArg and passes updateChangedFlags(1) to layout instead.
         int changed = RecomposeScopeImplKt.updateChangedFlags(1);
         FlowLayout.layout(this.modifier, this.layoutPolicy, (Function0)content, this.textStyle, this.shape, this.paddingBits, this.gap, this.alignment, this.arrangement, composer, changed);
         return unit;
      }
      }
   }
}
