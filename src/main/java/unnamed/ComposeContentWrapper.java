/*
 * Composable wrapper that hands a text field's inner content to a caller-supplied decoration. Each
 * run remembers an eo2 content lambda built from the twenty-one other stored values, then invokes
 * the decoration with that lambda. The decoration decides where the content goes; this class only
 * bundles the state and handles skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ComposeContentWrapper implements Function2 {

    /**
     * Called as (content, composer, flags); it receives the eo2 lambda, never the raw fields.
     */
    public final Function3 decoration;
    public final TextStyle fieldState;
    public final a55 textStyle;
    public final int minLines;
    public final int maxLines;
    public final boolean singleLine;
    public final n49 scrollPosition;
    public final TextFieldValue value;
    public final bz9 transformation;
    public final Modifier innerModifier;
    public final Modifier drawingModifier;
    public final Modifier layoutModifier;
    public final Modifier overlayModifier;
    public final yn0 viewRequester;
    public final v49 selectionManager;
    public final boolean showHandles;
    public final boolean readOnly;
    public final n4a layoutState;
    public final CoroutineScope offsetMapping;
    public final Function1 onLayout;
    public final i76 density;
    public final Density fontResolver;

    /**
     * Arguments are stored as given, with no checks, so the wrapper sees later changes to any
     * mutable object passed in.
     */
    public ComposeContentWrapper(Function3 decoration, TextStyle fieldState, a55 textStyle, int minLines, int maxLines, boolean singleLine,
            n49 scrollPosition, TextFieldValue value, bz9 transformation, Modifier innerModifier, Modifier drawingModifier, Modifier layoutModifier,
            Modifier overlayModifier, yn0 viewRequester, v49 selectionManager, boolean showHandles, boolean readOnly,
            n4a layoutState, CoroutineScope offsetMapping, Function1 onLayout, i76 density, Density fontResolver) {
        this.decoration = decoration;
        this.fieldState = fieldState;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.scrollPosition = scrollPosition;
        this.value = value;
        this.transformation = transformation;
        this.innerModifier = innerModifier;
        this.drawingModifier = drawingModifier;
        this.layoutModifier = layoutModifier;
        this.overlayModifier = overlayModifier;
        this.viewRequester = viewRequester;
        this.selectionManager = selectionManager;
        this.showHandles = showHandles;
        this.readOnly = readOnly;
        this.layoutState = layoutState;
        this.offsetMapping = offsetMapping;
        this.onLayout = onLayout;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    @Override
    public final Object invoke(Object selectionViewModel, Object nullable) {
        Composer composer = (Composer) selectionViewModel;
        int intValue = (Integer) nullable;
        // The body runs unless (intValue & 3) == 2, meaning nothing changed and skipping is
        // allowed. For example, intValue 2 may reach skipToGroupEnd, while 0 or 3 run the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The lambda is remembered under a fixed key with tracking on, so the same instance is
            // kept across recompositions and updated with the current fields.
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-44346382, true, new eo2(fieldState, textStyle, minLines, maxLines, singleLine, scrollPosition, value,
                    transformation, innerModifier, drawingModifier, layoutModifier, overlayModifier, viewRequester,
                    selectionManager, showHandles, readOnly, layoutState, offsetMapping, onLayout, density, fontResolver), composer, 54);
            // The decoration always receives the constant 6 as its flags, not a value derived from
            // intValue.
            Integer flags = 6;
            decoration.invoke(content, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
