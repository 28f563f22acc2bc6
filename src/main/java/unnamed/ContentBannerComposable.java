/*
 * Composable body lambda whose classId picks one of five renderings around the captured content
 * function. 0 emits a row layout node and runs content in RowContentScope. 1 and 2 run content
 * with true or false when it is non-null. 3 runs content in RowScopeInstance. Any other value
 * emits a vertical layout node, draws a placeholder, then runs content with ZoomHelper.instance.
 * Every branch honors the Compose skip check, and the node-emitting branches follow a fixed order:
 * start a reusable node, create or reuse it, set its properties, run the children, end the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public final class ContentBannerComposable implements Function2 {
    public final Function3 content;
    public final int classId;

    public ContentBannerComposable(Function3 composableFunction3, int i) {
        this.classId = i;
        this.content = composableFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch uses the bare Modifier companion, so the emitted nodes carry no size,
        // padding or other modifiers of their own.
        Modifier.Companion modifier = Modifier.Companion;
        Composer composer = (Composer) obj;
        // obj2 must be an Integer holding the Compose changed flags; any other type fails the
        // cast.
        int intValue = (Integer) obj2;
        switch (this.classId) {
            case 0:
                // When shouldExecute declines, skipToGroupEnd keeps the previous composition of
                // this group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The row measure policy is built from paddingMedium spacing and
                    // HORIZONTAL_ALIGNMENT.
                    MeasurePolicy rowMeasurePolicy = LayoutPolicies.measurePolicy(UiHelpers2.paddingMedium, ServiceHub.HORIZONTAL_ALIGNMENT, composer, 54);
                    // The composite key hash is narrowed to an int with Long.hashCode and later
                    // set on the node, so the node carries its position key.
                    int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifier);
                    // getClass throws if Defaults2.palette is null. The value itself is not used.
                    Defaults2.palette.getClass();
                    composer.startReusableNode();
                    // While inserting, which is the first composition of this slot, a new
                    // ComposeUiNode is created. On recomposition, the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Properties are set in this order: measure policy, composition locals, key
                    // hash, deactivated-node check, then modifier. Content must run after them and
                    // before endNode, so that its children attach to this node.
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode));
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize);
                    this.content.invoke(RowContentScope.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Function3 composableFunction3 = this.content;
                    // A null content still opens and closes a replace group, under its own key, so
                    // the group structure stays consistent whether content is present or not.
                    if (composableFunction3 == null) {
                        composer.startReplaceGroup(431118634);
                    } else {
                        composer.startReplaceGroup(-1787208265);
                        // Case 1 passes Boolean.TRUE and case 2 passes Boolean.FALSE; otherwise
                        // the two cases are the same.
                        composableFunction3.invoke(Boolean.TRUE, composer, 6);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 2:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Function3 composableFunction32 = this.content;
                    if (composableFunction32 == null) {
                        composer.startReplaceGroup(-357689013);
                    } else {
                        composer.startReplaceGroup(1373934966);
                        composableFunction32.invoke(Boolean.FALSE, composer, 6);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            case 3:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Unlike case 0, this branch emits no layout node. Content runs directly in
                    // the caller's node, with the row scope.
                    this.content.invoke(RowScopeInstance.INSTANCE, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The vertical measure policy comes from arrangementStart and ARRANGEMENT,
                    // obtained through rememberKeyedValue.
                    VerticalMeasurePolicy columnMeasurePolicy = RememberUtils.rememberKeyedValue(UiHelpers2.arrangementStart, ServiceHub.ARRANGEMENT, composer, 0);
                    int iB = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifier);
                    Defaults2.palette.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals2);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iB));
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierMaterialize2);
                    // The placeholder is drawn before content runs, so it comes first among this
                    // node's children.
                    SystemHelper.PLACEHOLDER.drawPlaceholder(null, composer, 384);
                    this.content.invoke(ZoomHelper.instance, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
        }
    }
}
