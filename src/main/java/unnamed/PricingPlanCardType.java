package unnamed;

/**
 * The type of a pricing plan card (PricingPlanCardDto.type). The code names no type but UNKNOWN,
 * which stands for every wire value (PricingPlanCardTypeSerializer).
 */
public enum PricingPlanCardType {
    UNKNOWN
}
