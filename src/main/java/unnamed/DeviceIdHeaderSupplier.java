package unnamed;

import ai.today.cloud.CloudClient;
import kotlin.jvm.functions.Function0;

/**
 * Kind 29 of SwitchTask, split out so CloudClient does not wait on the whole merged class: the
 * device-id header value of the client's requests (HeadersInterceptor's device-id provider), the
 * device id the client holds for its credentials.
 */
public final class DeviceIdHeaderSupplier implements Function0 {
    public final Object payload;

    public DeviceIdHeaderSupplier(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        return (String) ((CloudClient) this.payload).connectDeferred.get();
    }
}
