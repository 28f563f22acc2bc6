package unnamed;

/**
 * The observer PricingStatusStore creates for itself (its observer field); it holds the store it
 * observes, and nothing in the code calls a member on it.
 */
public final class StoreObserver {
    public final PricingStatusStore store;

    public StoreObserver(PricingStatusStore store) {
        this.store = store;
    }
}
