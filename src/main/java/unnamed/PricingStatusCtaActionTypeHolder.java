package unnamed;

public final class PricingStatusCtaActionTypeHolder extends TolerantSerializer {

    /**
     * Serializer for PricingStatusCtaActionTypeModel, with UNKNOWN passed to the tolerant base as
     * the default value.
     */
    public static final PricingStatusCtaActionTypeHolder INSTANCE;

    static {
        PricingStatusCtaActionTypeModel[] values = new PricingStatusCtaActionTypeModel[0];
        INSTANCE = new PricingStatusCtaActionTypeHolder((Enum[]) PricingStatusCtaActionTypeModel.ENTRIES.toArray(values), PricingStatusCtaActionTypeModel.UNKNOWN, "PricingStatusCtaActionType");
    }

    public PricingStatusCtaActionTypeHolder(Enum[] enumArr, Enum defaultValue, String str) {
        super(enumArr, defaultValue, str);
    }
}
