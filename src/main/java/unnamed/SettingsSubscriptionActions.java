/*
 * Bundles the callbacks and two nullable state values that a settings subscription screen needs.
 * Equality, hashing and toString cover all ten fields in declaration order, the way a Kotlin data
 * class does, so two bundles are equal only when every callback is equal too.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSubscriptionActions
{
    /**
     * updatingModelOptionId and usageReset are the only fields the constructor does not
     * null-check. equals, hashCode and toString all accept them being null.
     */
    public final String updatingModelOptionId;
    public final Function1 onSelectModelOption;
    public final Function0 onUsage;
    public final Function0 onBilling;
    public final Function0 onContactSupport;
    public final Function2 onOpenPlan;
    public final UsageResetState usageReset;
    public final Function0 onUsageReset;
    public final Function0 onRetryUsageReset;
    public final Function0 onOpenModels;

    public SettingsSubscriptionActions(String updatingModelOptionId, Function1 onSelectModelOption, Function0 onUsage, Function0 onBilling, Function0 onContactSupport, Function2 onOpenPlan, UsageResetState usageReset, Function0 onUsageReset, Function0 onRetryUsageReset, Function0 onOpenModels)
    {
        // Each callback is null-checked before any field is assigned, so a null callback throws
        // NullPointerException and no object is built.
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
        // Because the class is final, this check admits only other SettingsSubscriptionActions
        // instances.
        if (!(other instanceof SettingsSubscriptionActions)) {
            return false;
        }
        SettingsSubscriptionActions that = (SettingsSubscriptionActions) other;
        if (!Intrinsics.areEqual(this.updatingModelOptionId, that.updatingModelOptionId)) {
            return false;
        }
        // Callbacks compare through their own equals, which is identity for objects that do not
        // override it. Passing freshly built lambdas therefore makes two bundles unequal.
        if (!Intrinsics.areEqual(this.onSelectModelOption, that.onSelectModelOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onUsage, that.onUsage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBilling, that.onBilling)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onContactSupport, that.onContactSupport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenPlan, that.onOpenPlan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usageReset, that.usageReset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onUsageReset, that.onUsageReset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRetryUsageReset, that.onRetryUsageReset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenModels, that.onOpenModels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        String id = this.updatingModelOptionId;
        // After each field is added the running hash is multiplied by 31, in field order, and the
        // last field is added without a final multiply. An id hash of 1 starts the chain at 31.
        int hash = ViewHelpers.hashWith((id == null ? 0 : id.hashCode()) * 31, 31, this.onSelectModelOption);
        hash = (this.onUsage.hashCode() + hash) * 31;
        hash = (this.onBilling.hashCode() + hash) * 31;
        hash = (this.onContactSupport.hashCode() + hash) * 31;
        hash = (this.onOpenPlan.hashCode() + hash) * 31;
        UsageResetState reset = this.usageReset;
        // A null usageReset adds 0, which matches equals treating two nulls as equal.
        hash = (hash + (reset != null ? reset.hashCode() : 0)) * 31;
        hash = (this.onUsageReset.hashCode() + hash) * 31;
        hash = (this.onRetryUsageReset.hashCode() + hash) * 31;
        return this.onOpenModels.hashCode() + hash;
    }

    @Override
    public final String toString()
    {
        // Every field is printed, with each callback shown through its own toString.
        return "SettingsSubscriptionActions(updatingModelOptionId=" + this.updatingModelOptionId + ", onSelectModelOption=" + this.onSelectModelOption + ", onUsage=" + this.onUsage + ", onBilling=" + this.onBilling + ", onContactSupport=" + this.onContactSupport + ", onOpenPlan=" + this.onOpenPlan + ", usageReset=" + this.usageReset + ", onUsageReset=" + this.onUsageReset + ", onRetryUsageReset=" + this.onRetryUsageReset + ", onOpenModels=" + this.onOpenModels + ")";
    }
}
