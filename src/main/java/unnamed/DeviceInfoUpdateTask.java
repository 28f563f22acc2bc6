package unnamed;

import ai.today.cloud.CloudClient;
import ai.today.cloud.protocol.DeviceInfoUpdatePayload;
import ai.today.cloud.protocol.DeviceInfoUpdates;
import java.time.Instant;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Index 5 of CloudSyncCoroutine, split out so CloudClient does not wait on the whole merged class:
 * the device.info_update frame CloudClient.sendSuspending sends on its dispatcher. The fields keep
 * the merged class's slots: the client, the attempt, then name, platform, version and the
 * notification flag.
 */
public final class DeviceInfoUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object value;
    public final Object state;
    public final Object owner;
    public final Object source;
    public final Object extra;
    public final Object extraTwo;

    public DeviceInfoUpdateTask(CloudClient client, TextValue config, String name, String platform, String version, Boolean notificationsEnabled, Continuation continuation) {
        super(2, continuation);
        this.value = client;
        this.state = config;
        this.owner = name;
        this.source = platform;
        this.extra = version;
        this.extraTwo = notificationsEnabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DeviceInfoUpdateTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeviceInfoUpdateTask((CloudClient) this.value, (TextValue) state, (String) owner, (String) source, (String) extra, (Boolean) extraTwo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CloudClient client = (CloudClient) this.value;
        TextValue config = (TextValue) this.state;

        CloudClientCompanion companion = CloudClient.Companion;
        // The update is dropped without notice unless the config is still current and the
        // credentials carry a device id.
        if (client.isCurrentConfig(config)) {
            CloudCredentials session = client.session;
            if (session != null) {
                String deviceId = session.deviceId;
                if (deviceId != null) {
                    String deviceName = (String) this.owner;
                    String osVersion = (String) this.source;
                    String appVersion = (String) this.extra;
                    Boolean notificationPermission = (Boolean) this.extraTwo;

                    // Each payload gets a new random id and an ISO-8601 UTC timestamp from
                    // Instant.toString.
                    DeviceInfoUpdatePayload payload = new DeviceInfoUpdatePayload(
                            HashUtils.randomId(),
                            Objects.requireNonNull(Instant.now().toString()),
                            deviceId,
                            new DeviceInfoUpdates(deviceName, osVersion, appVersion, notificationPermission)
                    );

                    client.send(payload, config);
                }
            }
        }
        return UnitObject.INSTANCE;
    }
}
