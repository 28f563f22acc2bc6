/*
 * Single serializer instance for PricingAndroidReplacementModeValue, built from all of its entries
 * with UNKNOWN as the default value.
 */
package unnamed;

public final class PricingAndroidReplacementMode extends TolerantSerializer {
    public static final PricingAndroidReplacementMode INSTANCE;

    static {
        // The zero-length array only fixes the element type for toArray, which then allocates an
        // array holding every entry.
        PricingAndroidReplacementModeValue[] pricingModeArray = new PricingAndroidReplacementModeValue[0];
        INSTANCE = new PricingAndroidReplacementMode((Enum[]) PricingAndroidReplacementModeValue.ENTRIES.toArray(pricingModeArray), PricingAndroidReplacementModeValue.UNKNOWN, "PricingAndroidReplacementMode");
    }

    /** The name the DTO reads the serializer by. */
    public static final PricingAndroidReplacementMode SERIALIZER = INSTANCE;

    public PricingAndroidReplacementMode(Enum[] values, Enum defaultValue, String serialName) {
        super(values, defaultValue, serialName);
    }
}
