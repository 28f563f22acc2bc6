package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The privacy consent state that gates the app's start. */
public final class PrivacyConsent {
    private PrivacyConsent() {
    }

    /**
     * Emits whether consent is still required (stored granted version below 1): the stored state
     * first, then after every change of the stored version, until the collector stops.
     */
    public static Flow<Boolean> requiredFlow(Context context) {
        return FlowKt.callbackFlow(new MultiActionCoroutinePart(context, null, 10));
    }
}
