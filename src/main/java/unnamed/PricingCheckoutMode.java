package unnamed;

public final class PricingCheckoutMode
extends TolerantSerializer {
    /**
     * Covers every Values entry, with UNKNOWN passed as the fallback.
     */
    public static final PricingCheckoutMode CHECKOUT_MODE;

    static {
        Values[] values = new Values[0];
        CHECKOUT_MODE = new PricingCheckoutMode((Enum[]) Values.entries.toArray(values), Values.UNKNOWN, "PricingCheckoutMode");
    }

    public PricingCheckoutMode(Enum[] values, Enum fallback, String name) {
        super(values, fallback, name);
    }
}
