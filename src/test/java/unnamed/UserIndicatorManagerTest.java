/*
 * Runs UserIndicatorManager over real Retrofit and OkHttp against a JDK HttpServer on a free local
 * port. Each request is logged into asked and answered with the scripted status and body. setUp
 * stores u1's login before building the AuthManager, then takes a token from switchAccount for the
 * current account. fetch and acknowledge pass that token, tying every request to the account.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import ai.today.auth.models.User;

import android.app.Application;
import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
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
public class UserIndicatorManagerTest {
    private static final List<String> TABS = List.of("tab.today", "tab.task", "tab.memory");
    private final Context context = RuntimeEnvironment.getApplication();
    // Requests the indicator server got ("METHOD query-or-path"), and its next answers ("status body").
    private final List<String> asked = new CopyOnWriteArrayList<>();
    /**
     * Volatile because the server thread reads these while the test thread sets them.
     */
    private volatile String getReply = "200 {}";
    private volatile String ackReply = "200 {}";
    private HttpServer server;
    private UserIndicatorManager manager;
    private Session4 token;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port; the URL below reads it back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Ack requests are logged by their body, and every other request by its query string.
            boolean ack = exchange.getRequestURI().getPath().equals("/v1/user-indicators/ack");
            asked.add(exchange.getRequestMethod() + " "
                    + (ack ? "ack " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                    : exchange.getRequestURI().getQuery()));
            // The limit of 2 splits only at the first space, so the JSON body may contain spaces.
            String[] answer = (ack ? ackReply : getReply).split(" ", 2);
            byte[] body = answer[1].getBytes(StandardCharsets.UTF_8);
            // The length is given in advance, and every scripted body here is non-empty.
            exchange.sendResponseHeaders(Integer.parseInt(answer[0]), body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        AuthStore store = new AuthStore(context);
        store.saveLogin("sess-1", "acc-1", Long.MAX_VALUE, "email", new User("u1", "a@b.c", "A"));
        store.markCredentialsReady();
        AuthManager auth = new AuthManager(context, new AuthConfiguration(url, "https://app.example", url, "client", "api"));
        // Retrofit requires its base URL to end in "/", hence the added slash.
        TodayCloudApi api = RetrofitBuilders.createRetrofit(new OkHttpClient(), url + "/").create(TodayCloudApi.class);
        // The manager keeps its AppScope but never calls it.
        AppScope unused = (AppScope) Proxy.newProxyInstance(AppScope.class.getClassLoader(), new Class<?>[] {AppScope.class},
                (proxy, method, args) -> {
                    // Any call on the app scope fails the test at once.
                    throw new AssertionError("app scope called: " + method.getName());
                });
        manager = new UserIndicatorManager(auth, api, unused);
        // The token stands for the account found as current, which is u1.
        token = manager.switchAccount(AuthManagerKt.findCurrentEntry(auth));
    }

    @After
    public void stop() {
        // Null when setUp failed before the server was created.
        if (server != null) server.stop(0);
    }

    private void fetch() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> manager.fetchIndicators(TABS, token, c));
    }

    private Set<String> shown() {
        // The set of indicator keys currently shown as active.
        return manager.getStateFlow$today_app().getValue();
    }

    // The signed-in account's tab dots are fetched and the active ones shown; acknowledging one hides it at once and
    // the server's cleared copy keeps it hidden.
    @Test
    public void activeIndicatorsAreShownUntilAcknowledged() throws Exception {
        getReply = "200 {\"ok\":true,\"items\":[{\"key\":\"tab.today\",\"kind\":\"state\",\"status\":\"active\",\"updatedAtMs\":10},"
                + "{\"key\":\"tab.task\",\"kind\":\"state\",\"status\":\"cleared\",\"updatedAtMs\":10}]}";
        fetch();
        // The keys are sent comma-joined, in TABS order.
        assertEquals("GET keys=tab.today,tab.task,tab.memory", asked.get(0));
        assertEquals(Set.of("tab.today"), shown());

        ackReply = "200 {\"ok\":true,\"items\":[{\"key\":\"tab.today\",\"kind\":\"state\",\"status\":\"cleared\",\"updatedAtMs\":20}]}";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> manager.acknowledge("tab.today", token, c));
        // The acknowledgement sends only the key; the status comes back in the server's reply.
        assertEquals("POST ack {\"items\":[{\"key\":\"tab.today\"}]}", asked.get(1));
        assertEquals(Set.of(), shown());
    }

    // A failed load leaves the keys to be asked for again; an UNREGISTERED_INDICATOR_KEY answer disables them, so
    // they are never requested again for this account.
    @Test
    public void unregisteredKeysAreNoLongerRequested() throws Exception {
        getReply = "500 {}";
        fetch();
        getReply = "400 {\"error\":\"UNREGISTERED_INDICATOR_KEY\"}";
        fetch();
        fetch();
        // Traced: the 500 fetch asks (1), and the keys stay requestable. The fetch answered with
        // UNREGISTERED_INDICATOR_KEY asks (2) and disables them. The last fetch sends nothing, so
        // the count stays at 2.
        assertEquals(2, asked.size());
    }
}
