/*
 * Wires AccountCleanupRunner to real repositories that talk to LocalCloud with canned replies. A
 * proxy MessageSink returns null for every call, and a proxy DiaryStore records each call as its
 * method name and first argument. The test fills the rapport, the memories overview and an upload
 * for u1, then runs cleanup for u2 and then for u1. The u2 cleanup must leave the rapport and
 * upload in place; the u1 cleanup must clear them all and call the diary's clear with u1.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.today.cloud.DefaultAgentResponse;
import ai.today.cloud.ProfileDto;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountCleanupRunnerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private LocalCloud cloud;

    @After
    public void stop() {
        cloud.close();
    }

    // Signing an account out clears what the app shows of it: the memories overview, the upload session, the
    // rapport, the diary; another account's cleanup leaves its rapport and uploads in place (the overview cache is
    // dropped on every cleanup and loads again).
    @Test
    public void cleanupClearsTheAccountsData() throws Exception {
        cloud = new LocalCloud(context);
        AuthManager auth = cloud.auth;
        // Replies are keyed by request path; the rapport body comes from RapportRepositoryTest's
        // helper.
        cloud.replies.put("/v1/rapport", RapportRepositoryTest.rapport(10, "2026-01-01T10:00:00Z", ""));
        // The overview request is answered with an empty items list.
        cloud.replies.put("/v1/memories/overview", "200 {\"success\":true,\"data\":{\"items\":[]}}");
        RapportRepository rapport = new RapportRepository(auth, cloud.api);
        MemoriesOverviewRepository overview = new MemoriesOverviewRepository(cloud.api, (MessageSink) Proxy.newProxyInstance(
                MessageSink.class.getClassLoader(), new Class<?>[] {MessageSink.class}, (p, m, a) -> null), auth);
        UploadQueueManager uploads = new UploadQueueManager(auth);
        List<String> diaries = new ArrayList<>();
        // Each diary call is logged as "<method> <first argument>", which the last assertion
        // searches for.
        DiaryStore diary = (DiaryStore) Proxy.newProxyInstance(DiaryStore.class.getClassLoader(), new Class<?>[] {DiaryStore.class},
                (p, m, a) -> {
                    diaries.add(m.getName() + " " + a[0]);
                    return null;
                });
        // The agent repository gets two cached stores over the same storage, under the keys
        // "user_profile" and "agent_default", each tied to the current auth entry.
        AgentProfileRepository agent = new AgentProfileRepository(cloud.api, new CachedApiStore<ProfileDto>(CacheStores.storageFor(context),
                "user_profile", ProfileDto.Companion.serializer(), () -> AuthManagerKt.findCurrentEntry(auth), new ApiCacheLoader(cloud.api, null, 3)),
                new CachedApiStore<DefaultAgentResponse>(CacheStores.storageFor(context), "agent_default",
                        DefaultAgentResponse.Companion.serializer(), () -> AuthManagerKt.findCurrentEntry(auth), new ApiCacheLoader(cloud.api, null, 1)),
                auth, new ProfileChangeSignals());
        AccountCleanupRunner cleanup = new AccountCleanupRunner(overview, uploads, new SessionCache(auth),
                new BffProfileStore(auth, cloud.api), agent, diary, rapport);

        // The rapport load function has a suffixed JVM name, so it is found by that name and
        // invoked through reflection.
        java.lang.reflect.Method load = RapportRepository.class.getMethod("load-gIAlu-s", boolean.class, kotlin.coroutines.Continuation.class);
        LocalCloud.run((s, c) -> {
            try {
                // Passes true and the runBlocking continuation.
                return load.invoke(rapport, true, c);
            } catch (ReflectiveOperationException e) {
                // Any reflection failure is turned into an AssertionError so the test fails
                // instead of swallowing it.
                throw new AssertionError(e);
            }
        });
        LocalCloud.run((s, c) -> overview.getOverview(c));
        // Creates an upload for u1 from the current signed-in state, so the u1 cleanup has
        // something to clear.
        uploads.getOrCreateUpload((SignedInState) auth.authStateFlow.getValue(), new AccountOwner("u1"));

        // Cleaning up u2 must leave u1's rapport and upload untouched.
        LocalCloud.run((s, c) -> cleanup.cleanupAccount("u2", c));
        assertNotNull(rapport.getResponses().getValue().data);
        assertNotNull(uploads.currentUpload.getValue());
        // The overview is loaded again because every cleanup drops its cache; otherwise the null
        // check below would prove nothing.
        LocalCloud.run((s, c) -> overview.getOverview(c));

        LocalCloud.run((s, c) -> cleanup.cleanupAccount("u1", c));
        assertNull(rapport.getResponses().getValue().data);
        assertNull(overview.cachedOverview());
        assertNull(uploads.currentUpload.getValue());
        // The diary must be cleared for u1.
        assertTrue(diaries.contains("clear u1"));
    }
}
