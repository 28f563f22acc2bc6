/*
 * Exposes onboarding paywall content and classifies the implementing state by runtime type:
 * UnavailableContent counts as loaded, FailedContent as both failed and retryable.
 */
package unnamed;

public interface ContentState2{
   public abstract OnboardingPaywallContent getContent();
    default boolean isLoaded() {
        return this instanceof UnavailableContent;
    }

    default boolean isFailed() {
        return this instanceof FailedContent;
    }

    default boolean isRetryable() {
        return this instanceof FailedContent;
    }
}
