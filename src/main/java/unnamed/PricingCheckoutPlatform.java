/*
 * One shared serializer for CheckoutPlatform, built from all its entries, named
 * PricingCheckoutPlatform, with UNKNOWN as its default value.
 */
package unnamed;

public final class PricingCheckoutPlatform extends TolerantSerializer {
    public static final PricingCheckoutPlatform instance;

    static {
        CheckoutPlatform[] platforms = new CheckoutPlatform[0];
        instance = new PricingCheckoutPlatform((Enum[]) CheckoutPlatform.entries.toArray(platforms), CheckoutPlatform.UNKNOWN, "PricingCheckoutPlatform");
    }

    public PricingCheckoutPlatform(Enum[] enumArr, Enum defaultValue, String str) {
        super(enumArr, defaultValue, str);
    }
}
