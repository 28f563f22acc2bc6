/*
 * Flow collector serving a PricingNoticeStore in one of two modes chosen by kind. Kind 0 reacts to
 * each chat event by cancelling the store's backoff job and launching a new task in the store's
 * scope. Any other kind treats each value as a Boolean trigger and syncs the store's current
 * account, if there is one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class OwnerCallback implements FlowCollector {
    public final int kind;
    public final PricingNoticeStore owner;

    public OwnerCallback(PricingNoticeStore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Object unit = UnitObject.INSTANCE;
        PricingNoticeStore owner = this.owner;

        switch(kind) {
            case 0: {
                ChatEvent event = (ChatEvent) value;
                // Cancelling before relaunching means a burst of events leaves only the most
                // recently launched task referenced from backoffJob.
                Job job = owner.backoffJob;
                if (job != null) {
                    job.cancel(null);
                }

                owner.backoffJob = ConnectorUiKt.launchCoroutineDefaults(owner.scope, null, null, new RoutineSuspendTask(owner, null, 4), 3);
                return unit;
            }
            default: {
                ((Boolean) value).getClass();
                AccountOwner account = (AccountOwner) owner.accountProvider.invoke();
                // Returns the result of syncAccount so the collector suspends with it; with no
                // account it returns Unit immediately.
                return account != null ? owner.syncAccount(account, continuation) : unit;
            }
        }
    }
}
