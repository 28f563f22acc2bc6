package unnamed;

/**
 * The navigation file's logger under the holder name EmbedCookieHostsLambda reads it by
 * (NavigationKt.logger).
 */
public final class AppNavigation {
    private AppNavigation() {
    }

    public static final Logger4 logger = NavigationKt.logger;
}
