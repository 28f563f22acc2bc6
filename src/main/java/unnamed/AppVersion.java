package unnamed;

/**
 * The installed app's version name and version code, as sent in the version and user agent
 * headers.
 */
public final class AppVersion {
    public final String versionName;
    public final long buildNumber;

    public AppVersion(String versionName, long buildNumber) {
        this.versionName = versionName;
        this.buildNumber = buildNumber;
    }
}
