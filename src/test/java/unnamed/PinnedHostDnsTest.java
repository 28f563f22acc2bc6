/*
 * Tests PinnedHostDns as an OkHttp Dns. Hosts in its pinned set are resolved from the string
 * answers of its lookupAddresses function. Any other host goes to the fallback resolver, and so
 * does a pinned host whose answers give no usable address or whose lookup throws. The shared
 * fallbackAsked list records each host handed to the fallback, so each test can check both the
 * addresses returned and which hosts skipped the HTTP DNS path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

public class PinnedHostDnsTest {
    /**
     * Starts empty for each test, since JUnit builds a fresh instance per test method; the
     * fallback appends each host exactly as it was asked, case included.
     */
    private final List<String> fallbackAsked = new ArrayList<>();

    // As the application builds it: pinned hosts lowercased, HttpDns answers as address literals.
    private PinnedHostDns resolver(kotlin.jvm.functions.Function1<String, List<String>> httpDns) {
        PinnedHostDns dns = new PinnedHostDns();
        dns.lookupAddresses = httpDns;
        dns.fallback = host -> {
            fallbackAsked.add(host);
            return List.of(InetAddress.getByAddress(host, new byte[]{10, 0, 0, 1}));
        };
        // Only the lowercase form is stored.
        dns.pinnedHosts = Set.of("api.today.test");
        return dns;
    }

    @Test
    public void pinnedHostIsReachedThroughTheHttpDnsAnswer() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends no response body, so the call completes on the headers alone.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            Dns dns = resolver(host -> List.of("127.0.0.1"));
            OkHttpClient client = new OkHttpClient.Builder().dns(dns).build();
            try (Response response = client.newCall(new Request.Builder()
                    .url("http://api.today.test:" + server.getAddress().getPort() + "/").build()).execute()) {
                assertEquals(204, response.code());
            }
            // The empty list shows the fallback was never consulted for the pinned host.
            assertEquals(List.of(), fallbackAsked);
        } finally {
            server.stop(0);
        }
    }

    // Only well-formed literals are kept; a pinned host with none, or whose lookup fails, and any other
    // host go to the fallback resolver.
    @Test
    public void malformedAnswersAndOtherHostsFallBack() throws Exception {
        PinnedHostDns dns = resolver(host -> List.of("203.0.113.7", "256.1.1.1", "1.2.3", "2001:db8::1", "2001:db8::zz", "host.name"));
        // The mixed-case lookup still matches the lowercase pinned host, and the valid answers
        // keep their order.
        assertEquals(List.of(InetAddress.getByName("203.0.113.7"), InetAddress.getByName("2001:db8::1")), dns.lookup("API.today.test"));
        // Neither answer is a usable literal, so this pinned lookup falls back and adds the first
        // entry to fallbackAsked.
        resolver(host -> List.of("01.2.3.4.5", "")).lookup("api.today.test");
        // The thrown failure does not escape lookup; the host goes to the fallback in its original
        // case.
        resolver(host -> {
            throw new IllegalStateException("httpdns down");
        }).lookup("Api.Today.Test");
        // Not pinned, so this host goes to the fallback even though HTTP DNS has answers.
        dns.lookup("Other.Host");
        assertEquals(List.of("api.today.test", "Api.Today.Test", "Other.Host"), fallbackAsked);
    }
}
