/*
 * Tests RapportRepository and RapportRealtimeSync against LocalCloud's v1/rapport endpoint. load()
 * calls the repository's Result-returning suspend load by its JVM name and unwraps the Result, so
 * a test sees either the RapportResponseData or the Throwable. The repository also publishes a
 * RapportState: its flags mark failures, and its data keeps the last good rapport. The realtime
 * test loads a BffProfileStore from v2/bff/profile and the repository's rapport. It then feeds
 * rapport.updated.v1 events through RapportRealtimeSync and checks which ones change the profile's
 * points.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.today.cloud.RapportResponseData;

import android.app.Application;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RapportRepositoryTest {
    private LocalCloud cloud;
    private RapportRepository repository;

    @Before
    public void start() throws Exception {
        cloud = new LocalCloud(RuntimeEnvironment.getApplication());
        repository = new RapportRepository(cloud.auth, cloud.api);
    }

    @After
    public void stop() {
        cloud.close();
    }

    /**
     * Builds a 200 reply whose only varying parts are the points, updatedAt and the raw JSON of
     * the rules array; passing "" as rules gives an empty array.
     */
    static String rapport(long points, String updatedAt, String rules) {
        return "200 {\"success\":true,\"data\":{\"rapport\":{\"currentPoints\":" + points + ",\"nextLevelPoints\":90,"
                + "\"progress\":0.1,\"currentLevel\":{\"key\":\"l1\",\"name\":\"L\",\"description\":\"d\",\"points\":0},"
                + "\"updatedAt\":\"" + updatedAt + "\"},\"levels\":[],\"rules\":[" + rules + "]}}";
    }

    // load as Kotlin sees it: the Result's value, or its exception when it failed.
    private Object load() throws Exception {
        // Kotlin gives functions that return Result a mangled JVM name, so the method is looked up
        // by that name, with the Continuation as its last parameter.
        Method load = RapportRepository.class.getMethod("load-gIAlu-s", boolean.class, Continuation.class);
        Object outcome = LocalCloud.run((s, c) -> {
            try {
                // Every load here passes true as the boolean argument.
                return load.invoke(repository, true, c);
            } catch (ReflectiveOperationException e) {
                // Reflection errors fail the test instead of looking like a failed load.
                throw new AssertionError(e);
            }
        });
        // The result may come back boxed in Result; unbox-impl gives the inner value, which is a
        // Result.Failure when the load failed.
        if (outcome instanceof Result) outcome = Result.class.getMethod("unbox-impl").invoke(outcome);
        // For a failure the exception is returned; any other value is the loaded data.
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : outcome;
    }

    private long shownPoints() {
        // Reads the points the repository currently publishes.
        return repository.getResponses().getValue().data.rapport.currentPoints;
    }

    // The signed-in owner's rapport comes from v1/rapport and is published, ending the first load.
    @Test
    public void loadPublishesTheRapport() throws Exception {
        cloud.replies.put("/v1/rapport", rapport(10, "2026-01-01T10:00:00Z", ""));
        RapportResponseData data = (RapportResponseData) load();
        // currentPoints is a long, so it is compared with 10L.
        assertEquals(10L, data.rapport.currentPoints);
        assertTrue(cloud.asked.contains("GET /v1/rapport"));
        RapportState state = repository.getResponses().getValue();
        assertEquals(data, state.data);
        // After a successful load none of the three flags is set.
        assertFalse(state.isMoving || state.isEntryKey || state.isTemplatePreviewOpen);
    }

    // Once loaded, an older rapport keeps the cached one; a failure (HTTP or a link rule without URL) keeps the data
    // and flags it; after the account is cleared a failure has nothing to show and exposes the error.
    @Test
    public void olderRapportAndFailuresKeepTheCache() throws Exception {
        cloud.replies.put("/v1/rapport", rapport(10, "2026-01-01T10:00:00Z", ""));
        load();
        cloud.replies.put("/v1/rapport", rapport(5, "2026-01-01T09:00:00Z", ""));
        // An older updatedAt is ignored: load returns the cached 10 points, not 5, and the same 10
        // stays published.
        assertEquals(10L, ((RapportResponseData) load()).rapport.currentPoints);
        assertEquals(10L, shownPoints());
        // For owner u1 this returns the updatedAt of the cached rapport, not of the older reply.
        assertEquals(java.time.Instant.parse("2026-01-01T10:00:00Z"), repository.rapportUpdatedAt(new AccountOwner("u1")));

        cloud.replies.put("/v1/rapport", rapport(20, "2026-01-01T11:00:00Z",
                "{\"key\":\"k\",\"title\":\"t\",\"description\":\"d\",\"points\":1,\"note\":\"n\",\"status\":\"open\","
                        + "\"scoreTrigger\":\"s\",\"action\":{\"type\":\"deeplink\"}}"));
        // The newer reply has a deeplink rule with no URL, and the load fails with
        // IllegalStateException.
        assertTrue(load() instanceof IllegalStateException);
        RapportState kept = repository.getResponses().getValue();
        assertEquals(10L, kept.data.rapport.currentPoints);
        // isTemplatePreviewOpen marks the failure while the data is still shown; isEntryKey stays
        // false and isTranscript stays null.
        assertTrue(kept.isTemplatePreviewOpen);
        assertFalse(kept.isEntryKey);
        assertNull(kept.isTranscript);

        // Clearing the account drops the published data.
        repository.clearAccount(null);
        assertNull(repository.getResponses().getValue().data);
        cloud.replies.put("/v1/rapport", "500 {}");
        // With nothing cached, the 500 makes load return its failure.
        Throwable failure = (Throwable) load();
        RapportState empty = repository.getResponses().getValue();
        assertTrue(empty.isEntryKey);
        // isEntryKey marks the empty state, and isTranscript holds the same failure that load
        // returned.
        assertEquals(failure, empty.isTranscript);
    }


    // The realtime chain: a "rapport.updated.v1" payload patches the profile's rapport only when newer than every
    // known time, the rapport repository's cached one included; a malformed payload changes nothing.
    @Test
    public void realtimeUpdatesApplyOnlyWhenNewerThanTheCachedRapport() throws Exception {
        // The repository's rapport is two hours newer than the profile's, which is used below.
        cloud.replies.put("/v1/rapport", rapport(10, "2026-01-01T12:00:00Z", ""));
        cloud.replies.put("/v2/bff/profile", "200 {\"success\":true,\"code\":\"ok\",\"data\":{\"me\":{\"preferredName\":\"Ann\"},"
                + "\"rapport\":{\"currentPoints\":10,\"nextLevelPoints\":90,\"progress\":0.1,\"currentLevel\":{\"key\":\"l1\","
                + "\"name\":\"L\",\"description\":\"d\",\"points\":0},\"updatedAt\":\"2026-01-01T10:00:00Z\"}}}");
        BffProfileStore profile = new BffProfileStore(cloud.auth, cloud.api);
        // Loads the profile with its rapport at 10 points.
        LocalCloud.run((s, c) -> profile.refreshCurrent(true, c));
        // After this load the repository's cached time is later than the profile's.
        load();
        AppScope unused = (AppScope) Proxy.newProxyInstance(AppScope.class.getClassLoader(), new Class<?>[] {AppScope.class},
                (proxy, method, args) -> {
                    throw new AssertionError("connection called: " + method.getName());
                });
        // Its AppScope throws if used, so only processRealtimeUpdate drives the sync.
        RapportRealtimeSync sync = new RapportRealtimeSync(unused, cloud.auth, profile, repository);

        // This time is newer than the profile's rapport but older than the repository's, so the
        // update is ignored and points stay 10.
        push(sync, "{\"currentPoints\":30,\"nextLevelPoints\":90,\"progress\":0.3,\"currentLevelKey\":\"l1\","
                + "\"updatedAt\":\"2026-01-01T11:00:00Z\"}");
        assertEquals(10L, profile.getState().getValue().data.rapport.currentPoints);
        // This time is the newest, but currentPoints is a string, so the payload is malformed and
        // nothing changes.
        push(sync, "{\"currentPoints\":\"40\",\"nextLevelPoints\":90,\"progress\":0.4,\"currentLevelKey\":\"l1\","
                + "\"updatedAt\":\"2026-01-01T13:00:00Z\"}");
        assertEquals(10L, profile.getState().getValue().data.rapport.currentPoints);
        // Same newest time with numeric points; a null nextLevelPoints is accepted, and the
        // profile now shows 50.
        push(sync, "{\"currentPoints\":50,\"nextLevelPoints\":null,\"progress\":0.5,\"currentLevelKey\":\"l1\","
                + "\"updatedAt\":\"2026-01-01T13:00:00Z\"}");
        assertEquals(50L, profile.getState().getValue().data.rapport.currentPoints);
    }

    private void push(RapportRealtimeSync sync, String payload) throws InterruptedException {
        JsonObject data = (JsonObject) Json.Default.parseToJsonElement(payload);
        ChatEvent event = new ChatEvent("rapport.updated.v1", null, null, data, null, data,
                new IndexedItem2(new AccountOwner("u1"), 0));
        // Runs the update to completion, so the assertion that follows sees its result.
        LocalCloud.run((s, c) -> sync.processRealtimeUpdate(event, c));
    }
}
