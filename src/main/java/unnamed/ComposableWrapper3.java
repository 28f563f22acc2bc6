/*
 * Bundles every argument of one ChatNotificationSupport.render call so that the call can be
 * replayed later as a two-argument function. When invoked with a Composer and an int, it casts the
 * composer and sets the lowest bit of the first change-flag word. It then normalises that word
 * through updateChangedFlags and forwards the composer and both flag words, with all stored
 * fields, to render. The int argument is checked for null and otherwise ignored, and the stored
 * fields are never modified, so the same instance replays identical arguments on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;

public final class ComposableWrapper3 implements Function2 {
    public final Function0 source;
    public final Function1 handler;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle style;
    public final Function2 content;
    public final bz9 visualTransformation;
    public final Options options;
    public final Options2 options2;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final Shape shape;
    public final FieldExtras extra;
    /**
     * First change-flag bitmask for render; invoke always ORs 1 into it before passing it on.
     */
    public final int changed;
    /**
     * Second change-flag bitmask, forwarded to render exactly as stored.
     */
    public final int changed2;

    public ComposableWrapper3(Function0 source, Function1 handler, Modifier modifier, boolean enabled, TextStyle style, Function2 content, bz9 visualTransformation, Options options, Options2 options2, boolean singleLine, int minLines, int maxLines, Shape shape, FieldExtras extra, int changed, int changed2) {
        this.source = source;
        this.handler = handler;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.content = content;
        this.visualTransformation = visualTransformation;
        this.options = options;
        this.options2 = options2;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.shape = shape;
        this.extra = extra;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer charOffset = (Composer) composer;
        ((Integer) i).getClass();
        // ORing 1 sets the low bit before updateChangedFlags runs; for example a stored value of
        // 0b100 becomes 0b101 and is then normalised.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ChatNotificationSupport.render(this.source, this.handler, this.modifier, this.enabled, this.style, this.content, this.visualTransformation, this.options, this.options2, this.singleLine, this.minLines, this.maxLines, this.shape, this.extra, charOffset, updatedChanged, this.changed2);
        // The Function2 contract needs a return value, so the Unit singleton is returned after
        // render finishes.
        return UnitObject.INSTANCE;
    }
}
