/*
 * Draws and animates an indeterminate spinner: an arc that grows and shrinks while it rotates,
 * with an optional arrowhead at its end. The shared Ring holds trims, rotation, colors and paints.
 * The animator's update listener, given this drawable and the ring, drives updateAnimation, and
 * draw reads the results from the ring and the rotation field. start snapshots the current trims
 * as starting values before either a short restart pass or a full cycle, and stop resets
 * everything to zero.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * A progress bar that can be used to indicate an unbounded action (i.e,. without progress).
 */
public final class CircularProgressDrawable extends Drawable implements Animatable {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    /**
     * Default palette with a single entry, so the color blend in interpolateColor mixes that color
     * with itself.
     */
    public static final int[] COLORS = new int[]{-16777216};

    public final Ring state;

    public final Resources resources;

    public final ValueAnimator animator;
    /**
     * Whole-canvas rotation in degrees, applied around the bounds' center in draw.
     */
    public float rotation;
    /**
     * Added to the animation fraction before it is scaled by 216 degrees to give the group
     * rotation.
     */
    public float baseRotation;

    /**
     * Set by start when the arc is still visible, which sends updateAnimation down the
     * shrink-to-restart branch.
     */
    public boolean restarting;

    /**
     * Creates a new progress drawable.
     *
     * @param context The context used to load resources.
     */
    public CircularProgressDrawable(Context context) {
        this.resources = context.getResources();

        this.state = new Ring();
        this.state.colors = COLORS;
        this.state.setColorIndex(0);
        this.state.strokeWidth = 2.5F;
        this.state.paint.setStrokeWidth(2.5F);
        this.invalidateSelf();
        // Runs from 0 to 1 with a linear interpolator and repeats without end (repeat count -1,
        // restart mode). The duration is set later by start.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        valueAnimator.addUpdateListener(new RingUpdateListener(this, this.state));
        valueAnimator.setRepeatCount(-1);
        valueAnimator.setRepeatMode(1);
        valueAnimator.setInterpolator(LINEAR_INTERPOLATOR);
        valueAnimator.addListener(new RingAnimatorListener(this, this.state));
        this.animator = valueAnimator;
    }

    /**
     * During the last quarter of progress, each ARGB channel is blended from the current palette
     * color toward the next one, wrapping at the end of the palette. For example, progress 0.875
     * gives fraction 0.5, so a red channel going from 0 to 200 becomes 100. Before that point the
     * current color is used as it is.
     */
    public static final void interpolateColor(float progress, Ring s) {
        if (progress > 0.75F) {
            float fraction = (progress - 0.75F) / 0.25F;
            int startColor = s.colors[s.colorIndex];
            int endColor = s.colors[(s.colorIndex + 1) % s.colors.length];
            int a0 = startColor >> 24 & 255;
            int r0 = startColor >> 16 & 255;
            int g0 = startColor >> 8 & 255;
            int b0 = startColor & 255;
            int a1 = endColor >> 24 & 255;
            int r1 = endColor >> 16 & 255;
            int g1 = endColor >> 8 & 255;
            int b1 = endColor & 255;
            s.currentColor = a0 + (int) ((a1 - a0) * fraction) << 24 | r0 + (int) ((r1 - r0) * fraction) << 16
                    | g0 + (int) ((g1 - g0) * fraction) << 8 | b0 + (int) (fraction * (b1 - b0));
        } else {
            s.currentColor = s.colors[s.colorIndex];
        }

    }

