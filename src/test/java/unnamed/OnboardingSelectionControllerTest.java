/*
 * Runs OnboardingSelectionController twice against a local server that serves only /v1/users/me,
 * with the test swapping that body through userMe between runs. A saved login for user u1 makes
 * that account current, and the selection mark is read from AllSetEligibilityStore under the key
 * built for u1. reset(null) between the runs clears the published selection, so the second run's
 * result comes from the server answer and the standing mark.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import ai.today.auth.models.User;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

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
public class OnboardingSelectionControllerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private HttpServer server;
    /**
     * Volatile because the test writes it while the server's handler thread reads it.
     */
    private volatile String userMe;

    @After
    public void stop() {
        // The server is null if the test failed before creating it.
        if (server != null) server.stop(0);
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    // A signed-in account that needs a plan gets the #AllSet selection presented: its mark in the store
    // (binding 41) is pending and the request is published for MainScreenContent. After the account
    // cleanup's reset, a later run that finds the plan chosen on the server auto-completes the standing
    // mark, which clears it, and publishes nothing.
    @Test
    public void presentedSelectionIsPendingUntilALaterRunCompletesIt() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only this path has a handler; HttpServer answers 404 for any other.
        server.createContext("/v1/users/me", exchange -> {
            byte[] body = userMe.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The URL with its trailing slash serves as Retrofit's base URL as well as the auth URLs.
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        AuthStore authStore = new AuthStore(context);
        authStore.saveLogin("sess-1", "acc-1", Long.MAX_VALUE, "email", new User("u1", "a@b.c", "A"));
        authStore.markCredentialsReady();
        AuthManager auth = new AuthManager(context, new AuthConfiguration(url, "https://app.example", url, "client", "api"));
        TodayCloudApi api = RetrofitBuilders.createRetrofit(new OkHttpClient(), url).create(TodayCloudApi.class);
        AllSetEligibilityStore store = new AllSetEligibilityStore(context);
        OnboardingSelectionController controller = new OnboardingSelectionController(store, api, auth);
        String key = store.selectionKey("u1");

        // Eligible and still needing a plan, so this run presents the selection.
        userMe = "{\"onboarding\":{\"eligible\":true},\"pricingStatus\":{\"needsPlanSelection\":true}}";
        run((s, c) -> controller.runSelectionFlow(c));
        assertEquals(true, run((s, c) -> store.isSelectionPending(key, c)));
        assertEquals(new AccountOwner("u1"), controller.pendingRouteFlow().getValue().owner);

        controller.reset(null);
        assertNull(controller.getSelectionFlow().getValue());
        // The plan is now chosen on the server, so the second run should complete the mark instead
        // of presenting the selection.
        userMe = "{\"onboarding\":{\"eligible\":true},\"pricingStatus\":{\"needsPlanSelection\":false}}";
        run((s, c) -> controller.runSelectionFlow(c));
        assertEquals(false, run((s, c) -> store.isSelectionPending(key, c)));
        assertNull(controller.getSelectionFlow().getValue());
    }
}
