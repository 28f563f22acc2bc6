/*
 * Tests HeadersInterceptor inside a real OkHttp client whose final interceptor stores the outgoing
 * request in a field and answers a canned 200, so nothing goes out on the network. The constructor
 * takes a credentials function, a token function, two plain suppliers and an int mask. The tests
 * expect the credentials result to win when it is present, and bit 1 of the mask to switch it off.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

public class HeadersInterceptorTest {
    /**
     * Overwritten on each send.
     */
    private Request sent;

    // Runs the interceptor in a real OkHttp chain; the last interceptor records the request.
    private Request send(HeadersInterceptor interceptor) throws IOException {
        // OkHttp runs application interceptors in the order they are added, so the capturing
        // lambda sees the request after the tested interceptor has added its headers. The lambda
        // never calls proceed, so no connection to localhost is made.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(chain -> {
            sent = chain.request();
            return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("", null)).build();
        }).build();
        // execute runs the chain on this thread, so sent is set before it returns; close releases
        // the empty body.
        client.newCall(new Request.Builder().url("http://localhost/").build()).execute().close();
        return sent;
    }

    @Test
    public void credentialsProviderAloneSuppliesTheAuthHeaders() throws IOException {
        // The credentials carry a null device id, and no X-Device-Id is expected even though the
        // fourth supplier returns d2. Likewise the token comes from the credentials, not from
        // "other-token".
        Request request = send(new HeadersInterceptor(c -> new AuthCredentials("u1", "tok1", null),
                c -> "other-token", () -> "u2", () -> "d2", 0));
        assertEquals("android", request.header("X-Client-Platform"));
        assertTrue(request.header("X-Client-Capabilities").startsWith("chat.brief_card.v1,chat.qa_cardflow_single.v1,"));
        assertEquals("u1", request.header("X-User-Id"));
        assertEquals("Bearer tok1", request.header("Authorization"));
        assertNull(request.header("X-Device-Id"));
    }

    @Test
    public void withoutCredentialsEachProviderAddsItsOwnHeader() throws IOException {
        // Mask bit 1 drops the credentials provider.
        Request request = send(new HeadersInterceptor(c -> new AuthCredentials("u1", "tok1", "d1"),
                c -> "tok2", () -> null, () -> "d2", 1));
        assertEquals("Bearer tok2", request.header("Authorization"));
        assertEquals("d2", request.header("X-Device-Id"));
        assertNull(request.header("X-User-Id"));
    }

    @Test
    public void tokenProviderFailureFailsTheCallWithIOException() {
        // The other providers are null. The token function throws, and the interceptor must turn
        // that into an IOException whose message ends with the cause's message and which keeps the
        // original exception as its cause.
        HeadersInterceptor interceptor = new HeadersInterceptor(null, c -> {
            throw new IllegalStateException("down");
        }, null, null, 0);
        IOException e = assertThrows(IOException.class, () -> send(interceptor));
        assertEquals("Failed to obtain access token: down", e.getMessage());
        assertTrue(e.getCause() instanceof IllegalStateException);
    }
}
