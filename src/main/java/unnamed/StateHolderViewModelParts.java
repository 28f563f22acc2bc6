package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * StateHolderViewModel's ensureStarted, which nothing calls, moved out verbatim so that the view
 * model builds: the block it launches (LaunchBlock kind 2) is in no file. Waits out of the build.
 */
final class StateHolderViewModelParts {
    static final class StateHolderViewModel extends ViewModel {
    public boolean started;

    public final void ensureStarted() {
        if (!BuildFlags.enabled || started) {
            return;
        }
        started = true;
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new LaunchBlock(this, null, 2), 3);
    }
    }
}
