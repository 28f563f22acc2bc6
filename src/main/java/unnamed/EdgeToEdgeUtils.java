/*
 * Switches an activity to edge-to-edge drawing with transparent status-bar colors and translucent
 * navigation scrims. A window helper chosen by SDK level is cached in a static field and does both
 * the bar styling and the window setup. A hidden child view holding the updater is added to the
 * decor view once, then the updater runs right away.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import androidx.activity.ComponentActivity;

public abstract class EdgeToEdgeUtils {
    public static final int scrimDark;
    public static final int scrimLight;
    public static WindowInsetsHelper strategy;

    static {
        // The light scrim is white at alpha 230 of 255, about 90 percent opaque; the dark scrim is
        // a near-black gray at alpha 128, about half opaque.
        int lightArgb = Color.argb(230, 255, 255, 255);
        scrimLight = lightArgb;
        int darkArgb = Color.argb(128, 27, 27, 27);
        scrimDark = darkArgb;
    }

    public static void applyEdgeToEdge(ComponentActivity hostActivity) {
        DarkModeDetector statusDetector = new DarkModeDetector(3);
        // The status bar uses 0 for both its light and dark colors, a fully transparent value.
        BarStyle statusBarStyle = new BarStyle(0, 0, statusDetector);
        DarkModeDetector navigationDetector = new DarkModeDetector(3);
        BarStyle navigationBarStyle = new BarStyle(scrimLight, scrimDark, navigationDetector);
        View decorView = hostActivity.getWindow().getDecorView();
        decorView.getClass();
        WindowInsetsHelper windowInsetsHelper = strategy;
        if (windowInsetsHelper == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Picks one helper for the process: one for SDK 35 and above, one for 30 through 34,
            // and the base helper below 30; later calls reuse the cached one.
            windowInsetsHelper = (sdkInt < 35 ? sdkInt >= 30 ? new CutoutWindowHelper() : new WindowInsetsHelper() : new Api35WindowHelper());
            strategy = windowInsetsHelper;
        }
        SystemBarStyler systemBarStyler = windowInsetsHelper;
        SystemBarUpdater systemBarUpdater = new SystemBarUpdater(systemBarStyler, statusBarStyle, navigationBarStyle, hostActivity, decorView, 0);
        ViewGroup viewGroup = (ViewGroup) decorView;
        // The hidden tracking view is attached only once per decor view
        boolean hasStylerView = false;
        for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
            View childAt = viewGroup.getChildAt(i2);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            // A child tagged with a SystemBarStyler shows the helper view was added earlier.
            if (childAt.getTag() instanceof SystemBarStyler) {
                hasStylerView = true;
                break;
            }
        }
        if (!hasStylerView) {
            DrawablePathView drawablePathView = new DrawablePathView(systemBarUpdater, viewGroup.getContext());
            drawablePathView.setTag(systemBarStyler);
            drawablePathView.setVisibility(8);
            drawablePathView.setWillNotDraw(true);
            viewGroup.addView(drawablePathView);
        }
        // Applies the bar styles once right away, before the window configuration step.
        systemBarUpdater.run();
        Window window = hostActivity.getWindow();
        window.getClass();
        systemBarStyler.configureWindow(window);
    }
}
