/*
 * Lambda that re-invokes HealthUiHelpers.HealthTextField with the values it was built with, using
 * the composer passed to invoke. Every field is set once by the constructor, so each call renders
 * the same configuration. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
public final class TextFieldSection implements Function2 {
    public final CharSequence text;

    public final Function2 onTextChange;

    public final x39 textStyle;

    public final Function3 colors;

    public final Function2 leadingIcon;

    public final Function2 trailingIcon;

    public final boolean singleLine;

    public final boolean enabled;

    public final boolean readOnly;

    public final hp4 visualTransformation;

    public final hj6 interactionSource;

    public final t29 keyboardOptions;

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public final int maxLines;

    public final int minLines;

    /**
     * onValueChange is stored as onTextChange. The last two ints are not used as line counts here;
     * they are passed as the two flag arguments of HealthTextField.
     */
    public TextFieldSection(
        CharSequence text,
        Function2 onValueChange,
        x39 textStyle,
        Function3 colors,
        Function2 leadingIcon,
        Function2 trailingIcon,
        boolean singleLine,
        boolean enabled,
        boolean readOnly,
        hp4 visualTransformation,
        hj6 interactionSource,
        t29 keyboardOptions,
        androidx.compose.runtime.internal.ComposableLambda content,
        int maxLines,
        int minLines
    ) {
        this.text = text;
        this.onTextChange = onValueChange;
        this.textStyle = textStyle;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.keyboardOptions = keyboardOptions;
        this.content = content;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public Object invoke(Object composer, Object i) {
        Composer currentComposer = (Composer) composer;

        // Both int fields go through updateChangedFlags, and the first has its low bit set
        // beforehand; for example, 4 becomes 5. Under Compose's changed-flag convention, that bit
        // forces this call to recompose rather than skip.
        HealthUiHelpers.HealthTextField(
            this.text,
            this.onTextChange,
            this.textStyle,
            this.colors,
            this.leadingIcon,
            this.trailingIcon,
            this.singleLine,
            this.enabled,
            this.readOnly,
            this.visualTransformation,
            this.interactionSource,
            this.keyboardOptions,
            this.content,
            currentComposer,
            RecomposeScopeImplKt.updateChangedFlags(this.maxLines | 1),
            RecomposeScopeImplKt.updateChangedFlags(this.minLines)
        );
        return unnamed.UnitObject.INSTANCE;
    }
}
