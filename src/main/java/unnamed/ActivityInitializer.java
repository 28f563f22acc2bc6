/*
 * Lazily builds one activity-scoped value, chosen by activityIndex: a fully-drawn report, a
 * reporter wrapping that report, a registered state listener, a saved-state factory, a
 * back-callback registrar, or a check that the lifecycle is at least RESUMED. Each instance
 * captures one activity and one index and does nothing until invoke is called.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityInitializer implements Function0
{
    public final int activityIndex;
    public final ComponentActivity activity;

    public ActivityInitializer(final ComponentActivity activity, final int activityIndex) {
        this.activityIndex = activityIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (activityIndex) {
            case 0: {
                this.activity.reportFullyDrawn();
                return UnitObject.INSTANCE;
            }
            case 2: {
                final StateListener stateListener = new StateListener();
                this.activity.getStateRegistry().register(stateListener);
                return stateListener;
            }
            case 3: {
                // Extras are passed as null when the activity has no intent.
                return new SavedStateFactory(this.activity.getApplication(), this.activity, (this.activity.getIntent() != null) ? this.activity.getIntent().getExtras() : null);
            }
            case 1: {
                // The reporter gets the activity's reportExecutor and a case-0 initializer for the
                // same activity, whose invoke calls reportFullyDrawn.
                return new DrawnReporter(this.activity.reportExecutor, new ActivityInitializer(this.activity, 0));
            }
            case 4: {
                final BackCallbackRegistrar backCallbackRegistrar = new BackCallbackRegistrar(new HostRunnable(this.activity, 0));
                // Below API 33 the registrar is returned with no lifecycle observer attached.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread.
                    if (!ChatNotificationSupport.isSame(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main thread the registrar is returned at once, while the posted
                        // runnable, which captures it and the activity, runs later on the main
                        // looper.
                        new Handler(Looper.getMainLooper()).post(new DispatchRunnableLibraryCopies(8, this.activity, backCallbackRegistrar));
                        return backCallbackRegistrar;
                    }
                    this.activity.getLifecycle().addObserver(new BackDispatcherObserver(1, backCallbackRegistrar, this.activity));
                }
                return backCallbackRegistrar;
            }
            case 5: {
                // Cases 5 and default both return true when the current state is RESUMED or later
                // in Lifecycle.State order.
                return this.activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
            }
            default: {
                return this.activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
            }
        }
    }
}
