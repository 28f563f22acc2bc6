/*
 * Immutable value holding the texts, the feature list and an optional trial paywall for one
 * paywall, with value-based equals, hashCode and toString over all eight fields. Constructor
 * arguments arrive in a different order from the field declarations, so check the mapping before
 * adding a field.
 */
package unnamed;

import ai.today.cloud.OnboardingTrialPaywallDto;

import java.util.ArrayList;

public final class OnboardingPaywallContent {
    public static final TrialPaywallMapper Companion = new TrialPaywallMapper();
    public final String ctaLabel;
    public final String description;
    /**
     * The constructor does not null-check this list, but hashCode and equals call its methods
     * directly, so callers must pass a non-null list.
     */
    public final ArrayList features;
    /**
     * Optional, like trialPaywall: both may be null, and each counts as 0 in hashCode.
     */
    public final String featureGroupLabel;
    public final String headline;
    public final String priceText;
    public final String tier;
    public final OnboardingTrialPaywallDto trialPaywall;

    public OnboardingPaywallContent(String str, String str2, String str3, String str4, ArrayList arrayList, String str5, String str6, OnboardingTrialPaywallDto onboardingTrialPaywallDto) {
        // Only tier, headline, priceText, description and ctaLabel are null-checked, while
        // features, featureGroupLabel and trialPaywall pass unchecked.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        this.tier = str;
        this.headline = str2;
        this.priceText = str3;
        this.description = str4;
        this.features = arrayList;
        this.ctaLabel = str5;
        this.featureGroupLabel = str6;
        this.trialPaywall = onboardingTrialPaywallDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnboardingPaywallContent)) {
                return false;
            }
            OnboardingPaywallContent onboardingPaywallContent = (OnboardingPaywallContent) obj;
            // Fields are compared in constructor order and the check stops at the first mismatch.
            // features uses ArrayList.equals, so element order matters.
            if (!ChatNotificationSupport.objectsEqual(this.tier, onboardingPaywallContent.tier) || !ChatNotificationSupport.objectsEqual(this.headline, onboardingPaywallContent.headline) || !ChatNotificationSupport.objectsEqual(this.priceText, onboardingPaywallContent.priceText) || !ChatNotificationSupport.objectsEqual(this.description, onboardingPaywallContent.description) || !this.features.equals(onboardingPaywallContent.features) || !ChatNotificationSupport.objectsEqual(this.ctaLabel, onboardingPaywallContent.ctaLabel) || !ChatNotificationSupport.objectsEqual(this.featureGroupLabel, onboardingPaywallContent.featureGroupLabel) || !ChatNotificationSupport.objectsEqual(this.trialPaywall, onboardingPaywallContent.trialPaywall)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four required texts are folded first through HashUtils.combineHash with 31. Then
        // come features and ctaLabel, and finally the two nullable fields, each of which adds 0
        // when null.
        int iF = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.tier.hashCode() * 31, 31, this.headline), 31, this.priceText), 31, this.description);
        int iF2 = HashUtils.combineHash((this.features.hashCode() + iF) * 31, 31, this.ctaLabel);
        String str = this.featureGroupLabel;
        int i = (iF2 + (str == null ? 0 : str.hashCode())) * 31;
        OnboardingTrialPaywallDto onboardingTrialPaywallDto = this.trialPaywall;
        return i + (onboardingTrialPaywallDto != null ? onboardingTrialPaywallDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in constructor order, for example OnboardingPaywallContent(tier=...,
        // headline=..., ..., trialPaywall=null) when no trial paywall is set.
        StringBuilder sbS = ComposeHashUtils.startBuilder("OnboardingPaywallContent(tier=", this.tier, ", headline=", this.headline, ", priceText=");
        ComposeHashUtils.appendAll(sbS, this.priceText, ", description=", this.description, ", features=");
        sbS.append(this.features);
        sbS.append(", ctaLabel=");
        sbS.append(this.ctaLabel);
        sbS.append(", featureGroupLabel=");
        sbS.append(this.featureGroupLabel);
        sbS.append(", trialPaywall=");
        sbS.append(this.trialPaywall);
        sbS.append(")");
        return sbS.toString();
    }
}
