package unnamed;

/**
 * What HeadersInterceptor sends for a signed-in request: the user id (X-User-Id), the access token
 * (Authorization) and, when this device is registered to the same account, its device id
 * (X-Device-Id).
 */
public final class AuthCredentials {
    public final String userId;
    public final String accessToken;
    public final String deviceId;

    public AuthCredentials(String userId, String accessToken, String deviceId) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.deviceId = deviceId;
    }
}
