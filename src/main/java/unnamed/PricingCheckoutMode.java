/*
 * Singleton serializer for CheckoutMode, built on TolerantSerializer and created once in the
 * static initializer.
 */
package unnamed;

public final class PricingCheckoutMode
extends TolerantSerializer {
    /**
     * Covers every CheckoutMode entry, with UNKNOWN passed as the fallback.
     */
    public static final PricingCheckoutMode CHECKOUT_MODE;

    static {
        // The empty array only sets the element type; toArray allocates a new array sized to the
        // entries.
        CheckoutMode[] values = new CheckoutMode[0];
        CHECKOUT_MODE = new PricingCheckoutMode((Enum[]) CheckoutMode.entries.toArray(values), CheckoutMode.UNKNOWN, "PricingCheckoutMode");
    }

    public PricingCheckoutMode(Enum[] values, Enum fallback, String name) {
        super(values, fallback, name);
    }
}
