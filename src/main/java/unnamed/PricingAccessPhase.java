package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The access phase of a pricing status (PricingStatusDto.accessPhase). The code names no phase but
 * NONE, so every wire value reads as NONE.
 */
public enum PricingAccessPhase {
    NONE;

    // Its own instance rather than PricingAccessPhaseSerializer.INSTANCE, so that this field is set
    // whichever of the two classes is initialized first.
    public static final KSerializer SERIALIZER = new PricingAccessPhaseSerializer();
}
