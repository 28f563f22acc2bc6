/*
 * Exercises PricingApi through the app's Retrofit setup against a local JDK HttpServer that
 * answers from a method-and-path map and records every request. start() must run before any call:
 * it binds the server, installs the handler and builds the API on that base URL, and stop() shuts
 * the server down after each test. The single test takes the resets resource through a successful
 * POST, a GET listing and a refused POST. At each step it checks the request's shape, its
 * Cache-Control header and how absent fields decode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ai.today.cloud.pricing.PricingResetReceiptDto;
import ai.today.cloud.pricing.PricingResetRequest;
import ai.today.cloud.pricing.PricingResetResponse;
import ai.today.cloud.pricing.PricingResetsResponse;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PricingResetApiTest {
    // The pricing server: "METHOD path" -> "status body"; each request's body and Cache-Control header are kept in order.
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    /**
     * Holds keys of the form "METHOD path" in arrival order; the three lists share positions, so
     * index 1 in each describes the second request.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    private final List<String> cacheControl = new CopyOnWriteArrayList<>();
    /**
     * Null until start() runs; stop() checks for that, so a test that never started a server still
     * tears down.
     */
    private HttpServer server;

    @After
    public void stop() {
        // Stopping with a delay of 0 closes the server at once, so the next test binds a fresh
        // port.
        if (server != null) server.stop(0);
    }

    // The reset client as the pricing graph builds its clients: the app's Retrofit (its Json converter) on PricingApi.
    private PricingApi start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below for the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Uses the raw path without any query string, so keys in replies must not include a
            // query.
            String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawPath();
            requests.add(key);
            // The body is read for every request, so a GET records an empty string.
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String cache = exchange.getRequestHeaders().getFirst("Cache-Control");
            // An absent header is recorded as "none", which is what the POST assertion expects.
            cacheControl.add(cache == null ? "none" : cache);
            // Unknown keys answer 404 with an empty JSON object; the split limit of 2 keeps spaces
            // inside the body, so '200 {"a": 1}' becomes '200' and '{"a": 1}'.
            String[] reply = replies.getOrDefault(key, "404 {}").split(" ", 2);
            byte[] body = reply[1].getBytes(StandardCharsets.UTF_8);
            // The declared length is the exact byte count written next.
            exchange.sendResponseHeaders(Integer.parseInt(reply[0]), body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The trailing slash is needed because Retrofit requires its base URL to end in '/'.
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // A default OkHttpClient is passed, so any request headers come from createRetrofit or
        // PricingApi's own declarations.
        return RetrofitBuilders.createRetrofit(new OkHttpClient(), url).create(PricingApi.class);
    }

    // Applying a reset POSTs {"resetId"} to v1/pricing/resets and reads the receipt out of the answer; listing the
    // same path is a GET sent with Cache-Control: no-store whose unread data is skipped and whose absent fields
    // take their defaults; a refused reset (409) reaches the caller as an HttpException with its status.
    @Test
    public void resetPostsTheIdReadsTheReceiptAndListingIsNeverCached() throws Exception {
        PricingApi api = start();
        AccountOwner owner = new AccountOwner("acc-1");
        // The reply carries success and data.receipt but no code field.
        replies.put("POST /v1/pricing/resets", "200 {\"success\":true,\"data\":{\"receipt\":{\"operationId\":\"op-1\","
                + "\"resetId\":\"r-1\",\"consumedCount\":1,\"resetAt\":\"2026-12-15T10:00:00Z\",\"availableCountAfter\":2}}}");
        // runBlocking lets Java call the suspend method: the lambda receives the scope and the
        // continuation and passes the continuation as the last argument.
        PricingResetResponse reset = (PricingResetResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> api.createPricingReset(new PricingResetRequest("r-1"), owner, c));
        assertEquals(List.of("POST /v1/pricing/resets"), requests);
        // The body is parsed as JSON, so field order and spacing do not matter.
        assertEquals("r-1", new JSONObject(bodies.get(0)).getString("resetId"));
        // The POST carries no Cache-Control header.
        assertEquals("none", cacheControl.get(0));
        assertTrue(reset.success);
        // The absent code decodes to an empty string.
        assertEquals("", reset.code);
        PricingResetReceiptDto receipt = reset.data.receipt;
        assertEquals("op-1", receipt.operationId);
        assertEquals("r-1", receipt.resetId);
        assertEquals(1, receipt.consumedCount);
        assertEquals(2, receipt.availableCountAfter);
        assertEquals("2026-12-15T10:00:00Z", receipt.resetAt);

        // This reply has no success or message field, so those take their defaults: success false
        // and message empty.
        replies.put("GET /v1/pricing/resets", "200 {\"code\":\"quota_reset.not_applicable\",\"data\":{\"resets\":[]}}");
        PricingResetsResponse list = (PricingResetsResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> api.listPricingResets(owner, c));
        assertEquals("GET /v1/pricing/resets", requests.get(1));
        // Only the listing asks for no-store; it is the second entry in cacheControl.
        assertEquals("no-store", cacheControl.get(1));
        assertFalse(list.success);
        assertEquals("quota_reset.not_applicable", list.code);
        assertEquals("", list.message);

        // Replaces the earlier POST reply; a 409 status makes Retrofit throw instead of decoding
        // the body.
        replies.put("POST /v1/pricing/resets", "409 {\"code\":\"quota_reset.no_credits\"}");
        HttpException refused = assertThrows(HttpException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> api.createPricingReset(new PricingResetRequest("r-2"), owner, c)));
        assertEquals(409, refused.code());
        // The raw error body reaches the caller unparsed, so it can read the refusal code itself.
        assertEquals("{\"code\":\"quota_reset.no_credits\"}", refused.response().errorBody().string());
        // A failed response has no decoded body.
        assertNull(refused.response().body());
    }
}
