package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ai.today.cloud.UpsertPushTokenRequest;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenRegistrarTest {
    // The push-token server: "METHOD path" -> "status body"; each request's body is kept in order.
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    private final List<Throwable> errors = new CopyOnWriteArrayList<>();
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private HttpServer server;
    private CloudCredentials session;

    // The registrar as CloudConnectionManager builds it, with the real API client against the local server;
    // only the push SDK (JPush) answers a fixed registration id, its request builder is the app's own.
    private TokenRegistrar start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawPath();
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            requests.add(key);
            String[] reply = replies.getOrDefault(key, "404 {}").split(" ", 2);
            byte[] body = reply[1].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(Integer.parseInt(reply[0]), body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        TodayCloudApi api = RetrofitBuilders.createRetrofit(new OkHttpClient(), url).create(TodayCloudApi.class);
        PushTokenProvider2 sdk = new PushTokenProvider2(RuntimeEnvironment.getApplication());
        PushApi push = new PushApi() {
            @Override
            public Object initialize(Continuation<? super String> continuation) {
                return "jpush-reg-1";
            }

            @Override
            public UpsertPushTokenRequest buildRequest(String deviceId, String registrationId, String appVersion) {
                return sdk.buildRequest(deviceId, registrationId, appVersion);
            }
        };
        return new TokenRegistrar(CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getDefault())), api, push,
                () -> session, () -> "3.1.0", error -> {
                    errors.add(error);
                    return Unit.INSTANCE;
                });
    }

    @After
    public void stop() {
        job.cancel(null);
        if (server != null) server.stop(0);
    }

    // Runs the main looper (the upsert runs on Dispatchers.Main) until the condition holds.
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000L;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    // A refresh upserts the token at PUT v1/push-tokens with the device id, app version and JPush id; a 500 is
    // reported and leaves the account unregistered, the next refresh registers it, and a refresh for the
    // registered account sends nothing.
    @Test
    public void refreshUpsertsTheTokenReportsAServerFailureAndRegistersOnTheNextRefresh() throws Exception {
        AccountOwner owner = new AccountOwner("acc-1");
        session = new CloudCredentials(owner, "dev-1");
        TokenRegistrar registrar = start();
        replies.put("PUT /v1/push-tokens", "500 {}");
        registrar.refresh();
        await(() -> !errors.isEmpty());
        assertEquals(List.of("PUT /v1/push-tokens"), requests);
        JSONObject body = new JSONObject(bodies.get(0));
        assertEquals("dev-1", body.getString("deviceId"));
        assertEquals("3.1.0", body.getString("appVersion"));
        assertEquals("jpush-reg-1", body.getString("jpushRegistrationId"));
        assertEquals(500, ((HttpException) errors.get(0)).code());
        assertNull(registrar.getLastRegisteredToken());

        replies.put("PUT /v1/push-tokens", "200 {\"success\":true,\"tokenId\":\"t-1\"}");
        registrar.refresh();
        await(() -> owner.equals(registrar.getLastRegisteredToken()));
        assertEquals(2, requests.size());
        assertEquals(1, errors.size());

        registrar.refresh();
        ShadowLooper.idleMainLooper();
        Thread.sleep(200);
        assertEquals(2, requests.size());
    }

    // Deleting the signed-in account's token calls DELETE v1/push-tokens/{deviceId} (id encoded); an answer other than
    // success is reported, and the account counts as done so a refresh does not register it again. A token
    // of another account sends nothing.
    @Test
    public void deleteTokenReportsAnUnsuccessfulDeletionAndStopsReRegistration() throws Exception {
        AccountOwner owner = new AccountOwner("acc-2");
        session = new CloudCredentials(owner, "dev/2");
        TokenRegistrar registrar = start();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> registrar.deleteToken(new AccountOwner("other"), c));
        assertTrue(requests.isEmpty());

        replies.put("DELETE /v1/push-tokens/dev%2F2", "200 {\"success\":false}");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> registrar.deleteToken(owner, c));
        assertEquals(List.of("DELETE /v1/push-tokens/dev%2F2"), requests);
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof IOException);
        assertEquals("Push-token deletion timed out", errors.get(0).getMessage());
        assertEquals(owner, registrar.getLastRegisteredToken());

        registrar.refresh();
        ShadowLooper.idleMainLooper();
        Thread.sleep(200);
        assertEquals(1, requests.size());
    }
}
