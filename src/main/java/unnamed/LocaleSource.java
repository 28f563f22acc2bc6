package unnamed;

import java.util.Locale;

/**
 * Says which locale the app shows. The app ships one language, Simplified Chinese, the same one
 * that TodayApplication.attachBaseContext pins before any dependency exists.
 */
public final class LocaleSource {
    public final Locale current() {
        return Locale.SIMPLIFIED_CHINESE;
    }
}
