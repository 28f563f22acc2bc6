package unnamed;

/*
 * ActivityInjector's arms for the OAuth polling activity (0) and the public share activity (1),
 * moved line for line while those activities are not in the build; the main activity's arm (the
 * default) stays in ActivityInjector. Each arm returns there when its activity compiles.
 */

import ai.today.android.app.MainActivity;
import ai.today.android.app.ui.connectors.ConnectorOAuthPollingActivity;
import ai.today.android.app.ui.web.HtmlPublicShareActivity;
import androidx.activity.ComponentActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects a host activity once, by type: 0 is the OAuth polling activity, 1 the public share
 * activity, and any other value the main activity. The host must be of the matching class, or the
 * cast throws ClassCastException.
 */
public final class ActivityInjectorRest implements OnContextAvailableListener {
    public final int activityType;
    public final ComponentActivity host;

    public ActivityInjectorRest(ComponentActivity hostActivity, int i) {
        this.activityType = i;
        this.host = hostActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        int activityType = this.activityType;
        ComponentActivity host = this.host;
        switch (activityType) {
            case 0:
                {
                    ConnectorOAuthPollingActivity activity = (ConnectorOAuthPollingActivity) host;
                    // The flag is set before injecting, so repeated results inject only once.
                    if (!activity.injected) {
                        activity.injected = true;
                        ((PollingActivityInjector) activity.generatedComponent()).injectPollingActivity(activity);
                    }
                    return;
                }
            case 1:
                {
                    HtmlPublicShareActivity activity = (HtmlPublicShareActivity) host;
                    if (!activity.injected) {
                        activity.injected = true;
                        ((ShareActivityHolder) activity.generatedComponent()).injectShareActivity(activity);
                    }
                    return;
                }
        }
    }
}
