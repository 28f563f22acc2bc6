package unnamed;

/**
 * Type of a purchase celebration (PricingPurchaseCelebrationDto.type). The code names no type but
 * UNKNOWN, which stands for every wire value (CelebrationTypeSerializer).
 */
public enum CelebrationType {
    UNKNOWN
}
