/*
 * A subscription action for opening the store's subscription page; every instance is equal to
 * every other, hashes to one constant and prints a fixed description.
 */
package unnamed;

public final class OpenPlayStoreAction implements SubscriptionAction {
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof OpenPlayStoreAction;
    }

    @Override
    public final int hashCode() {
        return 770794094;
    }

    @Override
    public final String toString() {
        return "OpenPlayStore(url=https://play.google.com/store/account/subscriptions)";
    }
}
