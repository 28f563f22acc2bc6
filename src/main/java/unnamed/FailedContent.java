package unnamed;

/**
 * The paywall state after loading failed; it keeps the last content so the screen can retry
 * (ContentState2.isFailed and isRetryable test for this class).
 */
public final class FailedContent implements ContentState2 {
    public final OnboardingPaywallContent content;

    public FailedContent(OnboardingPaywallContent content) {
        this.content = content;
    }

    @Override
    public final OnboardingPaywallContent getContent() {
        return this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this
                || (obj instanceof FailedContent && ChatNotificationSupport.objectsEqual(this.content, ((FailedContent) obj).content));
    }

    @Override
    public final int hashCode() {
        return this.content == null ? 0 : this.content.hashCode();
    }
}
