package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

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
public class HealthConnectSyncerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private LocalCloud cloud;
    private HealthConnectSyncer syncer;

    @Before
    public void start() throws Exception {
        cloud = new LocalCloud(context);
        syncer = new HealthConnectSyncer(context, cloud.auth, new HealthSyncManager(context, cloud.auth),
                new CloudSyncClient(cloud.api), new HealthConnectSyncStore(context));
    }

    @After
    public void stop() {
        cloud.close();
    }

    // On a device without Health Connect (no permissions to read) a sync attempt is a quiet success that uploads
    // nothing and shows no progress; an attempt for an account that is no longer signed in is cancelled; retries wait
    // 1 s, then 2 s, then only what the server asks.
    @Test
    public void syncWithoutHealthConnectIsAQuietSuccess() throws Exception {
        SyncProgress before = syncer.getStatus().getValue();
        assertSame(SyncOutcome.SUCCESS, LocalCloud.run((s, c) -> syncer.runSyncAttempt(SnapshotMode.AUTO, new AccountOwner("u1"), c)));
        assertEquals(java.util.List.of(), cloud.asked);
        assertSame(before, syncer.getStatus().getValue());
        assertThrows(java.util.concurrent.CancellationException.class,
                () -> LocalCloud.run((s, c) -> syncer.runSyncAttempt(SnapshotMode.AUTO, new AccountOwner("u2"), c)));
        assertEquals(1000L, syncer.computeRetryDelay(0, null));
        assertEquals(5000L, syncer.computeRetryDelay(1, 5000L));
        assertEquals(0L, syncer.computeRetryDelay(2, null));
    }
}
