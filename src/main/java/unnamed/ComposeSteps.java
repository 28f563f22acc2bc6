package unnamed;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import unnamed.ViewHelpers;

/** Steps of inlined Compose code that the composables share (the runtime and layout calls they stand for). */
public final class ComposeSteps {
    private ComposeSteps() {
    }

    /** startReplaceGroup(key), then the string resource. */
    public static String startGroupAndGetString(Composer composer, int key, Context context, int resId) {
        return ViewHelpers.applyStringResource(composer, key, context, resId);
    }

    /** Sets the current node's modifier, then reads the string resource. */
    public static String setModifierAndGetString(Composer composer, Modifier modifier, Function2 setModifier, Context context, int resId) {
        return ViewHelpers.applyStringResourceFor(composer, modifier, setModifier, context, resId);
    }

    /**
     * Sets the current node's modifier and returns weight(weight, fill) for the next child, as
     * RowScope/ColumnScope.weight builds it (weights above Float.MAX_VALUE are capped).
     */
    public static LayoutWeightElement applyModifierWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        ComposeNodeSetter.set(setModifier, composer, modifier);
        return new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }

    /** The new-value branch of remember { MutableInteractionSource() }. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return Coroutines.rememberInteractionSource(composer);
    }

    public static void endNodes(Composer composer, boolean bValue, boolean boolean2, boolean boolean3) {
        ViewHelpers.setThreeFlags(composer, bValue, boolean2, boolean3);
    }

    /** Ends the open node (isNode) or group, then a spacer of the given height (dp): LayoutHelpers.closeWithSpacer. */
    public static void endAndSpace(Composer composer, boolean isNode, Modifier modifier, float height, Composer spacerComposer) {
        LayoutHelpers.closeWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }

    /** Ends the open node (isNode) or group, then a spacer of the given height (dp): LayoutHelpers.closeWithSpacer. */
    public static void endNodeAndSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer spacerComposer) {
        LayoutHelpers.closeWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }

    /** startReplaceGroup(key), then a spacer of the given height (dp). */
    public static void startGroupAndSpace(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(SizeModifiers.height(modifier, height), spacerComposer, 0);
    }
}
