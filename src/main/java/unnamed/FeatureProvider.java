/*
 * Checks whether a feature can run in a context and creates a session for it.
 */
package unnamed;

import android.content.Context;

public interface FeatureProvider {
    NodeType createSession(Context context);

    boolean isAvailable(Context context);
}
