package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

/**
 * Builds the inner field content from all captured state and passes it to decoration as its slot.
 */
public final class ComposeContentWrapper implements iv3 {

    public final jv3 decoration;
    public final TextStyle fieldState;
    public final a55 textStyle;
    public final int minLines;
    public final int maxLines;
    public final boolean singleLine;
    public final n49 scrollPosition;
    public final x59 value;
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
    public final gp2 offsetMapping;
    public final ev3 onLayout;
    public final i76 density;
    public final Density fontResolver;

    public ComposeContentWrapper(jv3 decoration, TextStyle fieldState, a55 textStyle, int minLines, int maxLines, boolean singleLine,
            n49 scrollPosition, x59 value, bz9 transformation, Modifier innerModifier, Modifier drawingModifier, Modifier layoutModifier,
            Modifier overlayModifier, yn0 viewRequester, v49 selectionManager, boolean showHandles, boolean readOnly,
            n4a layoutState, gp2 offsetMapping, ev3 onLayout, i76 density, Density fontResolver) {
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
    public final Object o(Object selectionViewModel, Object nullable) {
        hw3 composer = (hw3) selectionViewModel;
        int intValue = (Integer) nullable;
        // Does work only when the change bits allow it. Otherwise the else branch calls V().
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // Every captured value is handed on, so the inner content sees the same state this
            // wrapper was built with.
            w92 content = mq4.K(-44346382, new eo2(fieldState, textStyle, minLines, maxLines, singleLine, scrollPosition, value,
                    transformation, innerModifier, drawingModifier, layoutModifier, overlayModifier, viewRequester,
                    selectionManager, showHandles, readOnly, layoutState, offsetMapping, onLayout, density, fontResolver), composer);
            // 6 sets both bits under mask 6. A decoration that tests (changed & 6) == 0, as branch
            // 1 of ComposeBranchContent does, therefore skips its own h() check of content.
            Integer flags = 6;
            decoration.e(content, composer, flags);
        } else {
            composer.V();
        }
        return wq9.a;
    }
}
