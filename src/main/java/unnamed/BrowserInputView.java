/*
 * Shows the latest frame of a remote browser as a bitmap and turns local touch, mouse-wheel and
 * key input into requests passed to the send function. getImageLayout works out where the frame is
 * drawn and how view points map to page units, and onDraw, pointer events and pans all go through
 * it. In pointer mode, a one-finger press arms a 1000 ms longPressTask. onLongPress turns that
 * press into a mousePressed, later touch moves drag it, and cancelPointer releases it. The session
 * counter and pointer state are reset whenever focus, attachment, control or the active tab
 * changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class BrowserInputView extends View {
    /**
     * Compared, squared, against the squared movement in onTouchEvent to decide when a press has
     * moved too far to become a long press.
     */
    public final float touchSlop;
    /**
     * Resolved on first use through SystemService; getVibrator casts the result.
     */
    public final Lazy vibratorLazy;
    /**
     * Posted 150 ms after each mouseReleased, and removed before every pointer event, on detach,
     * on focus loss and on control loss.
     */
    public final PointerTask mouseReleaseTask;
    public final Handler handler;
    /**
     * Posted on handler for 1000 ms after a pointer-mode down; movement past touchSlop and
     * cancelPointer both remove it.
     */
    public final PointerTask longPressTask;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;
    /**
     * sendPointerEvent and onGenericMotionEvent cast its result to Boolean, so a replacement must
     * return one for input_mouse requests.
     */
    public Function1 send;
    public Function1 acknowledge;
    public BrowserState browserState;
    /**
     * Down position of an armed long press in view pixels; null when none is armed.
     */
    public Pair2 longPressPoint;
    public Boolean touchState;
    public boolean multiTouch;
    public boolean pointerMode;
    public boolean interactive;
    /**
     * Midpoint of the two fingers at the previous event, used for pan deltas; cleared on any event
     * that is not a two-finger pointer-mode gesture with control.
     */
    public Pair2 lastTwoFingerCenter;
    /**
     * True only after onLongPress sent a mousePressed that send accepted; it enables mouseMoved
     * drags and makes cancelPointer send the matching release.
     */
    public boolean mousePressed;
    public final Paint paint;
    public BrowserFrame lastImage;
    /**
     * Multiplier on the base scale chosen in getImageLayout; setBrowserState resets it to 1 on a
     * tab switch.
     */
    public float zoom;
    /**
     * Pan away from the centered position. getImageLayout clamps it so a frame larger than the
     * view never shows a gap at an edge, and a smaller frame stays centered.
     */
    public float offsetX;
    public float offsetY;
    /**
     * Last view position sent as a pointer event; onDraw draws the ring there and cancelPointer
     * releases there.
     */
    public float pointerX;
    public float pointerY;
    public boolean pointerVisible;
    public Function0 onPreviewTap;
    public Function0 onPreviewDoubleTap;
    /**
     * Advanced for each new input connection and on every reset, so only the most recently issued
     * number still equals the current value.
     */
    public int inputSession;

    public BrowserInputView(Context context) {
        super(context);
        this.send = new ResultTransformer(12);
        this.acknowledge = new ResultTransformer(13);
        this.browserState = new BrowserState(null, null, null, false, 2097151);
        this.paint = new Paint(3);
        this.zoom = 1.0f;
        this.mouseReleaseTask = new PointerTask(this, 0);
        int touchSlop = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
        this.touchSlop = touchSlop;
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        this.handler = handler;
        SystemService vibrator = new SystemService(context, 3);
        this.vibratorLazy = LazyKt.lazy(vibrator);
        this.longPressTask = new PointerTask(this, 1);
        setFocusableInTouchMode(true);
        setImportantForAutofill(8);
        setContentDescription(context.getString(2131624251));
        ScaleGestureDetector scaleDetector = new ScaleGestureDetector(context, new ScaleGestureListener(this));
        this.scaleDetector = scaleDetector;
        GestureDetector gestureDetector = new GestureDetector(context, new BrowserGestureListener(this));
        // onTouchEvent arms its own 1000 ms longPressTask, so the detector's built-in long press
        // is turned off.
        gestureDetector.setIsLongpressEnabled(false);
        this.gestureDetector = gestureDetector;
    }

    public static void onLongPress(BrowserInputView view) {
        // The stored point is consumed before any checks, so one armed press can lead to at most
        // one mousePressed.
        Pair2 longPressPoint = view.longPressPoint;
        if (longPressPoint != null) {
            float x = ((Number) longPressPoint.first).floatValue();
            float y = ((Number) longPressPoint.second).floatValue();
            view.longPressPoint = null;
            // State is checked again when the press fires, because control, pointer mode or a
            // second finger may have changed during the delay.
            if (view.getRemoteInputEnabled() && view.pointerMode && !view.multiTouch) {
                BrowserGeometry layout = view.getImageLayout();
                Pair2 mappedPoint = layout != null ? layout.mapPoint(x, y) : null;
                if (mappedPoint != null) {
                    android.os.Vibrator vibrator = view.getVibrator();
                    if (vibrator != null) {
                        // A device without a vibrator is treated like a missing service; the 80 ms
                        // buzz is skipped and the press is still sent.
                        if (!vibrator.hasVibrator()) {
                            vibrator = null;
                        }
                        if (vibrator != null) {
                            vibrator.vibrate(android.os.VibrationEffect.createOneShot(80L, -1));
                        }
                    }
                    // x and y are view coordinates that sendPointerEvent maps again; its result
                    // decides whether later moves drag and whether cancelPointer must release.
                    view.mousePressed = view.sendPointerEvent("mousePressed", x, y);
                }
            }
        }
    }

    public static final boolean isRemoteInputEnabled(BrowserInputView view) {
        return view.getRemoteInputEnabled();
    }

    private final boolean getRemoteInputEnabled() {
        // Requires interactive mode, control and no tab switch in progress; onCheckIsTextEditor
        // leaves out the tab-switch check.
        return this.interactive && this.browserState.hasControl() && this.browserState.switchingTabId == null;
    }

    private final android.os.Vibrator getVibrator() {
        return (android.os.Vibrator) this.vibratorLazy.getValue();
    }

    /**
     * Returns null until a frame with a bitmap exists. Interactive mode takes the larger axis
     * scale so the frame covers the view, otherwise the smaller so it fits. Example: a 1000x2000
     * view and a 500x500 bitmap give scales 2 and 4. Interactive picks 4 and draws 2000x2000 at
     * left -500 + offsetX (offsetX kept within ±500), top 0. Non-interactive picks 2 and draws
     * 1000x1000 at left 0, top 500. As a side effect it clamps offsetX and offsetY.
     */
    public final BrowserGeometry getImageLayout() {
        Bitmap bitmap;
        BrowserFrame frame = this.browserState.frame;
        if (frame == null || (bitmap = frame.bitmap) == null) {
            return null;
        }
        float viewportWidth = bitmap.getWidth();
        float viewportHeight = bitmap.getHeight();
        float fitScale = getWidth() / viewportWidth;
        float scaleY = getHeight() / viewportHeight;
        float baseScale;
        if (this.interactive) {
            baseScale = Math.max(fitScale, scaleY);
        } else {
            baseScale = Math.min(fitScale, scaleY);
        }
        float scale = baseScale * this.zoom;
        float drawWidth = viewportWidth * scale;
        float drawHeight = viewportHeight * scale;
        float maxOffsetX = Math.max(0.0f, (drawWidth - getWidth()) / 2.0f);
        this.offsetX = TraceEvents.clamp(this.offsetX, -maxOffsetX, maxOffsetX);
        float maxOffsetY = Math.max(0.0f, (drawHeight - getHeight()) / 2.0f);
        this.offsetY = TraceEvents.clamp(this.offsetY, -maxOffsetY, maxOffsetY);
        float left = ((getWidth() - drawWidth) / 2.0f) + this.offsetX;
        float top = ((getHeight() - drawHeight) / 2.0f) + this.offsetY;

        Float f = null;
        // The logical page size comes from the state when it is positive and otherwise falls back
        // to the bitmap size; it goes into BrowserGeometry with the drawn rectangle.
        Float logicalW = this.browserState.viewportWidth;
        if (!(logicalW > 0.0f)) {
            logicalW = null;
        }
        float logicalWidth = logicalW != null ? logicalW.floatValue() : viewportWidth;
        float logicalH = this.browserState.viewportHeight;
        if (logicalH > 0.0f) {
            f = logicalH;
        }
        float logicalHeight = f != null ? f.floatValue() : viewportHeight;

        return new BrowserGeometry(left, top, drawWidth, drawHeight, logicalWidth, logicalHeight);
    }

    public final boolean sendPointerEvent(String name, float viewX, float viewY) {
        // Returns false, with no state change, when remote input is off, no frame exists or
        // mapPoint rejects the point.
        if (!getRemoteInputEnabled()) {
            return false;
        }
        BrowserGeometry layout = getImageLayout();
        if (layout == null) {
            return false;
        }
        Pair2 mapped = layout.mapPoint(viewX, viewY);
        if (mapped == null) {
            return false;
        }
        this.pointerX = viewX;
        this.pointerY = viewY;
        this.pointerVisible = true;
        // Every event cancels the pending release task and only a mouseReleased posts it again,
        // 150 ms out, so any event inside that window stops it from running.
        PointerTask task = this.mouseReleaseTask;
        removeCallbacks(task);
        if (name.equals("mouseReleased")) {
            postDelayed(task, 150L);
        }
        invalidate();
        // The request carries the mapped page point, not the view point; the Boolean returned by
        // send becomes the result.
        Boolean boolResult = (Boolean) this.send.h(BitmapUtils.createRequest("input_mouse", new ContinuationHandler(name, mapped, this, 12)));
        return boolResult.booleanValue();
    }

    public final void cancelPointer() {
        // Also clears any armed long press. The release goes to the last sent pointer position,
        // and mousePressed is cleared whether or not send accepts it.
        this.handler.removeCallbacks(this.longPressTask);
        this.longPressPoint = null;
        if (this.mousePressed) {
            sendPointerEvent("mouseReleased", this.pointerX, this.pointerY);
        }
        this.mousePressed = false;
    }

    public final void sendPan(BrowserGeometry geometry, float focusX, float focusY, float deltaX, float deltaY) {
        if (!getRemoteInputEnabled()) {
            return;
        }
        // The focus point and deltas are in view pixels; the geometry travels with them into the
        // request.
        Pair2 mapped = geometry.mapPoint(focusX, focusY);
        if (mapped == null) {
            return;
        }
        this.send.h(BitmapUtils.createRequest("input_mouse", new EventHandler2(mapped, deltaX, geometry, deltaY)));
    }

    @Override
    public final boolean onCheckIsTextEditor() {
        return this.interactive && this.browserState.hasControl();
    }

    @Override
    public final android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        if (!onCheckIsTextEditor()) {
            return null;
        }
        outAttrs.inputType = 655361;
        outAttrs.imeOptions = 285212672;
        // Each connection gets the next session number, bound into the InputSession that the
        // TextInputConnection wraps.
        int next = this.inputSession + 1;
        this.inputSession = next;
        return new TextInputConnection(this, new InputSession(this, next, 1));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Same teardown as on focus loss: the session number advances, any press is released, the
        // release task is dropped and the ring is hidden.
        this.inputSession++;
        cancelPointer();
        removeCallbacks(this.mouseReleaseTask);
        this.pointerVisible = false;
        invalidate();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BrowserFrame frame = this.browserState.frame;
        if (frame == null) {
            return;
        }
        BrowserGeometry geometry = getImageLayout();
        if (geometry == null) {
            return;
        }
        Bitmap bitmap = frame.bitmap;
        // The whole bitmap is stretched into the rectangle from getImageLayout, which may reach
        // past the view edges.
        RectF destRect = new RectF(geometry.left, geometry.top, geometry.left + geometry.width, geometry.top + geometry.height);
        canvas.drawBitmap(bitmap, null, destRect, this.paint);
        if (getRemoteInputEnabled() && this.pointerMode && this.pointerVisible) {
            // The ring has an 8 dp radius and a 2 dp stroke in color -1. The style goes back to
            // FILL afterwards because the same paint also draws the bitmap.
            this.paint.setColor(-1);
            this.paint.setStyle(android.graphics.Paint.Style.STROKE);
            this.paint.setStrokeWidth(getResources().getDisplayMetrics().density * 2.0f);
            canvas.drawCircle(this.pointerX, this.pointerY, getResources().getDisplayMetrics().density * 8.0f, this.paint);
            this.paint.setStyle(android.graphics.Paint.Style.FILL);
        }
        // Frames are compared by reference, so a runnable is posted once per new frame object,
        // after the draw that first shows it.
        if (this.lastImage != frame) {
            this.lastImage = frame;
            post(new DispatchRunnableParts(5, this, frame));
        }
    }

    @Override
    public final void onFocusChanged(boolean hasFocus, int direction, Rect previouslyFocusedRect) {
        if (!hasFocus) {
            this.inputSession++;
            cancelPointer();
            removeCallbacks(this.mouseReleaseTask);
            this.pointerVisible = false;
            invalidate();
        }
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect);
    }

    @Override
    public final boolean onGenericMotionEvent(MotionEvent event) {
        android.view.MotionEvent motionEvent = event;
        // Only masked action 8 with control is forwarded, and everything else goes to the
        // superclass. A forwarded event with no frame or no mapped point returns false without
        // calling super.
        if (motionEvent.getActionMasked() != 8 || !this.browserState.hasControl()) {
            return super.onGenericMotionEvent(event);
        }
        BrowserGeometry geometry = getImageLayout();
        if (geometry == null) {
            return false;
        }
        Pair2 mapped = geometry.mapPoint(event.getX(), event.getY());
        if (mapped == null) {
            return false;
        }
        Boolean boolResult = (Boolean) this.send.h(BitmapUtils.createRequest("input_mouse", new DispatchingLambda3(28, mapped, motionEvent)));
        return boolResult.booleanValue();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys reach the remote page only with control; a key that handleKeyEvent declines falls
        // through to the superclass.
        if (this.browserState.hasControl() && ChatComposeUtilsKt.handleKeyEvent(event, this.send)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        if (this.browserState.hasControl() && ChatComposeUtilsKt.handleKeyEvent(event, this.send)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        MotionEvent motionEvent = event;
        // Non-interactive views only feed the gesture detector, and every event is consumed.
        if (!this.interactive) {
            this.gestureDetector.onTouchEvent(motionEvent);
            return true;
        }
        android.view.ViewParent parent = getParent();
        if (parent != null) {
            // Parent interception stays disallowed until action 1 or 3, handled at the end of this
            // method.
            parent.requestDisallowInterceptTouchEvent(true);
        }
        int action = motionEvent.getActionMasked();
        // Action 0 starts a fresh gesture: any earlier press is released first, and a long press
        // is armed only if the touch maps onto the frame.
        if (action == 0) {
            cancelPointer();
            this.multiTouch = false;
            this.touchState = null;
            if (getRemoteInputEnabled() && this.pointerMode) {
                BrowserGeometry layout = getImageLayout();
                Pair2 mapped = layout != null ? layout.mapPoint(motionEvent.getX(), motionEvent.getY()) : null;
                if (mapped != null) {
                    this.longPressPoint = new Pair2(Float.valueOf(motionEvent.getX()), Float.valueOf(motionEvent.getY()));
                    this.handler.postDelayed(this.longPressTask, 1000L);
                }
            }
        }
        if (motionEvent.getActionMasked() == 2) {
            Pair2 lp = this.longPressPoint;
            if (lp != null) {
                float dx = motionEvent.getX() - ((Number) lp.first).floatValue();
                float dy = motionEvent.getY() - ((Number) lp.second).floatValue();
                // Squared distances avoid a square root. With touchSlop 8, a move of (6, 6) gives
                // 72 > 64 and cancels the long press, while (5, 5) gives 50 and keeps it.
                boolean moved = dy * dy + dx * dx > this.touchSlop * this.touchSlop;
                if (moved) {
                    this.handler.removeCallbacks(this.longPressTask);
                    this.longPressPoint = null;
                }
            }
        }
        // A second finger cancels any pending or active press; multiTouch stays set until the next
        // action 0, which also blocks onLongPress.
        if (motionEvent.getPointerCount() > 1) {
            this.multiTouch = true;
            cancelPointer();
        }
        this.scaleDetector.onTouchEvent(motionEvent);
        if (motionEvent.getPointerCount() != 2 || !this.pointerMode || !this.browserState.hasControl()) {
            this.lastTwoFingerCenter = null;
        } else {
            float focusX = (motionEvent.getX(0) + motionEvent.getX(1)) / 2.0f;
            float focusY = (motionEvent.getY(0) + motionEvent.getY(1)) / 2.0f;
            Pair2 center = new Pair2(Float.valueOf(focusX), Float.valueOf(focusY));
            Pair2 last = this.lastTwoFingerCenter;
            this.lastTwoFingerCenter = center;
            // Pans are sent only on action 2, never while a scale gesture runs, and only from the
            // second event on. The delta is previous minus current, so fingers moving down 10 px
            // send deltaY -10.
            if (motionEvent.getActionMasked() == 2 && !this.scaleDetector.isInProgress() && last != null) {
                BrowserGeometry layout = getImageLayout();
                if (layout != null) {
                    sendPan(layout, focusX, focusY, ((Number) last.first).floatValue() - focusX, ((Number) last.second).floatValue() - focusY);
                }
            }
        }
        if (this.mousePressed && motionEvent.getActionMasked() == 2) {
            // During a drag the position is clamped to the view, from 0 to width - 1, so a finger
            // leaving the view pins the pointer at its edge.
            float startX = TraceEvents.clamp(motionEvent.getX(), 0.0f, Math.max(0.0f, getWidth() - 1.0f));
            float startY = TraceEvents.clamp(motionEvent.getY(), 0.0f, Math.max(0.0f, getHeight() - 1.0f));
            sendPointerEvent("mouseMoved", startX, startY);
            invalidate();
        }
        this.gestureDetector.onTouchEvent(motionEvent);
        // Action 1 or 3 ends the gesture: the press is released and the parent may intercept
        // again.
        if (motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 3) {
            cancelPointer();
            android.view.ViewParent viewParent = getParent();
            if (viewParent != null) {
                viewParent.requestDisallowInterceptTouchEvent(false);
            }
        }
        return true;
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        return true;
    }

    public final Function1 getAcknowledge() {
        return this.acknowledge;
    }

    public final BrowserState getBrowserState() {
        return this.browserState;
    }

    public final boolean getInteractive() {
        return this.interactive;
    }

    public final Function0 getOnPreviewDoubleTap() {
        return this.onPreviewDoubleTap;
    }

    public final Function0 getOnPreviewTap() {
        return this.onPreviewTap;
    }

    public final boolean getPointerMode() {
        return this.pointerMode;
    }

    public final Function1 getSend() {
        return this.send;
    }

    public final void setAcknowledge(Function1 function1) {
        this.acknowledge = function1;
    }

    /**
     * The incoming switchingTabId is compared with the current one before the state is replaced.
     * Losing control resets input, and a new non-null tab id also resets zoom and pan.
     */
    public final void setBrowserState(BrowserState browserState) {
        BrowserState browserState2 = browserState;
        String oldId = browserState2.switchingTabId;
        if (this.browserState.hasControl() && !browserState2.hasControl()) {
            cancelPointer();
            this.inputSession++;
            removeCallbacks(this.mouseReleaseTask);
            this.pointerVisible = false;
            invalidate();
        }
        if (!ChatNotificationSupport.objectsEqual(this.browserState.switchingTabId, oldId) && oldId != null) {
            cancelPointer();
            this.inputSession++;
            removeCallbacks(this.mouseReleaseTask);
            this.pointerVisible = false;
            invalidate();
            this.zoom = 1.0f;
            this.offsetX = 0.0f;
            this.offsetY = 0.0f;
        }
        this.browserState = browserState2;
        invalidate();
    }

    public final void setInteractive(boolean z) {
        // Leaving interactive mode releases any press in progress before the flag changes.
        if (this.interactive && !z) {
            cancelPointer();
        }
        this.interactive = z;
    }

    public final void setOnPreviewDoubleTap(Function0 computable) {
        this.onPreviewDoubleTap = computable;
    }

    public final void setOnPreviewTap(Function0 computable) {
        this.onPreviewTap = computable;
    }

    public final void setPointerMode(boolean z) {
        // As in setInteractive, turning pointer mode off releases any press first.
        if (this.pointerMode && !z) {
            cancelPointer();
        }
        this.pointerMode = z;
    }

    public final void setSend(Function1 function1) {
        this.send = function1;
    }
}
