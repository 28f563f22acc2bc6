package unnamed;

/**
 * Exposes the repository's stateFlow, captured once at construction.
 */
public final class ScreenBinding extends CloseableHolder {

    public final OAuthConnectorManager repository;
    public final StateFlowWrapper state;

    public ScreenBinding(OAuthConnectorManager connectionRepository) {
        this.repository = connectionRepository;
        this.state = connectionRepository.stateFlow;
    }
}
