package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The purchase celebration waiting to be shown, with the account it was made for (graph binding
 * 43). Screens take it from pendingFlow and clear it with compareAndSet once it is shown or no
 * longer due.
 */
public final class SettingsStore {
    public final AuthManager authManager;
    public final MutableStateFlow pendingFlow = StateFlowKt.MutableStateFlow(null);
    // The same pending request, under the name the celebration screen clears it by.
    public final MutableStateFlow celebrationRequests = pendingFlow;
    private final AtomicLong nonces = new AtomicLong();

    public SettingsStore(AuthManager authManager) {
        this.authManager = authManager;
    }

    /** Makes request the pending celebration of owner; a new nonce keeps a repeated request distinct. */
    public final void applyRequest(AccountOwner owner, PurchaseCelebrationRequest request) {
        pendingFlow.setValue(new OwnedPurchaseCelebrationRequest(owner, request, nonces.incrementAndGet()));
    }
}
