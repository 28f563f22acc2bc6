package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Declares no members of its own; all behavior comes from ViewModel.
 */
public abstract class AbstractHolder extends ViewModel {
}
