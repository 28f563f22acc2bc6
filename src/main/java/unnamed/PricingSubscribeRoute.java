package unnamed;

/** Deep-link event: the plan purchase (today://pricing/subscribe, today://plan). */
public final class PricingSubscribeRoute extends DeepLinkEvent {
    public final String planId;
    public final String surface;

    public PricingSubscribeRoute(String planId, String surface) {
        this.planId = planId;
        this.surface = surface;
    }
}
