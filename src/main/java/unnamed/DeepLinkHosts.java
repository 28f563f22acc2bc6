package unnamed;

import java.util.LinkedHashSet;

/**
 * The app's own web hosts (the origin and Today-page hosts of every environment profile): an https
 * link to one of them with the path /open-app opens the app.
 */
public final class DeepLinkHosts {
    public static final LinkedHashSet allowedHosts = EnvironmentConfig.knownHosts();

    private DeepLinkHosts() {
    }
}
