package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * What the main screen body (MainScreenContent) takes from the app: the all-set selection store
 * (OnboardingSelectionController: its pending standalone all-set presentation request, pendingRouteFlow,
 * which the pending-route effect presents) and the flow of account owners
 * it observes in debug builds. Only MainScreenContent uses it.
 */
public final class AppContainer {
    private final OnboardingSelectionController routeStore;
    private final Flow ownerFlow;

    public AppContainer(OnboardingSelectionController routeStore, Flow ownerFlow) {
        this.routeStore = routeStore;
        this.ownerFlow = ownerFlow;
    }

    public OnboardingSelectionController routeStore() {
        return this.routeStore;
    }

    public Flow ownerFlow() {
        return this.ownerFlow;
    }
}