    /**
     * In restarting mode, the start trim moves toward endTrim − 0.01 so the arc collapses, and the
     * rotation is interpolated toward floor(startingRotation / 0.8) + 1; for example, a starting
     * rotation of 0.5 gives a target of 1.0. Otherwise, a fraction of exactly 1 is ignored unless
     * force is set. In the first half the end trim grows past the start trim. In the second half
     * the end trim is fixed at start + 0.79 and the start trim catches up, so the arc length moves
     * from 0.80 back to 0.01 as the trim interpolator's output rises from 0 to 1.
     */
    public final void updateAnimation(float interpolatedTime, Ring state, boolean force) {
        if (this.restarting) {
            interpolateColor(interpolatedTime, state);
            float targetRotation = (float) (Math.floor(state.startingRotation / 0.8F) + 1.0);
            float startTrim = state.startingStartTrim;
            float endTrim = state.startingEndTrim;
            state.startTrim = (endTrim - 0.01F - startTrim) * interpolatedTime + startTrim;
            state.endTrim = endTrim;
            float startRotation = state.startingRotation;
            state.rotation = ViewHelpers.interpolate(targetRotation, startRotation, interpolatedTime, startRotation);
        } else if (interpolatedTime != 1.0F || force) {
            float startRotation = state.startingRotation;
            float startTrim = state.startingStartTrim;
            float endTrim;
            if (interpolatedTime < 0.5F) {
                endTrim = TRIM_INTERPOLATOR.getInterpolation(interpolatedTime / 0.5F) * 0.79F + 0.01F + startTrim;
            } else {
                endTrim = startTrim + 0.79F;
                startTrim = endTrim - ((1.0F - TRIM_INTERPOLATOR.getInterpolation((interpolatedTime - 0.5F) / 0.5F)) * 0.79F + 0.01F);
            }

            // Each cycle adds 0.21 of a turn to the ring rotation, on top of the 216 degrees per
            // cycle of whole-canvas rotation.
            float ringRotation = 0.20999998F * interpolatedTime + startRotation;
            float groupRotation = (interpolatedTime + this.baseRotation) * 216.0F;
            state.startTrim = startTrim;
            state.endTrim = endTrim;
            state.rotation = ringRotation;
            this.rotation = groupRotation;
        }

    }

    /**
     * Sizes are given in dp and scaled by the display density; arrow sizes are truncated to whole
     * pixels. At density 2, a stroke of 3 becomes 6 px and a radius of 11 becomes 22 px.
     */
    public final void setSizeParameters(float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        float density = this.resources.getDisplayMetrics().density;
        float scaledStroke = strokeWidth * density;
        Ring ring = this.state;
        ring.strokeWidth = scaledStroke;
        ring.paint.setStrokeWidth(scaledStroke);
        ring.ringCenterRadius = centerRadius * density;
        ring.setColorIndex(0);
        ring.arrowWidth = (int) (arrowWidth * density);
        ring.arrowHeight = (int) (arrowHeight * density);
    }

    /**
     * A value of 0 picks the larger size set; any other value picks the smaller one.
     */
    public final void setStyle(int sizeVariant) {
        if (sizeVariant == 0) {
            setSizeParameters(11.0F, 3.0F, 12.0F, 6.0F);
        } else {
            setSizeParameters(7.5F, 2.5F, 10.0F, 5.0F);
        }

        this.invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = this.getBounds();

        canvas.save();
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());

        Ring state = this.state;
        Paint paint = state.paint;
        RectF arcBounds = state.tempBounds;
        float arcRadius = state.ringCenterRadius;
        // A positive ring radius sets the size directly. Otherwise the ring is fitted to the
        // bounds: in a 100×80 area with a stroke of 4 and an unscaled arrow width of 10, the
        // radius is 40 − max(5, 2) = 35.
        float radius = state.strokeWidth / (float) 2 + arcRadius;

        if (arcRadius <= 0.0F) {
            radius = Math.min(bounds.width(), bounds.height()) / (float) 2 - Math.max((state.arrowWidth * state.arrowScale) / (float) 2, state.strokeWidth / (float) 2);
        }

        arcBounds.set(bounds.centerX() - radius, bounds.centerY() - radius, bounds.centerX() + radius, bounds.centerY() + radius);

        // Trims and rotation are fractions of a turn, so they are multiplied by 360 to get degrees
        // for drawArc.
        float startAngle = (state.startTrim + state.rotation) * 360.0F;
        float endAngle = (state.endTrim + state.rotation) * 360.0F;

