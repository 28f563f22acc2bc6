/*
 * Two-value serializable permission status whose companion and serializer holder are created when
 * the enum class initializes; the serializer itself is built lazily, in PUBLICATION mode, on first
 * use.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;

import ai.today.android.app.ui.healthconnecttest.HealthConnectV1PermissionStatus$Companion;

@Serializable
public enum HealthConnectV1PermissionStatus {
    GRANTED,
    NOT_AUTHORIZED;

    public static final HealthConnectV1PermissionStatus$Companion Companion;
    public static final Lazy lazy;

    static  {
        Companion = new HealthConnectV1PermissionStatus$Companion();
        SerializerProvider3 serializerProvider3 = new SerializerProvider3(6);
        lazy = BitmapUtils.createLazy(InitializationMode.PUBLICATION, serializerProvider3);
    }
}
