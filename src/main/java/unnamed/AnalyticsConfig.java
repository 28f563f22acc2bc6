/*
 * Fixes static analytics settings when the class loads: a config URL, a request config, a retry
 * policy, a 60000 ms report interval and a last report time of -1.
 */
package unnamed;

public abstract class AnalyticsConfig {
    public static final String DEFAULT_CONFIG_URL;
    public static NodeConfig requestConfig;
    public static final rca retryPolicy;
    public static long reportIntervalMs;
    /**
     * Volatile, so a time written by one thread is seen by readers on other threads.
     */
    public static volatile long lastReportTime;

    static {
        NodeConfig config = new NodeConfig(200L, false);
        rca policy = new rca(7);
        DEFAULT_CONFIG_URL = "https://analytics.oceanengine.com/sdk/app/config";
        requestConfig = config;
        retryPolicy = policy;
        reportIntervalMs = 60000L;
        lastReportTime = -1L;
    }
}
