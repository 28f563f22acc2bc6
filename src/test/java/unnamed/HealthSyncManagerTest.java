package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HealthSyncManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // A finished sync is recorded per account under the hashed key the recovery sync reads it by (other accounts
    // keep none); without a Health Connect provider no background read counts as granted.
    @Test
    public void successfulSyncIsRecordedPerAccount() throws Exception {
        HealthSyncManager manager = new HealthSyncManager(context, new AuthManager(context,
                new AuthConfiguration("http://auth.invalid", "https://app.example", "http://auth.invalid", "c", "api")));
        long before = System.currentTimeMillis();
        manager.markSynced("acc-1");
        long recorded = manager.getSyncStatusStore().prefs.getLong(
                HealthConnectSyncStatusStore.key("acc-1", HealthSyncManager.KEY_LAST_SUCCESSFUL_SYNC_MS), 0L);
        assertTrue(recorded >= before && recorded <= System.currentTimeMillis());
        assertEquals(0L, new HealthConnectSyncStatusStore(context, 0).prefs.getLong(
                HealthConnectSyncStatusStore.key("acc-2", HealthSyncManager.KEY_LAST_SUCCESSFUL_SYNC_MS), 0L));
        assertFalse((Boolean) LocalCloud.run((s, c) -> manager.hasBackgroundReadPermission(c)));
    }
}
