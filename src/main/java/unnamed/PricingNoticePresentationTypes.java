/*
 * Defines one TolerantSerializer over every DismissMode constant, with UNKNOWN passed as the
 * fallback and "PricingNoticePresentationType" as the serial name.
 */
package unnamed;

public final class PricingNoticePresentationTypes extends TolerantSerializer {
    public static final PricingNoticePresentationTypes PRESENTATION_TYPE = new PricingNoticePresentationTypes((Enum[]) DismissMode.entries.toArray(new DismissMode[0]), DismissMode.UNKNOWN, "PricingNoticePresentationType");

    public PricingNoticePresentationTypes(Enum[] values, Enum fallback, String serialName) {
        super(values, fallback, serialName);
    }
}
