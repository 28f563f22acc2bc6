package unnamed;

import ai.today.android.app.BuildConfig;

/**
 * Build switches under the holder names the code reads them by; each is the BuildConfig flag that
 * the joined callers read (PAYMENTS for the paid features, DEBUG for debug-only screens).
 */
public final class BuildFlags {
    private BuildFlags() {
    }

    public static final boolean enabled = BuildConfig.PAYMENTS;
    public static final boolean pricingEnabled = BuildConfig.PAYMENTS;
    public static final boolean planEnabled = BuildConfig.PAYMENTS;
    public static final boolean onboardingPaywallEnabled = BuildConfig.PAYMENTS;
    public static final boolean configSessionEnabled = BuildConfig.PAYMENTS;
    public static final boolean flags = BuildConfig.PAYMENTS;
    public static final boolean paywallEnabled = BuildConfig.PAYMENTS;
    public static final boolean paymentsEnabled = BuildConfig.PAYMENTS;
    // the standalone all-set gate (the same gate as FeatureFlags.allSetEnabled)
    public static final boolean STANDALONE_MODE = onboardingPaywallEnabled;

    public static final boolean DEBUG = BuildConfig.DEBUG;
    public static final boolean isDebug = BuildConfig.DEBUG;
    public static final boolean debug = BuildConfig.DEBUG;
    public static final boolean DEBUG_MENU = BuildConfig.DEBUG;
}
