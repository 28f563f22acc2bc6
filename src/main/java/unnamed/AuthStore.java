/*
 * Keeps auth tokens and the serialized user in SharedPreferences, along with two durable journals:
 * a logout marker, and a credential-commit marker with its kind (login or refresh). The
 * constructor migrates the token file under a global lock. It then seeds volatile in-memory flags
 * from both preference files, so a marker left by an interrupted logout or commit is seen again
 * when a new store is built. Login and refresh writes set the commit marker in the same editor
 * commit as the tokens, and markCredentialsReady clears it later. A counter hands out foreground
 * tickets, and only the newest ticket can lower the readiness flow.
 */
package unnamed;

import ai.today.auth.models.User;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * Authentication token storage with durable logout and credential-commit journals.
 */
public final class AuthStore {
    /**
     * This is a separate preferences file for the logout marker, so clearTokenStorage wiping the
     * token file does not remove it.
     */
    private static final String SPLIT_LOGOUT_STATE_FILENAME = "today_auth_logout_state";
    private static final String KEY_LOGOUT_PENDING = "auth_logout_pending";
    private static final String KEY_CREDENTIAL_COMMIT_PENDING = "auth_credential_commit_pending";
    /**
     * Second commit-pending key. Every reader treats it like KEY_CREDENTIAL_COMMIT_PENDING, so
     * either key being set counts as a pending commit.
     */
    private static final String KEY_SESSION_COMMIT_PENDING = "auth_session_commit_pending";
    private static final String KEY_CREDENTIAL_COMMIT_KIND = "auth_credential_commit_kind";
    private static final String COMMIT_KIND_LOGIN = "login";
    private static final String COMMIT_KIND_REFRESH = "refresh";
    /**
     * Set to true by clearTokenStorage, saveLogin and commitRefreshIfUnchanged, so the flag
     * survives the clear in the first of these.
     */
    private static final String LEGACY_MIGRATION_KEY = "legacy_auth_migration_complete";

    /**
     * Pre-incremented under this object's lock, so tickets are numbered 1, 2, 3 and so on.
     */
    public long ticketCounter;
    /**
     * Value of the newest ticket issued, or null once that ticket has been released. It is guarded
     * by this object's lock.
     */
    public Long activeTicket;
    public final SharedPreferences tokenPrefs;
    public final SharedPreferences logoutPrefs;
    /**
     * Cached copy of the logout marker. It is written only under this object's lock and after a
     * durable commit succeeds.
     */
    public volatile boolean logoutPending;
    public volatile boolean credentialCommitPending;
    public volatile String credentialCommitKind;
    /**
     * Holds TRUE from beginForegroundHydration until the newest ticket is released. authReadyState
     * exposes the same value read-only.
     */
    public final MutableStateFlow authReadyFlow;
    public final StateFlow authReadyState;

    public AuthStore(Context context) {
        SharedPreferences prefs;
        // The migration runs while holding TokenPrefsMigrator.LOCK, so two stores built at the
        // same time cannot migrate the file concurrently.
        synchronized (TokenPrefsMigrator.LOCK) {
            Context applicationContext = context.getApplicationContext();
            // Mode 0 is Context.MODE_PRIVATE.
            prefs = applicationContext.getSharedPreferences("today_auth_tokens_plain", 0);
            TokenPrefsMigrator.migrate(prefs, new LegacyTokenPrefsReader(applicationContext));
        }
        SharedPreferences logoutStatePrefs = context.getApplicationContext()
                .getSharedPreferences(SPLIT_LOGOUT_STATE_FILENAME, 0);
        this.tokenPrefs = prefs;
        this.logoutPrefs = logoutStatePrefs;
        // Both files are checked because beginLogout falls back to writing the marker into the
        // token file when the logout file's commit fails.
        this.logoutPending = logoutPrefs.getBoolean(KEY_LOGOUT_PENDING, false)
        || tokenPrefs.getBoolean(KEY_LOGOUT_PENDING, false);
        // Either commit key marks an unfinished commit. The kind may still be null, for example
        // when only the session key was stored.
        this.credentialCommitPending = tokenPrefs.getBoolean(KEY_CREDENTIAL_COMMIT_PENDING, false)
        || tokenPrefs.getBoolean(KEY_SESSION_COMMIT_PENDING, false);
        this.credentialCommitKind = tokenPrefs.getString(KEY_CREDENTIAL_COMMIT_KIND, null);
        this.authReadyFlow =
                StateCells.mutableOf(Boolean.FALSE);
        this.authReadyState = StateCellViews.readOnly(authReadyFlow);
    }

    /**
     * True while a logout is pending, or while a credential commit other than a refresh is pending.
     */
    public boolean isAuthReady() {
        // Example: with no logout pending and a commit pending of kind "refresh", this returns
        // false. The same commit with kind "login" or a null kind returns true.
        synchronized (this) {
            return logoutPending
            || (hasPendingCredentialCommit()
            && !hasPendingRefreshCommit());
        }
    }

