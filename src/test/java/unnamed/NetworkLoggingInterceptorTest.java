/*
 * Sends single GET calls through NetworkLoggingInterceptor, with a second interceptor answering in
 * place of the network. Each test then reads the newest line of LogManager.buffer to see what the
 * interceptor logged. The Analytics gate and user providers are static, so each test sets them and
 * restoreGate puts them back afterwards.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkLoggingInterceptorTest {
    /**
     * The path holds a UUID, the number 42 and a long hex string, each expected as {id} in the
     * logged path_template, while items and list stay as they are.
     */
    private static final String URL = "http://api.local/v1/items/123e4567-e89b-12d3-a456-426614174000/42/0123456789abcdef0/list";

    // Sends one GET through the interceptor; the last interceptor answers in place of the server.
    private static void send(Interceptor server) throws IOException {
        Analytics.defaultHandler = () -> Boolean.TRUE;
        new OkHttpClient.Builder().addInterceptor(new NetworkLoggingInterceptor()).addInterceptor(server).build()
                .newCall(new Request.Builder().url(URL).build()).execute().close();
    }

    private static String lastLogLine() {
        return LogManager.buffer.peekLast();
    }

    @After
    public void restoreGate() {
        Analytics.distinctIdProvider = null;
        Analytics.reset();
        Analytics.defaultHandler = () -> Boolean.FALSE;
    }

    // While the signed-in user differs from the identified one (an account switch in progress), errors are
    // dropped rather than reported under the wrong user; afterwards they carry the user's id.
    @Test
    public void errorsDuringAnIdentityHandoffAreDropped() throws IOException {
        // An array lets the provider lambda read a user that the test changes later.
        String[] user = {"u2"};
        Analytics.defaultHandler = () -> Boolean.TRUE;
        Analytics.identify("u1", null);
        // Identified as u1 while the provider reports u2, which is the mismatch that marks a
        // handoff.
        Analytics.distinctIdProvider = () -> user[0];
        Interceptor serverError = chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(503)
                .message("Unavailable").body(ResponseBody.create("", null)).build();
        send(serverError);
        assertTrue(lastLogLine(), lastLogLine().endsWith("Dropping apm_http_error during analytics identity handoff"));
        user[0] = "u1";
        send(serverError);
        assertTrue(lastLogLine(), lastLogLine().contains("status_class=server_error,") && lastLogLine().endsWith("status_code=503, uid=u1}"));
    }

    @Test
    public void errorResponseIsReportedWithItsIdsTemplated() throws IOException {
        send(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(404)
                .message("Not Found").body(ResponseBody.create("", null)).build());
        String line = lastLogLine();
        assertTrue(line, line.contains("Event: apm_http_error {host=api.local, path_template=/v1/items/{id}/{id}/{id}/list, method=GET, status_class=client_error,"));
        assertTrue(line, line.contains("status_code=404}"));
    }

    @Test
    public void failedCallIsReportedByKindAndRethrownUnchanged() {
        SocketTimeoutException timeout = new SocketTimeoutException("slow");
        try {
            send(chain -> {
                throw timeout;
            });
            // AssertionError is not an IOException, so it escapes the catch below and fails the
            // test.
            throw new AssertionError("no exception");
        } catch (IOException e) {
            assertSame(timeout, e);
        }
        String line = lastLogLine();
        // The exception's simple class name and its message are logged as error_kind and
        // error_description.
        assertTrue(line, line.contains("status_class=timeout,") && line.contains("error_kind=SocketTimeoutException, error_description=slow}"));
    }
}
