package unnamed;

import android.graphics.Insets;

/**
 * Insets builder that applies insets to the platform builder by inset type mask.
 */
public class WindowInsetsHandler extends WindowInsetsCompatBuilderApi30 {

    public WindowInsetsHandler() {
        super();
    }

    public WindowInsetsHandler(Insets2 insets) {
        super(insets);
    }

    @Override
    public void applyInsets(int typeMask, EdgeInsets insets) {

        // The mask is converted to platform type bits before it reaches the inherited builder.
        final int typeMaskPlatform = InsetsTypeMapper.toPlatformType(typeMask);
        final Insets platformInsets = insets.toPlatformInsets();

        PlatformInsets.apply(builder, typeMaskPlatform, platformInsets);
    }

}
