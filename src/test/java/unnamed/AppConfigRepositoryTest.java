/*
 * Runs the app config repository against a local HTTP server that answers /v1/config with the
 * current reply and every other path with 404. An auth manager restored from a stored, ready login
 * gives the repository a signed-in user, and the repository fetches through a Retrofit API built
 * on the same server. fetchConfig suspends, so it runs under runBlocking. The test changes the
 * cache key through the static LanguageOverride.acceptLanguage, which @After resets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ai.today.auth.models.User;
import ai.today.cloud.AppConfigResponse;

import android.app.Application;
import android.content.Context;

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
public class AppConfigRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // The config server's next answer ("status body").
    private volatile String reply = "200 {}";
    private HttpServer server;

    @After
    public void stop() {
        if (server != null) server.stop(0);
        // Static state: left set, the locale would change the cache key seen by other tests.
        LanguageOverride.acceptLanguage = null;
    }

    /**
     * Blocks the calling thread until the suspend block finishes and returns its value, or
     * rethrows its exception.
     */
    private Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    // A signed-in user's config is fetched from v1/config and published; the cache answers only for the key it was
    // fetched under (a locale change hides it, changing back shows it again); a failed fetch returns null and keeps
    // the cached config; after sign-out nothing is cached.
    @Test
    public void configIsCachedPerUserAndLocaleAndKeptOnFailure() throws Exception {
        // Port 0 lets the system choose a free port, which is read back to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean config = exchange.getRequestURI().getPath().equals("/v1/config");
            // The split is on the first space only, so "200 {...}" gives status 200 and a body
            // that may itself contain spaces.
            String[] answer = (config ? reply : "404 {}").split(" ", 2);
            byte[] body = answer[1].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(Integer.parseInt(answer[0]), body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        AuthStore store = new AuthStore(context);
        // An expiry of Long.MAX_VALUE keeps the access token valid, so no refresh request is sent
        // to this server, which would answer 404.
        store.saveLogin("sess-1", "acc-1", Long.MAX_VALUE, "email", new User("u1", "a@b.c", "A"));
        // Without this mark, the manager would discard the stored login when it starts.
        store.markCredentialsReady();
        AuthManager auth = new AuthManager(context, new AuthConfiguration(url, "https://app.example", url, "client", "api"));
        // Retrofit needs the base URL to end in a slash to resolve relative paths such as
        // v1/config.
        TodayCloudApi api = RetrofitBuilders.createRetrofit(new OkHttpClient(), url + "/").create(TodayCloudApi.class);
        AppConfigRepository repository = new AppConfigRepository(auth, api);

        reply = "200 {\"canSubmitFeedbackInChat\":true,\"voiceMessageMaxDurationMs\":60000}";
        AppConfigResponse fetched = (AppConfigResponse) run((s, c) -> repository.fetchConfig(c));
        assertTrue(fetched.canSubmitFeedbackInChat);
        assertEquals(Long.valueOf(60000L), fetched.voiceMessageMaxDurationMs);
        // The fetched instance itself is both published and cached.
        assertSame(fetched, repository.getConfigSource().getValue());
        assertSame(fetched, repository.getCachedConfig());

        // fr-FR changes the cache key, so the cache answers null. Switching back returns the same
        // instance, which shows the entry was kept.
        LanguageOverride.acceptLanguage = "fr-FR";
        assertNull(repository.getCachedConfig());
        LanguageOverride.acceptLanguage = null;
        assertSame(fetched, repository.getCachedConfig());

        // A 500 makes fetchConfig return null instead of throwing, and the previously cached
        // config stays.
        reply = "500 {}";
        assertNull(run((s, c) -> repository.fetchConfig(c)));
        assertSame(fetched, repository.getCachedConfig());

        // After sign-out the cached config is gone, and a fetch with no signed-in user returns
        // null.
        run((s, c) -> auth.signOutRemote(c));
        assertNull(repository.getCachedConfig());
        assertNull(run((s, c) -> repository.fetchConfig(c)));
    }
}
