/*
 * Abstract session contract reporting authentication and expiry state, the expiry instant, and
 * access and refresh token strings.
 */
package unnamed;

import java.time.Instant;

public abstract class AuthSession {
    public abstract boolean isAuthenticated();
    public abstract boolean isExpired();
    public abstract Instant getExpiresAt();
    public abstract String getAccessToken();
    public abstract String getRefreshToken();
}
