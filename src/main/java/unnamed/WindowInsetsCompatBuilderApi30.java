/*
 * WindowInsetsCompat builder backed by the platform WindowInsets.Builder: each setter converts
 * EdgeInsets with toPlatformInsets and forwards it to the matching builder method. build produces
 * platform insets and wraps them, then applies the base class's mapped insets, type insets and
 * display cutout to the wrapper's implementation.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatBuilderApi30 extends WindowInsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsCompatBuilderApi30() {
        this.builder = new WindowInsets.Builder();
    }

    public WindowInsetsCompatBuilderApi30(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
        WindowInsets platformInsets = windowInsetsCompat.toWindowInsets();
        // Starts from the given insets when they convert to platform insets, otherwise from an
        // empty builder.
        this.builder = platformInsets != null ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    @Override
    public WindowInsetsCompat build() {
        // applyMappedInsets runs before builder.build() and before mappedInsets is read below.
        applyMappedInsets();
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(this.builder.build(), null);
        EdgeInsets[] mappedInsets = this.mappedInsets;
        WindowInsetsImpl impl = windowInsetsCompat.mImpl;
        impl.setOverriddenInsets(mappedInsets);
        // Overridden type insets are cleared, while typeInsets and displayCutout come from this
        // builder's own fields.
        impl.setOverriddenTypeInsets(null);
        impl.setTypeInsets(this.typeInsets);
        impl.setDisplayCutout(this.displayCutout);
        return windowInsetsCompat;
    }

    @Override
    public void setMandatoryGestureInsets(EdgeInsets edgeInsets) {
        this.builder.setMandatorySystemGestureInsets(edgeInsets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(EdgeInsets edgeInsets) {
        this.builder.setStableInsets(edgeInsets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(EdgeInsets edgeInsets) {
        this.builder.setSystemGestureInsets(edgeInsets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(EdgeInsets edgeInsets) {
        this.builder.setSystemWindowInsets(edgeInsets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(EdgeInsets edgeInsets) {
        this.builder.setTappableElementInsets(edgeInsets.toPlatformInsets());
    }
}
