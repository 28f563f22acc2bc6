/*
 * Serializable enum of two schedule kinds. Its serializer is created lazily in publication mode,
 * so concurrent first reads may each run the factory, but all see one published value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ai.today.cloud.repository.ScheduleType$Companion;

@Serializable
public enum ScheduleType {
    CRON,
    ONCE;

    public static final ScheduleType$Companion Companion = new ScheduleType$Companion();
    public static final Lazy serializerDelegate;

    static {
        RouteSerializerFactory factory = new RouteSerializerFactory(6);
        serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    ScheduleType() {}
}
