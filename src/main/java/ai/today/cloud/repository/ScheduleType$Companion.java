package ai.today.cloud.repository;

import kotlinx.serialization.KSerializer;

import unnamed.ScheduleType;

public final class ScheduleType$Companion {
    /** The enum's serializer, built once on first use. */
    public final KSerializer serializer() {
        return (KSerializer) ScheduleType.serializerDelegate.getValue();
    }
}
