/*
 * Bridges Compose focus handling and Android View focus. relativeBounds measures a view's focused
 * area in another view's coordinates, and requestFocusIn moves focus into a view or view group by
 * direction. The two conversion methods map six internal direction codes to the Android View focus
 * constants and back, as exact inverses.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class FocusUtils {
    /**
     * Every relativeBounds call reuses these arrays instead of allocating, so each call overwrites
     * what the previous one wrote.
     */
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusedRect = new Rect();

    /**
     * Subtracts other's window position from view's, then shifts the focused rect by that amount.
     * For example, view at (100, 200), other at (10, 50) and focused rect (5, 5, 25, 15) give left
     * 95, top 155, right 115, bottom 165.
     */
    public static final androidx.compose.ui.geometry.Rect relativeBounds(View view, View other) {
        int[] buffer = locationBuffer;
        view.getLocationInWindow(buffer);
        int x1 = buffer[0];
        int y1 = buffer[1];
        other.getLocationInWindow(buffer);
        int x2 = buffer[0];
        int y2 = buffer[1];
        float rootY = y1 - y2;
        Rect rect = focusedRect;
        view.getFocusedRect(rect);
        float left = (float) (x1 - x2) + rect.left;
        float top = rootY + rect.top;
        float right = rect.width() + left;
        float bottom = rect.top + rootY + rect.height();
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    /**
     * A null direction asks for plain focus. Otherwise the cases are tried in this order: a
     * non-group view, a group that is already focused (true without a request), a focusable group
     * with no focused descendant, a Compose view, and finally a FocusFinder search.
     */
    public static final boolean requestFocusIn(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), rect);
        }
        ViewGroup group = (ViewGroup) view;
        if (group.isFocused()) {
            return true;
        }
        if (group.isFocusable() && !group.hasFocus()) {
            return group.requestFocus(direction.intValue(), rect);
        }
        if (view instanceof AndroidComposeView) {
            return ((AndroidComposeView) view).requestFocus(direction.intValue(), rect);
        }
        if (rect != null) {
            int resolvedDirection = direction.intValue();
            // With a rect, the search starts from that rect; if nothing is found, the group itself
            // is asked.
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, resolvedDirection);
            if (next != null) {
                return next.requestFocus(resolvedDirection, rect);
            }
            return group.requestFocus(resolvedDirection, rect);
        } else {
            // Without a rect, the search starts from the focused descendant, or from null when
            // nothing inside the group has focus.
            View currentFocus = group.hasFocus() ? group.findFocus() : null;
            int dir = direction.intValue();
            View next = FocusFinder.getInstance().findNextFocus(group, currentFocus, dir);
            if (next != null) {
                return next.requestFocus(dir);
            }
            return view.requestFocus(direction.intValue());
        }
    }

    /**
     * Maps 5, 6, 3, 4, 1 and 2 to View.FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT,
     * FOCUS_FORWARD and FOCUS_BACKWARD; any other input gives null.
     */
    public static final Integer toAndroidFocusDirection(int androidFocus) {
        if (androidFocus == 5) {
            return 33;
        }
        if (androidFocus == 6) {
            return 130;
        }
        if (androidFocus == 3) {
            return 17;
        }
        if (androidFocus == 4) {
            return 66;
        }
        if (androidFocus == 1) {
            return 2;
        }
        return androidFocus == 2 ? 1 : null;
    }

    public static final cq3 toFocusDirection(int androidFocus) {
        switch (androidFocus) {
            case 1:
                return new cq3(2);
            case 2:
                return new cq3(1);
            case 17:
                return new cq3(3);
            case 33:
                return new cq3(5);
            case 66:
                return new cq3(4);
            case 130:
                return new cq3(6);
            default:
                return null;
        }
    }
}
