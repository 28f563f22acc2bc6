/*
 * Composable lambdas that draw small status rows from one label and one boolean, with kind
 * choosing the layout. Kinds 0 to 2 receive a RowScope and draw an icon with a caption, a
 * hand-built row with an optional spinner and the label, or either a spinner or the label. Any
 * other kind receives a Boolean instead and switches between a loading skeleton and a bulleted
 * text list. Each body is skipped when Compose reports its inputs unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposableStatusLambda implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 goes to the default branch.
     */
    public final int kind;
    /**
     * In kinds 0 to 2 this picks the selected icon or shows the spinner; in the default branch it
     * is passed on to the skeleton.
     */
    public final boolean enabled;
    public final String label;

    public ComposableStatusLambda(boolean z, String str, int i) {
        this.kind = i;
        this.enabled = z;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitObject unitObject = UnitObject.INSTANCE;
        Modifier.Companion identityModifier = Modifier.Companion;
        boolean z = this.enabled;
        switch (this.kind) {
            case 0:
                RowScope lambdaScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass acts only as a null check on the scope, throwing if it is null.
                lambdaScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The selected icon is shown when enabled and the default one otherwise, at
                    // size 14, followed by a 4-wide spacer and the label at 12 sp.
                    IconViews.showIcon(z ? DisplayMetricsHolder.selectedIcon() : AnimationEngine.defaultIcon(), null, Dispatchers2.size(identityModifier, 14.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeModifiers.width(identityModifier, 4.0f), composer, 0);
                    Material3.Text(this.label, null, 0L, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            case 1:
                RowScope lambdaScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                lambdaScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    androidx.compose.ui.Alignment.Vertical verticalBias = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Children are spaced 6 apart and centred vertically; the row node is then
                    // emitted by hand through startNode and the node setters.
                    MeasurePolicy layout = LayoutPolicies.measurePolicy(Arrangements.spacedBy(6.0f), verticalBias, composer2, 54);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, identityModifier);
                    Defaults2.palette.getClass();
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused and its properties are updated by
                    // the setters below.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(NodeFactories.layoutNode);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, layout);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    // The composite key hash is narrowed from long to int with Long.hashCode
                    // before it is stored on the node.
                    Integer integer = hashCode;
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, integer);
                    ComposeNodeSetter.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifier);
                    // The two branches use different replace-group keys so Compose keeps their
                    // slot contents apart when enabled flips.
                    if (z) {
                        composer2.startReplaceGroup(271704869);
                        // Spinner of size 18, drawn in white at 0.6 alpha with a 1.5 stroke.
                        Material3.CircularProgressIndicator(Dispatchers2.size(identityModifier, 18.0f), Color2.withAlpha(0.6f, Color2.WHITE), 1.5f, 0L, 0, 0.0f, composer2, 438, 56);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-166939501);
                        composer2.endReplaceGroup();
                    }
                    FontSet fontSet = TextFonts.defaultFontSet;
                    long fontSize = AnimationEngine.sp(17);
                    long lineHeight = AnimationEngine.sp(22);
                    androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                    // Label at 17 sp with a 22 sp line height, normal weight and the default font
                    // set, placed after the spinner when there is one.
                    Material3.Text(this.label, null, 0L, null, fontSize, null, weight, fontSet, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2, 1597440, 48, 259886);
                    // Closes the node opened by startNode; the two calls must stay paired or the
                    // node tree goes out of step.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObject;
            case 2:
                RowScope lambdaScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                lambdaScope3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // While enabled, a white spinner replaces the label entirely; otherwise the
                    // label is shown at 17 sp.
                    if (z) {
                        composer3.startReplaceGroup(689875479);
                        Material3.CircularProgressIndicator(Dispatchers2.size(identityModifier, 18.0f), Color2.WHITE, 1.5f, 0L, 0, 0.0f, composer3, 438, 56);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-88597460);
                        FontSet fontSet2 = TextFonts.defaultFontSet;
                        Material3.Text(this.label, null, 0L, null, TextUnitKt.getSp(17), null, null, fontSet2, 0L, null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, null, composer3, 24576, 48, 259950);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitObject;
            default:
                // In this branch the first argument is a Boolean, not a RowScope.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                // When the caller has not said whether the Boolean changed, the composer is asked:
                // 4 marks it as changed and 2 as unchanged, which feeds the skip test below.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(booleanValue) ? 4 : 2;
                }
                if (composer4.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    // True shows the onboarding skeleton; false splits the label into paragraphs
                    // and shows them as a full-width bullet list.
                    if (booleanValue) {
                        composer4.startReplaceGroup(-1086798359);
                        ConnectorUiKt2.OnboardingDialogueSkeleton(0, composer4, null, z);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1086691781);
                        ConnectorUiKt2.BulletList(ConnectorUiKt2.splitParagraphs(this.label), Dispatchers2.fillWidth(identityModifier, 1.0f), composer4, 48, 0);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitObject;
        }
    }
}
