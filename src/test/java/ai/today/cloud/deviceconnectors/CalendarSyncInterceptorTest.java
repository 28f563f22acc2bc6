/*
 * Sends requests through an OkHttp client in which CalendarSyncInterceptor runs first and a local
 * interceptor answers 200 without any network. The interceptor reads the current scope and the
 * permission flag through lambdas over the fields, so each test can change them between calls.
 * Each request carries its CalendarSyncScope as a tag. In the cases shown, a missing or mismatched
 * tag fails with IOException, and revoked permission fails a POST but not a GET.
 */
package ai.today.cloud.deviceconnectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import unnamed.CalendarSyncInterceptor;

public class CalendarSyncInterceptorTest {
    private final CalendarSyncScope scope = new CalendarSyncScope("u1", "d1");
    /**
     * Read through a lambda on every request, so reassigning it changes what the next call is
     * checked against.
     */
    private CalendarSyncScope current = scope;
    private boolean permitted = true;
    /**
     * The second interceptor builds a 200 response with an empty body; a request only gets 200 if
     * the calendar interceptor lets it reach this one.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new CalendarSyncInterceptor(() -> current, () -> permitted))
            .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body(ResponseBody.create(new byte[0], (MediaType) null)).build())
            .build();

    private int call(boolean post, CalendarSyncScope tag) throws IOException {
        // The scope is attached as a tag keyed by the CalendarSyncScope class, which is where the
        // interceptor looks it up.
        Request.Builder b = new Request.Builder().url("http://calendar.test/events").tag(CalendarSyncScope.class, tag);
        if (post) b.post(RequestBody.create(new byte[0], (MediaType) null));
        return client.newCall(b.build()).execute().code();
    }

    @Test
    public void requestOfTheCurrentScopeGoesThrough() throws IOException {
        // A new but equal scope passes, so the tag is compared by value, not by identity.
        assertEquals(200, call(true, new CalendarSyncScope("u1", "d1")));
        permitted = false;
        // A GET still passes with permission revoked.
        assertEquals(200, call(false, scope));
    }

    @Test
    public void staleScopeOrRevokedPermissionStopsTheRequest() {
        // A request without a scope tag is stopped.
        assertThrows(IOException.class, () -> call(false, null));
        current = new CalendarSyncScope("u1", "d2");
        // The tag's device d1 no longer matches the current device d2, so the request is stopped.
        assertThrows(IOException.class, () -> call(false, scope));
        current = scope;
        permitted = false;
        // With permission revoked, the same POST that passed earlier is now stopped.
        assertThrows(IOException.class, () -> call(true, scope));
    }
}
