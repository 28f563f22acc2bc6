/*
 * Tests PushSettingsSync against LocalCloud's v1/push-settings endpoint for one owner, u1, whose
 * device id dev-1 is saved in CloudCredentialStore before the sync is built. The sync reads
 * through a CachedApiStore of PushSettings. syncPushSettings fills that cache, and
 * getCachedSettings and isPushEnabled then read from it. update() wraps updatePushSettings and
 * returns a thrown failure instead of propagating it, so a test can check both the error and the
 * state left behind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.today.cloud.PushSettings;

import android.app.Application;
import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushSettingsSyncTest {
    private static final String PATH = "/v1/push-settings";
    private final Context context = RuntimeEnvironment.getApplication();
    private final AccountOwner owner = new AccountOwner("u1");
    private LocalCloud cloud;
    private PushSettingsSync sync;

    @Before
    public void start() throws Exception {
        cloud = new LocalCloud(context);
        AuthManager auth = cloud.auth;
        CloudCredentialStore devices = new CloudCredentialStore(context);
        // Saved before the cache loader and the sync are built, so their requests can carry this
        // device's id.
        devices.save(owner, "dev-1");
        // The settings cache as the graph builds it (case 50).
        CachedApiStore<PushSettings> cache = new CachedApiStore<>(CacheStores.storageFor(context), "push_settings",
                PushSettings.Companion.serializer(), () -> AuthManagerKt.findCurrentEntry(auth),
                new OwnerApiLoader(devices, cloud.api, null, 27));
        sync = new PushSettingsSync(cloud.api, auth, devices, cache);
    }

    @After
    public void stop() {
        cloud.close();
    }

    private static String settings(String recordingOffers) {
        // Every body names dev-1 and enables chat messages; only recordingOffers varies, and it
        // can be a literal null.
        return "200 {\"deviceId\":\"dev-1\",\"chat_messages\":true,\"recordingOffers\":" + recordingOffers + "}";
    }

    private Throwable update(Boolean recordingOffers) throws InterruptedException {
        try {
            LocalCloud.run((s, c) -> sync.updatePushSettings(owner, null, recordingOffers, c));
            return null;
        } catch (RuntimeException e) {
            return e;
        }
    }

    // This device's settings come from v1/push-settings (asked with its device id); recording offers count as on
    // until the settings turn them off.
    @Test
    public void syncedSettingsDecideRecordingOffers() throws Exception {
        cloud.replies.put(PATH, settings("true"));
        LocalCloud.run((s, c) -> sync.syncPushSettings(owner, c));
        assertTrue(cloud.asked.contains("GET " + PATH));
        // getCachedSettings sends no request; it returns the synced body.
        assertEquals("dev-1", sync.getCachedSettings(owner).deviceId);
        assertTrue(sync.isPushEnabled(owner));
        // Another owner has no synced settings, so push counts as off for it.
        assertFalse(sync.isPushEnabled(new AccountOwner("u2")));
    }

    // Turning recording offers off shows at once and stays when the server agrees; when the server fails the known
    // settings come back and the failure is thrown; settings without a recording-offers value take no such change.
    @Test
    public void turningOffersOffIsOptimisticAndRolledBackOnFailure() throws Exception {
        cloud.replies.put(PATH, settings("true"));
        LocalCloud.run((s, c) -> sync.syncPushSettings(owner, c));

        cloud.replies.put(PATH, "500 {}");
        // The 500 makes the update throw, and the optimistic false is rolled back.
        assertTrue(update(false) instanceof retrofit2.HttpException);
        assertTrue(sync.isPushEnabled(owner));
        // After the rollback the cached value is TRUE again.
        assertEquals(Boolean.TRUE, sync.getCachedSettings(owner).recordingOffers);

        cloud.replies.put(PATH, settings("false"));
        // A null result means the update succeeded, so the server's false now holds.
        assertEquals(null, update(false));
        assertFalse(sync.isPushEnabled(owner));
        assertTrue(cloud.asked.contains("PATCH " + PATH));

        // Syncs settings whose recordingOffers is null into the cache.
        cloud.replies.put(PATH, settings("null"));
        LocalCloud.run((s, c) -> sync.syncPushSettings(owner, c));
        // The request count taken before the update shows that it sends nothing.
        int asked = cloud.asked.size();
        assertEquals(null, update(true));
        // No request was added: settings without a recording-offers value take no change.
        assertEquals(asked, cloud.asked.size());
    }
}
