/*
 * Classifies a batch of pointer changes by their types and by the source of the current input
 * event. DEFAULT_FILTER simply aliases a SystemHelper constant.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

import android.view.InputEvent;

import java.util.List;

public abstract class InputEventFilters {
    public static final SegmentResolver DEFAULT_FILTER = SystemHelper.FALLBACK_TYPE_2;

    // True when every change has type 2, or when the first other change comes from a mouse (8194) or touchpad (1048584)
    public static final boolean isTouchOnly(TouchEventState touchEventState) {
        List list = touchEventState.events;
        int size = list.size();
        int i = 0;
        while (i < size) {
            if (PointerChanges.type((PointerInputChange) list.get(i)) == 2) {
                i++;
                continue;
            }
            // Only the first change that is not type 2 triggers this check, and the check reads
            // the current event rather than that change. An empty list returns true.
            InputEvent event = touchEventState.currentEvent();
            if (event == null || !event.isFromSource(8194)) {
                InputEvent sourceEvent = touchEventState.currentEvent();
                if (sourceEvent == null || !sourceEvent.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }
}
