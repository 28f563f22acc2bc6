/*
 * Holds Compose UI's composition locals for density, haptic feedback, focus manager, graphics
 * context, soft keyboard controller, layout direction, font family resolver and scroll capture.
 * Several fields alias one local under different names. The values are read from
 * CompositionLocalsKt once, when the class loads.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI's composition locals under the names the code reads them by. */
public final class UiLocals {
    /**
     * DENSITY, LOCAL_DENSITY, density and densityKey are all the same object, so reading any of
     * them in a composition yields the same Density.
     */
    public static final CompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final CompositionLocal LOCAL_DENSITY = DENSITY;
    public static final CompositionLocal density = DENSITY;
    public static final CompositionLocal densityKey = DENSITY;
    /**
     * FEEDBACK and hapticFeedback refer to the same local.
     */
    public static final CompositionLocal FEEDBACK = CompositionLocalsKt.getLocalHapticFeedback();
    public static final CompositionLocal hapticFeedback = FEEDBACK;
    public static final CompositionLocal FOCUS_MANAGER = CompositionLocalsKt.getLocalFocusManager();
    public static final CompositionLocal LOCAL_FOCUS_MANAGER = FOCUS_MANAGER;
    public static final CompositionLocal GRAPHICS_CONTEXT = CompositionLocalsKt.getLocalGraphicsContext();
    /**
     * KEYBOARD, KEYBOARD_CONTROLLER and LOCAL_KEYBOARD share one local, whose current value may be
     * null when no keyboard controller is provided.
     */
    public static final CompositionLocal KEYBOARD = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final CompositionLocal KEYBOARD_CONTROLLER = KEYBOARD;
    public static final CompositionLocal LOCAL_KEYBOARD = KEYBOARD;
    /**
     * Three names for the one LayoutDirection local.
     */
    public static final CompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final CompositionLocal LOCAL_LAYOUT_DIRECTION = LAYOUT_DIRECTION;
    public static final CompositionLocal layoutDirection = LAYOUT_DIRECTION;
    public static final CompositionLocal fontFamilyResolver = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final CompositionLocal SCROLL_CAPTURE_IN_PROGRESS = CompositionLocalsKt.getLocalScrollCaptureInProgress();

    /**
     * Never instantiated.
     */
    private UiLocals() {
    }
}
