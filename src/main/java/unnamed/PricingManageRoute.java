package unnamed;

/** Deep-link event: the subscription management (today://pricing/manage, today://billing). */
public final class PricingManageRoute extends DeepLinkEvent {
    public static final PricingManageRoute INSTANCE = new PricingManageRoute();

    private PricingManageRoute() {
    }
}
