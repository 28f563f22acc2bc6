package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ai.today.cloud.repository.ScheduleType$Companion;

@o98
public enum ScheduleType {
    CRON,
    ONCE;

    public static final ScheduleType$Companion Companion = new ScheduleType$Companion();
    public static final Lazy serializerDelegate;

    static {
        RouteSerializerFactory factory = new RouteSerializerFactory(6);
        serializerDelegate = RouteRegistry.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    ScheduleType() {}
}
