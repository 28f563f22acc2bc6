/*
 * Records the oa_id_limit_state flag from a result bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class IdLimitStateCallback extends StateCallbackBase {
    public volatile boolean idLimitEnabled;

    @Override // unnamed.StateCallbackBase
    public final void onResult(int i, Bundle bundle) {
        Objects.toString(bundle);
        // Only result code 0 with a bundle updates the flag, and an absent key reads as false; the
        // volatile field lets other threads see the latest value without locking.
        if (i == 0 && bundle != null) {
            this.idLimitEnabled = bundle.getBoolean("oa_id_limit_state");
        }
    }
}
