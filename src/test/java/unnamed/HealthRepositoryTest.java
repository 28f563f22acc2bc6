/*
 * Runs HealthRepository through the real Retrofit API against a local JDK HttpServer. The server
 * answers every path with the status and JSON body that the test puts in reply, and the
 * AuthManager uses a stored login already marked ready. fetchConnectors is a suspend function
 * returning a Kotlin Result, so the helper invokes it by reflection inside runBlocking and unwraps
 * the Result, handing back either the value or the failure's exception. The tests check the items
 * of a successful envelope and how failed envelopes and HTTP errors are mapped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ai.today.auth.models.User;
import ai.today.cloud.HealthConnector;

import android.app.Application;
import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;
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

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HealthRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // The health server's next answer ("status body") and the path it was last asked for.
    private volatile String reply = "200 {}";
    /**
     * reply and askedPath are volatile because the server's handler thread writes or reads them
     * while the test thread does the other.
     */
    private volatile String askedPath;
    private HttpServer server;
    private HealthRepository repository;

    @Before
    public void start() throws Exception {
        // Port 0 lets the OS pick a free port; the chosen port is read back through getAddress
        // after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            askedPath = exchange.getRequestURI().getPath();
            // reply is split at its first space only, so a JSON body containing spaces stays
            // whole: "400 {...}" gives status 400 and the body.
            String[] answer = reply.split(" ", 2);
            byte[] body = answer[1].getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The declared length is the UTF-8 byte count of the body, which is exactly what is
            // written next.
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
        // Retrofit requires a base URL that ends in "/", and relative paths such as
        // v1/health/connectors resolve against it.
        TodayCloudApi api = RetrofitBuilders.createRetrofit(new OkHttpClient(), url + "/").create(TodayCloudApi.class);
        // fetchConnectors never touches the account store.
        AccountStore unused = (AccountStore) Proxy.newProxyInstance(AccountStore.class.getClassLoader(),
                new Class<?>[] {AccountStore.class}, (proxy, method, args) -> {
                    // Any call on the proxy fails the test and names the method.
                    throw new AssertionError("account store called: " + method.getName());
                });
        repository = new HealthRepository(api, unused, auth);
    }

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    // fetchConnectors as Kotlin sees it: the Result's value, or its exception when it failed.
    private Object fetchConnectors() throws Exception {
        // Called from Java, a suspend function takes a Continuation as its final argument, and
        // runBlocking supplies it.
        Method fetch = HealthRepository.class.getMethod("fetchConnectors-IoAF18A", Continuation.class);
        Object outcome = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            try {
                return fetch.invoke(repository, c);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        // The call may return the Result box. unbox-impl exposes the wrapped value, which is a
        // Result.Failure when the call failed, and in that case its exception is returned rather
        // than thrown.
        if (outcome instanceof Result) outcome = Result.class.getMethod("unbox-impl").invoke(outcome);
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : outcome;
    }

    // The signed-in owner's connectors come from v1/health/connectors as the envelope's items.
    @Test
    public void connectorsAreTheEnvelopesItems() throws Exception {
        // Only the first item sets connected; the second item omits the field.
        reply = "200 {\"success\":true,\"data\":{\"items\":["
                + "{\"id\":\"oura\",\"name\":\"Oura\",\"connected\":true},{\"id\":\"garmin\",\"name\":\"Garmin\"}]}}";
        List<?> connectors = (List<?>) fetchConnectors();
        assertEquals("/v1/health/connectors", askedPath);
        assertEquals(2, connectors.size());
        HealthConnector first = (HealthConnector) connectors.get(0);
        assertEquals("oura", first.id);
        assertTrue(first.connected);
        assertEquals("garmin", ((HealthConnector) connectors.get(1)).id);
    }

    // A failed envelope becomes a HealthException with its code; an HTTP error is rewrapped only for the
    // "health.invalid_cursor" code (kept as cause), any other code stays the HTTP error.
    @Test
    public void failuresMapToHealthErrors() throws Exception {
        reply = "200 {\"success\":false,\"code\":\"health.unavailable\",\"message\":\"down\"}";
        // A 200 with success false still fails, and the envelope's code and message become those
        // of the HealthException.
        HealthException failed = (HealthException) fetchConnectors();
        assertEquals("health.unavailable", failed.code);
        assertEquals("down", failed.getMessage());
        assertFalse(HealthErrors.isInvalidCursor(failed));

        // This 400 carries the invalid-cursor code, so the error is rewrapped and the original
        // HttpException becomes its cause.
        reply = "400 {\"code\":\"health.invalid_cursor\",\"message\":\"stale\"}";
        Throwable cursor = (Throwable) fetchConnectors();
        assertTrue(HealthErrors.isInvalidCursor(cursor));
        assertTrue(cursor.getCause() instanceof HttpException);

        reply = "400 {\"code\":\"health.bad_request\",\"message\":\"no\"}";
        Throwable other = (Throwable) fetchConnectors();
        // assertSame on the class, rather than instanceof, shows that the error was neither
        // wrapped nor replaced by a subclass.
        assertSame(HttpException.class, other.getClass());
        assertEquals(400, ((HttpException) other).code());
        assertFalse(HealthErrors.isInvalidCursor(other));
    }
}
