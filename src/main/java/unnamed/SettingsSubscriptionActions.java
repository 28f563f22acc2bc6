package unnamed;

/**
 * Value object over ten fields. Two instances holding the same callback objects compare equal and
 * hash alike. Adding a field means updating equals, hashCode and toString together.
 */
public final class SettingsSubscriptionActions
{
    public final String updatingModelOptionId;
    public final ev3 onSelectModelOption;
    public final tu3 onUsage;
    public final tu3 onBilling;
    public final tu3 onContactSupport;
    public final iv3 onOpenPlan;
    public final UsageResetState usageReset;
    public final tu3 onUsageReset;
    public final tu3 onRetryUsageReset;
    public final tu3 onOpenModels;

    /**
     * Only updatingModelOptionId and usageReset may be null. Each callback must be non-null:
     * getClass() throws here, and hashCode calls hashCode on the callbacks without a check.
     */
    public SettingsSubscriptionActions(String updatingModelOptionId, ev3 onSelectModelOption, tu3 onUsage, tu3 onBilling, tu3 onContactSupport, iv3 onOpenPlan, UsageResetState usageReset, tu3 onUsageReset, tu3 onRetryUsageReset, tu3 onOpenModels)
    {
        onSelectModelOption.getClass();
        onUsage.getClass();
        onBilling.getClass();
        onContactSupport.getClass();
        onOpenPlan.getClass();
        onUsageReset.getClass();
        onRetryUsageReset.getClass();
        onOpenModels.getClass();
        this.updatingModelOptionId = updatingModelOptionId;
        this.onSelectModelOption = onSelectModelOption;
        this.onUsage = onUsage;
        this.onBilling = onBilling;
        this.onContactSupport = onContactSupport;
        this.onOpenPlan = onOpenPlan;
        this.usageReset = usageReset;
        this.onUsageReset = onUsageReset;
        this.onRetryUsageReset = onRetryUsageReset;
        this.onOpenModels = onOpenModels;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsSubscriptionActions)) {
            return false;
        }
        SettingsSubscriptionActions that = (SettingsSubscriptionActions) other;
        // Compares fields in declaration order and returns false at the first mismatch.
        if (!mq4.d(this.updatingModelOptionId, that.updatingModelOptionId)) {
            return false;
        }
        if (!mq4.d(this.onSelectModelOption, that.onSelectModelOption)) {
            return false;
        }
        if (!mq4.d(this.onUsage, that.onUsage)) {
            return false;
        }
        if (!mq4.d(this.onBilling, that.onBilling)) {
            return false;
        }
        if (!mq4.d(this.onContactSupport, that.onContactSupport)) {
            return false;
        }
        if (!mq4.d(this.onOpenPlan, that.onOpenPlan)) {
            return false;
        }
        if (!mq4.d(this.usageReset, that.usageReset)) {
            return false;
        }
        if (!mq4.d(this.onUsageReset, that.onUsageReset)) {
            return false;
        }
        if (!mq4.d(this.onRetryUsageReset, that.onRetryUsageReset)) {
            return false;
        }
        if (!mq4.d(this.onOpenModels, that.onOpenModels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Applies the usual multiply-by-31 chain, with null id and null usageReset each
        // contributing 0. The chain order must match the field list so that equal objects give
        // equal hashes.
        String id = this.updatingModelOptionId;
        int hash = ViewHelpers.hashWith((id == null ? 0 : id.hashCode()) * 31, 31, this.onSelectModelOption);
        hash = (this.onUsage.hashCode() + hash) * 31;
        hash = (this.onBilling.hashCode() + hash) * 31;
        hash = (this.onContactSupport.hashCode() + hash) * 31;
        hash = (this.onOpenPlan.hashCode() + hash) * 31;
        UsageResetState reset = this.usageReset;
        hash = (hash + (reset != null ? reset.hashCode() : 0)) * 31;
        hash = (this.onUsageReset.hashCode() + hash) * 31;
        hash = (this.onRetryUsageReset.hashCode() + hash) * 31;
        return this.onOpenModels.hashCode() + hash;
    }

    @Override
    public final String toString()
    {
        // Every field is printed, including the callback objects.
        return "SettingsSubscriptionActions(updatingModelOptionId=" + this.updatingModelOptionId + ", onSelectModelOption=" + this.onSelectModelOption + ", onUsage=" + this.onUsage + ", onBilling=" + this.onBilling + ", onContactSupport=" + this.onContactSupport + ", onOpenPlan=" + this.onOpenPlan + ", usageReset=" + this.usageReset + ", onUsageReset=" + this.onUsageReset + ", onRetryUsageReset=" + this.onRetryUsageReset + ", onOpenModels=" + this.onOpenModels + ")";
    }
}
