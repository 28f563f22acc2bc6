package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

/**
 * ViewModel that exposes the repository's owner StateFlow, captured once at construction.
 * getClass() rejects a null repository.
 */
public final class ScopeHolder2 extends ViewModel {
    public final AudioJournalRepository drawScope;
    public final StateFlow owner;

    public ScopeHolder2(AudioJournalRepository scopeContainer) {
        scopeContainer.getClass();
        this.drawScope = scopeContainer;
        this.owner = scopeContainer.owner;
    }
}
