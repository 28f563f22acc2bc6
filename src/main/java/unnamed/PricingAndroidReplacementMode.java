package unnamed;

public final class PricingAndroidReplacementMode extends TolerantSerializer {
    public static final PricingAndroidReplacementMode INSTANCE;

    static {
        PricingMode[] pricingModeArray = new PricingMode[0];
        INSTANCE = new PricingAndroidReplacementMode((Enum[]) PricingMode.ENTRIES.toArray(pricingModeArray), PricingMode.UNKNOWN, "PricingAndroidReplacementMode");
    }

    public PricingAndroidReplacementMode(Enum[] values, Enum defaultValue, String serialName) {
        super(values, defaultValue, serialName);
    }
}
