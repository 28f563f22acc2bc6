package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * Loads one {@link AvatarMediaAsset} for a set of observing {@link ImageCallbackEntry}s. A video is rendered by a
 * {@link SharedAvatarRenderer}; other media are drawn from a {@link Drawable} into a bitmap.
 */
public final class DrawableImageLoader implements Drawable.Callback {

    /**
     * Owning cache; supplies the LRU pool, main handler, scope and the set of requested keys.
     */
    public final AvatarMediaCache manager;
    public final AvatarMediaAsset request;

    /** Observers of this loader. */
    public final ArrayList callbacks;

    /** Tasks that are run (or handed to the renderer) on destroy. */
    public final LinkedHashSet pendingTasks;

    /** The last delivered bitmap. */
    public Bitmap bitmap;

    /** Set once by {@link #destroy()}. */
    public boolean destroyed;

    /** Latch so that a failure is reported only once. */
    public boolean started;

    /** True while a Choreographer frame callback is pending. */
    public boolean frameScheduled;

    /** The previously delivered bitmap, reused as the next paint target. */
    public Bitmap tempBitmap;

    /** The renderer; non-null once a video load starts. */
    public SharedAvatarRenderer imageView;

    /** The in-flight image load job. */
    public Job loadJob;

    /** True once the current {@link Animatable} drawable's start() has run. */
    public boolean animationStarted;

    /** True while any observer is active. */
    public boolean running;

    /** The Choreographer frame callback. */
    public final ProfileInstallCallback frameCallback;

    /** Accumulated animation time in milliseconds. */
    public long elapsedMillis;

    /** Uptime of the previous frame; 0 starts a fresh delta. */
    public long lastFrameTime;

    /** Task run on destroy together with {@link #pendingTasks}. */
    public Function0 fallbackTask;

    /** The drawable painted into the bitmaps. */
    public Drawable drawable;

    /**
     * Only fields are set here; nothing loads until startLoad() is called.
     */
    public DrawableImageLoader(
            AvatarMediaCache manager,
            AvatarMediaAsset request) {
        this.manager = manager;
        this.request = request;
        this.callbacks = new ArrayList();
        this.pendingTasks = new LinkedHashSet();
        this.frameCallback = new ProfileInstallCallback(this);
    }

    /** For a video, caches a copy of the current bitmap together with the elapsed time. */
    public final void deliverCurrentBitmap() {
        final AvatarMediaAsset sharedRequest = request;
        if (sharedRequest.isVideo()) {
            final Bitmap currentBitmap = bitmap;
            if (currentBitmap != null) {
                Object copy;
                try {
                    // A separate copy is cached, so later writes to the delivered bitmap do not
                    // change the cached entry.
                    copy = currentBitmap.copy(Bitmap.Config.ARGB_8888, false);
                } catch (Throwable e) {
                    copy = new Result.Failure(e);
                }
                // A failed copy is swallowed and nothing is cached; the exception does not reach
                // the caller.
                final Bitmap copyResult = (Bitmap) (copy instanceof Result.Failure ? null : copy);
                if (copyResult != null) {
                    manager.lruPool.put(sharedRequest, copyResult, elapsedMillis);
                }
            }
        }
    }

    /** Stops the load and the animation, runs the pending tasks and drops the bitmaps. */
    public final void destroy() {
        // Idempotent: a second call returns at once.
        if (destroyed) {
            return;
        }
        destroyed = true;
        // Removing the pending frame first keeps drawFrame() from running on a destroyed loader.
        Choreographer.getInstance().removeFrameCallback(frameCallback);
        final Job job = loadJob;
        if (job != null) {
            job.cancel(null);
        }
        if (drawable != null) {
            // Detached so the drawable's invalidate and schedule requests no longer reach this
            // loader.
            drawable.setCallback(null);
        }
        final Drawable current = drawable;
        Animatable stopped3 = null;
        if (current instanceof Animatable) {
            stopped3 = (Animatable) current;
        }
        final Animatable instance = stopped3;
        if (instance != null) {
            instance.stop();
        }

        // Pending tasks run in insertion order, with fallbackTask appended last.
        final ArrayList tasks = CollectionUtils.plus(CollectionUtils.toList(pendingTasks), ListUtils.listOf(fallbackTask));
        pendingTasks.clear();
        final SharedAvatarRenderer renderer = imageView;
        if (renderer != null) {
            final ListAction runTasks = new ListAction(1, tasks);
            // The renderer is released only once, and the tasks are posted to its handler together
            // with that release.
            if (!renderer.released) {
                renderer.released = true;
                renderer.handler.post(new RendererPost(renderer, runTasks, 0));
            }
        } else {
            final Iterator iterator = tasks.iterator();
            while (iterator.hasNext()) {
                final Function0 element = (Function0) iterator.next();
                element.invoke();
            }
        }
        // Both buffers are dropped, so a late delivery cannot reuse them.
        bitmap = null;
        tempBitmap = null;
    }