        float sweepAngle = endAngle - startAngle;
        paint.setColor(state.currentColor);
        paint.setAlpha(state.alpha);
        float inset = state.strokeWidth / (float) 2;
        // The rectangle is shrunk by half a stroke only while the background circle is drawn, then
        // grown back before the arc is drawn.
        arcBounds.inset(inset, inset);
        canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), ((arcBounds.width() / (float) 2)), state.circlePaint);

        float inset1 = -inset;
        arcBounds.inset(inset1, inset1);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);

        Paint arrowPaint = state.arrowPaint;
        if (state.showArrow) {
            Path trianglePath = state.arrow;
            // The arrow path is created on first use and reset on later draws, so no new Path is
            // made each frame.
            if (trianglePath == null) {
                trianglePath = new Path();
                state.arrow = trianglePath;
                trianglePath.setFillType(Path.FillType.EVEN_ODD);
            } else {
                trianglePath.reset();
            }

            final float halfOfBounds = Math.min(arcBounds.width(), arcBounds.height()) / 2.0F;
            final float halfArrowWidth = (state.arrowWidth * state.arrowScale) / 2.0F;

            trianglePath.moveTo(0.0F, 0.0F);

            trianglePath.lineTo(state.arrowWidth * state.arrowScale, 0.0F);
            trianglePath.lineTo(state.arrowWidth * state.arrowScale / 2.0F, state.arrowHeight * state.arrowScale);
            // The triangle is placed at the right edge of the arc rectangle, then the canvas is
            // turned to the arc's end angle so the arrow follows the arc's leading end.
            trianglePath.offset(arcBounds.centerX() + halfOfBounds - halfArrowWidth, state.strokeWidth / 2.0F + arcBounds.centerY());
            trianglePath.close();
            arrowPaint.setColor(state.currentColor);
            arrowPaint.setAlpha(state.alpha);
            canvas.save();
            canvas.rotate(startAngle + sweepAngle, arcBounds.centerX(), arcBounds.centerY());
            canvas.drawPath(trianglePath, arrowPaint);
            canvas.restore();
        }

        canvas.restore();
    }

    @Override
    public final int getAlpha() {
        return this.state.alpha;
    }

    @Override
    public final int getOpacity() {
        // Always reports translucent, since the arc covers only part of the bounds.
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Returns whether the animation is currently running or not.
     */
    @Override
    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public final void setAlpha(int alpha) {
        // The stored alpha is applied to both the arc and arrow paints on the next draw.
        this.state.alpha = alpha;
        this.invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter filter) {
        // The filter is set only on the arc paint, not on the arrow or background circle paints.
        this.state.paint.setColorFilter(filter);
        this.invalidateSelf();
    }

    /**
     * Starts the animation.
     * <p>
     * <p class="note"><strong>Note:</strong> Cancels any existing animations.
     */
    @Override
    public final void start() {
        Animator anim = this.animator;
        anim.cancel();

        Ring state = this.state;

        // The current trims and rotation become the starting values that updateAnimation
        // interpolates from.
        state.startingStartTrim = state.startTrim;
        state.startingEndTrim = state.endTrim;
        state.startingRotation = state.rotation;

        // A visible arc first runs a 666 ms restart pass that collapses it. A collapsed arc is
        // reset and starts a full 1332 ms cycle straight away.
        if (state.endTrim != state.startTrim) {
            this.restarting = true;
            anim.setDuration(666L);
            anim.start();
        } else {
            state.setColorIndex(0);
            state.startingStartTrim = 0.0F;
            state.startingEndTrim = 0.0F;
            state.startingRotation = 0.0F;
            state.startTrim = 0.0F;
            state.endTrim = 0.0F;
            state.rotation = 0.0F;
            anim.setDuration(1332L);
            anim.start();
        }
    }

    /**
     * Stops the animation and resets the drawable to its initial state.
     */
    @Override
    public final void stop() {
        // The animator is cancelled before the state is cleared.
        this.animator.cancel();
        this.rotation = 0.0F;
        Ring state = this.state;
        if (state.showArrow) {
            state.showArrow = false;
        }

        state.setColorIndex(0);
        state.startingStartTrim = 0.0F;
        state.startingEndTrim = 0.0F;
        state.startingRotation = 0.0F;
        state.startTrim = 0.0F;
        state.endTrim = 0.0F;
        state.rotation = 0.0F;
        this.invalidateSelf();
    }

    public static final TableInterpolator TRIM_INTERPOLATOR = new TableInterpolator(TableInterpolator.DEFAULT_VALUES);
}
