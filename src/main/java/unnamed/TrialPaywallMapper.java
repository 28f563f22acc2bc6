/*
 * Turns a pricing plan card and optional trial paywall texts into OnboardingPaywallContent,
 * trimming every card text first. It returns null when any required card text or feature is empty
 * after trimming. The trial part is kept only when all six of its texts are non-blank and the card
 * qualifies; otherwise the card is returned without it.
 */
package unnamed;

import ai.today.cloud.OnboardingTrialPaywallDto;
import ai.today.cloud.pricing.PricingPlanCardDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class TrialPaywallMapper {
    public static OnboardingPaywallContent toTrialPaywall(PricingPlanCardDto pricingPlanCardDto, OnboardingTrialPaywallDto onboardingTrialPaywallDto) {
        OnboardingTrialPaywallDto trialPaywall = onboardingTrialPaywallDto;
        // Trimming runs before any check, so whitespace-only values count as empty; a title of "
        // " makes the method return null.
        String title = StringUtils2.trim(pricingPlanCardDto.title).toString();
        String headline = StringUtils2.trim(pricingPlanCardDto.headline).toString();
        String priceText = StringUtils2.trim(pricingPlanCardDto.priceText).toString();
        String description = StringUtils2.trim(pricingPlanCardDto.description).toString();
        Iterable features = (Iterable) pricingPlanCardDto.features;
        ArrayList arrayList = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(features, 10));
        for (String str2 : (Iterable<String>) features) {
            arrayList.add(StringUtils2.trim(str2).toString());
        }
        String ctaLabel = StringUtils2.trim(pricingPlanCardDto.ctaLabel).toString();
        if (title.length() == 0 || headline.length() == 0 || priceText.length() == 0 || description.length() == 0 || arrayList.isEmpty()) {
            return null;
        }
        // one empty feature line drops the whole card
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (((String) it.next()).length() == 0) {
                return null;
            }
        }
        // ctaLabel is computed early but checked last; the outcome is the same either way.
        if (ctaLabel.length() == 0) {
            return null;
        }
        String str3 = pricingPlanCardDto.featureGroupLabel;
        String groupLabel;
        // The group label is optional: null, or empty after trimming, becomes null, while "  Core
        // " becomes "Core".
        if (str3 == null || (groupLabel = StringUtils2.trim(str3).toString()) == null || groupLabel.length() <= 0) {
            groupLabel = null;
        }
        if (trialPaywall != null) {
            // The six trial texts are tested with isBlank, and the scan stops at the first blank
            // one.
            Iterable listOf = (Iterable) ArrayHelpers.listOf(new String[]{trialPaywall.title, trialPaywall.today, trialPaywall.reminderTitle, trialPaywall.reminder, trialPaywall.endTitle, trialPaywall.end});
            boolean hasBlankText = false;
            if (!(listOf instanceof Collection) || !((Collection) listOf).isEmpty()) {
                Iterator it2 = listOf.iterator();
                while (it2.hasNext()) {
                    if (StringUtils2.isBlank((String) it2.next())) {
                        hasBlankText = true;
                        break;
                    }
                }
            }
            // the trial screen needs every text plus an enabled, eligible 7-day trial
            if (hasBlankText || pricingPlanCardDto.offerType != OfferType.TRIAL_7D || !pricingPlanCardDto.trialEligible || pricingPlanCardDto.disabled) {
                // Failing any trial condition removes only the trial part; the card itself is
                // still returned.
                trialPaywall = null;
            }
        }
        // The features list passed here holds the trimmed lines, in their original order.
        return new OnboardingPaywallContent(title, headline, priceText, description, arrayList, ctaLabel, groupLabel, trialPaywall);
    }
}
