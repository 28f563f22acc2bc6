/*
 * Turns taps, double taps and scroll gestures from an Android GestureDetector into actions on a
 * BrowserInputView, and reads and changes that view's fields directly. A non-interactive view only
 * forwards taps to its preview callbacks. An interactive view pans its local offset, forwards pans
 * through sendPan, or sends a synthetic mouse press and release.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function0;

public final class BrowserGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final BrowserInputView browser;

    public BrowserGestureListener(BrowserInputView browser) {
        super();
        this.browser = browser;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        // getClass() serves as a null check and throws NullPointerException for a null event.
        event.getClass();

        Function0 onPreviewDoubleTap;

        BrowserInputView view = this.browser;
        // The double-tap callback fires only for an interactive view that is not live but has a
        // preview frame. The gesture is reported as handled either way.
        if (view.getInteractive() && !view.getBrowserState().isLive() && view.getBrowserState().previewFrame != null && (onPreviewDoubleTap = view.getOnPreviewDoubleTap()) != null) {
            onPreviewDoubleTap.invoke();
        }
        return true;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // Returning true from onDown lets GestureDetector deliver the scroll and tap events that
        // follow.
        event.getClass();
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent event, MotionEvent event2, float distanceX, float distanceY) {
        event2.getClass();
        BrowserInputView view = this.browser;

        // Scrolls are ignored while a mouse button is held, during pinch scaling, or while several
        // pointers are down.
        if (view.mousePressed || !view.getInteractive() || view.scaleDetector.isInProgress() || view.multiTouch) {
            return true;
        }

        // Any movement cancels a pending long press.
        view.handler.removeCallbacks(view.longPressTask);
        view.longPressPoint = null;

        BrowserGeometry bounds = view.getImageLayout();
        if (bounds == null) {
            return true;
        }

        Boolean touchState = view.touchState;
        // The dominant axis is fixed on the first scroll of a gesture. TRUE means horizontal, and
        // the value stays until something else clears touchState.
        if (touchState == null) {
            view.touchState = Boolean.valueOf(Math.abs(distanceX) > Math.abs(distanceY));
        }

        // Axes that cannot be forwarded as a pan are applied to the local offset instead.
        boolean offsetLocallyX = !(view.browserState.isLive() && !(bounds.left < -0.5f || bounds.left + bounds.width > view.getWidth() + 0.5f));
        // An axis moves locally when the view is not live, or when the image overflows the view by
        // more than half a pixel on that axis. Otherwise its delta is forwarded.
        boolean offsetLocallyY = !view.browserState.isLive() || (bounds.top < -0.5f || bounds.top + bounds.height > view.getHeight() + 0.5f);

        if (offsetLocallyX) {
            view.offsetX -= distanceX;
        }
        if (offsetLocallyY) {
            view.offsetY -= distanceY;
        }

        float deltaX = offsetLocallyX ? 0.0f : distanceX;

        // A gesture fixed as horizontal never forwards vertical motion. For example, with a live
        // view and an image that fits, first distances of (10, 3) set touchState to TRUE, so
        // sendPan receives (10, 0).
        if (offsetLocallyY || ChatNotificationSupport.objectsEqual(view.touchState, Boolean.TRUE)) {
            distanceY = 0.0f;
        }

        if (deltaX != 0.0f || distanceY != 0.0f) {
            BrowserGeometry latest = view.getImageLayout();
            float x = event2.getX();
            float y = event2.getY();
            // Uses the layout read again after the offsets changed, and falls back to the earlier
            // bounds if it is now null.
            view.sendPan(latest == null ? bounds : latest, x, y, deltaX, distanceY);
        }

        view.invalidate();
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        event.getClass();
        BrowserInputView view = this.browser;
        if (view.mousePressed) {
            return true;
        }

        // performClick runs before the later early returns, so click handling sees every tap that
        // passes the mouse check.
        view.performClick();

        if (!view.getInteractive()) {
            Function0 onPreviewTap = view.getOnPreviewTap();
            if (onPreviewTap != null) {
                onPreviewTap.invoke();
            }
            return true;
        }

        if (view.multiTouch) {
            return true;
        }

        // In pointer mode with remote input enabled, a tap becomes a press and a release at the
        // same point.
        if (BrowserInputView.isRemoteInputEnabled(view) && view.getPointerMode()) {
            view.sendPointerEvent("mousePressed", event.getX(), event.getY());
            view.sendPointerEvent("mouseReleased", event.getX(), event.getY());
            view.invalidate();
        }

        return true;
    }
}
