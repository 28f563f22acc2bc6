/*
 * Converts Android MotionEvents into Compose PointerEvents. Platform pointer ids, which Android
 * reuses, are mapped to ever-increasing stable ids in pointerIds, and convertEvent marks pointers
 * that hover or come from a mouse. On API 34 and later, touchpad two-finger swipes and pinches are
 * reported as one pointer at virtualPosition. In convert, cancel and outside events are handled
 * first, then the device state is updated and new pointers are tracked, then every pointer is
 * built, and stale pointers are released last. Releasing last means a lifted pointer is still
 * reported in its own up event.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEvent;
import androidx.compose.ui.geometry.Offset;

public final class PointerInputTracker {
    /**
     * Entries are added on down, hover enter or first sight in buildPointer, and removed when a
     * pointer lifts or no longer appears in an event.
     */
    public final SparseLongArray pointerIds = new SparseLongArray();
    /**
     * -1 until the first single-pointer event, so that event always differs and clears the maps.
     */
    public int lastToolType = -1;
    public int lastSource = -1;
    // pointers that hover or come from a mouse
    public final SparseBooleanArray convertEvent = new SparseBooleanArray();
    /**
     * Never reset, not even when the maps are cleared, so each stable id is handed out at most
     * once.
     */
    public long nextStableId;
    /**
     * Set on a button-less mouse or touchpad down, or a classified touchpad down. Cleared on up,
     * cancel and outside.
     */
    public boolean mouseSourceActive;
    /**
     * The same list object is cleared and refilled on every convert call.
     */
    public final ArrayList createPointerInputEvent = new ArrayList();
    public final PointerTracker pointerState = new PointerTracker();
    /**
     * True while the current event carries a two-finger-swipe (3) or pinch (5) classification on
     * API 34 or later.
     */
    public boolean classifiedInputActive;
    /**
     * Screen position of the single pointer that stands for a touchpad gesture, stored in boxed
     * form. It is null outside such gestures.
     */
    public Offset virtualPosition;

    /**
     * Only ACTION_DOWN (0), ACTION_POINTER_DOWN (5) and ACTION_HOVER_ENTER (9) allocate ids, each
     * only if the pointer is unknown. Example: with nextStableId 4, a new pointer gets 4 and the
     * counter becomes 5.
     */
    public final void trackNewPointers(MotionEvent event) {
        long nextId;
        int actionMasked = event.getActionMasked();
        if (actionMasked == 0 || actionMasked == 5) {
            int actionIndex = event.getActionIndex();
            int pointerId = event.getPointerId(actionIndex);
            if (this.pointerIds.indexOfKey(pointerId) < 0) {
                SparseLongArray ids = this.pointerIds;
                nextId = this.nextStableId;
                this.nextStableId = 1 + nextId;
                ids.put(pointerId, nextId);
                // TOOL_TYPE_MOUSE (3) pointers are marked in convertEvent, which keeps their id
                // when they are lifted.
                if (event.getToolType(actionIndex) == 3) {
                    this.convertEvent.put(pointerId, true);
                }
            }
        } else if (actionMasked == 9) {
            int pointerId = event.getPointerId(0);
            if (this.pointerIds.indexOfKey(pointerId) < 0) {
                SparseLongArray ids = this.pointerIds;
                nextId = this.nextStableId;
                this.nextStableId = 1 + nextId;
                ids.put(pointerId, nextId);
            }
        }
    }

    /**
     * Multi-pointer events never change the device state. A new tool type or input source drops
     * every mapping, but the id counter keeps running.
     */
    public final void updateDeviceState(MotionEvent event) {
        if (event.getPointerCount() != 1) return;
        int toolType = event.getToolType(0);
        int source = event.getSource();
        if (toolType != this.lastToolType || source != this.lastSource) {
            this.lastToolType = toolType;
            this.lastSource = source;
            this.convertEvent.clear();
            this.pointerIds.clear();
        }
    }

    /**
     * Builds one Compose pointer for the given index, allocating a stable id if the pointer is
     * still unknown. Positions are packed into a long as the raw float bits of x in the high half
     * and y in the low half.
     */
    public final PointerInputEvent buildPointer(AndroidComposeView view, MotionEvent motionEvent, Offset screenPosition, int index, boolean down) {
        int pointerId = motionEvent.getPointerId(index);
        int keyIndex = this.pointerIds.indexOfKey(pointerId);
        long stableId;
        if (keyIndex >= 0) {
            stableId = this.pointerIds.valueAt(keyIndex);
        } else {
            stableId = this.nextStableId;
            this.nextStableId = 1 + stableId;
            this.pointerIds.put(pointerId, stableId);
        }
        float pressure = motionEvent.getPressure(index);
        float x = motionEvent.getX(index);
        float y = motionEvent.getY(index);
        long originalPosition = ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        long rawPosition;
        // A non-null screenPosition, the touchpad gesture's virtual point, replaces the pointer's
        // own raw coordinates.
        if (screenPosition != null) {
            rawPosition = screenPosition.getPackedValue();
        } else if (index == 0) {
            rawPosition = ((long) Float.floatToRawIntBits(motionEvent.getRawX()) << 32)
                    | ((long) Float.floatToRawIntBits(motionEvent.getRawY()) & 0xFFFFFFFFL);
        } else {
            rawPosition = ((long) Float.floatToRawIntBits(motionEvent.getRawX(index)) << 32)
                    | ((long) Float.floatToRawIntBits(motionEvent.getRawY(index)) & 0xFFFFFFFFL);
        }
        long localPosition = view.F(rawPosition);
        int toolType = motionEvent.getToolType(index);
        int pointerType;
        // Android tool types unknown, finger, stylus, mouse and eraser (0 to 4) map to pointer
        // types 0, 1, 3, 2 and 4. Any other value maps to 0.
        switch (toolType) {
            case 0: {
                pointerType = 0;
                break;
            }
            case 1: {
                pointerType = 1;
                // finger events from a mouse source count as mouse unless a button-less mouse or touchpad gesture started them
                if ((motionEvent.isFromSource(8194) || motionEvent.isFromSource(0x100008))
                        && !(this.mouseSourceActive && !this.classifiedInputActive)) {
                    pointerType = 2;
                }
                break;
            }
            case 2: {
                pointerType = 3;
                break;
            }
            case 3: {
                pointerType = 2;
                break;
            }
            case 4: {
                pointerType = 4;
                break;
            }
            default: {
                pointerType = 0;
            }
        }
        ArrayList<HistoricalChange> historical = new ArrayList<HistoricalChange>(motionEvent.getHistorySize());
        int historySize = motionEvent.getHistorySize();
        for (int historyIndex = 0; historyIndex < historySize; ++historyIndex) {
            float historicalX = motionEvent.getHistoricalX(index, historyIndex);
            float historicalY = motionEvent.getHistoricalY(index, historyIndex);
            // only finite coordinates are kept
            if ((Float.floatToRawIntBits(historicalX) & 0x7FFFFFFF) < 2139095040
                    && (Float.floatToRawIntBits(historicalY) & 0x7FFFFFFF) < 2139095040) {
                long historicalPosition = ((long) Float.floatToRawIntBits(historicalX) << 32)
                        | ((long) Float.floatToRawIntBits(historicalY) & 0xFFFFFFFFL);
                long eventTime = motionEvent.getHistoricalEventTime(historyIndex);
                // Axis 52 is the pinch scale factor. A value of 0 or below, which includes a
                // missing axis, becomes 1.0.
                float historicalScale = motionEvent.getHistoricalAxisValue(52, index, historyIndex);
                float scale = historicalScale > 0.0f ? historicalScale : 1.0f;
                long historicalPan = 0L;
                // Axes 50 and 51 hold the scroll distances of a two-finger swipe. The pan is zero
                // for other classifications.
                if (motionEvent.getClassification() == 3) {
                    float panX = motionEvent.getHistoricalAxisValue(50, index, historyIndex);
                    float panY = motionEvent.getHistoricalAxisValue(51, index, historyIndex);
                    historicalPan = ((long) Float.floatToRawIntBits(panX) << 32)
                            | ((long) Float.floatToRawIntBits(panY) & 0xFFFFFFFFL);
                }
                historical.add(new HistoricalChange(eventTime, historicalPosition, scale, historicalPan, historicalPosition));
            }
        }
        long scrollDelta;
        // For ACTION_SCROLL (8), axis 10 (horizontal scroll) is x and negated axis 9 (vertical
        // scroll) is y. Example: a wheel value of 1.0 gives y = -1.0. Adding 0.0f turns a -0.0
        // result into +0.0.
        if (motionEvent.getActionMasked() == 8) {
            float horizontal = motionEvent.getAxisValue(10);
            float vertical = -motionEvent.getAxisValue(9) + 0.0f;
            scrollDelta = ((long) Float.floatToRawIntBits(horizontal) << 32)
                    | ((long) Float.floatToRawIntBits(vertical) & 0xFFFFFFFFL);
        } else {
            scrollDelta = 0L;
        }
        float scaleFactor = 1.0f;
        if (motionEvent.getClassification() == 5) {
            float axisScale = motionEvent.getAxisValue(52, index);
            if (axisScale > 0.0f) {
                scaleFactor = axisScale;
            }
        }
        long panOffset = 0L;
        if (motionEvent.getClassification() == 3) {
            float panX = motionEvent.getAxisValue(50, index);
            float panY = motionEvent.getAxisValue(51, index);
            panOffset = ((long) Float.floatToRawIntBits(panX) << 32) | ((long) Float.floatToRawIntBits(panY) & 0xFFFFFFFFL);
        }
        // Pointers unknown to convertEvent count as not hovering.
        boolean hovering = this.convertEvent.get(motionEvent.getPointerId(index), false);
        return new PointerInputEvent(stableId, motionEvent.getEventTime(), rawPosition, localPosition, down, pressure, pointerType, hovering, historical, scrollDelta, scaleFactor, panOffset, originalPosition);
    }

    /**
     * Runs after the pointers are built, so a lifted pointer is still present in the event that
     * lifts it.
     */
    public final void releaseStalePointers(MotionEvent event) {
        SparseLongArray pointerIds = this.pointerIds;
        SparseBooleanArray convertEvent = this.convertEvent;

        int actionMasked = event.getActionMasked();
        // For ACTION_UP (1) and ACTION_POINTER_UP (6), the lifted pointer loses its id unless it
        // is hovering.
        if (actionMasked == 1 || actionMasked == 6) {
            int pointerId = event.getPointerId(event.getActionIndex());
            // hovering pointers keep their id after they are lifted
            if (!convertEvent.get(pointerId, false)) {
                pointerIds.delete(pointerId);
                convertEvent.delete(pointerId);
            }
        }

        // Another pass runs only when more ids are stored than the event has pointers. It removes
        // each id that no pointer in the event carries.
        if (pointerIds.size() > event.getPointerCount()) {
            int i = pointerIds.size() - 1;

            // The pass walks backwards because removeAt shifts the later entries down, which would
            // skip an index when walking forwards.
            while (i >= 0) {
                boolean found = false;
                int id = pointerIds.keyAt(i);

                for (int j = 0; j < event.getPointerCount(); ++j) {
                    if (event.getPointerId(j) == id) {
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    pointerIds.removeAt(i);
                    convertEvent.delete(id);
                }

                --i;
            }
        }
    }

    public final PointerEvent convert(MotionEvent event, AndroidComposeView view) {
        ArrayList pointers;
        int actionMasked = event.getActionMasked();
        // ACTION_CANCEL (3) and ACTION_OUTSIDE (4) reset every map and flag and produce no event.
        if (actionMasked == 3 || actionMasked == 4) {
            convertEvent.clear();
            pointerIds.clear();
            mouseSourceActive = false;
            classifiedInputActive = false;
            virtualPosition = null;
            return null;
        }

        updateDeviceState(event);
        trackNewPointers(event);

        // Hover enter (9), move (7) and exit (10) count as hover.
        boolean isHover = (actionMasked == 9) || ((actionMasked == 7) || (actionMasked == 10));
        boolean isScroll = actionMasked == 8;
        int pressedIndex = -1;

        // hover events mark their pointer as hovering
        if (isHover) {
            convertEvent.put(event.getPointerId(event.getActionIndex()), true);
        }

        // The pointer being lifted is reported with down false. On ACTION_UP this is always index
        // 0.
        if (actionMasked == 1) {
            pressedIndex = 0;
        } else if (actionMasked == 6) {
            pressedIndex = event.getActionIndex();
        }

        pointers = createPointerInputEvent;
        pointers.clear();

        // step: remember when a down comes from a touchpad gesture or a mouse without pressed buttons
        if (event.getActionMasked() == 0) {
            boolean isTouch = false;
            if (Build.VERSION.SDK_INT >= 34
                    && (event.getClassification() == 3
                    || event.getClassification() == 5)) {
                isTouch = true;
            }
            // isMouse holds on any API level. isTouch needs API 34, where classifications are
            // checked.
            boolean isMouse = event.getButtonState() == 0
                    && (event.isFromSource(8194) || event.isFromSource(1048584));
            if (isTouch || isMouse) {
                mouseSourceActive = true;
            }
        }

        if ((Build.VERSION.SDK_INT >= 34
                && (event.getClassification() == 3 || event.getClassification() == 5))) {
            // A one-pointer pinch event is dropped after cleaning up the ids, and an up also ends
            // the gesture state.
            if ((event.getClassification() == 5
                    && (event.getPointerCount() == 1))) {
                if ((event.getActionMasked() == 1)) {
                    mouseSourceActive = false;
                    classifiedInputActive = false;
                    virtualPosition = null;
                }
                releaseStalePointers(event);
                return null;
            }

            classifiedInputActive = true;

            // step: a touchpad gesture is reported as one pointer at its start point or at the centre of a two-finger pinch
            if (event.getActionMasked() == 0) {
                // On the gesture's down, the virtual point is pointer 0's raw position.
                long lw = ((long) Float.floatToRawIntBits(event.getRawX(0)) << 32)
                        | ((long) Float.floatToRawIntBits(event.getRawY(0)) & 0xFFFFFFFFL);
                virtualPosition = ValueBoxes.boxOffset(lw);
            } else if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN
                    && event.getClassification() == 5
                    && event.getPointerCount() == 2) {
                // Example: raw x values 100 and 300 give a centre x of 200.
                float cx = (event.getRawX(0) + event.getRawX(1)) / 2f;
                float cy = (event.getRawY(0) + event.getRawY(1)) / 2f;
                long lw = ((long) Float.floatToRawIntBits(cx) << 32)
                        | ((long) Float.floatToRawIntBits(cy) & 0xFFFFFFFFL);
                virtualPosition = ValueBoxes.boxOffset(lw);
            }

            // A null virtualPosition, for example when the down was not seen, falls back to
            // pointer 0's raw coordinates in buildPointer. The pointer is always reported as not
            // down.
            PointerInputEvent pointer = buildPointer(view, event, virtualPosition, 0, false);
            pointers.add(pointer);
        } else {
            classifiedInputActive = false;
            int count = event.getPointerCount();

            // step: each pointer index gets a PointerInputEvent
            for (int index = 0; index < count; ++index) {
                PointerInputEvent pointer2 = buildPointer(
                        view,
                        event,
                        null,
                        index,
                        !isHover
                                && index != pressedIndex
                                && (!isScroll || event.getButtonState() != 0));
                pointers.add(pointer2);
            }
        }

        // An up ends any mouse or touchpad gesture, so the next down is classified from scratch.
        if (event.getActionMasked() == 1) {
            mouseSourceActive = false;
            classifiedInputActive = false;
            virtualPosition = null;
        }

        releaseStalePointers(event);
        event.getEventTime();

        return new PointerEvent(18, pointers, event);
    }
}
