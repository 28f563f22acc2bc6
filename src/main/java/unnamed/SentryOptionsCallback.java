package unnamed;

import io.sentry.Sentry;
import io.sentry.android.core.SentryAndroidOptions;

/**
 * The options lambda TodayApplication.initializeSdks hands to SentryAndroid.init (kind 6). It
 * captures nothing, so it works on the options alone, after SentryAndroid has read the manifest.
 */
public final class SentryOptionsCallback implements Sentry.OptionsConfiguration<SentryAndroidOptions> {
    public final int kind;

    public SentryOptionsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void configure(SentryAndroidOptions options) {
        options.getClass();
        // The DSN comes only from the manifest's io.sentry.dsn; the app's own settings hold none.
        // Without one Sentry.init refuses to start and throws, so an absent DSN becomes the empty
        // one, which leaves Sentry off (Sentry.isEnabled() stays false for MainActivity).
        if (options.getDsn() == null) {
            options.setDsn("");
        }
    }
}
