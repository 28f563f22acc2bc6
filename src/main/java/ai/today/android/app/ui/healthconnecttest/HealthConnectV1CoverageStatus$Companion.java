/*
 * Supplies the coverage status type's serializer by reading the value of that type's
 * $cachedSerializer$delegate on each call.
 */
package ai.today.android.app.ui.healthconnecttest;

import kotlinx.serialization.KSerializer;

import unnamed.HealthConnectV1CoverageStatus;

public final class HealthConnectV1CoverageStatus$Companion {
    /**
     * Returns the cached serializer held by HealthConnectV1CoverageStatus.
     */
    public final KSerializer serializer() {
        return (KSerializer) HealthConnectV1CoverageStatus.$cachedSerializer$delegate.getValue();
    }
}
