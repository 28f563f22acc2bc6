/*
 * Drives ProfileRealtimeSync with realtime push payloads and checks the profile that
 * AgentProfileRepository publishes after each background sync. start() builds the repository from
 * two CachedApiStores, one for the user profile and one for the default agent, both loaded from
 * LocalCloud. It also shares one ProfileChangeSignals between repository and sync. The sync's
 * AppScope throws if touched, so only the direct invoke call feeds it. push() waits for the sync
 * scope's child jobs to finish, and await() polls the published profile.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import ai.today.cloud.DefaultAgentResponse;
import ai.today.cloud.ProfileDto;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.function.Predicate;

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
public class ProfileRealtimeSyncTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private LocalCloud cloud;
    private AgentProfileRepository profiles;
    private ProfileRealtimeSync sync;

    @Before
    public void start() throws Exception {
        cloud = new LocalCloud(context);
        AuthManager auth = cloud.auth;
        // The two caches as the graph builds them (cases 47 and 48).
        CachedApiStore<ProfileDto> profileCache = new CachedApiStore<>(CacheStores.storageFor(context), "user_profile",
                ProfileDto.Companion.serializer(), () -> AuthManagerKt.findCurrentEntry(auth), new ApiCacheLoader(cloud.api, null, 3));
        CachedApiStore<DefaultAgentResponse> agentCache = new CachedApiStore<>(CacheStores.storageFor(context), "agent_default",
                DefaultAgentResponse.Companion.serializer(), () -> AuthManagerKt.findCurrentEntry(auth),
                new ApiCacheLoader(cloud.api, null, 1));
        // The same signals object goes to both the repository and the sync.
        ProfileChangeSignals signals = new ProfileChangeSignals();
        profiles = new AgentProfileRepository(cloud.api, profileCache, agentCache, auth, signals);
        // Any AppScope call fails the test with the called method's name.
        AppScope unused = (AppScope) Proxy.newProxyInstance(AppScope.class.getClassLoader(), new Class<?>[] {AppScope.class},
                (proxy, method, args) -> {
                    throw new AssertionError("connection called: " + method.getName());
                });
        sync = new ProfileRealtimeSync(unused, cloud.api, auth, profiles, signals);
    }

    @After
    public void stop() {
        cloud.close();
    }

    // A push, then its background sync run to the end (a later push would cancel it).
    private void push(String payload) throws InterruptedException {
        // The payload must be a JSON object, or the cast fails.
        JsonObject json = (JsonObject) Json.Default.parseToJsonElement(payload);
        // invoke$today_app is the Kotlin internal invoke under its JVM name; it starts the
        // background sync and returns.
        LocalCloud.run((s, c) -> sync.invoke$today_app(json, c));
        // The Job of the sync's own scope; the background syncs run as its children.
        kotlinx.coroutines.Job syncs = (kotlinx.coroutines.Job) sync.scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        // Polls until no child is active, so push returns only after its sync has ended.
        LocalCloud.await(() -> !kotlin.sequences.SequencesKt.any(syncs.getChildren(), child -> child.isActive()));
    }

    // The sync runs in the background: wait until the published profile shows it.
    private AgentProfile await(Predicate<AgentProfile> shown) throws InterruptedException {
        // profileState is null until the first sync publishes, so it is checked before the
        // predicate.
        LocalCloud.await(() -> profiles.profileState.getValue() != null && shown.test(profiles.profileState.getValue()));
        return profiles.profileState.getValue();
    }

    // A payload without kind or fields refreshes user and agent from v1/users/me; a later "agentName" change takes
    // only that field from the server and keeps the other agent fields held locally.
    @Test
    public void profileChangesRefreshOnlyTheNamedAgentFields() throws Exception {
        // A payload with no kind and no fields takes the user name and every agent field from this
        // reply.
        cloud.replies.put("/v1/users/me", "200 {\"preferredName\":\"Ann\",\"defaultAgent\":{\"agentName\":\"Max\",\"aboutMe\":\"old\"}}");
        push("{}");
        // The first profile has agentName Max, preferredName Ann and aboutMe old.
        AgentProfile first = await(p -> "Max".equals(p.agentName));
        assertEquals("Ann", first.preferredName);
        assertEquals("old", first.aboutMe);

        cloud.replies.put("/v1/users/me", "200 {\"preferredName\":\"Ann\",\"defaultAgent\":{\"agentName\":\"Rex\",\"aboutMe\":\"new\"}}");
        // Only agentName is named, so Rex is taken from the reply and its new aboutMe is ignored.
        push("{\"profileKind\":\"agent\",\"changedFields\":[\"agentName\"]}");
        AgentProfile renamed = await(p -> "Rex".equals(p.agentName));
        // aboutMe keeps the locally held value.
        assertEquals("old", renamed.aboutMe);
    }
}
