/*
 * A Function2 that switches on variant to act either as a Compose content lambda or as a list save
 * step. Variants 0, 1, 3 and the default each emit one Box-style layout node: they build a
 * modifier, fetch a box measure policy for ServiceHub.ALIGNMENT, create or reuse the node, and set
 * its policy, composition locals, key hash and modifier. They then pass delegate and the composer
 * to MethodToInvokeUtil.applyWithFlagIv. Variant 2 instead calls delegate to get a list, checks
 * each item against the SaveContext registry, and returns a copy, or null when the list is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * variant picks the branch in invoke. delegate is the content for the layout variants and the list
 * producer for variant 2.
 */
public final class PanelRenderer implements Function2 {
    public final int variant;
    public final Function2 delegate;

    public PanelRenderer(int variant, Function2 delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int n = this.variant;
        // These values are read once before the switch; tOrNull is the node constructor used only
        // while the composer is inserting.
        Modifier.Companion identityModifier = Modifier.Companion;
        UnitObject unitObject = UnitObject.INSTANCE;
        Function0 tOrNull = ComposeUiNode.Companion.getConstructor();
        Function2 stateParameter = this.delegate;
        switch (n) {
            case 0: {
                final Composer composer = (Composer)p1;
                // p2 is the changed-flags int. When its low two bits equal 2, meaning no change,
                // the composer may skip, so p2=2 on a skippable pass goes to skipCurrentGroup,
                // while p2=3 forces execution.
                final boolean b = composer.shouldExecute((((int)p2) & 0x3) != 0x2, ((int)p2) & 0x1);
                if (b) {
                    // The chain order puts the fixed SizeDefaults.DEFAULT size before the
                    // ArrangementWrapper.
                    final Modifier identityModifier2 = SizeModifiers.size(identityModifier, SizeDefaults.DEFAULT);
                    final ArrangementSpec arrangement = ServiceHub.ARRANGEMENT;
                    final ArrangementWrapper arrangementWrapper = new ArrangementWrapper(arrangement);
                    // The false argument requests a policy that does not propagate minimum
                    // constraints to children.
                    final MeasurePolicy layoutConfig = BoxKt.maybeCachedBoxMeasurePolicy(ServiceHub.ALIGNMENT, false);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its halves; for
                    // example, 0x100000002 becomes 1 ^ 2 = 3.
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
                    final Modifier combined = ComposedModifiers.withComposer(composer, (identityModifier2).then(arrangementWrapper));
                    // A new node is created only while inserting, and otherwise the existing one
                    // is reused. The setters below must follow this step so they write to that
                    // node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(tOrNull);
                    }
                    else {
                        composer.useNode();
                    }
                    // The node is configured in a fixed sequence: measure policy, resolved locals,
                    // key hash, the deactivated-node check, then the modifier.
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layoutConfig);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentScope);
                    final Integer n2 = hashCode;
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, n2);
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, combined);
                    // The delegate content runs only after the node is fully configured.
                    MethodToInvokeUtil.applyWithFlagIv(0, stateParameter, composer, true);
                }
                else {
                    // Skipping leaves the previously composed node and its children untouched.
                    composer.skipCurrentGroup();
                }
                return unitObject;
            }
            case 1: {
                final Composer composer2 = (Composer)p1;
                final boolean b2 = composer2.shouldExecute((((int)p2) & 0x3) != 0x2, ((int)p2) & 0x1);
                if (b2) {
                    // Weight 1 with fill false means that in a Row this element takes a share of
                    // spare width without being forced to fill it.
                    final Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, false);
                    // Compact theme uses 16 and otherwise 24. ThemeFlag.COMPACT must hold a
                    // Boolean, or the cast throws.
                    final float padding = ((Boolean) ThemeFlag.COMPACT.getValue()).booleanValue() ? 16.0f : 24.0f;
                    // The weight modifier comes first in the chain, followed by the padding
                    // modifier.
                    final Modifier identityModifier3 = SizeModifiers.size(weightModifier, SizeModifiers.padding(0.0f, 0.0f, 0.0f, padding, 7));
                    final ArrangementSpec arrangement2 = ServiceHub.ARRANGEMENT;
                    final ArrangementWrapper arrangementWrapper2 = new ArrangementWrapper(arrangement2);
                    final MeasurePolicy layoutConfig2 = BoxKt.maybeCachedBoxMeasurePolicy(ServiceHub.ALIGNMENT, false);
                    final int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final CompositionLocalMap currentScope2 = composer2.getCurrentCompositionLocalMap();
                    final Modifier combined2 = ComposedModifiers.withComposer(composer2, (identityModifier3).then(arrangementWrapper2));
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(tOrNull);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, layoutConfig2);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, currentScope2);
                    final Integer n3 = hashCode2;
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, n3);
                    ComposeNodeSetter.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer2, combined2);
                    MethodToInvokeUtil.applyWithFlagIv(0, stateParameter, composer2, true);
                }
                else {
                    composer2.skipCurrentGroup();
                }
                return unitObject;
            }
            case 2: {
                final SaveContext saveContext = (SaveContext)p1;
                // delegate receives the same two arguments. Null items are never checked, and
                // validation runs only when the context has a registry.
                final List list = (List)stateParameter.invoke(saveContext, p2);
                for (int i = 0, size = ((Collection)list).size(); i < size; ++i) {
                    final Object value = list.get(i);
                    if (value != null) {
                        final Registry registry = saveContext.registry;
                        if (registry != null) {
                            // The first rejected item stops the save; for example, [a, null, b]
                            // with b rejected throws "item at index 2 can't be saved: b".
                            if (!registry.isValid(value)) {
                                final StringBuilder sb = new StringBuilder();
                                sb.append("item at index ");
                                sb.append(i);
                                sb.append(" can't be saved: ");
                                sb.append(value);
                                final String string = sb.toString();
                                throw new IllegalArgumentException(string.toString());
                            }
                        }
                    }
                }
                List list2;
                // An empty list saves as null. Otherwise a new ArrayList copy is returned, so
                // later structural changes to the delegate's list do not alter the saved value.
                list2 = (((Collection)list).isEmpty() ? null : new ArrayList((Collection)list));
                return list2;
            }
            case 3: {
                final Composer composer3 = (Composer)p1;
                final boolean b3 = composer3.shouldExecute((((int)p2) & 0x3) != 0x2, ((int)p2) & 0x1);
                if (b3) {
                    // Variant 3 applies withWeight to a bare Modifier with no ArrangementWrapper;
                    // the node setup matches the other layout branches.
                    final Modifier weight = Dispatchers2.withWeight(identityModifier, 0.0f, 2);
                    final MeasurePolicy layoutConfig3 = BoxKt.maybeCachedBoxMeasurePolicy(ServiceHub.ALIGNMENT, false);
                    final int hashCode3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    final CompositionLocalMap currentScope3 = composer3.getCurrentCompositionLocalMap();
                    final Modifier combined3 = ComposedModifiers.withComposer(composer3, weight);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(tOrNull);
                    }
                    else {
                        composer3.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, layoutConfig3);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, currentScope3);
                    final Integer n4 = hashCode3;
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, n4);
                    ComposeNodeSetter.reconcile(composer3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer3, combined3);
                    MethodToInvokeUtil.applyWithFlagIv(0, stateParameter, composer3, true);
                }
                else {
                    composer3.skipCurrentGroup();
                }
                return unitObject;
            }
            default: {
                final Composer composer4 = (Composer)p1;
                final boolean b4 = composer4.shouldExecute((((int)p2) & 0x3) != 0x2, ((int)p2) & 0x1);
                if (b4) {
                    // Same as variant 3, and any variant other than 0 to 3 lands here.
                    final Modifier weight2 = Dispatchers2.withWeight(identityModifier, 0.0f, 2);
                    final MeasurePolicy layoutConfig4 = BoxKt.maybeCachedBoxMeasurePolicy(ServiceHub.ALIGNMENT, false);
                    final int hashCode4 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    final CompositionLocalMap currentScope4 = composer4.getCurrentCompositionLocalMap();
                    final Modifier combined4 = ComposedModifiers.withComposer(composer4, weight2);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(tOrNull);
                    }
                    else {
                        composer4.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, layoutConfig4);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, currentScope4);
                    final Integer n5 = hashCode4;
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, n5);
                    ComposeNodeSetter.reconcile(composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer4, combined4);
                    MethodToInvokeUtil.applyWithFlagIv(0, stateParameter, composer4, true);
                }
                else {
                    composer4.skipCurrentGroup();
                }
                return unitObject;
            }
        }
    }
}
