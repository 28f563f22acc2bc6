/*
 * An immutable settings-screen model that bundles the subscription summary, membership info, model
 * options and usage, any of which may be null. Equality and hashing work field by field, so two
 * instances with equal parts behave the same as state values.
 */
package unnamed;

public final class SettingsSubscriptionContent {
    public final SubscriptionSummary summary;
    public final MembershipInfo membership;
    public final SettingsModelOptionsUiModel modelOptions;
    public final SettingsUsageUiModel usage;

    public SettingsSubscriptionContent(SubscriptionSummary subscriptionSummary, MembershipInfo membershipInfo, SettingsModelOptionsUiModel settingsModelOptionsUiModel, SettingsUsageUiModel settingsUsageUiModel) {
        this.summary = subscriptionSummary;
        this.membership = membershipInfo;
        this.modelOptions = settingsModelOptionsUiModel;
        this.usage = settingsUsageUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsSubscriptionContent)) {
            return false;
        }
        SettingsSubscriptionContent settingsSubscriptionContent = (SettingsSubscriptionContent) obj;
        // Stops at the first unequal field, checking fields in declaration order, and runs each
        // one through objectsEqual.
        if (!ChatNotificationSupport.objectsEqual(this.summary, settingsSubscriptionContent.summary) || !ChatNotificationSupport.objectsEqual(this.membership, settingsSubscriptionContent.membership) || !ChatNotificationSupport.objectsEqual(this.modelOptions, settingsSubscriptionContent.modelOptions) || !ChatNotificationSupport.objectsEqual(this.usage, settingsSubscriptionContent.usage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SubscriptionSummary subscriptionSummary = this.summary;
        int i = 0;
        // Uses the usual 31-multiplier fold with 0 for each null field. With every field null the
        // hash is 0, a lone usage with hash h gives exactly h, and a lone summary with hash s
        // gives s*31*31*31.
        int i2 = (subscriptionSummary == null ? 0 : subscriptionSummary.hashCode()) * 31;
        MembershipInfo membershipInfo = this.membership;
        int hashCode = (i2 + (membershipInfo == null ? 0 : membershipInfo.hashCode())) * 31;
        SettingsModelOptionsUiModel settingsModelOptionsUiModel = this.modelOptions;
        int hashCode2 = (hashCode + (settingsModelOptionsUiModel == null ? 0 : settingsModelOptionsUiModel.hashCode())) * 31;
        SettingsUsageUiModel settingsUsageUiModel = this.usage;
        if (settingsUsageUiModel != null) {
            i = settingsUsageUiModel.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null", so toString never throws for missing
        // parts.
        return "SettingsSubscriptionContent(summary=" + this.summary + ", membership=" + this.membership + ", modelOptions=" + this.modelOptions + ", usage=" + this.usage + ")";
    }
}
