/*
 * Holds the API URL, websocket URL and optional web origin for one cloud environment as an
 * immutable value with structural equality, hashing and a text form. The static initializer builds
 * a websocket URL ending in "/ws" from ApiConfiguration.DEFAULT and constructs an instance from it
 * but keeps no reference to it. In the constructor only bit 16 of the mask is read, and
 * isCanaryBuild is always false.
 */
package unnamed;

public final class CloudConfiguration {
    public static final CloudConfigurationCompanion Companion = new CloudConfigurationCompanion();
    public final String apiUrl;
    public final boolean isCanaryBuild;
    public final String wsUrl;
    public final String webOrigin;

    static {
        ApiConfiguration.Companion.getClass();
        ApiConfiguration defaultConfig = ApiConfiguration.DEFAULT;
        String prodWsUrl = defaultConfig.wsUrl;
        // The suffix is appended only when the URL does not already end with it, and trailing
        // slashes are trimmed first so the joined URL has a single slash before "ws".
        if (!StringReplacer.endsWith(prodWsUrl, "/ws", false)) {
            prodWsUrl = HashUtils.concat(StringUtils2.trimEnd(prodWsUrl, '/'), "/ws");
        }
        new CloudConfiguration(defaultConfig.apiUrl, prodWsUrl, null, 28);
    }

    public CloudConfiguration(String apiUrl, String wsUrl, String webOrigin, int mask) {
        apiUrl.getClass();
        wsUrl.getClass();
        // Bit 16 forces webOrigin to null whatever is passed. Mask 28 (16|8|4) has it set, so the
        // static initializer's instance gets a null origin.
        webOrigin = (mask & 16) != 0 ? null : webOrigin;
        this.apiUrl = apiUrl;
        this.wsUrl = wsUrl;
        this.isCanaryBuild = false;
        this.webOrigin = webOrigin;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CloudConfiguration && Equality.areEqual(this.apiUrl, ((CloudConfiguration) obj).apiUrl) && Equality.areEqual(this.wsUrl, ((CloudConfiguration) obj).wsUrl) && this.isCanaryBuild == ((CloudConfiguration) obj).isCanaryBuild && Equality.areEqual(this.webOrigin, ((CloudConfiguration) obj).webOrigin));
    }

    @Override
    public final int hashCode() {
        // The constant 60000 stands in for helloAckTimeoutMs, the same fixed value toString
        // prints, so equal instances still hash equally.
        int hash = HashUtils.hashLong(HashHelpers.hashBoolean(HashUtils.hashString(this.apiUrl.hashCode() * 31, 31, this.wsUrl), 31, this.isCanaryBuild), 31, 60000L);
        String origin = this.webOrigin;
        return hash + (origin == null ? 0 : origin.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.startBuilder("CloudConfiguration(apiUrl=", this.apiUrl, ", wsUrl=", this.wsUrl, ", isCanaryBuild=").append(this.isCanaryBuild)
                .append(", helloAckTimeoutMs=60000, webOrigin=").append(this.webOrigin).append(")").toString();
    }
}
