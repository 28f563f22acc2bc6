/*
 * Draws a square on-screen handle and lets the user drag it around the window. The shape, a
 * gradient fill and five animated bars are repainted every frame. setState supplies the docked
 * side, the recording state and the panel height that limits how low the handle may go. A press
 * inside the square starts a gesture, moves report clamped positions to positionListener, and
 * release either counts as a tap for tapListener or snaps the handle to the nearer side and
 * reports that side to sideChangeListener.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import kotlin.ranges.RangesKt;

public final class FloatingHandleView extends View {
    public final TapListener tapListener;
    public final int handleSize;
    public final Paint fillPaint;
    public final Paint shadowPaint;
    public final Path path;
    public Settings2 state;
    public final Paint strokePaint;
    public SwitchLambda3 positionListener;
    public ChatActionHandler2 sideChangeListener;
    /**
     * Position at the start of a gesture: X at the docked edge, Y as the view's top minus the
     * status bar inset. Moves add the finger offset to it.
     */
    public int startX;
    public int startY;
    public float downX;
    public float downY;
    /**
     * Becomes true once the finger moves more than dpToPx(4) on either axis and stays true until
     * release; a release while it is false is a tap.
     */
    public boolean isDragging;
    public boolean isTouching;
    public boolean isLeftSide;
    public boolean isMoving;

    public FloatingHandleView(Context context, TapListener tapListener) {
        super(context);
        this.tapListener = tapListener;
        this.handleSize = AudioJournalChannels.dpToPx(context, 36);
        this.fillPaint = new Paint(1);
        Paint paint = new Paint(1);
        paint.setColor(-16777216);
        paint.setMaskFilter(new BlurMaskFilter(AudioJournalChannels.dpToPx(context, 10), BlurMaskFilter.Blur.NORMAL));
        this.shadowPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(-16777216);
        paint2.setStrokeWidth(AudioJournalChannels.dpToPx(context, 2));
        this.strokePaint = paint2;
        this.path = new Path();
        this.state = new Settings2(false, false, false, null, 0L, false, 131071);
        this.isLeftSide = true;
    }

    public final void setState(Settings2 state2) {
        this.state = state2;
        this.isLeftSide = state2.side == DockSide.LEFT;
        // A paused recording draws the bars in gray, any other state in black.
        this.strokePaint.setColor(state2.recordingState == RecordingState.PAUSED ? Color.rgb(138, 138, 138) : -16777216);
        invalidate();
    }

    public final void updateClipPath() {
        Context context = getContext();
        float dpToPx = (float) AudioJournalChannels.dpToPx(context, 18);
        // Radii come in x/y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners. While moving, all four corners round. Docked left, the left corners stay square
        // against the edge; docked right, the right corners do.
        float[] fArr = this.isMoving ? new float[]{dpToPx, dpToPx, dpToPx, dpToPx, dpToPx, dpToPx, dpToPx, dpToPx} : this.isLeftSide ? new float[]{0.0f, 0.0f, dpToPx, dpToPx, dpToPx, dpToPx, 0.0f, 0.0f} : new float[]{dpToPx, dpToPx, 0.0f, 0.0f, 0.0f, 0.0f, dpToPx, dpToPx};
        Path path2 = this.path;
        path2.reset();
        int i = this.handleSize;
        path2.addRoundRect(new RectF(0.0f, 0.0f, (float) i, (float) i), fArr, Path.Direction.CW);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateClipPath();
        Paint paint = this.fillPaint;
        paint.setShader(null);
        paint.setColor(-167772161);
        Path path2 = this.path;
        canvas.drawPath(path2, paint);
        paint.setColor(-1);
        int i = this.handleSize;
        float f = (float) i;
        // The shader overrides the white color and paints the gradient horizontally across the
        // square, and clipping to the path keeps it inside the rounded shape.
        paint.setShader(new LinearGradient(0.0f, f / 2.0f, f, f / 2.0f, HealthUiHelpers.CHART_COLORS, HealthUiHelpers.CHART_STOPS, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.clipPath(path2);
        canvas.drawRect(0.0f, 0.0f, f, f, paint);
        canvas.restore();
        float f2 = ((float) i) / 2.0f;
        Resources resources = getContext().getResources();
        float f3 = resources.getDisplayMetrics().density;
        float f4 = 2.5f * f3;
        float f5 = 1.5f * f3;
        float[] fArr = {9.0f, 13.0f, 16.0f, 12.0f, 10.0f};
        float[] fArr2 = {0.0f, 2.2f, 4.4f, 1.25f, 3.45f};
        // Half the bars' total width: five 2.5dp bars and four 1.5dp gaps span 18.5dp, so the
        // first bar starts 9.25dp left of center and each next one 4dp further right.
        float u = ((5.0f * f4) + (4.0f * f5)) / 2.0f;
        long uptimeMillis = SystemClock.uptimeMillis() % 1200;
        float f6 = 6.2831855f * (((float) uptimeMillis) / 1200.0f);
        for (int i2 = 0; i2 < 5; i2++) {
            float f7 = fArr[i2];
            // Paused bars stay 4dp high. Otherwise the sine moves each bar between 4dp and its own
            // maximum, shifted by its phase offset, over a 1200 ms cycle. For the 16dp bar, sine 1
            // gives 16dp, 0 gives 10dp and -1 gives 4dp.
            float f8 = this.state.recordingState == RecordingState.PAUSED ? 4.0f : ((((float) Math.sin((double) (f6 + fArr2[i2]))) * 0.5f) + 0.5f) * (f7 - 4.0f) + 4.0f;
            float f9 = (f2 - u) + ((f4 + f5) * ((float) i2));
            float f10 = f8 * f3;
            float f11 = 2.0f;
            float f12 = f10 / 2.0f;
            float f13 = f2 - f12;
            float f14 = f4 + f9;
            float f15 = f2 + f12;
            float f16 = f4 / f11;
            canvas.drawRoundRect(f9, f13, f14, f15, f16, f16, this.strokePaint);
        }
        // Schedules the next frame, so the view keeps redrawing, paused or not.
        postInvalidateOnAnimation();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // ACTION_DOWN (0) clears the flag before the hit test below. Any other event is ignored
        // unless that down landed inside the square.
        if (motionEvent.getActionMasked() == 0) {
            this.isTouching = false;
        } else if (!this.isTouching) {
            return false;
        }
        WindowMetrics currentWindowMetrics = getContext().getSystemService(WindowManager.class).getCurrentWindowMetrics();
        Rect bounds = currentWindowMetrics.getBounds();
        int navigationBottom = currentWindowMetrics.getWindowInsets().getInsets(WindowInsets.Type.navigationBars()).bottom;
        int imeBottom = currentWindowMetrics.getWindowInsets().getInsets(WindowInsets.Type.ime()).bottom;
        int statusTop = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.statusBars()).top;
        DisplayConverter converter = AudioJournalChannels.displayConverter;
        // Usable height excludes whichever is taller at the bottom: the navigation bar or the
        // keyboard.
        int height = bounds.height() - Math.max(navigationBottom, imeBottom);
        int panelHeight = this.state.panelHeight;
        Integer num = panelHeight;
        // A panel height no larger than the handle counts as absent, and dpToPx(168) is kept free
        // below the handle instead.
        if (panelHeight <= this.handleSize) {
            num = null;
        }
        int reserved;
        if (num != null) {
            reserved = num.intValue() - this.handleSize;
        } else {
            Context context = getContext();
            reserved = AudioJournalChannels.dpToPx(context, 168);
        }
        Context context2 = getContext();
        int minY = AudioJournalChannels.dpToPx(context2, 100) - statusTop;
        // Example: a 2400-high window with no bottom insets, handle 108, reserved 504, a 300
        // minimum and a 90 status bar give minY 210 and maxY 2400-108-504-90 = 1698. On a
        // too-short screen maxY is raised to minY, so the range never inverts.
        int maxY = (height - this.handleSize) - reserved - statusTop;
        if (maxY < minY) {
            maxY = minY;
        }
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 0) {
            RectF rectF = new RectF(0.0f, 0.0f, (float) this.handleSize, (float) this.handleSize);
            if (!rectF.contains(motionEvent.getX(), motionEvent.getY())) {
                return false;
            }
            this.isTouching = true;
            this.downX = motionEvent.getRawX();
            this.downY = motionEvent.getRawY();
            this.startX = this.isLeftSide ? 0 : bounds.width() - this.handleSize;
            this.startY = (int) (motionEvent.getRawY() - motionEvent.getY()) - statusTop;
            this.isDragging = false;
            return true;
        } else if (actionMasked != 1) {
            if (actionMasked == 2) {
                float rawX = motionEvent.getRawX() - this.downX;
                float rawY = motionEvent.getRawY() - this.downY;
                boolean z;
                if (this.isDragging) {
                    z = true;
                } else {
                    Context context4 = getContext();
                    float dpToPx3 = (float) AudioJournalChannels.dpToPx(context4, 4);
                    z = Math.abs(rawX) > dpToPx3 || Math.abs(rawY) > dpToPx3;
                }
                this.isDragging = z;
                this.isMoving = z;
                int maxX = bounds.width() - this.handleSize;
                // X stays between 0 and the window width less the handle, with that bound floored
                // at 0. Y stays within minY and maxY. The listener is called even before the drag
                // threshold is passed.
                int newX = RangesKt.coerceIn((int) (this.startX + rawX), 0, maxX < 0 ? 0 : maxX);
                int newY = RangesKt.coerceIn((int) (this.startY + rawY), minY, maxY);
                SwitchLambda3 listener = this.positionListener;
                if (listener != null) {
                    listener.moveTo(newX, newY);
                }
                return true;
            } else if (actionMasked != 3) {
                return super.onTouchEvent(motionEvent);
            }
        }
        this.isTouching = false;
        this.isMoving = false;
        // Only an ACTION_UP without dragging is a tap, and it leaves position and side unchanged.
        // A cancel, even without movement, snaps instead.
        if (!this.isDragging && motionEvent.getActionMasked() == 1) {
            this.tapListener.onTap();
            return true;
        }
        // The side follows where the finger was released relative to the middle of the window; Y
        // then snaps to the view's current top within the same range used while moving.
        boolean z2 = motionEvent.getRawX() < bounds.width() / 2.0f;
        this.isLeftSide = z2;
        ChatActionHandler2 sideListener = this.sideChangeListener;
        if (sideListener != null) {
            sideListener.invoke(z2 ? DockSide.LEFT : DockSide.RIGHT);
        }
        int snappedX = this.isLeftSide ? 0 : bounds.width() - this.handleSize;
        int snappedY = RangesKt.coerceIn((int) (motionEvent.getRawY() - motionEvent.getY()) - statusTop, minY, maxY);
        SwitchLambda3 listener2 = this.positionListener;
        if (listener2 != null) {
            listener2.moveTo(snappedX, snappedY);
        }
        invalidate();
        return true;
    }
}
