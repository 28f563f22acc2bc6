package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Exposes the repository's stateFlow, captured once at construction.
 */
public final class ScreenBinding extends ViewModel {

    public final OAuthConnectorManager repository;
    public final StateFlowWrapper state;

    public ScreenBinding(OAuthConnectorManager connectionRepository) {
        this.repository = connectionRepository;
        this.state = connectionRepository.stateFlow;
    }
}
