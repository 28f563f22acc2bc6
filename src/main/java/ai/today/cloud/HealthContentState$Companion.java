/*
 * Returns HealthContentStateSerializer.INSTANCE from serializer() for callers that reach it
 * through this companion.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;

import unnamed.HealthContentStateSerializer;

public final class HealthContentState$Companion {
    public final KSerializer serializer() {
        return HealthContentStateSerializer.INSTANCE;
    }
}
