/*
 * Plays a Movie as an animatable Drawable, with the playback timer serving both as clock and as
 * running flag: start stores a start time in its source field, draw derives the current frame from
 * the timer's offset and keeps requesting redraws while source is non-null, and stop saves the
 * offset into timestamp and clears source so drawing freezes on that frame.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class AnimatedMovieDrawable extends Drawable implements Animatable {
    public final Movie movie;
    public final BrowserResponseCallback playbackTimer;

    public AnimatedMovieDrawable(Movie movie) {
        movie.getClass();
        this.movie = movie;
        UptimeMillisFunction uptimeMillisFunction = UptimeMillisFunction.UPTIME_MILLIS;
        this.playbackTimer = new BrowserResponseCallback();
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        canvas.getClass();
        BrowserResponseCallback browserResponseCallback = this.playbackTimer;
        long offset = browserResponseCallback.getOffset();
        int duration = this.movie.duration();
        // Wraps the offset into one loop of the movie, treating a duration below 1 as 1; e.g.
        // offset 2500 with duration 1000 shows frame time 500.
        long j = offset % (duration < 1 ? 1 : duration);
        this.movie.setTime((int) j);
        int save = canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        // Scales each axis separately so the movie fills the bounds, e.g. a 100-pixel-wide movie
        // in 200-pixel-wide bounds draws at x-scale 2.
        canvas.scale((float) getBounds().width() / this.movie.width(), (float) getBounds().height() / this.movie.height());
        this.movie.draw(canvas, 0.0f, 0.0f);
        canvas.restoreToCount(save);
        // Redrawing only while source is set keeps frames advancing until stop() clears it.
        if (((Long) browserResponseCallback.source) != null) {
            invalidateSelf();
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        return this.movie.height();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return this.movie.width();
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return -3;
    }

    @Override // android.graphics.drawable.Animatable
    public final boolean isRunning() {
        return ((Long) this.playbackTimer.source) != null;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override // android.graphics.drawable.Animatable
    public final void start() {
        BrowserResponseCallback browserResponseCallback = this.playbackTimer;
        // A start time is set only when none is held, so repeated start calls don't reset
        // playback.
        if (((Long) browserResponseCallback.source) == null) {
            browserResponseCallback.source = (Long) UptimeMillisFunction.UPTIME_MILLIS.invoke();
        }
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Animatable
    public final void stop() {
        BrowserResponseCallback browserResponseCallback = this.playbackTimer;
        browserResponseCallback.timestamp = browserResponseCallback.getOffset();
        browserResponseCallback.source = null;
    }
}
