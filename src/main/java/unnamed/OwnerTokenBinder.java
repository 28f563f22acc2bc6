package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The device-id provider of an API client's HeadersInterceptor: the cloud device id that the owner
 * store holds, or null before this device is registered (no X-Device-Id header then). kind tells
 * which client built it; every kind reads the same id.
 */
public final class OwnerTokenBinder implements Function0<String> {
    public final OwnerStore ownerStore;
    public final int kind;

    public OwnerTokenBinder(OwnerStore ownerStore, int kind) {
        this.ownerStore = ownerStore;
        this.kind = kind;
    }

    @Override
    public final String invoke() {
        CloudCredentials credentials = this.ownerStore.loadCredentials();
        return credentials != null ? credentials.deviceId : null;
    }
}
