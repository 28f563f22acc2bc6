package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingState {
    public final boolean isActive;
    public final AtomicReference pendingRef;
    public final ul6 progress;

    public PendingState(boolean isActive) {
        this.isActive = isActive;
        // Starts with nothing pending and progress at zero.
        this.pendingRef = new AtomicReference(null);
        this.progress = new ul6(0.0f);
    }
}
