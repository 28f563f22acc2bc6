/*
 * Restart lambda that replays a call to eb3.I with the stored arguments when invoked with a
 * Composer and an Integer. The Integer is only null-checked; every stored value is passed back
 * unchanged except the two masks, which go through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class TextComposable implements Function2 {
    public final float alpha;
    public final Modifier modifier;
    public final FeedbackSender feedbackSender;
    public final Function0 onClick;
    public final float elevation;
    public final boolean enabled;
    public final Shape shape;
    public final long startColor;
    public final long endColor;
    public final float spacing;
    public final Function2 content;
    public final Function2 overlay;
    public final androidx.compose.runtime.internal.ComposableLambda state;
    /**
     * The caller's mask; bit 1 is forced on before replay, e.g. 0 becomes 1.
     */
    public final int changed;
    /**
     * Passed through updateChangedFlags without bit 1 being added.
     */
    public final int defaultBits;

    public TextComposable(float alpha, Modifier modifier, FeedbackSender feedbackSender, Function0 onClick, float elevation, boolean enabled, Shape shape, long startColor, long endColor, float spacing, Function2 content, Function2 overlay, androidx.compose.runtime.internal.ComposableLambda state, int changed, int defaultBits) {
        this.alpha = alpha;
        this.modifier = modifier;
        this.feedbackSender = feedbackSender;
        this.onClick = onClick;
        this.elevation = elevation;
        this.enabled = enabled;
        this.shape = shape;
        this.startColor = startColor;
        this.endColor = endColor;
        this.spacing = spacing;
        this.content = content;
        this.overlay = overlay;
        this.state = state;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Argument order must match eb3.I exactly: three floats, two longs and two Function2
        // values share types, so a swapped order would still compile.
        eb3.I(this.alpha, this.modifier, this.feedbackSender, this.onClick, this.elevation, this.enabled, this.shape, this.startColor, this.endColor, this.spacing, this.content, this.overlay, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultBits));
        return Unit.INSTANCE;
    }
}
