/*
 * Repositions an overlay window when the reported keyboard height changes. Each call records the
 * new height. Unless the height is unchanged or the overlay has been dragged, it places the
 * overlay's top just above the keyboard or the bottom inset, clamped to a floor, and asks
 * moveHandler to move it while keeping the current x.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class KeyboardOffsetHandler implements Function1 {
    public final IntHolder lastKeyboardHeight;
    public final Ref.BooleanRef dragged;
    public final Rect screenBounds;
    public final int minBottomInset;
    public final int margin;
    public final int viewHeight;
    public final OverlayWindowController controller;
    public final WindowManager.LayoutParams layoutParams;
    public final OverlayMoveHandler moveHandler;

    public KeyboardOffsetHandler(IntHolder intHolder, Ref.BooleanRef booleanHolder, Rect rect, int i, int i2, int i3, OverlayWindowController overlayWindowController, WindowManager.LayoutParams layoutParams, OverlayMoveHandler moveHandler) {
        this.lastKeyboardHeight = intHolder;
        this.dragged = booleanHolder;
        this.screenBounds = rect;
        this.minBottomInset = i;
        this.margin = i2;
        this.viewHeight = i3;
        this.controller = overlayWindowController;
        this.layoutParams = layoutParams;
        this.moveHandler = moveHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Settings2 settings = (Settings2) obj;
        settings.getClass();
        // The stored height is updated on every call, even when the move is skipped, so the next
        // call compares against the latest value.
        int previousKeyboardHeight = this.lastKeyboardHeight.value;
        int newKeyboardHeightPixels = settings.keyboardHeight;
        this.lastKeyboardHeight.value = newKeyboardHeightPixels;
        if (previousKeyboardHeight != newKeyboardHeightPixels && !this.dragged.element) {
            int screenHeight = this.screenBounds.height();
            ChannelConfig defaultChannel = AudioJournalChannels.DEFAULT_CHANNEL;
            // Example: screen height 2000, inset floor 100, keyboard 800, margin 20 and view
            // height 300 give 2000 - 800 - 20 - 300 = 880. With the keyboard hidden at 0, the
            // inset floor 100 is used instead, giving 1580.
            int keyboardVisibleYOffset = screenHeight - Math.max(this.minBottomInset, newKeyboardHeightPixels) - this.margin;
            int viewHeight = this.viewHeight;
            int calculatedYOffset = keyboardVisibleYOffset - viewHeight;
            // The floor is 100 dp converted to pixels minus the view height, so the result is
            // never below it.
            int minimumSafeOffset = AudioJournalChannels.dpToPx(this.controller.context, 100) - viewHeight;
            if (calculatedYOffset < minimumSafeOffset) {
                calculatedYOffset = minimumSafeOffset;
            }
            // Skips the move call when the window is already at that y.
            if (calculatedYOffset != this.layoutParams.y) {
                Integer xOffset = this.layoutParams.x;
                Integer yOffset = Integer.valueOf(calculatedYOffset);
                this.moveHandler.invoke(xOffset, yOffset);
            }
        }
        return UnitObject.INSTANCE;
    }
}
