package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CampaignAttributionSyncTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // The onboarding server: each request's path and query are kept in order; every answer is a 500.
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    private static boolean logged(String text) {
        synchronized (LogManager.buffer) {
            return LogManager.buffer.stream().anyMatch(l -> l.contains("/campaign-attribution: " + text));
        }
    }

    // The coordinator as the graph builds it, its cloud API on the local server: sync calls the onboarding init
    // for the account with no utm id, and an error answer is only closed, not reported; once the server is gone
    // the transport failure is logged to campaign-attribution by its class and sync still returns.
    @Test
    public void syncCallsOnboardingInitAndLogsATransportFailure() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            byte[] body = "{}".getBytes();
            exchange.sendResponseHeaders(500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        TodayCloudApi api = RetrofitBuilders.createRetrofit(new OkHttpClient(), url).create(TodayCloudApi.class);
        AuthManager auth = new AuthManager(context, new AuthConfiguration(url, "https://app.example", url, "client", "api"));
        ScopeHolder coordinator = new ScopeHolder(api, auth, new ScopeConfig(context));
        AccountOwner owner = new AccountOwner("acc-1");

        assertEquals(Unit.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> CampaignAttributionSyncKt.sync(coordinator, owner, c)));
        assertEquals(List.of("GET /v1/onboarding/v2/steps/init"), requests);
        assertFalse(logged("Campaign attribution init failed"));

        server.stop(0);
        server = null;
        assertEquals(Unit.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> CampaignAttributionSyncKt.sync(coordinator, owner, c)));
        assertEquals(1, requests.size());
        assertTrue(logged("Campaign attribution init failed (ConnectException)"));
    }
}
