/*
 * A Compose content lambda that emits one full-width column node and fills it in order. First
 * comes a render call, then a 20-unit spacer and a crossfaded status header. Next is an optional
 * header text line, and last a crossfaded connector list that takes the weighted remaining height.
 * The isLoading flag drives both crossfades and hides the header text while true. The isActive
 * flag picks the header's size and is also passed into the status content. The connector data and
 * the connect and disconnect callbacks are passed unchanged to the list content lambda.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class ConnectorsContent implements Function2 {
    public final boolean isActive;
    public final boolean isLoading;
    public final String headerText;
    public final String subtitle;
    public final List connectors;
    public final Set selectedIds;
    public final String selectedId;
    public final Context context;
    public final Function1 onConnect;
    public final Function1 onDisconnect;

    public ConnectorsContent(boolean isActive, boolean isLoading, String headerText, String subtitle, List connectors, Set selectedIds, String selectedId, Context context, Function1 onConnect, Function1 onDisconnect) {
        this.isActive = isActive;
        this.isLoading = isLoading;
        this.headerText = headerText;
        this.subtitle = subtitle;
        this.connectors = connectors;
        this.selectedIds = selectedIds;
        this.selectedId = selectedId;
        this.context = context;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int value = (Integer) o2;
        // Passes whether the low two bits of the changed mask differ from 2, plus the force bit.
        // When they equal 2, no parameter changed, so the composer may skip the whole group and
        // emit nothing this pass.
        if (!composer.shouldExecute((value & 3) != 2, value & 1)) {
            composer.skipToGroupEnd();
        } else {
            FillModifier coroutineContext = Dispatchers2.fillWidth;
            Modifier composeModifier = SpacingLargeHelper.paddingAxes(ConnectorUiKt2.horizontalPadding, 0.0f, 2, coroutineContext);
            // The horizontal padding on a fill-width modifier is wrapped with a second padding
            // whose only non-zero side argument is 10.0f.
            Modifier composeModifier2 = SpacingLargeHelper.paddingSides(composeModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            androidx.compose.ui.Alignment.Horizontal arrangement = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(UiHelpers2.topArrangement, arrangement, composer, 48);
            // The key hash, composition locals and materialized modifier are captured before
            // startNode so they can be written onto the node right after it is created or reused.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            Modifier internalComposeModifier = ComposedModifierKt.materializeModifier(composer, composeModifier2);
            composer.startNode();
            // A new layout node is created only while inserting, on the first composition of this
            // slot. Later recompositions reuse the existing node, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, composition);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashCode);
            // Reconcile runs between the key-hash and modifier setters. Moving these steps changes
            // the order the node receives its properties.
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, internalComposeModifier);
            LayoutParts.render(null, 0.0f, 0.0f, composer, 0, 7);
            Modifier.Companion identityModifier = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(identityModifier, 20.0f), composer, 0);
            MotionSpec headerSpec = Animations.tween(250, 0, null, 6);
            Modifier weightModifier = SizeKt.fillMaxWidth(identityModifier, 1.0f);
            boolean active = this.isActive;
            // The active flag chooses between the two size constants, applied on top of the
            // full-width modifier.
            Modifier targetAlpha = Dispatchers2.sizeIn(active ? ConnectorUiKt2.activeSize : ConnectorUiKt2.inactiveSize, 0.0f, 2, weightModifier);
            boolean bl = this.isLoading;
            // The crossfade is keyed by isLoading and animates over a 250 ms tween. The content
            // lambda is remembered under a fixed key so the same instance is reused across
            // recompositions.
            Crossfades.crossfade(bl, targetAlpha, headerSpec, "connectorHeaderSwap", ComposableLambdaKt.rememberComposableLambda(-146801502, true, new ComposableStatusLambda(active, this.subtitle, 3), composer, 54), composer, 28032, 0);
            String string;
            // Text appears only when not loading and the header is not blank. Either branch opens
            // and closes a replace group, so the slot structure stays the same shape whichever
            // branch runs.
            if (!bl && !StringUtils2.isBlank(string = this.headerText)) {
                GroupSpacers.startSpacerGroup(composer, 665998457, identityModifier, 8.0f, composer);
                Modifier columnParentData = SizeKt.fillMaxWidth(identityModifier, 1.0f);
                TextFont fontFamily = TextFonts.primary;
                long textSpanFactory = AnimationEngine.sp(14);
                long intersectOffsetWithBounds = AnimationEngine.sp(20);
                Material3.Text(string, columnParentData, ConnectorUiKt2.textColor, null, textSpanFactory, null, null, fontFamily, 0L, null, new TextStyleSpec(3), intersectOffsetWithBounds, 0, false, 0, 0, null, null, composer, 25008, 48, 258920);
                // Closes the replace group opened by startSpacerGroup with key 665998457.
                composer.endReplaceGroup();
            } else {
                // This empty group mirrors the text branch under a different key, so switching
                // between the two branches swaps groups cleanly instead of misaligning slots.
                composer.startReplaceGroup(666342495);
                composer.endReplaceGroup();
            }
            MotionSpec listSpec = Animations.tween(250, 0, null, 6);
            // The list modifier is built from a WeightSpec of 1.0 with fill set to true, then made
            // full width. The list therefore takes the column space left after the header.
            Modifier listModifier = SizeKt.fillMaxWidth(new WeightSpec(1.0f, true), 1.0f);
            Crossfades.crossfade(bl, listModifier, listSpec, "connectorListSwap", ComposableLambdaKt.rememberComposableLambda(-1021833575, true, new ConnectorListLambda(connectors, selectedIds, selectedId, context, onConnect, onDisconnect, 1), composer, 54), composer, 28032, 0);
            // Must balance startNode above. Every path through the else branch reaches this call.
            composer.endNode();
        }
        return UnitObject.INSTANCE;
    }

}
