/*
 * Tests BffProfileStore against a JDK HttpServer on a free local port that records each request
 * URI and answers with the reply field. Setup saves a signed-in login whose access token does not
 * expire. It builds an AuthManager whose endpoints and a Retrofit TodayCloudApi both point at that
 * server, so the owner lookup and the profile fetch run through real code. refresh runs a forced
 * refreshCurrent to the end with runBlocking. profile and update build a server reply and a
 * RealtimeUpdate from the points, level key and time that each step varies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import ai.today.auth.models.User;

import android.app.Application;
import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BffProfileStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // The profile server's next answer ("status body"); each request seen is recorded.
    private volatile String reply = "404 {}";
    /**
     * The handler runs on server threads while the test reads the list, hence the synchronized
     * wrapper.
     */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private AuthManager auth;
    private BffProfileStore store;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, read back from getAddress when the base URL is
        // built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            // Splitting at the first space only keeps the body whole even if it has spaces: "500
            // {}" gives status 500 and body "{}".
            String[] answer = reply.split(" ", 2);
            byte[] body = answer[1].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(Integer.parseInt(answer[0]), body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        AuthStore authStore = new AuthStore(context);
        // An expiry of Long.MAX_VALUE is the latest time a long can hold, so the saved access
        // token stays unexpired throughout.
        authStore.saveLogin("sess-1", "acc-1", Long.MAX_VALUE, "email", new User("u1", "a@b.c", "A"));
        authStore.markCredentialsReady();
        auth = new AuthManager(context, new AuthConfiguration(url, "https://app.example", url, "client", "api"));
        // Retrofit requires its base URL to end with a slash, hence the appended "/".
        TodayCloudApi api = RetrofitBuilders.createRetrofit(new OkHttpClient(), url + "/").create(TodayCloudApi.class);
        store = new BffProfileStore(auth, api);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private void refresh() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.refreshCurrent(true, c));
    }

    /**
     * Only points, level key and updatedAt vary; nextLevelPoints is fixed at 90 and the level's
     * own points at 0.
     */
    private static String profile(long points, String levelKey, String updatedAt) {
        return "200 {\"success\":true,\"code\":\"ok\",\"data\":{\"me\":{\"preferredName\":\"Ann\"},\"rapport\":{"
                + "\"currentPoints\":" + points + ",\"nextLevelPoints\":90,\"progress\":0.1,\"currentLevel\":{\"key\":\""
                + levelKey + "\",\"name\":\"L\",\"description\":\"d\",\"points\":0},\"updatedAt\":\"" + updatedAt + "\"}}}";
    }

    /**
     * The time is passed both as text and as a parsed Instant; nextLevelPoints 80 and progress 0.2
     * are fixed.
     */
    private static RealtimeUpdate update(long points, String levelKey, String at) {
        return new RealtimeUpdate(points, 80L, 0.2, levelKey, at, Instant.parse(at));
    }

    // A forced refresh of the signed-in owner asks v2/bff/profile and publishes the profile, ending the initial
    // load.
    @Test
    public void refreshPublishesProfile() throws Exception {
        reply = profile(10, "l1", "2026-01-01T10:00:00Z");
        refresh();
        // Exactly one request was made, for the profile with a diary limit of 30.
        assertEquals(List.of("/v2/bff/profile?diaryLimit=30"), requests);
        ProfileState state = store.getState().getValue();
        assertEquals("Ann", state.data.me.preferredName);
        assertEquals(10L, state.data.rapport.currentPoints);
        assertFalse(state.initialLoading);
        assertFalse(state.loading);
        assertFalse(state.showError);
    }

    // Once loaded: an older rapport from the server keeps the cached one; a failed load keeps the data and shows no
    // full error; a realtime update applies only when newer than the cached time and on the same level.
    @Test
    public void olderRapportFailuresAndRealtimeUpdatesFollowTheRules() throws Exception {
        reply = profile(10, "l1", "2026-01-01T10:00:00Z");
        refresh();
        // This rapport is stamped 09:00, before the cached 10:00, so the cached 10 points remain.
        reply = profile(5, "l1", "2026-01-01T09:00:00Z");
        refresh();
        assertEquals(10L, store.getState().getValue().data.rapport.currentPoints);

        // With data already loaded, a 500 sets the error but not showError, and the data stays.
        reply = "500 {}";
        refresh();
        ProfileState failed = store.getState().getValue();
        assertNotNull(failed.error);
        assertFalse(failed.showError);
        assertEquals(10L, failed.data.rapport.currentPoints);

        // The owner comes from the same auth state the store loaded the profile for.
        AccountOwner owner = Background.findCurrentEntry(auth);
        // An update stamped 10:00 is not newer than the cached 10:00, so it is Stale.
        assertEquals(UpdateResult.Stale, store.applyUpdate(owner, update(30, "l1", "2026-01-01T10:00:00Z")));
        // This update is newer but names level l2 while the cache holds l1. The next line is still
        // Applied at 11:00, which shows that this result did not move the cached time.
        assertEquals(UpdateResult.LevelChanged, store.applyUpdate(owner, update(30, "l2", "2026-01-01T11:00:00Z")));
        assertEquals(UpdateResult.Applied, store.applyUpdate(owner, update(30, "l1", "2026-01-01T11:00:00Z")));
        // Both the points and the updatedAt text now come from the applied update.
        assertEquals(30L, store.getState().getValue().data.rapport.currentPoints);
        assertEquals("2026-01-01T11:00:00Z", store.getState().getValue().data.rapport.updatedAt);
    }
}
