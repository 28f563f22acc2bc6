package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import ai.today.auth.models.User;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static AuthConfiguration config(String server) {
        return new AuthConfiguration(server, "https://app.example", server, "client", "api");
    }

    @Test
    public void restoredSessionSignsOutLocallyThenRevokesItsSessionToken() throws Exception {
        AuthStore store = new AuthStore(context);
        store.saveLogin("sess-1", "acc-1", Long.MAX_VALUE, "email", new User("u1", "a@b.c", "A"));
        store.markCredentialsReady();
        AtomicReference<String> revoked = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/auth/sign-out", exchange -> {
            revoked.set(exchange.getRequestHeaders().getFirst("Authorization"));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            AuthManager auth = new AuthManager(context, config("http://127.0.0.1:" + server.getAddress().getPort()));
            assertEquals("acc-1", auth.currentAccessToken());
            assertEquals("u1", auth.currentSessionUid());
            assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.signOutRemote(c)));
            assertEquals("Bearer sess-1", revoked.get());
            assertTrue(auth.authStateFlow.getValue() instanceof DefaultInstance);
        } finally {
            server.stop(0);
        }
        AuthStore after = new AuthStore(context);
        assertNull(after.getRefreshToken());
        assertTrue(!after.isAuthReady());
    }

    // A login whose commit never got marked ready is discarded at start; an interrupted refresh keeps the session.
    @Test
    public void interruptedLoginIsDiscardedButInterruptedRefreshIsKept() {
        AuthStore store = new AuthStore(context);
        store.saveLogin("sess-1", "acc-1", Long.MAX_VALUE, "email", new User("u1", "a@b.c", "A"));
        AuthManager auth = new AuthManager(context, config("http://127.0.0.1:1"));
        assertNull(auth.currentAccessToken());
        assertNull(new AuthStore(context).getAccessToken());

        store = new AuthStore(context);
        store.saveLogin("sess-1", "acc-1", Long.MAX_VALUE, "email", new User("u1", "a@b.c", "A"));
        store.markCredentialsReady();
        assertTrue(store.commitRefreshIfUnchanged("sess-1", "acc-1", "acc-2", null, Long.MAX_VALUE));
        assertEquals("acc-2", new AuthManager(context, config("http://127.0.0.1:1")).currentAccessToken());
    }
}
