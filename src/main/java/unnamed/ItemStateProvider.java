package unnamed;

public interface ItemStateProvider extends StateValue {
    /**
     * Adds a PairMatcher supplier on top of the StateValue contract.
     */
    PairMatcher provideState();
}
