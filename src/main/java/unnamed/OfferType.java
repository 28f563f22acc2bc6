package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The offer of a pricing plan card (PricingPlanCardDto.offerType): TRIAL_7D, the seven-day trial
 * the trial paywall shows, or UNKNOWN for any other wire value (PricingOfferType).
 */
public enum OfferType {
    TRIAL_7D,
    UNKNOWN;

    public static final EnumEntries<OfferType> entries = EnumEntriesKt.enumEntries(values());
}
