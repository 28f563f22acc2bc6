package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AccountCache {
    private static final AccountCacheCompanion Companion = new AccountCacheCompanion();
    private static final String PREFS_NAME = "account_cache_ownership";
    public final SharedPreferences cachePrefs;
    /**
     * Volatile so the flag written on one thread is seen by readers on others.
     */
    public volatile boolean ownershipLoaded;

    public AccountCache(Context context) {
        // Uses the application context so the preferences do not hold on to a shorter-lived
        // context. Mode 0 is private.
        this.cachePrefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
    }
}
