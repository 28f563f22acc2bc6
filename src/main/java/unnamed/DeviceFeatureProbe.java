package unnamed;

import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;

public interface DeviceFeatureProbe {
    MissingPermissionError missingPermission(Context context);

    /**
     * Blocks the calling thread until the check completes.
     */
    default boolean isSupported(Context context) {
        return ((Boolean) BlockingRunner.runBlocking(EmptyCoroutineContext.INSTANCE, new MultiActionCoroutine(this, context, null, 3))).booleanValue();
    }
}
