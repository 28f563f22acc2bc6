/*
 * Returns the serializer for HealthConnectV1Stream by reading the value of that class's
 * lazySerializer and casting it to KSerializer.
 */
package ai.today.android.app.ui.healthconnecttest;

import kotlinx.serialization.KSerializer;

import unnamed.HealthConnectV1Stream;

public final class HealthConnectV1Stream$Companion {

    public final KSerializer serializer() {
        return (KSerializer)HealthConnectV1Stream.lazySerializer.getValue();
    }
}
