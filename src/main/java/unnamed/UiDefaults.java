package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * The shared default spec is taken from SharedHelpers.emptyHolder once, at class load.
 */
public abstract class UiDefaults {
    public static final DefaultSpec defaultSpec;

    static {
        Shape emptyHolder = RectangleShapeKt.getRectangleShape();
        defaultSpec = emptyHolder;
    }

    /** Animatable(initialValue) with the default visibility threshold. */
    public static androidx.compose.animation.core.Animatable animatableOf(float initialValue) {
        return Animations.animatable(initialValue);
    }

    /** consumeWindowInsets(paddingValues): the padding already applied is not applied again by inner insets padding. */
    public static androidx.compose.ui.Modifier consumeInsets(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues paddingValues) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.consumeWindowInsets(modifier, paddingValues);
    }
}
