/*
 * View model that creates a repository and a state flow seeded with DefaultUiState.INSTANCE. It
 * then launches a background task in viewModelScope, which the library cancels when the view model
 * is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;

public final class JobViewModel extends ViewModel {
    public final StateRepository repository;
    public final MutableStateFlow state;
    public Job job;

    public JobViewModel() {
        repository = new StateRepository();
        state = MiscUtils.wrapNullable(DefaultUiState.INSTANCE);
        // cancels a previously launched job before starting a new one
        Job previousJob = job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        job = AttachmentFallbackType.launchJob(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask4(this, null, 12), 3);
    }
}
