/*
 * Holds the arguments of one AnimatedGradientBar call so Compose can run that call again when it
 * recomposes this scope. invoke takes the composer, checks the incoming Integer only for null, and
 * re-renders with the stored modifier, timing and size values and the stored default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class FrameRenderLambda implements Function2
{
    public final int $$changed;

    public final int $$default;

    public final float bottomViewPercent;

    public final float currentPercent;

    public final Modifier modifier;

    public final int timerHeight;

    public final long timerOffsetMs;

    public final long waterfallDurationMs;

    public FrameRenderLambda(Modifier modifier, long waterfallDurationMs, float currentPercent, long timerOffsetMs, int timerHeight, float bottomViewPercent, int $$changed, int $$default)
    {
        this.modifier = modifier;
        this.waterfallDurationMs = waterfallDurationMs;
        this.currentPercent = currentPercent;
        this.timerOffsetMs = timerOffsetMs;
        this.timerHeight = timerHeight;
        this.bottomViewPercent = bottomViewPercent;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value1, java.lang.Object value2)
    {
        Composer composer = (Composer) value1;
        ((Integer) value2).getClass();
        // The flags are rebuilt from the stored $$changed with its lowest bit set, so a stored 6
        // is passed on as updateChangedFlags(7).
        int changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        ProgressBarKt.AnimatedGradientBar(modifier, waterfallDurationMs, currentPercent, timerOffsetMs, timerHeight, bottomViewPercent, composer, changed, $$default);
        return Unit.INSTANCE;
    }
}
