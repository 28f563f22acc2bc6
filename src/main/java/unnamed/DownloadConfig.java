/*
 * Serializable pair of download timeouts in milliseconds, both defaulting to 10000, with value
 * equality over the two fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class DownloadConfig {
    public static final DownloadConfigCompanion Companion = new DownloadConfigCompanion();
    public final long connectTimeOutInMs;
    public final long readTimeOutInMs;

    // bits of presentMask tell which values were supplied; missing ones default to 10000 ms
    public DownloadConfig(int presentMask, long connectTimeOutInMs, long readTimeOutInMs) {
        // For example, presentMask 2 with (0, 5000) gives connect 10000 and read 5000, while mask
        // 3 keeps both arguments.
        if ((presentMask & 1) == 0) {
            this.connectTimeOutInMs = 10000L;
        } else {
            this.connectTimeOutInMs = connectTimeOutInMs;
        }
        if ((presentMask & 2) == 0) {
            this.readTimeOutInMs = 10000L;
        } else {
            this.readTimeOutInMs = readTimeOutInMs;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadConfig)) {
            return false;
        }
        DownloadConfig downloadConfig = (DownloadConfig) obj;
        return this.connectTimeOutInMs == downloadConfig.connectTimeOutInMs && this.readTimeOutInMs == downloadConfig.readTimeOutInMs;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × hash(connect) + hash(read), which agrees with equals because both use the
        // same two fields.
        return Long.hashCode(this.readTimeOutInMs) + Long.hashCode(this.connectTimeOutInMs) * 31;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(MapPutHelper.buildLongString(this.connectTimeOutInMs, "DownloadConfig(connectTimeOutInMs=", ", readTimeOutInMs="), this.readTimeOutInMs, ")");
    }

    /**
     * Gives the same result as the masked constructor with presentMask 0.
     */
    public DownloadConfig() {
        this.connectTimeOutInMs = 10000L;
        this.readTimeOutInMs = 10000L;
    }
}
