/*
 * Records which account owns a local cache in a private SharedPreferences file, as one of three
 * states: sanitized, owned by an account id, or unknown. read turns the stored keys into a state
 * object and falls back to unknown for anything it does not recognize. commit rewrites every key
 * in one editor transaction. A failed commit sets a volatile flag that both methods check; from
 * then on read reports unknown and commit refuses to write, and nothing in this class ever resets
 * the flag.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

public final class AccountCache {
    private static final AccountCacheCompanion Companion = new AccountCacheCompanion();
    private static final String PREFS_NAME = "account_cache_ownership";
    /**
     * Holds the keys schema_version, state and, for an owned cache, account_id; mode 0 is the
     * app-private file mode.
     */
    public final SharedPreferences cachePrefs;
    /**
     * Set to true only when editor.commit() returns false. It is volatile so the unsynchronized
     * read sees the change made by a commit on another thread.
     */
    public volatile boolean ownershipLoaded;

    public AccountCache(Context context) {
        this.cachePrefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
    }

    /**
     * The stored ownership. Unknown after a failed commit, for another schema, a missing or
     * unrecognized state, a blank account id, or a failed read.
     */
    public final StateHolder3 read() {
        if (this.ownershipLoaded) {
            return UnknownOwnership.INSTANCE;
        }
        try {
            // The -1 default makes a file that commit never wrote, or one written under an older
            // schema, read as unknown.
            if (this.cachePrefs.getInt("schema_version", -1) != 2) {
                return UnknownOwnership.INSTANCE;
            }
            String state = this.cachePrefs.getString("state", null);
            if ("sanitized".equals(state)) {
                return SanitizedOwnership.INSTANCE;
            }
            String accountId = this.cachePrefs.getString("account_id", null);
            // The sanitized check runs first. An owned state needs a non-blank id, so state
            // "owned" with account_id "  " reads as unknown.
            if ("owned".equals(state) && accountId != null && !accountId.isBlank()) {
                return new Owned(new AccountCacheOwner(accountId));
            }
            return UnknownOwnership.INSTANCE;
        } catch (Throwable e) {
            return UnknownOwnership.INSTANCE;
        }
    }

    /**
     * Replaces the stored ownership (schema 2). Unknown cannot be stored; once a write has failed,
     * every later commit fails without writing.
     */
    public final synchronized void commit(StateHolder3 ownership) throws IOException {
        if (ownership instanceof UnknownOwnership) {
            throw new IllegalArgumentException("Unknown cache ownership cannot be committed");
        }
        if (this.ownershipLoaded) {
            throw new IOException("Account cache ownership persistence is poisoned after a failed commit");
        }
        // clear() drops every earlier key in the same transaction, so storing sanitized also
        // removes a previous account_id.
        SharedPreferences.Editor editor = this.cachePrefs.edit().clear().putInt("schema_version", 2);
        if (ownership == SanitizedOwnership.INSTANCE) {
            editor.putString("state", "sanitized");
        } else {
            editor.putString("state", "owned");
            // Any state other than unknown or the sanitized singleton is cast to Owned, so any
            // other StateHolder3 subtype fails here with ClassCastException.
            editor.putString("account_id", ((Owned) ownership).owner.accountId);
        }
        // editor.commit() writes synchronously and reports failure as false. The flag is set
        // before the throw, so every later read and commit is affected.
        if (!editor.commit()) {
            this.ownershipLoaded = true;
            throw new IOException("Could not commit account cache ownership");
        }
    }
}