    /**
     * Draws the current {@link #drawable} into {@link #tempBitmap} (allocated on first use), advances the
     * animation time and delivers the result. A failed draw reports a failure if nothing was delivered yet.
     */
    public final void drawFrame() {
        final Drawable current = drawable;
        if (current != null) {
            // Size is clamped to 1..1024: an intrinsic size of -1 (none) gives 1, and 2000 gives
            // 1024.
            final int width = RangeUtils.coerceIn(current.getIntrinsicWidth(), 1, 1024);
            final int height = RangeUtils.coerceIn(current.getIntrinsicHeight(), 1, 1024);
            Bitmap target = tempBitmap;
            if (target == null) {
                target = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            Object result;
            try {
                final Canvas canvas = new Canvas(target);
                // The target may hold an earlier frame, so it is cleared before drawing.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                current.setBounds(0, 0, width, height);
                current.draw(canvas);
                result = UnitObject.INSTANCE;
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            if (result instanceof Result.Failure) {
                // A failed draw is reported only before the first delivery; later failures keep
                // the last frame shown.
                if (bitmap == null) {
                    failure();
                }
            } else {
                final long now = SystemClock.uptimeMillis();
                if (current instanceof AnimatedMovieDrawable) {
                    // A movie drawable keeps its own clock, which replaces the accumulated time.
                    elapsedMillis = ((AnimatedMovieDrawable) current).timer.elapsedMillis();
                } else if (running) {
                    final long previous = lastFrameTime;
                    // A zero lastFrameTime adds nothing. With previous 1000, now 1016 and elapsed
                    // 500, elapsed becomes 516.
                    if (previous != 0L) {
                        elapsedMillis = now - previous + elapsedMillis;
                    }
                }
                // While paused the time is reset, so the paused span never counts toward
                // elapsedMillis.
                lastFrameTime = !running ? 0L : now;
                // The previously shown bitmap becomes the next paint target.
                tempBitmap = bitmap;
                updateBitmap(target);
                // A running animation is not cached, because this bitmap later becomes a paint
                // target again.
                if (!running || !(drawable instanceof Animatable)) {
                    manager.lruPool.put(request, target, elapsedMillis);
                }
            }
        }
    }

    /** Reports a failed load once: records the key in the manager and notifies every observer. */
    public final void failure() {
        // Reports at most once and never after destroy().
        if (destroyed || started) {
            return;
        }
        started = true;
        final AvatarMediaCache owner = manager;
        owner.requestedKeys.add(request.url);
        owner.refresh();
        // Observers are iterated over a copy, so they may change callbacks while being notified.
        final List observers = CollectionUtils.toList(callbacks);
        final Iterator iterator = observers.iterator();
        while (iterator.hasNext()) {
            final ImageCallbackEntry element = (ImageCallbackEntry) iterator.next();
            element.lifecycle.start();
        }
    }

    /** Starts the load unless one is already running: a renderer for a video, a load job otherwise. */
    public final void startLoad() {
        // Any existing renderer, job or drawable means a load has already started.
        if (!destroyed && imageView == null && loadJob == null && drawable == null) {
            final AvatarMediaAsset asset = request;
            final boolean video = asset.isVideo();
            final AvatarMediaCache owner = manager;
            if (video) {
                imageView = new SharedAvatarRenderer(owner.appContext, asset, new LoaderCallback(4, this),
                        new MethodRef(0, this, DrawableImageLoader.class, "failure", "failure()V", 0, 0, 21));
                return;
            }
            loadJob = CoroutineLauncher.launch(owner.scope, null, null, new DrawableLoadBlock(owner, this, null), 3);
        }
    }

    public final void updateBitmap(
            final Bitmap newBitmap) {
        bitmap = newBitmap;
        // Iterates over a copy for the same reason as failure().
        final Iterator iterator = CollectionUtils.toList(callbacks).iterator();
        while (iterator.hasNext()) {
            final ImageCallbackEntry element = (ImageCallbackEntry) iterator.next();
            element.bitmapTarget.notifyBitmapUpdate(newBitmap);
        }
    }

    /**
     * Recomputes whether any observer is active and starts or pauses the animation accordingly. On a pause the
     * current frame is cached.
     */
    public final void updateRunningState() {
        if (destroyed) {
            return;
        }
        final ArrayList targets = callbacks;
        boolean running = false;
        // Running is true as soon as one observer is active.
        if (targets == null || targets.isEmpty()) {
            running = false;
        } else {
            final Iterator iterator = targets.iterator();
            while (iterator.hasNext()) {
                final ImageCallbackEntry element = (ImageCallbackEntry) iterator.next();
                if (element.active) {
                    running = true;
                    break;
                }
            }
        }

        final boolean before = this.running;
        this.running = running;

        if (imageView != null) {
            final SharedAvatarRenderer video = imageView;
            // The renderer gets the new state on its own handler, and only while it is not
            // released.
            final ActionTask2 decode = new ActionTask2(video, running, 4);
            if (!video.released) {
                video.handler.post(new RendererPost(video, decode, 1));
            }
        }
        final Drawable current = drawable;
        Animatable antic = null;
        if (current instanceof Animatable) {
            antic = (Animatable) current;
        }
        final Animatable animatable = antic;

        if (!running) {
            // Only a movie drawable is stopped; other animations simply stop getting frames.
            if (animatable instanceof AnimatedMovieDrawable) {
                ((AnimatedMovieDrawable) animatable).stop();
            }
            Choreographer.getInstance().removeFrameCallback(frameCallback);
            frameScheduled = false;
            lastFrameTime = 0L;
            // Caching happens only on the transition from running to paused.
            if (before != running) {
                final AvatarMediaAsset sharedRequest = request;
                if (sharedRequest.isVideo()) {
                    deliverCurrentBitmap();
                    return;
                }
                Bitmap paused = bitmap;
                if (paused != null) {
                    // An animated drawable keeps drawing into its bitmap, so cache a copy.
                    if (drawable instanceof Animatable) {
                        paused = paused.copy(Bitmap.Config.ARGB_8888, false);
                    }
                    // copy() may return null, and then nothing is cached.
                    if (paused != null) {
                        manager.lruPool.put(sharedRequest, paused, elapsedMillis);
                        return;
                    }
                }
            }
        } else {
            if (animatable instanceof AnimatedMovieDrawable) {
                ((AnimatedMovieDrawable) animatable).start();
            } else if (animatable != null && !animationStarted) {
                animationStarted = true;
                animatable.start();
            }
            // On resume, one frame is drawn at once instead of waiting for an invalidation.
            if (before != running && drawable instanceof Animatable) {
                drawFrame();
            }
        }
    }

    @Override
    public final void invalidateDrawable(
            Drawable drawable) {
        // At most one frame callback is pending, and none is posted while paused or destroyed.
        if (running && !destroyed && !frameScheduled) {
            frameScheduled = true;
            Choreographer.getInstance().postFrameCallback(frameCallback);
        }
    }

    @Override
    public final void scheduleDrawable(
            final Drawable drawable,
            final Runnable what,
            final long proposal) {
        if (!destroyed && running) {
            // Only posted while running; the time uses the same uptime base as
            // Drawable.scheduleSelf.
            manager.mainHandler.postAtTime(what, proposal);
        }
    }

    @Override
    public final void unscheduleDrawable(
            final Drawable drawable,
            final Runnable draw) {
        // Always removed, even after destroy(), so no scheduled step stays queued.
        manager.mainHandler.removeCallbacks(draw);
    }
}
