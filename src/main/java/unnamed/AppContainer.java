package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * What the main screen body (MainScreenContent) takes from the app: the store of pending
 * standalone all-set presentation requests (its pendingRouteFlow) and the flow of account owners
 * it observes in debug builds. Only MainScreenContent uses it.
 */
public final class AppContainer {
    private final RouteStore routeStore;
    private final Flow ownerFlow;

    public AppContainer(RouteStore routeStore, Flow ownerFlow) {
        this.routeStore = routeStore;
        this.ownerFlow = ownerFlow;
    }

    public RouteStore routeStore() {
        return this.routeStore;
    }

    public Flow ownerFlow() {
        return this.ownerFlow;
    }
}
