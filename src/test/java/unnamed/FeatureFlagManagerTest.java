package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.today.cloud.FeatureFlagsResponse;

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
public class FeatureFlagManagerTest {
    private static final String FLAGS = "/v1/feature-flags";
    private final Context context = RuntimeEnvironment.getApplication();
    private LocalCloud cloud;

    @Before
    public void start() throws Exception {
        cloud = new LocalCloud(context);
    }

    @After
    public void stop() {
        cloud.close();
    }

    // The flag manager as the graph builds it (case 33): its cache keyed by the API URL, owned by the signed-in account.
    private FeatureFlagManager flags() {
        AuthManager auth = cloud.auth;
        return new FeatureFlagManager(cloud.api, auth, new CachedApiStore<FeatureFlagsResponse>(CacheStores.storageFor(context),
                "feature_flags_http://test", FeatureFlagsResponse.Companion.serializer(), () -> AuthManagerKt.findCurrentEntry(auth),
                new ApiCacheLoader(cloud.api, null, 2)));
    }

    private static boolean refresh(FeatureFlagManager manager) throws InterruptedException {
        return LocalCloud.<Boolean>run((s, c) -> manager.refreshFlags(c));
    }

    // The server's voice recording flag (fetched from v1/feature-flags) decides whether the audio journal may record,
    // unless the user's override in the settings says otherwise; the override is kept for the next start.
    @Test
    public void serverFlagGatesRecordingUnlessOverridden() throws Exception {
        cloud.replies.put(FLAGS, "200 {\"success\":true,\"data\":{\"items\":[{\"key\":\"voice_android_recording_enabled\","
                + "\"valueType\":\"boolean\",\"value\":true}]}}");
        FeatureFlagManager manager = flags();
        DisplaySettings settings = new DisplaySettings(context);
        AudioJournalRepository journal = new AudioJournalRepository(context, cloud.api, cloud.auth, manager, settings, null,
                null, null);
        assertFalse(journal.canRecord());
        assertTrue(refresh(manager));
        assertTrue(journal.canRecord());

        // What the settings toggle does (ViewModelActionHandler 24).
        settings.writeOverride("audio_journal_recording_override", false, "force_audio_journal_recording_enabled");
        settings.audioJournalRecordingEnabled.setValue(false);
        assertFalse(journal.canRecord());
        assertFalse(new AudioJournalRepository(context, cloud.api, cloud.auth, manager, new DisplaySettings(context), null,
                null, null).canRecord());
    }

    // A failed refresh keeps the flags; a new start restores the cached flags before the network answers, and
    // clearing (sign-out) turns every flag off.
    @Test
    public void flagsSurviveFailuresAndRestartsUntilCleared() throws Exception {
        cloud.replies.put(FLAGS, "200 {\"success\":true,\"data\":{\"items\":[{\"key\":\"live-widget\",\"value\":true}]}}");
        FeatureFlagManager manager = flags();
        refresh(manager);
        cloud.replies.put(FLAGS, "500 {}");
        assertFalse(refresh(manager));
        assertTrue(manager.getLiveWidgetFlow().getValue());

        FeatureFlagManager restarted = flags();
        assertFalse(refresh(restarted));
        assertTrue(restarted.getLiveWidgetFlow().getValue());
        restarted.clearAllFlags();
        assertFalse(restarted.getLiveWidgetFlow().getValue());
    }
}
