/*
 * Immutable holder of an OAuth access token, refresh token and expiry time, equal to another
 * holder only when all three fields match.
 */
package unnamed;

public final class ScreenConnectorOAuthLease {
	public final long expiresAt;
	public final String accessToken;
	public final String refreshToken;

	public ScreenConnectorOAuthLease(long expiresAt, String accessToken, String refreshToken) {
		this.expiresAt = expiresAt;
		this.accessToken = accessToken;
		this.refreshToken = refreshToken;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ScreenConnectorOAuthLease)) return false;
		ScreenConnectorOAuthLease other = (ScreenConnectorOAuthLease) o;
		// Both tokens are dereferenced, so equals and hashCode need non-null accessToken and
		// refreshToken.
		return this.expiresAt == other.expiresAt
			&& this.accessToken.equals(other.accessToken)
			&& this.refreshToken.equals(other.refreshToken);
	}

	@Override
	public int hashCode() {
		int hash = HashUtils.hashAppend(Long.hashCode(this.expiresAt) * 31, 31, this.accessToken);
		return this.refreshToken.hashCode() + hash;
	}

	@Override
	public String toString() {
		// The string includes only expiresAt; neither token appears in it.
		return ViewHelpers.concatLong(this.expiresAt, "ScreenConnectorOAuthLease(token=", ")");
	}
}
