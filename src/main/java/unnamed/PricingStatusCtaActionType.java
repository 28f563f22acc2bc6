package unnamed;

import java.util.List;

/**
 * The action of a pricing status call to action (PricingStatusCtaDto.actionType), read by
 * PricingStatusCtaActionTypeHolder. The code names no action but UNKNOWN, so every wire value reads
 * as UNKNOWN.
 */
public enum PricingStatusCtaActionType {
    UNKNOWN;

    public static final List<PricingStatusCtaActionType> ENTRIES = List.of(values());
}
