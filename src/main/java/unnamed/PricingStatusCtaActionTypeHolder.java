/*
 * Keeps one tolerant serializer for PricingStatusCtaActionType, built once when the class
 * initializes and reachable as INSTANCE or ACTION_TYPE.
 */
package unnamed;
import unnamed.PricingStatusCtaActionTypeHolder;

public final class PricingStatusCtaActionTypeHolder extends TolerantSerializer {

    /**
     * Serializer for PricingStatusCtaActionType, with UNKNOWN passed to the tolerant base as
     * the default value.
     */
    public static final PricingStatusCtaActionTypeHolder INSTANCE;

    static {
        // The empty array only fixes the element type; toArray allocates a full-size array itself.
        PricingStatusCtaActionType[] values = new PricingStatusCtaActionType[0];
        INSTANCE = new PricingStatusCtaActionTypeHolder((Enum[]) PricingStatusCtaActionType.ENTRIES.toArray(values), PricingStatusCtaActionType.UNKNOWN, "PricingStatusCtaActionType");
    }

    public PricingStatusCtaActionTypeHolder(Enum[] enumArr, Enum defaultValue, String str) {
        super(enumArr, defaultValue, str);
    }

    /**
     * This field is declared after the static block, so it reads INSTANCE once that is set;
     * declared above the block, it would capture null.
     */
    public static final PricingStatusCtaActionTypeHolder ACTION_TYPE = PricingStatusCtaActionTypeHolder.INSTANCE;
}
