package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose steps the release build outlined, under the holder name the screens call them by. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /**
     * Closes the current group and places a spacer of the given height (dp) after it. isNode is
     * Composer.end's flag: true ends the open layout node (endNode), false a plain group.
     */
    public static void closeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height,
            Composer spacerComposer) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        SpacerKt.Spacer(SizeModifiers.height(modifier, height), spacerComposer, 0);
    }

    /** Sets the current node's modifier and returns weight(weight, fill) for the next child. */
    public static LayoutWeightElement setModifierWithWeight(Composer composer, Modifier modifier, Function2 setModifier,
            float weight, boolean fill) {
        return ComposeSteps.applyModifierWeight(composer, modifier, setModifier, weight, fill);
    }

    public static LayoutWeightElement setModifierAndWeight(Composer composer, Modifier modifier, Function2 setModifier,
            float weight, boolean fill) {
        return ComposeSteps.applyModifierWeight(composer, modifier, setModifier, weight, fill);
    }

    /** The new-value branch of remember { MutableInteractionSource() } (callers read the slot first). */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return Coroutines.rememberInteractionSource(composer);
    }

    public static MutableInteractionSource rememberNewInteraction(Composer composer) {
        return Coroutines.rememberInteractionSource(composer);
    }

    /** The new-value branch of remember { FocusRequester() } (callers read the slot first). */
    public static FocusRequester rememberFocusRequester(Composer composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** The new-value branch of remember { mutableFloatStateOf(value) }. */
    public static MutableFloatState mutableFloat(float value, Composer composer) {
        return RuntimeCalls.createFloatState(value, composer);
    }

    /** A number followed by a suffix, as a string template builds it ("7" + "/20"). */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
