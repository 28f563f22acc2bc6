/*
 * Tests PendingActionHandler with actions marked in PendingActionStore for the signed-in account
 * and a local server standing in for the report endpoints. The server turns the two action paths
 * into rule keys, records them in posted, and answers 200 with a completed rule while serverUp is
 * true, else 500. markPending writes the store's preferences directly, and process runs one whole
 * processPendingActions pass, so each test checks posted and the store between passes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.today.auth.models.User;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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
public class PendingActionHandlerTest {
    private final Application context = RuntimeEnvironment.getApplication();
    // The action posts the server was asked for, and whether it reports them done.
    private final List<String> posted = new CopyOnWriteArrayList<>();
    /**
     * Volatile because the test flips it while the handler thread reads it.
     */
    private volatile boolean serverUp = true;
    private HttpServer server;
    private AuthManager auth;
    private PendingActionStore store;
    private PendingActionHandler handler;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // The rule key comes from the path's last segment, so /discord-joined gives
            // discord_join_reported.
            String rule = path.endsWith("/discord-joined") ? "discord_join_reported"
                    : path.endsWith("/notification-enabled") ? "notification_enabled" : null;
            if (rule != null) posted.add(rule);
            // Only the action posts answer; the rapport refresh that follows a report gets a 404.
            boolean ok = rule != null && serverUp;
            byte[] body = (ok ? "{\"success\":true,\"data\":{\"rule\":{\"key\":\"" + rule + "\",\"status\":\"completed\"}}}"
                    : "{}").getBytes(StandardCharsets.UTF_8);
            // 200 for a confirmed action, 500 for an action post while the server is down, and 404
            // for any other path.
            exchange.sendResponseHeaders(ok ? 200 : rule != null ? 500 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        AuthStore authStore = new AuthStore(context);
        authStore.saveLogin("sess-1", "acc-1", Long.MAX_VALUE, "email", new User("u1", "a@b.c", "A"));
        authStore.markCredentialsReady();
        auth = new AuthManager(context, new AuthConfiguration(url, "https://app.example", url, "client", "api"));
        // Retrofit needs the base URL to end in "/".
        TodayCloudApi api = RetrofitBuilders.createRetrofit(new OkHttpClient(), url + "/").create(TodayCloudApi.class);
        store = new PendingActionStore(context);
        handler = new PendingActionHandler(context, auth, new RapportRepository(auth, api), store);
    }

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    // What CallbackTask records when an action happened on the device.
    private AccountOwner markPending(NkKind action) {
        AccountOwner owner = AuthManagerKt.findCurrentEntry(auth);
        // commit writes synchronously, so the mark is stored before process reads it; the key
        // combines the owner and the action.
        store.preferences.edit().putBoolean(PendingActionStore.buildKey(owner, action), true).commit();
        return owner;
    }

    private void process() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> handler.processPendingActions(c));
    }

    // A Discord join recorded for the signed-in account is reported to the server and then no longer pending.
    @Test
    public void pendingDiscordJoinIsReportedAndCleared() throws Exception {
        AccountOwner owner = markPending(NkKind.DiscordJoined);
        process();
        // One post is made, and the mark is cleared once the server has confirmed it.
        assertEquals(List.of("discord_join_reported"), posted);
        assertFalse(store.isActionPending(owner, NkKind.DiscordJoined));
    }

    // A failed report keeps the action pending for the next run; "notifications enabled" is reported only once
    // notifications are allowed (POST_NOTIFICATIONS granted).
    @Test
    public void actionsStayPendingUntilReportedAndAllowed() throws Exception {
        markPending(NkKind.DiscordJoined);
        AccountOwner owner = markPending(NkKind.NotificationEnabled);
        // With the server down the Discord post gets a 500, so its mark must survive.
        serverUp = false;
        process();
        // Only the Discord join was posted; the notification action is held back while
        // POST_NOTIFICATIONS is not granted.
        assertEquals(List.of("discord_join_reported"), posted);
        assertTrue(store.isActionPending(owner, NkKind.DiscordJoined));
        assertTrue(store.isActionPending(owner, NkKind.NotificationEnabled));

        serverUp = true;
        shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS");
        process();
        // In the second pass the notification action is posted before the retried Discord join,
        // and both are confirmed.
        assertEquals(List.of("discord_join_reported", "notification_enabled", "discord_join_reported"), posted);
        assertFalse(store.isActionPending(owner, NkKind.DiscordJoined));
        assertFalse(store.isActionPending(owner, NkKind.NotificationEnabled));
    }
}
