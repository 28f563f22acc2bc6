/*
 * ViewModel that keeps a Context, a pending name and an optional AvatarMediaCache, and releases
 * that cache when the ViewModel is cleared.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;

public final class SessionHolder2 extends ViewModel {
    public String pendingName;
    public AvatarMediaCache session;
    public final Context context;

    public SessionHolder2(Context context) {
        this.context = context;
    }

    @Override
    public final void onCleared() {
        AvatarMediaCache current = this.session;
        if (current != null) {
            current.release();
        }
        // Clearing the field after release means a later onCleared finds null and does not release
        // the same cache twice.
        this.session = null;
    }
}
