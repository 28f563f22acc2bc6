/*
 * Captures every argument of one composable render call so the call can be run again later with a
 * fresh Composer. invoke forwards the stored values unchanged to Collections2.render, adding the
 * composer and a computed flags word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;

public final class MediaLayoutFunction implements Function2 {
    public final Modifier modifier;
    public final FeedbackSender feedbackSender;
    public final Function0 computable;
    public final float size;
    public final boolean enabled;
    public final boolean visible;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final ComposableLambdaImpl content;

    /**
     * Each argument is stored exactly as given for the later render call.
     */
    public MediaLayoutFunction(Modifier composeModifier, FeedbackSender feedbackSender, Function0 computable, float f, boolean z, boolean z2, Function2 suspendFunction2, Function2 suspendFunction22, Shape scrimShape, long j, long j2, float f2, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.modifier = composeModifier;
        this.feedbackSender = feedbackSender;
        this.computable = computable;
        this.size = f;
        this.enabled = z;
        this.visible = z2;
        this.leadingContent = suspendFunction2;
        this.trailingContent = suspendFunction22;
        this.shape = scrimShape;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f2;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flag value 1 is the force bit, so the render call runs instead of being skipped.
        int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments are forwarded in constructor order, followed by the composer and the flags.
        Collections2.render(this.modifier, this.feedbackSender, this.computable, this.size, this.enabled, this.visible, this.leadingContent, this.trailingContent, this.shape, this.containerColor, this.contentColor, this.elevation, this.content, composer, interleaveBits);
        return UnitObject.INSTANCE;
    }
}
