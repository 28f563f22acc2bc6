/*
 * Value object pairing a paywall completion with a nonce. Two requests with equal completions but
 * different nonces are unequal, so repeated requests for the same outcome stay distinguishable.
 */
package unnamed;

public final class OnboardingPaywallCompletionRequest {
    public final long nonce;
    public final OnboardingPaywall.PaywallCompletion completion;

    public OnboardingPaywallCompletionRequest(long nonce, OnboardingPaywall.PaywallCompletion completion) {
        this.nonce = nonce;
        this.completion = completion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingPaywallCompletionRequest)) {
            return false;
        }
        OnboardingPaywallCompletionRequest other2 = (OnboardingPaywallCompletionRequest) other;
        // completion is dereferenced directly, so comparing or hashing a request with a null
        // completion throws.
        return this.nonce == other2.nonce && this.completion.equals(other2.completion);
    }

    @Override
    public int hashCode() {
        // Example: nonce 1 with a completion hashing to 7 gives 1*31+7 = 38.
        return this.completion.hashCode() + (Long.hashCode(this.nonce) * 31);
    }

    public String toString() {
        return "OnboardingPaywallCompletionRequest(nonce=" + this.nonce + ", completion=" + this.completion + ")";
    }
}
