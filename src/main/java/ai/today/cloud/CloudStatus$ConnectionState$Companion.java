/*
 * Hands out the ConnectionState serializer, created on first use through the lazy holder on
 * ConnectionState.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;

import unnamed.ConnectionState;

public final class CloudStatus$ConnectionState$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ConnectionState.lazySerializer.getValue();
    }
}
