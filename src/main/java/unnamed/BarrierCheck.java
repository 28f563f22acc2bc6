/*
 * Predicate over a FileEntry for one view model and account, picking its test by variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BarrierCheck implements Function1 {
    public final int variant;
    public final TaskDetailViewModel owner;
    public final ReadyAccount request;

    public BarrierCheck(TaskDetailViewModel taskDetailViewModel, ReadyAccount accountIdentity, int variant) {
        this.variant = variant;
        this.owner = taskDetailViewModel;
        this.request = accountIdentity;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        Boolean bool;
        TaskDetailViewModel taskDetailViewModel = this.owner;
        ReadyAccount accountIdentity = this.request;
        // The argument must be a FileEntry, or the cast throws ClassCastException.
        FileEntry entry = (FileEntry) obj;
        // Variant 0 answers true when the entry's path is not in the account's session; any other
        // variant answers true unless classifyDownload returns REQUIRES_BARRIER.
        switch (this.variant) {
            case 0:
                bool = Boolean.valueOf(!taskDetailViewModel.isPathInSession(accountIdentity, entry));
                break;
            default:
                bool = Boolean.valueOf(taskDetailViewModel.classifyDownload(accountIdentity, entry) != BarrierRequirement.REQUIRES_BARRIER);
                break;
        }
        return bool;
    }
}
