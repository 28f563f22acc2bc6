/*
 * Observes its lifecycle owner and, on each resume, asks the chat state manager to request a log
 * upload for the held main activity.
 */
package unnamed;

import ai.today.android.app.MainActivity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityResumeObserver implements DefaultLifecycleObserver {
    public final ChatStateManager presenter;
    public final MainActivity activity;

    public ActivityResumeObserver(ChatStateManager presenter, MainActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        // getClass() only serves as a null check, so a null owner throws before any upload
        // request.
        owner.getClass();
        this.presenter.requestLogUpload(this.activity);
    }

}
