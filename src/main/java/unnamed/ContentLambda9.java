/*
 * Packs the arguments of one of three composable calls so the call can be repeated later with a
 * Composer. The constructor used fixes classId, and invoke switches on it, casting the shared
 * Object slots back to the types that constructor took. classId 0 calls
 * ChatContentWriter.ScrollableLayout, 1 calls ChatContentWriter.ScrollableSection, and 2 (the
 * default branch) calls ShareUtils.LinearIndicator. The second argument passed to invoke is not
 * read; the stored flag fields are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.ScrollState;

public final class ContentLambda9 implements Function2 {
   /**
    * Chosen by the constructor, not by the caller: 2 for the Shape constructor, and 0 and 1 for
    * the two ScrollState constructors, whose parameter lists differ only in order.
    */
   public final int classId;
   /**
    * In the default branch this is the value refreshed through updateChangedFlags; in branches 0
    * and 1 it is passed on unchanged.
    */
   public final int flags;
   public final Modifier modifier;
   public final long firstValue;
   public final long secondValue;
   public final float firstFloat;
   public final float secondFloat;
   /**
    * Holds a Shape when classId is 2 and a ScrollState otherwise.
    */
   public final Object payload;
   public final ComposableLambdaImpl state;
   /**
    * slot1 and slot2 hold a Modifier and PaddingValues for classId 2, and two ComposableLambdaImpl
    * contents for classId 0 and 1.
    */
   public final Object slot1;
   public final Object slot2;
   /**
    * Refreshed through updateChangedFlags in branches 0 and 1, but passed to LinearIndicator as
    * is, which receives the refreshed flags instead.
    */
   public final int changed;

   /**
    * Sets classId to 2, so invoke takes the default branch and calls LinearIndicator.
    */
   public ContentLambda9(Shape payload, Modifier modifier, Modifier slot1, PaddingValues slot2, long firstValue, long secondValue, float firstFloat, float secondFloat, ComposableLambdaImpl state, int flags, int changed) {
      this.classId = 2;
      this.payload = payload;
      this.modifier = modifier;
      this.slot1 = slot1;
      this.slot2 = slot2;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.firstFloat = firstFloat;
      this.secondFloat = secondFloat;
      this.state = state;
      this.flags = flags;
      this.changed = changed;
   }

   /**
    * Sets classId to 0, which selects ScrollableLayout; in this parameter list firstFloat and
    * secondFloat are not adjacent.
    */
   public ContentLambda9(int flags, Modifier modifier, ScrollState payload, long firstValue, long secondValue, float firstFloat, ComposableLambdaImpl state, ComposableLambdaImpl slot1, float secondFloat, ComposableLambdaImpl slot2, int changed) {
      this.classId = 0;
      this.flags = flags;
      this.modifier = modifier;
      this.payload = payload;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.firstFloat = firstFloat;
      this.state = state;
      this.slot1 = slot1;
      this.secondFloat = secondFloat;
      this.slot2 = slot2;
      this.changed = changed;
   }

   /**
    * Sets classId to 1, which selects ScrollableSection, filling the same fields as the classId 0
    * constructor in a different order.
    */
   public ContentLambda9(int flags, Modifier modifier, long firstValue, long secondValue, float firstFloat, float secondFloat, ScrollState payload, ComposableLambdaImpl state, ComposableLambdaImpl slot1, ComposableLambdaImpl slot2, int changed) {
      this.classId = 1;
      this.flags = flags;
      this.modifier = modifier;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.firstFloat = firstFloat;
      this.secondFloat = secondFloat;
      this.payload = payload;
      this.state = state;
      this.slot1 = slot1;
      this.slot2 = slot2;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int classId = this.classId;
      int changed = this.changed;
      UnitObject unit = UnitObject.INSTANCE;
      Object slot2 = this.slot2;
      Object slot1 = this.slot1;
      Object payload = this.payload;
      switch (classId) {
         case 0: {
            ScrollState scrollState = (ScrollState)payload;
            ComposableLambdaImpl firstContent = (ComposableLambdaImpl)slot1;
            ComposableLambdaImpl secondContent = (ComposableLambdaImpl)slot2;
            Composer composer = (Composer)composerArg;
            // ORs in the lowest bit before the Compose runtime rewrites the value with
            // updateChangedFlags; the result goes in as the fourth argument.
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            ChatContentWriter.ScrollableLayout(
               this.firstFloat,
               this.secondFloat,
               this.flags,
               updatedChanged,
               this.firstValue,
               this.secondValue,
               this.state,
               firstContent,
               secondContent,
               composer,
               this.modifier,
               scrollState
            );
            return unit;
         }
         case 1: {
            ScrollState scrollState = (ScrollState)payload;
            ComposableLambdaImpl firstContent = (ComposableLambdaImpl)slot1;
            ComposableLambdaImpl secondContent = (ComposableLambdaImpl)slot2;
            Composer composer = (Composer)composerArg;
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            ChatContentWriter.ScrollableSection(
               this.firstFloat,
               this.secondFloat,
               this.flags,
               updatedChanged,
               this.firstValue,
               this.secondValue,
               this.state,
               firstContent,
               secondContent,
               composer,
               this.modifier,
               scrollState
            );
            return unit;
         }
         default: {
            Shape shape = (Shape)payload;
            Modifier secondModifier = (Modifier)slot1;
            PaddingValues padding = (PaddingValues)slot2;
            Composer composer = (Composer)composerArg;
            // Here the flags field, not changed, goes through updateChangedFlags, and changed is
            // passed untouched as the last argument.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            ShareUtils.LinearIndicator(
               shape,
               this.modifier,
               secondModifier,
               padding,
               this.firstValue,
               this.secondValue,
               this.firstFloat,
               this.secondFloat,
               this.state,
               composer,
               updatedFlags,
               this.changed
            );
            return unit;
         }
      }
   }
}
