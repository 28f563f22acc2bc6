/*
 * Checks that AuthStore keeps its state across instances: each test writes through one store and
 * reads back through a new AuthStore on the same Robolectric application context, so only what was
 * written to storage counts. The tests cover three flows. One follows a logout from beginLogout
 * through the token wipe to finishLogout. One checks a refresh that is written only when the
 * stored tokens still match. One checks that tokens from the legacy preference files are migrated
 * once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import ai.today.auth.models.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthStoreTest {
    /**
     * One application context serves every store in a test, so a new AuthStore sees the
     * preferences an earlier one wrote.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void logoutJournalOutlivesTheTokenWipeUntilFinished() {
        AuthStore store = new AuthStore(context);
        store.saveLogin("r1", "a1", 1L, "email", new User("u1", "a@b.c", "A"));
        store.markCredentialsReady();
        store.beginLogout();
        // A store opened after beginLogout still reports auth ready, so starting the logout alone
        // does not clear readiness.
        assertTrue(new AuthStore(context).isAuthReady());
        store.clearTokenStorage();
        // After the tokens are wiped, a new store has no user but is still ready; only
        // finishLogout ends that state.
        AuthStore restarted = new AuthStore(context);
        assertNull(restarted.getUser());
        assertTrue(restarted.isAuthReady());
        restarted.finishLogout();
        assertFalse(new AuthStore(context).isAuthReady());
    }

    @Test
    public void refreshIsWrittenOnlyOverTheExpectedTokens() {
        AuthStore store = new AuthStore(context);
        store.saveLogin("r1", "a1", 1L, "email", new User("u1", "a@b.c", "A"));
        // The expected refresh token r0 does not match the stored r1, so the commit is refused and
        // a1 stays.
        assertFalse(store.commitRefreshIfUnchanged("r0", "a1", "a2", "r2", 2L));
        assertEquals("a1", store.getAccessToken());
        // With r1 and a1 both matching, a2 is written; the null new refresh token leaves r1 in
        // place, and the commit stays marked pending after a restart.
        assertTrue(store.commitRefreshIfUnchanged("r1", "a1", "a2", null, 2L));
        AuthStore restarted = new AuthStore(context);
        assertEquals("a2", restarted.getAccessToken());
        assertEquals("r1", restarted.getRefreshToken());
        assertTrue(restarted.hasPendingRefreshCommit());
    }

    // A legacy token file that can't be read leaves the migration undone, so the next start migrates the
    // plain fallback copy; after that a later login is never overwritten by the legacy tokens.
    @Test
    public void legacyTokensAreMigratedOnceAfterAFailedRead() {
        context.getSharedPreferences("today_auth_tokens", 0).edit().putString("k", "encrypted").commit();
        assertNull(new AuthStore(context).getRefreshToken());
        // The state preferences mark the legacy token file as using its plain fallback copy, which
        // now holds the old tokens.
        context.getSharedPreferences("today_encrypted_prefs_state", 0).edit().putBoolean("today_auth_tokens_uses_fallback", true).commit();
        context.getSharedPreferences("today_auth_tokens_fallback", 0).edit()
                .putString("refresh_token", "old-r").putString("access_token", "old-a").putLong("token_expires_at", 9L).commit();
        AuthStore migrated = new AuthStore(context);
        assertEquals("old-r", migrated.getRefreshToken());
        assertEquals("old-a", migrated.getAccessToken());
        migrated.saveLogin("r2", "a2", 1L, "email", new User("u2", "b@b.c", "B"));
        // A new store reads r2 even though the fallback copy still holds old-r.
        assertEquals("r2", new AuthStore(context).getRefreshToken());
    }
}
