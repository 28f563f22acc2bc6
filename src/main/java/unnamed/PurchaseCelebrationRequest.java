package unnamed;

import ai.today.cloud.pricing.PricingPurchaseCelebrationDto;

/**
 * A request to present a purchase celebration: the server's celebration and a flag, compared and
 * hashed by both as the requests that carry it are (OwnedPurchaseCelebrationRequest,
 * AllSetCompletion, PurchaseCompleted). Written from its callers: FunctionReferenceAdapter kind 24
 * builds one from another request's celebration with the flag set to true. What the flag means,
 * and the bodies of shouldShowCelebration/toOnboardingData that other callers name, are in no file.
 */
public final class PurchaseCelebrationRequest {
    public final PricingPurchaseCelebrationDto celebration;
    public final boolean flag;

    public PurchaseCelebrationRequest(PricingPurchaseCelebrationDto celebration, boolean flag) {
        this.celebration = celebration;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseCelebrationRequest)) {
            return false;
        }
        PurchaseCelebrationRequest other = (PurchaseCelebrationRequest) obj;
        return ChatNotificationSupport.objectsEqual(this.celebration, other.celebration) && this.flag == other.flag;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.flag) + (this.celebration == null ? 0 : this.celebration.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "PurchaseCelebrationRequest(celebration=" + this.celebration + ", flag=" + this.flag + ")";
    }
}
