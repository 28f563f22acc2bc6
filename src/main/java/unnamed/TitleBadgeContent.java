/*
 * Composable content lambda that draws a small progress badge: a full-width layout node, padded by
 * symmetricPaddingDefault with 0 and 24, holding a 24-size circular progress indicator tinted
 * badgeColor. Its first argument is unused and the third is the composer's change-flag mask. When
 * that mask shows nothing to redo, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;

public final class TitleBadgeContent implements Function3 {
    /**
     * Color stored as a packed long and passed straight to the progress indicator.
     */
    public final long badgeColor;

    public TitleBadgeContent(long badgeColor) {
        this.badgeColor = badgeColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Skips unless intValue & 0x11 differs from 16; for example, 16 skips and 17 runs.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = DisplayMetricsHolder.symmetricPaddingDefault(0.0F, 24.0F, 1, Dispatchers2.fillMaxWidth(base, 1.0F));
            // Children align to the top-start corner.
            MeasurePolicy layoutPolicy = RememberUtils2.remember(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            // Creates the node on first composition and reuses it on recomposition.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Node properties are set in this order before the child indicator is emitted.
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layoutPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCode;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Material3.CircularProgressIndicator(Dispatchers2.size(base, 24.0F), this.badgeColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            // Closes the node opened by startReusableNode, leaving the indicator above as its only
            // child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
