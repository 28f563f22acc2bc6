/*
 * Composable content for a time picker dialog built from three slot lambdas. In mode 0 it emits
 * three layout nodes by hand, tagged title, actions and timePickerContent through oe5.F: the first
 * two use a top-start box policy and the third a top-aligned, start-aligned column policy. Each
 * node follows the same order: read the key hash, locals and materialized modifier, start a
 * reusable node, create or reuse it, set policy, locals, key hash and modifier, emit children,
 * then end the node. In mode 1 it passes the three lambdas to wv7.g with freshly computed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class TimePickerDialogContent implements Function2 {
   public final androidx.compose.runtime.internal.ComposableLambda actionsContent;
   public final androidx.compose.runtime.internal.ComposableLambda pickerContent;
   /**
    * The three-argument constructor sets mode 0 and the four-argument one sets mode 1; invoke
    * treats any value other than 0 as mode 1.
    */
   public final int mode;
   public final androidx.compose.runtime.internal.ComposableLambda titleContent;

   public TimePickerDialogContent(androidx.compose.runtime.internal.ComposableLambda titleContent, androidx.compose.runtime.internal.ComposableLambda actionsContent, androidx.compose.runtime.internal.ComposableLambda pickerContent) {
      this.mode = 0;
      this.titleContent = titleContent;
      this.actionsContent = actionsContent;
      this.pickerContent = pickerContent;
   }

   public TimePickerDialogContent(androidx.compose.runtime.internal.ComposableLambda titleContent, androidx.compose.runtime.internal.ComposableLambda actionsContent, androidx.compose.runtime.internal.ComposableLambda pickerContent, int changed) {
      this.mode = 1;
      this.titleContent = titleContent;
      this.actionsContent = actionsContent;
      this.pickerContent = pickerContent;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      androidx.compose.runtime.internal.ComposableLambda pickerContent = this.pickerContent;
      androidx.compose.runtime.internal.ComposableLambda actionsContent = this.actionsContent;
      androidx.compose.runtime.internal.ComposableLambda titleContent = this.titleContent;
      Composer composer;
      switch(mode) {
         case 0:
            composer = (Composer)o;
            int changed = (Integer)o1;
            // (changed & 3) != 2 means the parameters changed or their state is unknown, so the
            // body runs; e.g. changed 2 lets the composer skip, while changed 0 always runs.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Each slot is emitted as its own layout node, tagged with its layout id.
               Modifier.Companion modifier = Modifier.Companion;
               Modifier titleModifier = oe5.F(modifier, "title");
               androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
               // The 64-bit composite key hash is folded to an int for the node setter.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
               // A new node is created only while inserting, on first composition; on
               // recomposition useNode moves onto the node already in place.
               composer.startReusableNode();
               boolean inserting = composer.getInserting();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               if (inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // The node setters are fetched once here and reused for all three nodes.
               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeNodeSetter.set(setLocals, composer, locals);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeNodeSetter.set(setKeyHash, composer, keyHash);
               // Only the first node goes through reconcile with the deactivated-node assertion.
               ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeNodeSetter.set(setModifier, composer, materialized);
               // The node tagged title renders actionsContent, with changed flags 0.
               actionsContent.invoke(composer, 0);
               composer.endNode();
               Modifier actionsModifier = oe5.F(modifier, "actions");
               // The box policy is requested again with the same alignment, so the cached policy
               // can be reused.
               boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
               keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               locals = composer.getCurrentCompositionLocalMap();
               materialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(setPolicy, composer, boxPolicy);
               ComposeNodeSetter.set(setLocals, composer, locals);
               // For the second and third nodes the key hash is set through
               // ComposeNodeSetter.setKeyHash instead of set.
               ComposeNodeSetter.setKeyHash(keyHash, composer, setKeyHash, composer);
               ComposeNodeSetter.set(setModifier, composer, materialized);
               // The node tagged actions renders pickerContent, with changed flags 0.
               pickerContent.invoke(composer, 0);
               composer.endNode();
               Modifier pickerModifier = oe5.F(modifier, "timePickerContent");
               // Children of the third node are stacked from the top and aligned to the start
               // edge.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
               keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               locals = composer.getCurrentCompositionLocalMap();
               materialized = ComposedModifierKt.materializeModifier(composer, pickerModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(setPolicy, composer, columnPolicy);
               ComposeNodeSetter.set(setLocals, composer, locals);
               ComposeNodeSetter.setKeyHash(keyHash, composer, setKeyHash, composer);
               ComposeNodeSetter.set(setModifier, composer, materialized);
               // The column node tagged timePickerContent renders titleContent in
               // ColumnScopeInstance, with changed flags 6.
               titleContent.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
               composer.endNode();
            } else {
               // When skipped, the nodes emitted earlier stay as they are.
               composer.skipToGroupEnd();
            }

            return unit;
         default:
            composer = (Composer)o;
            // o1 is ignored here, and the flags always come from RecomposeScopeImplKt.updateChangedFlags(49).
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
            wv7.g(titleContent, actionsContent, pickerContent, composer, changedFlags);
            return unit;
      }
   }
}