    /** OnboardingViewModel's name for isAuthReady: the stored session is being logged out or rewritten. */
    public boolean isExpired() {
        return isAuthReady();
    }

    /** The last foreground ticket issued and not released yet, read as the current sign-in event. */
    public Long getActiveEventId() {
        synchronized (this) {
            return activeTicket;
        }
    }

    /** The token preferences, where the sign-in flags (google_sign_in, onboarding_complete) live. */
    public SharedPreferences getPrefs() {
        return tokenPrefs;
    }

    public boolean isOnboardingComplete() {
        synchronized (this) {
            // Onboarding counts as complete only while isAuthReady is false, so a pending logout
            // or login commit hides a stored true flag.
            return !isAuthReady() && tokenPrefs.getBoolean("onboarding_complete", false);
        }
    }

    /**
     * Durably records a logout, first in the logout journal and, if that fails, in the token journal.
     */
    public void beginLogout() {
        synchronized (this) {
            // Once the marker is recorded, repeat calls return without writing to either file.
            if (logoutPending) return;
            // commit() writes synchronously and returns false on failure. The token file is tried
            // only when the first commit fails and the two preference objects differ.
            boolean marked = logoutPrefs
                    .edit()
                    .putBoolean(KEY_LOGOUT_PENDING, true)
                    .commit()
                    || (logoutPrefs != tokenPrefs && tokenPrefs
                    .edit()
                    .putBoolean(KEY_LOGOUT_PENDING, true)
                    .commit());
            // The cached flag stays false when this throws, so a later call tries both writes
            // again.
            if (!marked) throw new IllegalStateException(
                    "Could not begin durable logout in either journal");
            logoutPending = true;
        }
    }

    public boolean hasPendingCredentialCommit() {
        synchronized (this) {
            // Also reads the stored keys, so a marker present in the file counts even after the
            // cached flag has been cleared.
            return credentialCommitPending
            || tokenPrefs.getBoolean(KEY_CREDENTIAL_COMMIT_PENDING, false)
            || tokenPrefs.getBoolean(KEY_SESSION_COMMIT_PENDING, false);
        }
    }

    public boolean hasPendingRefreshCommit() {
        synchronized (this) {
            // A refresh is recognised only through the cached kind. A pending commit whose kind is
            // null counts as a non-refresh commit.
            return hasPendingCredentialCommit()
            && Equality.areEqual(credentialCommitKind, COMMIT_KIND_REFRESH);
        }
    }

    /** Clears the token journal while preserving an in-progress logout marker. */
    public void clearTokenStorage() {
        synchronized (this) {
            // An editor applies clear() before its puts whatever the call order, so the migration
            // flag and the logout marker below survive this commit.
            SharedPreferences.Editor editor =  tokenPrefs
                    .edit()
                    .clear()
                    .putBoolean(LEGACY_MIGRATION_KEY, true);
            // Re-adds the logout marker, because the beginLogout fallback may have stored it only
            // in this file.
            if (logoutPending) editor.putBoolean(KEY_LOGOUT_PENDING, true);
            if (!editor.commit()) throw new IllegalStateException(
                    "Could not clear auth token storage");
            // The cached commit state is reset only after the commit succeeds. On failure, the
            // exception leaves it unchanged.
            credentialCommitPending = false;
            credentialCommitKind = null;
        }
    }

    /** Removes the logout markers from every journal. */
    public void finishLogout() {
        synchronized (this) {
            // Both removals are attempted even when the first fails. The cached flag is cleared
            // only when both succeed, so a later call can retry.
            boolean eagerCleared =  logoutPrefs
                    .edit()
                    .remove(KEY_LOGOUT_PENDING)
                    .commit();
            boolean encryptedCleared =
                    logoutPrefs == tokenPrefs
                    || tokenPrefs
                    .edit()
                    .remove(KEY_LOGOUT_PENDING)
                    .commit();
            if (!eagerCleared || !encryptedCleared) throw new IllegalStateException(
                    "Could not finish every durable logout journal");
            logoutPending = false;
        }
    }

    /**
     * Returns a fresh foreground ticket and raises the readiness flag.
     */
    public ForegroundStateTicket beginForegroundHydration() {
        synchronized (this) {
            ForegroundStateTicket ticket = new ForegroundStateTicket(++ticketCounter);
            activeTicket = ticket.value;
            // Setting TRUE while the value is already TRUE emits nothing new, because a state flow
            // drops equal values.
            authReadyFlow.setValue(Boolean.TRUE);
            return ticket;
        }
    }

    /** Lowers the readiness flag, but only for the most recently issued ticket. */
    public void releaseForegroundGate(ForegroundStateTicket ticket) {
        synchronized (this) {
            Long active = activeTicket;
            long value = ticket.value;
            // Example: tickets 1 and 2 are issued. Releasing ticket 1 returns here and leaves the
            // flag TRUE until ticket 2 is released.
            if (active == null || active.longValue() != value) return;
            activeTicket = null;
            authReadyFlow.setValue(Boolean.FALSE);
        }
    }

