/*
 * Tests AuthManager against a local HTTP server whose replies are set per path. The server records
 * each request's Authorization header, body and hit count by path, so tests can check what the
 * manager sent. Most tests first write a login into AuthStore and mark it ready, then call
 * start(), whose manager begins from that stored state. Suspend methods run through runBlocking.
 * Results are checked on the manager and in a fresh AuthStore, which reads what was persisted. The
 * @After method stops the server and resets the static Analytics flags.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import ai.today.auth.models.User;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // The auth server: path -> "status body"; each request's Authorization header and body are kept by path.
    private final Map<String, String> replies = new HashMap<>();
    /**
     * Header and body keep only the latest request per path, while hits counts every request.
     */
    private final Map<String, String> authorization = new HashMap<>();
    private final Map<String, String> bodies = new HashMap<>();
    private final Map<String, Integer> hits = new HashMap<>();
    private HttpServer server;

    private AuthManager start() throws IOException {
        // Port 0 lets the system choose a free port; the URL is built from the port actually
        // bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            authorization.put(path, exchange.getRequestHeaders().getFirst("Authorization"));
            hits.merge(path, 1, Integer::sum);
            // The request body is read in full before the reply is sent, so bodies holds what the
            // manager posted.
            bodies.put(path, new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Paths without a set reply answer 404 with an empty JSON body. The split is on the
            // first space, so bodies may contain spaces.
            String[] reply = replies.getOrDefault(path, "404 {}").split(" ", 2);
            byte[] body = reply[1].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(Integer.parseInt(reply[0]), body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        // The first and third URL both point at the local server, so the auth calls the tests set
        // replies for land on it.
        return new AuthManager(context, new AuthConfiguration(url, "https://app.example", url, "client", "api"));
    }

    @After
    public void stop() {
        if (server != null) server.stop(0);
        // The expired-token test switches these static flags on, so they are reset after every
        // test.
        Analytics.defaultHandler = () -> Boolean.FALSE;
        Analytics.loaded = false;
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static Object accessToken(AuthManager auth) throws InterruptedException {
        return run((s, c) -> auth.getAccessToken(c));
    }

    // An expired token is refreshed through the session exchange: a 503 keeps the session, a 200 is stored;
    // a 401 ends the session and is reported as a passive logout of that user.
    @Test
    public void expiredTokenRefreshKeepsTheSessionUntilTheServerRejectsIt() throws Exception {
        AuthStore store = new AuthStore(context);
        // An expiry of 0 makes the stored access token already expired, so getAccessToken must
        // refresh first.
        store.saveLogin("sess-1", "acc-1", 0L, "email", new User("u1", "a@b.c", "A"));
        store.markCredentialsReady();
        AuthManager auth = start();
        replies.put("/api/auth/token", "503 {}");
        // A 503 fails this call with NetworkError but leaves the session and its user u1 in place.
        assertThrows(AuthError.NetworkError.class, () -> accessToken(auth));
        assertEquals("u1", auth.currentSessionUid());
        replies.put("/api/auth/token", "200 {\"token\":\"jwt-2\",\"expires_in\":3600}");
        assertEquals("jwt-2", accessToken(auth));
        // The refresh authenticates with the session token sess-1, not the expired access token
        // acc-1.
        assertEquals("Bearer sess-1", authorization.get("/api/auth/token"));
        assertEquals("jwt-2", new AuthStore(context).getAccessToken());

        // A second login replaces the first in storage, and a new manager is started on a new
        // server.
        store.saveLogin("sess-3", "acc-3", 0L, "email", new User("u3", "c@b.c", "C"));
        store.markCredentialsReady();
        AuthManager expired = start();
        EventPayloadBuilder.sessionStore = new SessionIdSource(); // as TodayApplication sets it at start
        // With analytics on and loaded, the passive-logout event is written to LogManager.buffer,
        // which is searched below.
        Analytics.defaultHandler = () -> Boolean.TRUE;
        Analytics.loaded = true;
        replies.put("/api/auth/token", "401 {}");
        assertThrows(AuthError.SessionExpired.class, () -> accessToken(expired));
        // The 401 moves the state to DefaultInstance and clears the stored refresh token.
        assertTrue(expired.authStateFlow.getValue() instanceof DefaultInstance);
        assertNull(new AuthStore(context).getRefreshToken());
        // "none" stands in when no line matches, and the assertion prints the line it found.
        String event = LogManager.buffer.stream().filter(l -> l.contains("Event: apm_passive_logout @")).findFirst().orElse("none");
        assertTrue(event, event.contains("reason=refresh token rejected by server") && event.contains("uid=u3"));
    }

    @Test
    public void otpLoginSurvivesAWrongCodeAndStoresTheExchangedSession() throws Exception {
        AuthManager auth = start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        AuthManager.OtpCredential email = new AuthManager.OtpCredential("email", "a@b.c");
        replies.put("/otp/send", "200 {}");
        run((s, c) -> auth.sendOtp(email, url + "/otp/send", "{}", c));
        replies.put("/otp/verify", "400 {\"message\":\"Invalid code\"}");
        // A 400 surfaces the server's message as an UnknownError and puts an ErrorMessage in the
        // auth state, yet the next verify can still succeed.
        assertEquals("Invalid code", assertThrows(AuthError.UnknownError.class,
                () -> run((s, c) -> auth.verifyOtp(email, url + "/otp/verify", "{}", b -> auth.parseEmailSession((String) b), c))).getMessage());
        assertTrue(auth.authStateFlow.getValue() instanceof ErrorMessage);
        // The verify answer gives the session token and the user's id and name; the email in the
        // expected User comes from the credential.
        replies.put("/otp/verify", "200 {\"session\":{\"token\":\"sess-9\"},\"user\":{\"id\":\"u9\",\"name\":\"N\"}}");
        replies.put("/api/auth/token", "200 {\"token\":\"jwt-9\",\"expires_in\":3600}");
        run((s, c) -> auth.verifyOtp(email, url + "/otp/verify", "{}", b -> auth.parseEmailSession((String) b), c));
        // After verify the session token sess-9 is exchanged for the access token jwt-9.
        assertEquals("Bearer sess-9", authorization.get("/api/auth/token"));
        assertEquals("jwt-9", auth.currentAccessToken());
        assertEquals(new User("u9", "a@b.c", "N"), ((SignedInState) auth.authStateFlow.getValue()).user);
        AuthStore stored = new AuthStore(context);
        assertEquals("sess-9", stored.getRefreshToken());
        assertFalse(stored.isAuthReady());
    }

    @Test
    public void restoredSessionSignsOutLocallyThenRevokesItsSessionToken() throws Exception {
        replies.put("/api/auth/sign-out", "200 {}");
        AuthManager auth = restored();
        assertEquals("acc-1", auth.currentAccessToken());
        assertEquals("u1", auth.currentSessionUid());
        // Sign-out returns true and sends the session token sess-1, then leaves the manager in
        // DefaultInstance and the store empty.
        assertTrue((Boolean) run((scope, c) -> auth.signOutRemote(c)));
        assertEquals("Bearer sess-1", authorization.get("/api/auth/sign-out"));
        assertTrue(auth.authStateFlow.getValue() instanceof DefaultInstance);
        AuthStore after = new AuthStore(context);
        assertNull(after.getRefreshToken());
        assertFalse(after.isAuthReady());
    }

    // An OAuth session refreshes at the OAuth token endpoint and keeps the rotated refresh token; a blank
    // access token in a 200 answer fails the refresh and leaves the stored tokens alone.
    @Test
    public void oauthRefreshStoresTheRotatedRefreshToken() throws Exception {
        AuthStore store = new AuthStore(context);
        // The "oauth" login type sends refreshes to /api/auth/oauth2/token instead of
        // /api/auth/token.
        store.saveLogin("r-1", "at-1", 0L, "oauth", new User("u1", "a@b.c", "A"));
        store.markCredentialsReady();
        AuthManager auth = start();
        // A 200 with a blank access token fails with TokenExchangeFailed, and the refresh token
        // r-x in it is not stored.
        replies.put("/api/auth/oauth2/token", "200 {\"access_token\":\" \",\"refresh_token\":\"r-x\"}");
        assertThrows(AuthError.TokenExchangeFailed.class, () -> accessToken(auth));
        assertEquals("r-1", new AuthStore(context).getRefreshToken());
        replies.put("/api/auth/oauth2/token", "200 {\"access_token\":\"at-2\",\"refresh_token\":\"r-2\",\"expires_in\":3600}");
        assertEquals("at-2", accessToken(auth));
        // The form body carries the old refresh token r-1 together with the "client" and "api"
        // values given to AuthConfiguration.
        assertEquals("grant_type=refresh_token&refresh_token=r-1&client_id=client&resource=api", bodies.get("/api/auth/oauth2/token"));
        AuthStore after = new AuthStore(context);
        assertEquals("r-2", after.getRefreshToken());
        assertEquals("at-2", after.getAccessToken());
    }

    /**
     * The expiry of Long.MAX_VALUE keeps acc-1 valid, so nothing refreshes until a test forces it.
     */
    private AuthManager restored() throws IOException {
        AuthStore store = new AuthStore(context);
        store.saveLogin("sess-1", "acc-1", Long.MAX_VALUE, "email", new User("u1", "a@b.c", "A"));
        store.markCredentialsReady();
        return start();
    }

    // Reconnecting sockets report the token they were refused with: a token of another session is
    // rejected, the current one is rotated once, and the burst after it reuses the new token.
    @Test
    public void staleTokenBurstRotatesOnce() throws Exception {
        AuthManager auth = restored();
        replies.put("/api/auth/token", "200 {\"token\":\"jwt-2\",\"expires_in\":3600}");
        // A token that is not the current one gets null and sends no request.
        assertNull(run((s, c) -> auth.refreshIfStale("other", c)));
        // acc-1 is current, so it is rotated to jwt-2. Repeats with acc-1 and with jwt-2 both
        // return jwt-2 without another request, leaving exactly one hit.
        assertEquals("jwt-2", run((s, c) -> auth.refreshIfStale("acc-1", c)));
        assertEquals("jwt-2", run((s, c) -> auth.refreshIfStale("acc-1", c)));
        assertEquals("jwt-2", run((s, c) -> auth.refreshIfStale("jwt-2", c)));
        assertEquals(1, (int) hits.get("/api/auth/token"));
    }

    // Account deletion closes the session only once the server confirms it; a failed delete keeps the
    // session and closes the logout journal it opened.
    @Test
    public void accountDeletionSignsOutOnlyAfterTheServerConfirms() throws Exception {
        AuthManager auth = restored();
        replies.put("/api/auth/delete-user", "500 {}");
        // A 500 on delete throws NetworkError and keeps u1 signed in.
        assertThrows(AuthError.NetworkError.class, () -> run((s, c) -> auth.deleteAccount(c)));
        assertEquals("u1", auth.currentSessionUid());
        assertFalse(new AuthStore(context).isAuthReady());
        replies.put("/api/auth/delete-user", "200 {}");
        // On success deleteAccount returns the deleted user's id. Unlike sign-out, it
        // authenticates with the access token acc-1.
        assertEquals("u1", run((s, c) -> auth.deleteAccount(c)));
        assertEquals("Bearer acc-1", authorization.get("/api/auth/delete-user"));
        assertTrue(auth.authStateFlow.getValue() instanceof DefaultInstance);
        assertNull(new AuthStore(context).getRefreshToken());
    }

    // The pricing client's headers, wired as the graph wires them: the session's user and token, and this
    // device's id only while it is registered to the same account; signed out, no credentials at all.
    @Test
    public void clientHeadersCarryOnlyThisAccountsDeviceId() throws Exception {
        AuthManager auth = restored();
        // A one-element array lets the anonymous store and the test share credentials the test can
        // swap.
        CloudCredentials[] device = {new CloudCredentials(new AccountOwner("u1"), "d1")};
        // Only loadCredentials matters here; saving and clearing do nothing.
        OwnerStore owners = new OwnerStore() {
            public CloudCredentials loadCredentials() { return device[0]; }
            public void saveCredentials(AccountOwner owner, String deviceId) { }
            public void clearCredentials() { }
        };
        okhttp3.Request[] sent = new okhttp3.Request[1];
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                .addInterceptor(new HeadersInterceptor(new AuthOwnerTokenSource(auth, owners, null, 1), null, null, null, 14))
                .addInterceptor(chain -> {
                    sent[0] = chain.request();
                    return new okhttp3.Response.Builder().request(sent[0]).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                            .body(okhttp3.ResponseBody.create("", null)).build();
                }).build();
        okhttp3.Request request = new okhttp3.Request.Builder().url("http://localhost/pricing").build();
        client.newCall(request).execute().close();
        assertEquals("Bearer acc-1", sent[0].header("Authorization"));
        assertEquals("u1", sent[0].header("X-User-Id"));
        assertEquals("d1", sent[0].header("X-Device-Id"));
        // The device now belongs to u2 while the session is u1's, so the X-Device-Id header is
        // left out.
        device[0] = new CloudCredentials(new AccountOwner("u2"), "d2");
        client.newCall(request).execute().close();
        assertNull(sent[0].header("X-Device-Id"));
        // After the local sign-out the request carries neither a token nor a user id.
        auth.invalidateSession("test");
        client.newCall(request).execute().close();
        assertNull(sent[0].header("Authorization"));
        assertNull(sent[0].header("X-User-Id"));
    }

    // A login whose commit never got marked ready is discarded at start; an interrupted refresh keeps the session.
    @Test
    public void interruptedLoginIsDiscardedButInterruptedRefreshIsKept() throws IOException {
        // Saved but never marked ready, so the new manager discards the login and the store's
        // access token.
        AuthStore store = new AuthStore(context);
        store.saveLogin("sess-1", "acc-1", Long.MAX_VALUE, "email", new User("u1", "a@b.c", "A"));
        assertNull(start().currentAccessToken());
        assertNull(new AuthStore(context).getAccessToken());

        store = new AuthStore(context);
        store.saveLogin("sess-1", "acc-1", Long.MAX_VALUE, "email", new User("u1", "a@b.c", "A"));
        store.markCredentialsReady();
        // The commit succeeds because the stored session still holds sess-1 and acc-1, and it
        // replaces the access token with acc-2, which the next manager reads at start.
        assertTrue(store.commitRefreshIfUnchanged("sess-1", "acc-1", "acc-2", null, Long.MAX_VALUE));
        server.stop(0);
        assertEquals("acc-2", start().currentAccessToken());
    }
}
