/*
 * Four socket states whose constant names serve as their serialized names through a simple enum
 * serializer.
 */
package unnamed;

import ai.today.cloud.CloudStatus$ConnectionState$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** The cloud socket's connection state, written under its constant names. */
public enum ConnectionState {
    disconnected,
    connecting,
    connected,
    reconnecting;

    public static final CloudStatus$ConnectionState$Companion Companion = new CloudStatus$ConnectionState$Companion();
    /**
     * Built on first access; PUBLICATION mode lets racing threads each build one, but all see a
     * single published serializer.
     */
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("ai.today.cloud.CloudStatus.ConnectionState", values()));
}
