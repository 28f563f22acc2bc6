/*
 * Listener that injects the host activity's dependencies once its context becomes available. Every
 * activityType value takes the default branch, so the host must be a MainActivity or the cast
 * throws ClassCastException.
 */
package unnamed;

import ai.today.android.app.MainActivity;
import androidx.activity.ComponentActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjector implements OnContextAvailableListener {
    public final int activityType;
    public final ComponentActivity host;

    public ActivityInjector(ComponentActivity hostActivity, int i) {
        this.activityType = i;
        this.host = hostActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        int activityType = this.activityType;
        ComponentActivity host = this.host;
        switch (activityType) {
            default:
                {
                    MainActivity activity = (MainActivity) host;
                    // The flag is set before injecting so a second context callback on the same
                    // activity does not inject again.
                    if (!activity.componentInjected) {
                        activity.componentInjected = true;
                        ((ActivityComponent) activity.generatedComponent()).mainActivity(activity);
                    }
                    return;
                }
        }
    }
}
