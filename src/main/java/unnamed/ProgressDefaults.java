/*
 * Default sizes and composable helpers for a progress control. rememberTrackColors keeps its
 * pieces in composer slots and rebuilds each only when its inputs change. rememberGradient builds
 * a holder from the current density scope on every call. defaultColors fills unset colors from the
 * theme, creating and caching the theme's ProgressColors on first use. The composer calls must run
 * in the same order on every composition for the remembered slots to line up.
 */
package unnamed;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class ProgressDefaults {

    public static final PaddingSet ZeroPadding;
    public static final float ThumbSize;
    public static final float TrackHeight;
    public static final float TrackWidth;
    public static final float IconSize;
    public static final float StrokeWidth;
    public static final float MaxWidth;

    static {
        // All four padding values are zero.
        float f = 0;
        ZeroPadding = new PaddingSet(f, f, f, f);
        ThumbSize = 64.0F;
        TrackHeight = 64.0F;
        TrackWidth = 112.0F;
        IconSize = 136.0F;
        StrokeWidth = 64.0F;
        MaxWidth = 152.0F;
    }

    public static TrackColors rememberTrackColors(Composer composer) {
        PresetValue presetValue = Presets.DEFAULT;
        Object[] objArr = new Object[0];
        AutofillHelper autofillHelper = TrackStyle.saver;
        // The factory is recreated when any of these key checks reports a change or the slot is
        // still empty.
        boolean zC = composer.changed(-3.4028235E38F) | composer.changed(0.0F) | composer.changed(0.0F);
        Object objP = composer.rememberedValue();
        Object emptyKey = Composer.Companion.getEmpty();
        if (zC || objP == emptyKey) {
            objP = new ServiceProvider(28);
            composer.updateRememberedValue(objP);
        }
        // Resolves a TrackStyle from the empty key array, the saver and the remembered factory.
        TrackStyle trackStyle = (TrackStyle) PricingCheck.resolve(objArr, autofillHelper, (Function0) objP, composer, 0);
        Object objP2 = composer.rememberedValue();
        // This factory has no keys, so it is created once and then reused.
        if (objP2 == emptyKey) {
            objP2 = new LazyServiceFactoryRest(23);
            composer.updateRememberedValue(objP2);
        }
        Function0 computable = (Function0) objP2;
        RoundedCornerShape shape = MiscUtils.getShape(3, composer);
        ProgressBarParams progressBarParamsA = ScrollDefaults.params(composer);
        boolean zF = composer.changed(trackStyle) | composer.changed(computable) | composer.changed(shape) | composer.changed(progressBarParamsA);
        Object objP3 = composer.rememberedValue();
        // TrackColors is rebuilt only when the style, factory, shape or params change; otherwise
        // callers get the same instance.
        if (zF || objP3 == emptyKey) {
            objP3 = new TrackColors(trackStyle, shape, progressBarParamsA, computable);
            composer.updateRememberedValue(objP3);
        }
        return (TrackColors) objP3;
    }

    public static IntrinsicSizeHolder rememberGradient(Composer composer) {
        WeakHashMap weakHashMap = WeakMapHolder.map;
        InsetsValue primary = DensityScope.current(composer).primary;
        InsetsValue secondary = DensityScope.current(composer).secondary;
        MaxMeasurePair maxMeasurePair = new MaxMeasurePair(primary, secondary);
        // Sets bit 16 on top of the base flags.
        int flags = TelemetryUtils.baseFlags | 16;
        return new IntrinsicSizeHolder(maxMeasurePair, flags);
    }

    public static ProgressColors defaultColors(long j, long j2, long j3, long j4, long j5, Composer composer, int i) {
        // Mask bits 2, 4, 8 and 16 reset the second through fifth colors to UNSPECIFIED; the first
        // color has no mask bit.
        if ((i & 2) != 0) {
            j2 = Color2.UNSPECIFIED;
        }
        if ((i & 4) != 0) {
            j3 = Color2.UNSPECIFIED;
        }
        if ((i & 8) != 0) {
            j4 = Color2.UNSPECIFIED;
        }
        if ((i & 16) != 0) {
            j5 = Color2.UNSPECIFIED;
        }
        long j6 = Color2.UNSPECIFIED;
        ThemeColors themeColors = ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).colorScheme;
        ProgressColors progressColors = themeColors.progressColors;
        // Theme defaults are built once per ThemeColors and stored on it, so later calls reuse
        // them.
        if (progressColors == null) {
            progressColors = new ProgressColors(ColorTokens.tokenColor(themeColors, 34), ColorTokens.tokenColor(themeColors, 36), ColorTokens.tokenColor(themeColors, 17), ColorTokens.tokenColor(themeColors, 17), ColorTokens.tokenColor(themeColors, 18), ColorTokens.tokenColor(themeColors, 18));
            themeColors.progressColors = progressColors;
        }
        // Each color equal to 16 takes the matching theme default, and any other value is kept.
        // The disabled label color is never taken from the caller.
        long j7 = j != 16 ? j : progressColors.indicatorColor;
        long j8 = j2 == 16 ? progressColors.trackColor : j2;
        long j9 = j3 == 16 ? progressColors.disabledIndicatorColor : j3;
        long j10 = j4 == 16 ? progressColors.disabledTrackColor : j4;
        long j11 = j5 == 16 ? progressColors.labelColor : j5;
        long j12 = j6 == 16 ? progressColors.disabledLabelColor : j6;
        return new ProgressColors(j7, j8, j9, j10, j11, j12);
    }
}
