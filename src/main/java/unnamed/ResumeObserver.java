/*
 * Lifecycle observer that reacts only to resume events; the variant chooses between two view model
 * actions.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

public final class ResumeObserver implements LifecycleEventObserver {
    public final int variant;
    public final ConnectorDetailViewModel viewModel;

    public ResumeObserver(ConnectorDetailViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.variant) {
            // Variant 0 ignores resumes while a refresh job is running, and a null job counts as
            // not running. Otherwise a set skip flag swallows exactly one resume and is cleared.
            // Failing that, a set needs-refresh flag is cleared and the last query, if any, is
            // submitted again.
            case 0:
                if (event == LifecycleEvent.ON_RESUME) {
                    MutableStateFlow mutableState2 = this.viewModel.needsRefreshState;
                    Job cancelHandle2 = this.viewModel.refreshJob;
                    if (cancelHandle2 == null || !cancelHandle2.isActive()) {
                        if (this.viewModel.skipNextResume) {
                            this.viewModel.skipNextResume = false;
                            return;
                        } else {
                            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                                mutableState2.setValue(Boolean.FALSE);
                                String suggestion = this.viewModel.lastQuery;
                                if (suggestion != null) {
                                    this.viewModel.onQueryChanged(suggestion);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
                return;
            // Any other variant refreshes authorization and then notification permission on every
            // resume.
            default:
                if (event == LifecycleEvent.ON_RESUME) {
                    this.viewModel.refreshAuthorization();
                    this.viewModel.refreshNotificationPermission();
                    return;
                }
                return;
        }
    }
}
