/*
 * Singleton content state meaning no content: getContent returns null, and all instances compare
 * equal.
 */
package unnamed;

public final class UnavailableContent implements ContentState2 {
    public static final UnavailableContent instance = new UnavailableContent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnavailableContent;
    }

    @Override
    public final OnboardingPaywallContent getContent() {
        return null;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashing consistent with equals, which treats all instances as
        // equal.
        return 2080076692;
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
