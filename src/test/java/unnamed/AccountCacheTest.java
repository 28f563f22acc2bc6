/*
 * Checks how AccountCache persists cache ownership in the "account_cache_ownership" preferences.
 * Each step builds a new AccountCache, so every read comes from storage as it would after a
 * restart. The second test replaces the preferences directory with a plain file so that writes
 * fail. After that failed commit, the same instance reads Unknown and refuses later commits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountCacheTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // Who the account caches belong to outlives a restart; nothing stored, or another schema, reads as unknown.
    @Test
    public void ownershipIsReadBackAfterARestart() throws IOException {
        // With nothing stored, the read gives the Unknown singleton.
        assertSame(UnknownOwnership.INSTANCE, new AccountCache(context).read());
        Owned owned = new Owned(new AccountCacheOwner("u1"));
        new AccountCache(context).commit(owned);
        // Owned is compared by value, since a new instance is read back.
        assertEquals(owned, new AccountCache(context).read());
        new AccountCache(context).commit(SanitizedOwnership.INSTANCE);
        assertSame(SanitizedOwnership.INSTANCE, new AccountCache(context).read());
        // Overwriting schema_version with 1 makes the stored ownership read as unknown, so commit
        // must write a different version.
        context.getSharedPreferences("account_cache_ownership", 0).edit().putInt("schema_version", 1).commit();
        assertSame(UnknownOwnership.INSTANCE, new AccountCache(context).read());
        // Unknown may only come from a read; committing it is rejected.
        assertThrows(IllegalArgumentException.class, () -> new AccountCache(context).commit(UnknownOwnership.INSTANCE));
    }

    // After a commit that could not be written, the ownership is unknown and no later commit is trusted.
    @Test
    public void aFailedCommitPoisonsTheStore() throws IOException {
        AccountCache cache = new AccountCache(context);
        cache.commit(SanitizedOwnership.INSTANCE);
        File prefsDir = new File(context.getDataDir(), "shared_prefs");
        for (File f : prefsDir.listFiles()) f.delete();
        // A plain file where the directory should be means the preferences file cannot be created.
        assertTrue(prefsDir.delete() && prefsDir.createNewFile()); // the preferences file can no longer be written
        assertThrows(IOException.class, () -> cache.commit(new Owned(new AccountCacheOwner("u1"))));
        // After the failed write, even this instance reports Unknown rather than the Sanitized it
        // committed before.
        assertSame(UnknownOwnership.INSTANCE, cache.read());
        // The blocking file is removed, yet the same instance still refuses to commit.
        assertTrue(prefsDir.delete());
        assertEquals("Account cache ownership persistence is poisoned after a failed commit",
                assertThrows(IOException.class, () -> cache.commit(SanitizedOwnership.INSTANCE)).getMessage());
    }
}
