package ai.today.android.app.ui.healthconnecttest;

import kotlinx.serialization.KSerializer;

import unnamed.HealthConnectV1PermissionStatus;

public final class HealthConnectV1PermissionStatus$Companion {
    /** The enum's serializer, built once on first use. */
    public final KSerializer serializer() {
        return (KSerializer) HealthConnectV1PermissionStatus.lazy.getValue();
    }
}
