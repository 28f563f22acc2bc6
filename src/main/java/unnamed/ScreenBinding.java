/*
 * ViewModel that holds an OAuthConnectorManager and exposes that manager's state flow to screens.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;

public final class ScreenBinding extends ViewModel {

    public final OAuthConnectorManager repository;
    public final StateFlow state;

    public ScreenBinding(OAuthConnectorManager connectionRepository) {
        this.repository = connectionRepository;
        // The flow is read once at construction, so the same flow object is exposed for this
        // ViewModel's whole life.
        this.state = connectionRepository.stateFlow;
    }
}
