/*
 * Reports a device feature's missing permission; isSupported blocks the calling thread on a
 * MultiActionCoroutine to get its Boolean answer.
 */
package unnamed;

import android.content.Context;

public interface DeviceFeatureProbe {
    MissingPermissionError missingPermission(Context context);

    default boolean isSupported(Context context) {
        return ((Boolean) BlockingRunner.runBlocking(EmptyContext.INSTANCE, new MultiActionCoroutine(this, context, null, 3))).booleanValue();
    }
}
