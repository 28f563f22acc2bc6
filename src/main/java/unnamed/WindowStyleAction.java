/*
 * Zero-argument action that adjusts window appearance for a view, with stage choosing which
 * adjustments run. Stages 0 to 4 act on the window returned by the view's parent when that parent
 * is a WindowHolder. They do nothing when the parent is not a WindowHolder or when no host window
 * comes back. Any other stage works on the Activity window behind the view's context instead. In
 * those stages it sets both system bar colors to zero and turns on light bar appearance through
 * the same SDK-dependent controller choice that stage 2 uses.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import kotlin.jvm.functions.Function0;

public final class WindowStyleAction implements Function0 {
    /**
     * 0 to 4 each have their own branch; every other value goes to the default.
     */
    public final int stage;
    
    /**
     * View whose parent, or for the default branch whose context, supplies the window.
     */
    public final View view;
    
    public WindowStyleAction(View view, int stage) {
        super();
        this.stage = stage;
        this.view = view;
    }
    
    @Override
    public final Object invoke() {
        // Used by the branches that read the window in several null-checked steps; it stays null
        // when no host window is found.
        Window window = null;
        // Set only when the parent is a WindowHolder, so the later null check also covers a plain
        // ViewParent or a null parent.
        WindowHolder holder = null;
        UnitObject unit = UnitObject.INSTANCE;
        switch (stage) {
            case 0: {
                ViewParent parent = view.getParent();
                if (parent instanceof WindowHolder) {
                    holder = (WindowHolder) parent;
                }
                if (holder != null) {
                    Window hostWindow = holder.getHostWindow();
                    if (hostWindow != null) {
                        // Window animation style resource
                        hostWindow.setWindowAnimations(2131689472);
                        // A dim amount of 0.0 means no dimming, the low end of the 0 to 1 range.
                        hostWindow.setDimAmount(0.0F);
                        // FLAG_DIM_BEHIND
                        hostWindow.clearFlags(2);
                    }
                }
                return unit;
            }
            // Same as stage 0, except the animation style is reset to 0 rather than set to a
            // resource; each step checks window on its own.
            case 1: {
                ViewParent parent = view.getParent();
                WindowHolder parentHolder;
                if (parent instanceof WindowHolder) {
                    parentHolder = (WindowHolder) parent;
                } else {
                    parentHolder = null;
                }
                if (parentHolder != null) {
                    window = parentHolder.getHostWindow();
                }
                if (window != null) {
                    window.setWindowAnimations(0);
                }
                if (window != null) {
                    window.setDimAmount(0.0F);
                }
                if (window != null) {
                    window.clearFlags(2);
                }
                return unit;
            }
            // Resets the window as stage 1 does, then asks the SDK-matched controller for light
            // status and navigation bars.
            case 2: {
                ViewParent parent = view.getParent();
                if (parent instanceof WindowHolder) {
                    holder = (WindowHolder) parent;
                }
                if (holder != null) {
                    Window hostWindow = holder.getHostWindow();
                    if (hostWindow != null) {
                        hostWindow.setWindowAnimations(0);
                        hostWindow.setDimAmount(0.0F);
                        hostWindow.clearFlags(2);
                        int sdk = Build.VERSION.SDK_INT;
                        InsetsAppearanceController controller;
                        // API 35 and above, 30 to 34, and below 30 each get their own controller
                        // class behind the common InsetsAppearanceController type.
                        if (sdk >= 35) {
                            controller = new InsetsAppearanceController35(hostWindow);
                        } else if (sdk >= 30) {
                            controller = new InsetsAppearanceController30(hostWindow);
                        } else {
                            controller = new InsetsAppearanceControllerBase(hostWindow);
                        }
                        controller.setLightStatusBars(true);
                        controller.setLightNavigationBars(true);
                    }
                }
                return unit;
            }
            // Only removes dimming; the animations and the dim-behind flag are left as they are.
            case 3: {
                ViewParent parent = view.getParent();
                if (parent instanceof WindowHolder) {
                    holder = (WindowHolder) parent;
                }
                if (holder != null) {
                    Window hostWindow = holder.getHostWindow();
                    if (hostWindow != null) {
                        hostWindow.setDimAmount(0.0F);
                    }
                }
                return unit;
            }
            // Removes dimming and clears flag 2, leaving window animations untouched.
            case 4: {
                ViewParent parent = view.getParent();
                WindowHolder parentHolder;
                if (parent instanceof WindowHolder) {
                    parentHolder = (WindowHolder) parent;
                } else {
                    parentHolder = null;
                }
                if (parentHolder != null) {
                    window = parentHolder.getHostWindow();
                }
                if (window != null) {
                    window.setDimAmount(0.0F);
                }
                if (window != null) {
                    window.clearFlags(2);
                }
                return unit;
            }
            // Covers stage 5 and above and negative stages. The window comes from the context,
            // which must be an Activity or the cast throws ClassCastException.
            default: {
                Context context = view.getContext();
                Window activityWindow = ((Activity) context).getWindow();
                // Color 0 is fully transparent, for both the status bar and the navigation bar.
                activityWindow.setStatusBarColor(0);
                activityWindow.setNavigationBarColor(0);
                int sdk = Build.VERSION.SDK_INT;
                InsetsAppearanceController controller;
                if (sdk >= 35) {
                    controller = new InsetsAppearanceController35(activityWindow);
                } else if (sdk >= 30) {
                    controller = new InsetsAppearanceController30(activityWindow);
                } else {
                    controller = new InsetsAppearanceControllerBase(activityWindow);
                }
                // Light bar appearance is applied after the colors, with the same pair of calls as
                // stage 2.
                controller.setLightStatusBars(true);
                controller.setLightNavigationBars(true);
                return unit;
            }
        }
    }
}
