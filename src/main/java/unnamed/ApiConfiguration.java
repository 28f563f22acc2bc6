/*
 * Holds endpoint settings for an API: an HTTP base URL, a WebSocket URL and a client id. The only
 * constructor fixes the client id, so two instances can differ only by their URLs. The static
 * block builds three presets once, and DEFAULT refers to the same object as DEVELOPMENT. equals
 * and hashCode cover all three fields, while toString also prints a fixed "clientSecret=null" part
 * that has no backing field.
 */
package unnamed;

public final class ApiConfiguration {
	public static final ApiConfigurationCompanion Companion = new ApiConfigurationCompanion();
	public static final ApiConfiguration ALTERNATE;
	public static final ApiConfiguration DEVELOPMENT;
	public static final ApiConfiguration PRODUCTION;
	public static final ApiConfiguration DEFAULT;

	public final String apiUrl;
	public final String wsUrl;
	public final String clientId;

	static {
		ALTERNATE = new ApiConfiguration("https://api.alpha.example", "wss://api.alpha.example");
		DEVELOPMENT = new ApiConfiguration("https://api.beta.example", "wss://api.beta.example");
		PRODUCTION = new ApiConfiguration("https://api.gamma.example", "wss://api.gamma.example");
		// DEFAULT refers to the same object as DEVELOPMENT, not a copy, so DEFAULT == DEVELOPMENT
		// is true.
		DEFAULT = DEVELOPMENT;
	}

	public ApiConfiguration(String apiUrl, String wsUrl) {
		// getClass() throws NullPointerException on a null argument, so neither URL field is ever
		// null.
		apiUrl.getClass();
		wsUrl.getClass();
		this.apiUrl = apiUrl;
		this.wsUrl = wsUrl;
		this.clientId = "";
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ApiConfiguration)) {
			return false;
		}
		ApiConfiguration apiConfiguration = (ApiConfiguration) obj;
		return EqualityUtils.objectsEqual(this.apiUrl, apiConfiguration.apiUrl) && EqualityUtils.objectsEqual(this.wsUrl, apiConfiguration.wsUrl) && this.clientId.equals(apiConfiguration.clientId);
	}

	public final int hashCode() {
		// The three field hashes are chained in equals order, passing a running value and
		// multiplier 31 through HashUtils.mixString for each field after the first.
		return HashUtils.mixString(HashUtils.mixString(this.apiUrl.hashCode() * 31, 31, this.wsUrl), 31, this.clientId);
	}

	public final String toString() {
		return ComposeHashUtils.appendAndClose(ComposeHashUtils.concatToBuilder("ApiConfiguration(apiUrl=", this.apiUrl, ", wsUrl=", this.wsUrl, ", clientId="), this.clientId, ", clientSecret=null)");
	}
}
