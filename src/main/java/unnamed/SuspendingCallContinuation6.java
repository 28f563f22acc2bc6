/*
 * Carries the suspended state of OnboardingSelectionController.runSelectionFlow between
 * resumptions. Its mutable fields hold values saved across a suspension, and invokeSuspend
 * re-enters the flow with this same object.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation6
extends ContinuationImpl {
    public Mutex zoneOwner;
    public String tag;
    public AccountOwner request;
    public SignedInState handler;
    public long startTime;
    public boolean finished;
    public int resumeIndex;
    public Object pendingValue;
    public int flags;
    /**
     * Target of every re-entry; fixed at construction.
     */
    public final OnboardingSelectionController selectionController;

    public SuspendingCallContinuation6(OnboardingSelectionController controller, Continuation completion) {
        super(completion);
        this.selectionController = controller;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.pendingValue = object;
        // pendingValue holds the resumed result, and the top bit of flags is set before
        // re-entering, so runSelectionFlow receives both through this continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.selectionController.runSelectionFlow(this);
    }
}
