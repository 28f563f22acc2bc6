/*
 * Single shared serializer for OfferType, built from every OfferType entry, with UNKNOWN passed to
 * TolerantSerializer as the default value.
 */
package unnamed;

public final class PricingOfferType extends TolerantSerializer {
    public static final PricingOfferType INSTANCE;

    static {
        PricingOfferType instance = new PricingOfferType((Enum[]) OfferType.entries.toArray(new OfferType[0]), OfferType.UNKNOWN, "PricingOfferType");
        INSTANCE = instance;
    }

    public PricingOfferType(Enum[] values, Enum defaultValue, String name) {
        super(values, defaultValue, name);
    }
}
