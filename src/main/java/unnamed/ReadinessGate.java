/*
 * A Cancellable whose z() answers only from state.t0().q(). The screen host and
 * suppressPassiveReopen are stored but not read here, and openHook can be reassigned.
 */
package unnamed;

public final class ReadinessGate implements Cancellable {
    public ScreenHost openHook;
    public final TitleInfo state;
    public final VectorCombiner suppressPassiveReopen;

    public ReadinessGate(ScreenHost screenHost, TitleInfo state, VectorCombiner suppressPassiveReopen) {
        this.openHook = screenHost;
        this.state = state;
        this.suppressPassiveReopen = suppressPassiveReopen;
    }

    @Override
    public final boolean z() {
        return this.state.t0().q();
    }
}
