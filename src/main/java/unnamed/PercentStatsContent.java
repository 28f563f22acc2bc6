/*
 * Draws one heart-rate-zone entry inside a Compose row. invoke first decides whether to run or to
 * skip the group. It then opens a layout node and measures its children with 4-dp spacing and
 * horizontal centering. The node holds a coloured dot and the optional zone label. After the node
 * is closed, the floor label, the minutes label and the percent label are emitted as siblings in
 * the caller's row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;

public final class PercentStatsContent implements Function3 {
    public final HealthWorkoutZone zone;
    public final int percent;
    /**
     * Colour for the zone dot, kept as a packed long colour value.
     */
    public final long color;

    public PercentStatsContent(final HealthWorkoutZone zone, final int percent, final long color) {
        this.zone = zone;
        this.percent = percent;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o2, final Object o3) {
        final RowScope weightModifier = (RowScope) o;
        final Composer composer = (Composer)o2;
        // n carries the Compose change flags. If (n & 0x11) equals 16, nothing changed and the
        // content may skip. In that case shouldExecute returns false and skipToGroupEnd reuses the
        // earlier output.
        final int n = (Integer)o3;
        weightModifier.getClass();
        if (composer.shouldExecute((n & 0x11) != 16, n & 0x1)) {
            final androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            final MeasurePolicy layout = LayoutPolicies.measurePolicy(Arrangements.spacedBy(4.0f), alignment, composer, 54);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier.Companion identityModifier = Modifier.Companion;
            final Modifier modifier = ComposedModifierKt.materializeModifier(composer, identityModifier);
            Defaults2.palette.getClass();
            // A reusable node is created when composing for the first time and reused otherwise.
            // The measure policy, composition locals, key hash and modifier are then written into
            // it. endNode further down must pair with this start.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layout);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            final Integer keyHash = hashCode;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // Colored dot marking the zone
            RememberUtils2.emptyBox(ComposerOps.background(Dispatchers2.size(identityModifier, 8.0f), this.color, DpValue.circle), composer, 0);
            final HealthWorkoutZone zone = this.zone;
            final String label = zone.label;
            // Each optional label uses a distinct replace-group key for its present and absent
            // branches. This keeps slot-table positions stable when a label appears or disappears
            // between recompositions.
            if (label == null) {
                composer.startReplaceGroup(-1549011998);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1549011997);
                ChatCardsKt.ChatLabel(label, null, 0, 0L, TextWeights.SemiBoldAlias, true, 0, composer, 221184, 78);
                composer.endReplaceGroup();
            }
            // Closing the node here means only the dot and the zone label are laid out by the
            // spaced, centred policy. The labels after it go to the enclosing RowScope.
            composer.endNode();
            final String floorLabel = zone.floorLabel;
            if (floorLabel == null) {
                composer.startReplaceGroup(486201991);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(486201992);
                ChatCardsKt.ChatLabel(floorLabel, null, 0, ChatCardsKt.MutedColor, null, true, 0, composer, 196608, 86);
                composer.endReplaceGroup();
            }
            final String minutesLabel = zone.minutesLabel;
            if (minutesLabel == null) {
                composer.startReplaceGroup(486298246);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(486298247);
                ChatCardsKt.ChatLabel(minutesLabel, null, 0, 0L, TextWeights.SemiBoldAlias, true, 0, composer, 221184, 78);
                composer.endReplaceGroup();
            }
            // The percent label has no null check, so it is emitted on every run of this branch.
            // It is muted like the floor label.
            ChatCardsKt.ChatLabel(HashUtils.withSuffix(this.percent, "%"), null, 0, ChatCardsKt.MutedColor, null, true, 0, composer, 196608, 86);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
