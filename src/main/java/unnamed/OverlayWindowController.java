/*
 * Holds an overlay view and a backdrop view, along with the WindowManager used to remove them.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class OverlayWindowController {
    public final Context context;
    public final OverlayListener listener;
    public final ChatActionHandler2 callback;
    public final WindowManager windowManager;
    public FloatingHandleView overlayView;
    public DrawablePathView backdropView;
    public KeyboardOffsetHandler state;

    public OverlayWindowController(Context context, OverlayListener listener, ChatActionHandler2 callback) {
        this.context = context;
        this.listener = listener;
        this.callback = callback;
        this.windowManager = (WindowManager)context.getSystemService(WindowManager.class);
    }

    public final void removeViews() {
        FloatingHandleView view = this.overlayView;
        DrawablePathView draw = this.backdropView;
        // References are cleared before removal, so a second call has nothing left to remove, even
        // if removal failed the first time.
        this.overlayView = null;
        this.backdropView = null;
        this.state = null;
        WindowManager wM = this.windowManager;
        if (view != null) {
            // Any failure here is swallowed, such as WindowManager's IllegalArgumentException for
            // a view that is not attached, so the backdrop is still removed.
            try {
                wM.removeView(view);
            } catch (Throwable th) {
            }
        }
        if (draw != null) {
            try {
                wM.removeView(draw);
            } catch (Throwable th2) {
            }
        }
    }
}
