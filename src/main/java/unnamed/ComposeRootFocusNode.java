/*
 * Modifier node at the root of an AndroidComposeView. It turns key presses into focus moves,
 * measures its single child at the child's own size, and forwards bring-into-view requests to the
 * Android view as an on-screen rectangle. onKeyDown first lets an active focused target take the
 * direction. Otherwise it asks the focus owner to move focus. When that fails for codes 1 and 2,
 * it searches the Android view tree before letting focus exit Compose.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.BringIntoViewNode;
import androidx.compose.ui.layout.Placeable;

public final class ComposeRootFocusNode extends Modifier.Node implements MeasurableNode, h88, KeyEventHandler, BringIntoViewNode, KeyedNode {
   public final AndroidComposeView androidView;
   /**
    * Passed to createContent on every measure pass.
    */
   public final Dispatcher4 focusModifier = new Dispatcher4(7, this);

   public ComposeRootFocusNode(AndroidComposeView androidView) {
      super();
      this.androidView = androidView;
   }

   @Override
   public final boolean onKeyDown(KeyEvent event) {
      int[] directions = FocusUtils.locationBuffer;
      long key = Collections2.key(event);
      int fallbackDirection = 2;
      cq3 direction;
      // Each matched key becomes a direction code from 1 to 8. One key gives 2 with Shift held and
      // 1 without. An unmatched key leaves direction null, so the method returns false.
      if (ew4.a(key, ew4.b)) {
         direction = new cq3(2);
      } else if (ew4.a(key, ew4.c)) {
         direction = new cq3(1);
      } else if (ew4.a(key, ew4.r)) {
         int tabDirection = event.isShiftPressed() ? 2 : 1;
         direction = new cq3(tabDirection);
      } else if (ew4.a(key, ew4.g)) {
         direction = new cq3(4);
      } else if (ew4.a(key, ew4.f)) {
         direction = new cq3(3);
      } else if (!ew4.a(key, ew4.d) && !ew4.a(key, ew4.E)) {
         if (!ew4.a(key, ew4.e) && !ew4.a(key, ew4.F)) {
            if (!ew4.a(key, ew4.h) && !ew4.a(key, ew4.t) && !ew4.a(key, ew4.G)) {
               if (!ew4.a(key, ew4.a) && !ew4.a(key, ew4.w)) {
                  direction = null;
               } else {
                  direction = new cq3(8);
               }
            } else {
               direction = new cq3(7);
            }
         } else {
            direction = new cq3(6);
         }
      } else {
         direction = new cq3(5);
      }

      boolean falseFlag = false;
      if (direction != null) {
         int value = direction.a;
         // Only events whose eventType is 2 are handled; any other type returns false.
         if (Collections2.eventType(event) == 2) {
            AndroidComposeView view = this.androidView;
            FocusTarget target = ((ChildSource)view.getFocusOwner()).focusedTarget();
            // When the focused target is active and view.t(value) returns true, the key is
            // consumed without moving focus here. The sound call is told whether the key is
            // repeating.
            if (target != null && target.active && view.t(value)) {
               view.getPlayNavigationSoundEffect$ui().o(direction, event.getRepeatCount() > 0 ? true : falseFlag);
               return true;
            }

            Rect2 focusRect = view.getEmbeddedViewFocusRect();
            FocusManager focusOwner = view.getFocusOwner();
            Dispatcher4 onFound = new Dispatcher4(6, direction);
            Boolean moved = ((ChildSource)focusOwner).moveFocus(value, focusRect, onFound);
            // A null result from moveFocus is treated as handled, and the key is consumed.
            if (moved == null) {
               return true;
            }

            if (moved) {
               view.getPlayNavigationSoundEffect$ui().o(direction, event.getRepeatCount() > 0 ? true : falseFlag);
               return true;
            }

            // Only codes 1 and 2 go on to the Android view search; any other direction that could
            // not move returns false.
            if (value != 1 && value != 2) {
               return false;
            }

            // Hand focus over to the surrounding Android views when Compose has nothing left
            Integer androidDirection = FocusUtils.toAndroidFocusDirection(value);
            // If the code has no Android equivalent, search direction 2 is used.
            int searchDirection = androidDirection != null ? androidDirection.intValue() : fallbackDirection;
            FocusFinder finder = FocusFinder.getInstance();
            View rootView = view.getRootView();
            rootView.getClass();
            View next = finder.findNextFocus((ViewGroup)rootView, view.getView(), searchDirection);
            // Focus exits Compose only when the platform finds no other view or finds this same
            // view; otherwise false is returned.
            if (next == null || next.equals(view)) {
               return ((ChildSource)view.getFocusOwner()).exitFocus(value);
            }
         }
      }

      return false;
   }

   @Override
   public final void R0(Event receiver) {
   }

   @Override
   public final ScreenHost measure(ViewFactory scope, Converter measurable, long constraints) {
      Placeable placeable = measurable.toTimestamp(constraints);
      int width = placeable.getWidth();
      int height = placeable.getHeight();
      LayoutModifierAction placement = new LayoutModifierAction(1, placeable);
      // The layout takes the child's measured width and height, and the placement action places
      // that same placeable.
      return scope.createContent(width, height, EmptyJsonNull.instance, this.focusModifier, placement);
   }

   @Override
   public final Object bringChildIntoView(c46 coordinates, MultiLambda3 boundsProvider, Continuation continuation) {
      long offset = coordinates.M(0L);
      Rect2 bounds = (Rect2)boundsProvider.compute();
      Rect2 translated;
      // With no bounds from the provider, nothing is requested. Otherwise the bounds go through
      // translatePacked with the offset from M(0L) and are truncated to ints, e.g. left 10.7
      // becomes 10.
      if (bounds != null) {
         translated = bounds.translatePacked(offset);
      } else {
         translated = null;
      }

      if (translated != null) {
         Rect rect = new Rect((int)translated.left, (int)translated.top, (int)translated.right, (int)translated.bottom);
         this.androidView.requestRectangleOnScreen(rect, false);
      }

      // Completes without suspending and returns Unit.
      return UnitObject.INSTANCE;
   }

   @Override
   public final boolean onKeyUp(KeyEvent event) {
      return false;
   }

   @Override
   public final Object getValue() {
      // A constant string serves as this node's key.
      return "androidx.compose.ui.layout.WindowInsetsRulers";
   }
}
