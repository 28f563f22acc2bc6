package ai.today.android.app.ui.healthconnecttest;

import kotlinx.serialization.KSerializer;

import unnamed.HealthConnectV1StreamPreviewSerializer;

public final class HealthConnectV1CoverageStatus$Companion {
    /**
     * Returns the cached serializer held by HealthConnectV1StreamPreviewSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) HealthConnectV1StreamPreviewSerializer.$cachedSerializer$delegate.getValue();
    }
}
