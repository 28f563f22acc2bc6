/*
 * Defines a full-page loading indicator composable plus the easing curves and keyframe tables for
 * its animation. PageLoadingIndicator remembers a float progress state and launches an effect
 * built from that progress and the current lifecycle state. It lays out an outer box tagged
 * "page-loading" holding a 46-high inner box, whose draw action is built from the progress. The
 * inner box shows two offset 40-high copies of one painter. interpolateKeyframes maps a progress
 * value onto a keyframe table, and the two lowercase functions forward to the same composable.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.ranges.RangesKt;

public abstract class LoadingAnimations {
   public static final CubicEasing fastOutSlowIn = new CubicEasing(0.4F, 0.0F, 0.2F, 1.0F);
   public static final CubicEasing easeInOut = new CubicEasing(0.42F, 0.0F, 0.58F, 1.0F);
   /**
    * Each table has four keyframes, so interpolateKeyframes splits progress into three equal
    * segments; rotation dips to -8, overshoots to 375 and settles at 360.
    */
   public static final float[] rotationKeyframes = {0.0F, -8.0F, 375.0F, 360.0F};
   public static final float[] scaleKeyframes = {1.0F, 0.92F, 1.05F, 1.0F};
   public static final float[] offsetKeyframes = {0.0F, 1.0F, -2.0F, 0.0F};

   /**
    * changed and defaults are the composer's change and default bitmasks; bit 0 of defaults set
    * means no modifier was passed, and fillMaxSize is used instead.
    */
   public static final void PageLoadingIndicator(int changed, int defaults, Composer composer, Modifier modifier, boolean visible) {
      composer.startRestartGroup(-49356016);
      int defaultModifier = defaults & 1;
      // Example: with the modifier omitted (defaults 1) and changed 0, dirty is 6 | 0x30 = 0x36.
      // With a modifier and no caller change bits, the composer is asked, and 4 (changed) or 2
      // (same) is merged in.
      int dirty = (defaultModifier != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x30;
      Modifier actualModifier;
      // The first argument is false only when (dirty & 0x13) is 18; for 0x36 that holds, so the
      // composer may skip the body unless bit 0 of dirty forces it to run.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         if (defaultModifier != 0) {
            actualModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         } else {
            actualModifier = modifier;
         }

         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The progress state is created at 0 on first composition and the same object is reused
         // on every later one, so the effect and the draw action keep reading one state.
         MutableFloatState progress = (MutableFloatState) (remembered == empty ? ViewHelpers.rememberValue(0.0F, composer) : remembered);
         State lifecycleState = UiHelpers.colorSchemeFor(((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle(), composer);
         Boolean key = true;
         Lifecycle.State currentState = (Lifecycle.State) lifecycleState.getValue();
         boolean stateChanged = composer.changed(lifecycleState);
         Object effect = composer.rememberedValue();
         // The effect lambda is rebuilt only when the lifecycle State object itself changes;
         // otherwise the remembered one is passed again.
         if (stateChanged || effect == empty) {
            effect = new MultiTaskCoroutine(progress, lifecycleState, null, 12);
            composer.updateRememberedValue(effect);
         }

         // Restart the animation whenever the lifecycle state changes
         EffectsKt.LaunchedEffect(key, currentState, (Function2) effect, composer, 0);
         Modifier tagged = ConnectorUiKt.bindParent(actualModifier, "page-loading");
         Object semantics = composer.rememberedValue();
         // This lambda captures nothing, so it is made once and kept for the life of the
         // composition.
         if (semantics == empty) {
            semantics = new SwitchLambda2Rest(20);
            composer.updateRememberedValue(semantics);
         }

         Modifier boxModifier = FlowTransforms.transformWithFlag(tagged, false, (Function1) semantics);
         MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(UiConstants.outerAlignment, false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
         Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
         composer.startNode();
         boolean inserting = composer.getInserting();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // A node is created only while inserting; on recomposition the existing one is kept.
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.skipCurrentGroup();
         }

         // The four setters run in the order measure policy, composition locals, key hash,
         // modifier, and the same setter functions are reused for the inner node below.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerOps.set(setMeasurePolicy, composer, outerPolicy);
         Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerOps.set(setLocalScope, composer, localScope);
         Integer hash = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerOps.set(setKeyHash, composer, hash);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerOps.set(setModifier, composer, outerModifier);
         Modifier.Companion base = Modifier.Companion;
         // The inner box is 46 high and drawn by an action built from the remembered progress
         // state.
         Modifier sized = SizeModifiers.withHeight(base, 46.0F);
         Object drawAction = composer.rememberedValue();
         if (drawAction == empty) {
            drawAction = new DrawStateAction(progress, 4);
            composer.updateRememberedValue(drawAction);
         }

         Modifier animated = ButtonHelper.drawWith(sized, (Function1) drawAction);
         MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(UiConstants.innerAlignment, false);
         int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap innerScope = composer.getCurrentCompositionLocalMap();
         Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, animated);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerOps.set(setMeasurePolicy, composer, innerPolicy);
         ComposerOps.set(setLocalScope, composer, innerScope);
         ComposerHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
         ComposerOps.set(setModifier, composer, innerModifier);
         // One painter is drawn twice, each copy 40 high, one shifted by -6 on both axes and the
         // other by 12.
         Painter painter = PainterResources_androidKt.painterResource(2131165872, composer, 0);
         MessageComposables.StyledLabel(painter, null, SizeModifiers.withHeight(OffsetModifiers.offset(base, -6.0F, -6.0F), 40.0F), null, null, 0.0F, null, composer, 440, 120);
         MessageComposables.StyledLabel(painter, null, SizeModifiers.withHeight(OffsetModifiers.offset(base, 12.0F, 12.0F), 40.0F), null, null, 0.0F, null, composer, 440, 120);
         // visible is set to true before the restart lambda captures it, so a restart scheduled
         // from this path receives true; the skip path keeps the passed value.
         visible = true;
         // The two endNode calls close the inner node and then the outer one, matching the two
         // startNode calls.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // On recomposition, the restart scope calls back with the same modifier, visible flag and
         // masks.
         scope.updateScope(new DualModeComposable(actualModifier, visible, changed, defaults));
      }
   }

   /**
    * Example with rotationKeyframes: progress 0.5 gives position 1.5, index 1, start -8 and delta
    * 383, all passed to scaleOffset. Progress 1.0 gives position 3, but index is clamped to 2, so
    * the last segment (375 to 360) is used. Negative progress clamps to index 0.
    */
   public static final float interpolateKeyframes(float progress, float[] keyframes) {
      float position = progress * (keyframes.length - 1);
      int index = RangesKt.coerceIn((int) position, 0, keyframes.length - 2);
      float start = keyframes[index];
      return ViewHelpers.scaleOffset(position, index, keyframes[index + 1] - start, start);
   }

   // The same composable under the names other callers use.
   public static final void pageLoadingIndicator(int changed, int defaults, Composer composer, Modifier modifier, boolean visible) {
      PageLoadingIndicator(changed, defaults, composer, modifier, visible);
   }

   public static final void indicator(int changed, int defaults, Composer composer, Modifier modifier, boolean visible) {
      PageLoadingIndicator(changed, defaults, composer, modifier, visible);
   }
}
