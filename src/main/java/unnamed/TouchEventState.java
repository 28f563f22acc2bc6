/*
 * Reduces one input event to a result code and three MotionEvent attributes. When eventHolder
 * carries a MotionEvent, resultIndex comes from its masked action and, on API 34 and later, its
 * classification. Otherwise it comes from the pointer changes in events. classification,
 * buttonState and metaState are 0 without a MotionEvent. Actions not listed, such as cancel, leave
 * resultIndex at 0.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class TouchEventState {
  public final List<mu6> events;
  public final NavRecord eventHolder;
  public final int metaState;
  public final int classification;
  public final int buttonState;
  public int resultIndex;

  public TouchEventState(List<mu6> events, NavRecord eventHolder) {
    resultIndex = 0;
    this.events = events;
    this.eventHolder = eventHolder;
    MotionEvent currentEvent = currentEvent();
    this.classification = currentEvent != null ? currentEvent.getClassification() : 0;
    MotionEvent currentEvent2 = currentEvent();
    this.buttonState = currentEvent2 != null ? currentEvent2.getButtonState() : 0;
    MotionEvent currentEvent3 = currentEvent();
    this.metaState = currentEvent3 != null ? currentEvent3.getMetaState() : 0;
    MotionEvent event = currentEvent();
    if (event != null) {
      // Classifications 3 and 5 are the platform's two-finger-swipe and pinch values, checked only
      // from API 34. Below that both flags stay false, so an API 33 move yields 3.
      boolean edgeSwipe = Build.VERSION.SDK_INT >= 34 && event.getClassification() == 3;
      final boolean pinch = (Build.VERSION.SDK_INT < 34 || event.getClassification() != 5) ? false : true;
      switch (event.getActionMasked()) {
        // Down yields 10 under classification 3 and 1 in every other case, pinch included.
        case 0 /* MotionEvent.ACTION_DOWN */:
          if (edgeSwipe) {
            this.resultIndex = 10;
          } else if (pinch && !pinch) {
            this.resultIndex = 7;
          } else {
            this.resultIndex = 1;
          }
          break;
        case 2 /* MotionEvent.ACTION_MOVE */:
        case 7 /* MotionEvent.ACTION_HOVER_MOVE */:
          if (edgeSwipe) {
            this.resultIndex = 11;
          } else if (pinch) {
            this.resultIndex = 8;
          } else {
            this.resultIndex = 3;
          }
          break;
        // Up likewise yields 12 or 2; a pinch does not give 9 here, unlike pointer-up.
        case 1 /* MotionEvent.ACTION_UP */:
          if (edgeSwipe) {
            this.resultIndex = 12;
          } else if (pinch && !pinch) {
            this.resultIndex = 9;
          } else {
            this.resultIndex = 2;
          }
          break;
        // Pointer down and up do map a pinch. For example, on API 34 a pointer down with
        // classification 5 gives 7.
        case 5 /* MotionEvent.ACTION_POINTER_DOWN */:
          if (edgeSwipe) {
            this.resultIndex = 10;
          } else if (pinch) {
            this.resultIndex = 7;
          } else {
            this.resultIndex = 1;
          }
          break;
        case 6 /* MotionEvent.ACTION_POINTER_UP */:
          if (edgeSwipe) {
            this.resultIndex = 12;
          } else if (pinch) {
            this.resultIndex = 9;
          } else {
            this.resultIndex = 2;
          }
          break;
        case 8 /* MotionEvent.ACTION_SCROLL */:
          this.resultIndex = 6;
          break;
        case 9 /* MotionEvent.ACTION_HOVER_ENTER */:
          this.resultIndex = 4;
          break;
        case 10 /* MotionEvent.ACTION_HOVER_EXIT */:
          this.resultIndex = 5;
          break;
        default:
          break;
      }
    } else {
      // Without a MotionEvent, the first change in list order that passes either HealthUiHelpers
      // test gives 2 or 1. An empty list or no match gives 3.
      int size = this.events.size();
      for (int index = 0; index < size; index++) {
        mu6 pointerInputChange = this.events.get(index);
        if (HealthUiHelpers.isEndHandleHidden(pointerInputChange)) {
          this.resultIndex = 2;
          return;
        } else if (HealthUiHelpers.isEndHandleVisible(pointerInputChange)) {
          this.resultIndex = 1;
          return;
        }
      }
      this.resultIndex = 3;
    }
  }

  /**
   * Takes the MotionEvent from the holder's input event, or null when there is no holder.
   */
  public final MotionEvent currentEvent() {
    NavRecord holder = this.eventHolder;
    if (holder != null) {
      return (MotionEvent) ((MotionEventRecord) holder.inputEvent).motionEvent;
    }
    return null;
  }
}
