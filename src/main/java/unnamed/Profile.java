package unnamed;

import android.app.Activity;

/**
 * The SDK entry that the consent-gated start-up task (DispatchRunnable kind 7) finds in its
 * manager's second slot: initialize(activity) starts the SDK once privacy consent is granted.
 */
public interface Profile {
    void initialize(Activity activity);
}
