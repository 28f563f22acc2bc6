/*
 * Enum of three health-content states that is serialized through HealthContentStateSerializer
 * rather than the default enum form.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import ai.today.cloud.HealthContentState$Companion;

@Serializable(with = HealthContentStateSerializer.class)
public enum HealthContentAvailability {
    READY,
    EMPTY,
    UNAVAILABLE;

    public static final HealthContentState$Companion Companion = new HealthContentState$Companion();
}