    public String getAccessToken() {
        return tokenPrefs.getString("access_token", null);
    }

    public String getRefreshToken() {
        return tokenPrefs.getString("refresh_token", null);
    }

    public User getUser() {
        String jsonString = tokenPrefs.getString("user_info", null);
        if (jsonString != null) {
            Json json = Json.Default;
            // A nullable serializer is used, so a stored JSON null gives null just as a missing
            // key does. Malformed JSON makes decodeFromString throw.
            return (User) json.decodeFromString((KSerializer) BuiltinSerializersKt.getNullable(User.Companion.serializer()), jsonString);
        }
        return null;
    }

    public void markCredentialsReady() {
        synchronized (this) {
            // Returns without writing when neither the cached flag nor either stored key is set.
            if (!hasPendingCredentialCommit()) return;
            // Removes both pending keys and the kind in one commit. The cached flags are cleared
            // only after that commit succeeds.
            if (!tokenPrefs
                    .edit()
                    .remove(KEY_CREDENTIAL_COMMIT_PENDING)
                    .remove(KEY_CREDENTIAL_COMMIT_KIND)
                    .remove(KEY_SESSION_COMMIT_PENDING)
                    .commit()) throw new IllegalStateException(
                    "Could not mark auth credentials ready");
            credentialCommitPending = false;
            credentialCommitKind = null;
        }
    }

    /** Commits a newly exchanged credential bundle in a single editor commit. */
    public void saveLogin(
            String refreshToken,
            String accessToken,
            long tokenExpiresAt,
            String authMethod,
            User user) {
        synchronized (this) {
            // The cached flags are set before the write. If the commit fails they stay set, so
            // isAuthReady reports true until markCredentialsReady or clearTokenStorage runs.
            credentialCommitPending = true;
            credentialCommitKind = COMMIT_KIND_LOGIN;
            SharedPreferences.Editor editor =  tokenPrefs
                    .edit()
                    .putBoolean(LEGACY_MIGRATION_KEY, true)
                    .putString("refresh_token", refreshToken)
                    .putString("access_token", accessToken)
                    .putLong("token_expires_at", tokenExpiresAt)
                    .putString("auth_method", authMethod)
                    .putBoolean("google_sign_in", false);
            Json json = Json.Default;
            // The tokens, the JSON user, the session-id removal, the commit marker and the
            // onboarding reset all go into one commit, so they are stored together or not at all.
            if (!editor
                    .putString("user_info", json.encodeToString(User.Companion.serializer(), user))
                    .remove("auth_session_id")
                    .remove(KEY_SESSION_COMMIT_PENDING)
                    .putBoolean(KEY_CREDENTIAL_COMMIT_PENDING, true)
                    .putString(KEY_CREDENTIAL_COMMIT_KIND, COMMIT_KIND_LOGIN)
                    .putBoolean("onboarding_complete", false)
                    .commit()) throw new IllegalStateException(
                    "Could not commit auth credential bundle");
        }
    }

    public void setOnboardingComplete(boolean value) {
        synchronized (this) {
            // apply() writes asynchronously and reports no failure, unlike the commit() calls used
            // elsewhere in this class.
            tokenPrefs.edit().putBoolean("onboarding_complete", value).apply();
        }
    }

    /** Commits a refresh only if the stored refresh and access tokens still match the expected ones. */
    public boolean commitRefreshIfUnchanged(
            String expectedRefreshToken,
            String expectedAccessToken,
            String accessToken,
            String refreshToken,
            long tokenExpiresAt) {
        synchronized (this) {
            // Compare-and-set: returns false without writing when either stored token differs from
            // the expected pair, for example after clearTokenStorage removed them or another
            // refresh replaced them.
            if (!Equality.areEqual(getRefreshToken(), expectedRefreshToken) || !Equality.areEqual(getAccessToken(), expectedAccessToken)) return false;
            credentialCommitPending = true;
            credentialCommitKind = COMMIT_KIND_REFRESH;
            SharedPreferences.Editor editor =  tokenPrefs
                    .edit()
                    .putBoolean(LEGACY_MIGRATION_KEY, true)
                    .putString("access_token", accessToken)
                    .putLong("token_expires_at", tokenExpiresAt)
                    .putBoolean(KEY_CREDENTIAL_COMMIT_PENDING, true)
                    .putString(KEY_CREDENTIAL_COMMIT_KIND, COMMIT_KIND_REFRESH);
            // A null new refresh token keeps the stored one. The access token and expiry are
            // always replaced.
            if (refreshToken != null) editor.putString("refresh_token", refreshToken);
            if (!editor.commit()) throw new IllegalStateException(
                    "Could not commit refreshed auth credentials");
        }
        return true;
    }

}
