/*
 * Scales a session timeout while this tracker is registered for activity lifecycle callbacks, and
 * puts the base timeout back when it is unregistered. The constructor reads a scale factor from
 * the image pipeline's extras. Both register and unregister find the pipeline through the owner's
 * weak reference, and they reset the owner when that reference has been cleared. The first
 * activity start after registration calls unregister, so the scaled timeout lasts only until then.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public final TrackerRegistry owner;
    public final double scale;

    public ActivityTracker(TrackerRegistry owner, ImagePipeline imageLoader) {
        this.owner = owner;
        LoaderConfig config = imageLoader.config;
        ValueBox key = TrackerKeys.FIRST_KEY;
        ExtraValues extras = config.settings.extras;
        ValueBox scaleKey = TrackerKeys.SCALE_KEY;
        // Reads the scale factor from the pipeline extras. A missing entry becomes 1.0, and a
        // stored value that is not a Number makes the cast below throw.
        Object value = extras.data.get(scaleKey);
        if (value == null) {
            value = Double.valueOf(1.0d);
        }
        this.scale = ((Number) value).doubleValue();
    }

    public final void register(Context context) {
        double scale = this.scale;
        // This is an exact comparison: only a factor of exactly 1.0 skips registration and leaves
        // the timeout untouched.
        if (scale == 1.0d) {
            return;
        }
        // The application context must be an Application, or this cast throws ClassCastException.
        Context applicationContext = context.getApplicationContext();
        ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
        TrackerRegistry owner = this.owner;
        ImagePipeline imageLoader = (ImagePipeline) ((WeakReference) owner.ref).get();
        if (imageLoader == null) {
            owner.reset();
            return;
        }
        TrackerSession session = imageLoader.session();
        if (session != null) {
            long base;
            synchronized (session.lock) {
                base = session.limits.value;
            }
            // Example: scale 1.5 and base 2001 give 3001.5, which the long cast truncates to 3001.
            // A scale of 0 sets a timeout of 0.
            session.setTimeout((long) (scale * base));
        }
    }

    public final void unregister(Context context) {
        if (this.scale == 1.0d) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
        TrackerRegistry owner = this.owner;
        ImagePipeline imageLoader = (ImagePipeline) ((WeakReference) owner.ref).get();
        if (imageLoader == null) {
            owner.reset();
            return;
        }
        TrackerSession session = imageLoader.session();
        if (session != null) {
            long base;
            synchronized (session.lock) {
                base = session.limits.value;
            }
            // Writes back the unscaled base that register multiplied, which undoes the scaling.
            session.setTimeout(base);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        unregister(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
