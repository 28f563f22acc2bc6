/*
 * Loading state with no content: getContent returns null, every LoadingState equals any other and
 * hashes to the same constant, and toString prints Loading.
 */
package unnamed;

public final class LoadingState implements ContentState2 {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ContentState2
    public final OnboardingPaywallContent getContent() {
        return null;
    }

    @Override
    public final int hashCode() {
        return -533807488;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
