/*
 * Composable body for a single text input. It receives the Composer and change flags and skips
 * when nothing changed. Otherwise it builds a fixed-size modifier, a solid brush from the style's
 * primary color and a remembered inner content lambda, and passes them with the stored settings to
 * Material3.Text. Every constructor argument is kept in a final field and read inside invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import ai.today.android.app.R;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.style.ColorStyle;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ComposeBlock2 implements Function2 {

    public final Modifier modifier;
    public final ColorStyle style;
    public final TextFieldValue state;
    public final Function1 label;
    public final boolean enabled;
    public final TextStyle shape;
    public final Options colors;
    public final Typography typography;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final VisualTransformation visualTransformation;
    public final KeyboardActions keyboard;
    public final Function2 decorator;
    public final Shape cursorShape;

    public ComposeBlock2(Modifier composeModifier, ColorStyle colorStyle, TextFieldValue textFieldState, Function1 function1, boolean z, TextStyle minSize, Options options, Typography typography, boolean z2, int i, int i2, VisualTransformation visualTransformation, KeyboardActions keyboardActions, Function2 suspendFunction2, Shape scrimShape) {
        modifier = composeModifier;
        style = colorStyle;
        state = textFieldState;
        label = function1;
        enabled = z;
        shape = minSize;
        colors = options;
        this.typography = typography;
        singleLine = z2;
        minLines = i;
        maxLines = i2;
        this.visualTransformation = visualTransformation;
        keyboard = keyboardActions;
        decorator = suspendFunction2;
        cursorShape = scrimShape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        // Skipping is allowed when the low two flag bits equal 2; skipToGroupEnd then keeps the
        // composer's group structure aligned without emitting anything.
        if (!(composer.shouldExecute((i & 3) != 2, i & 1))) {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        // An empty group with a fixed key is opened and closed at once; it emits no content.
        composer.startReplaceableGroup(-2119398202);
        composer.endReplaceGroup();

        Object obj3 = Modifier.Companion;
        // Chaining the empty Modifier companion adds no elements to the caller's modifier.
        Modifier mod = modifier.then((Modifier) obj3);

        ResourceMapper.loadResource(R.dimen.text_input_height, composer);
        // The field size is fixed at 280 by 56 and applied after the caller's modifier.
        Modifier sizedMod = SizeUtils.sized(mod, 280f, 56f);

        SolidColorBrush brush = new SolidColorBrush(style.primary);

        ComposeBranchContent content = new ComposeBranchContent(
                state, enabled, singleLine, visualTransformation,
                keyboard, decorator, style, cursorShape
        );
        // Remembering under a fixed key keeps one lambda identity across recompositions while its
        // block is refreshed with the content object built just above.
        ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(674541106, true, content, composer, 54);

        // The trailing integers are the composer's change and default flag masks for this call.
        Material3.Text(state, label, sizedMod, enabled, false, null, shape, colors, typography, null,
                singleLine, minLines, maxLines, visualTransformation, null,
                keyboard, brush, contentLambda, composer, 0, 196608, 4096

);

        return UnitObject.INSTANCE;
    }
}
