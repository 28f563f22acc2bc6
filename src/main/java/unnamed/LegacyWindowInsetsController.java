/*
 * Both light-bar setters go through setFlag, passing a legacy View system UI flag and the matching
 * WindowInsetsController appearance bit. setFlag then uses whichever of the two fits the chosen
 * path.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Sets light system bar appearance through the decor view's system UI flags when a
 * {@link Window} is present, otherwise through the {@link WindowInsetsController}.
 */
public class LegacyWindowInsetsController extends ViewModelKt {

    public final WindowInsetsController controller;
    public final Window window;

    public LegacyWindowInsetsController(Window window) {
        super();
        controller = window.getInsetsController();
        this.window = window;
    }

    @Override
    public void setAppearanceLightStatusBars(boolean isLight) {
        //noinspection deprecation
        setFlag(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                isLight);
    }

    /**
     * On the decor view path only the mask bit changes. For the status bar, true ORs
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR into the current flags and false ANDs in its complement, so
     * all other bits stay as they were.
     */
    public final void setFlag(int mask, int appearance, boolean flag) {
        if (window != null) {
            if (flag) {
                //noinspection deprecation
                window.getDecorView().setSystemUiVisibility(
                        window.getDecorView().getSystemUiVisibility() | mask);
            } else {
                //noinspection deprecation
                window.getDecorView().setSystemUiVisibility(
                        window.getDecorView().getSystemUiVisibility() & ~mask);
            }
        } else {
            if (flag) {
                // Passing the same value as both appearance and mask sets just that bit and leaves
                // the other appearance bits untouched.
                controller.setSystemBarsAppearance(appearance, appearance);
            } else {
                SystemBarsAppearance.clearAppearance(controller, appearance);
            }
        }
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean isLight) {
        //noinspection deprecation
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, isLight);
    }

}
