package unnamed;

/**
 * Reads and writes PricingAccessPhase as its lowercased name; an unknown name reads as NONE.
 */
public final class PricingAccessPhaseSerializer extends TolerantSerializer {
    public static final PricingAccessPhaseSerializer INSTANCE = new PricingAccessPhaseSerializer();

    PricingAccessPhaseSerializer() {
        super(PricingAccessPhase.values(), PricingAccessPhase.NONE, "PricingAccessPhase");
    }
}
