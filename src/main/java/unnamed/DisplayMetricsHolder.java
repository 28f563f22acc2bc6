package unnamed;

import android.content.Context;

/** Compose UI unit functions of androidx.compose.ui.unit, as this code calls them. */
public final class DisplayMetricsHolder {
    private DisplayMetricsHolder() {
    }

    /** Density(context): the display's density and the configuration's font scale. */
    public static DensityConverter densityOf(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new DensityConverter() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
