/*
 * Contract for an object holding a selected flag, with focus, layout, measure and draw hooks that
 * default to doing nothing, so implementers override only the ones they need.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface SelectableState {
    boolean isSelected();

    void setSelected(boolean selected);

    default void onAttach(androidx.compose.ui.focus.FocusRequester focus) {
    }

    default void onDetach(androidx.compose.ui.focus.FocusRequester focus) {
    }

    default void onLayout(jq3 context) {
    }

    default void onMeasure(Rect rect) {
    }

    default void onDraw(jq3 context) {
    }

    default void onFocus(androidx.compose.ui.focus.FocusRequester context) {
    }
}
