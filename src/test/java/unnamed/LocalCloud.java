package unnamed;

import ai.today.auth.models.User;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

/**
 * The cloud for job tests: a local HTTP server answering each "path?query", else each path, with the "status body"
 * set in replies (404 otherwise), and the app's auth manager (signed in as acc-1) and Retrofit API pointed at it.
 */
final class LocalCloud implements AutoCloseable {
    final Map<String, String> replies = new ConcurrentHashMap<>();
    final List<String> asked = Collections.synchronizedList(new ArrayList<>());
    // The bodies of the requests, in the same order.
    final List<String> bodies = Collections.synchronizedList(new ArrayList<>());
    final HttpServer server;
    final AuthManager auth;
    final TodayCloudApi api;

    LocalCloud(Context context) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getQuery();
            asked.add(exchange.getRequestMethod() + " " + path);
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String reply = query == null ? null : replies.get(path + "?" + query);
            String[] answer = (reply != null ? reply : replies.getOrDefault(path, "404 {}")).split(" ", 2);
            byte[] body = answer[1].getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(Integer.parseInt(answer[0]), body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        AuthStore store = new AuthStore(context);
        store.saveLogin("sess-1", "acc-1", Long.MAX_VALUE, "email", new User("u1", "a@b.c", "A"));
        store.markCredentialsReady();
        auth = new AuthManager(context, new AuthConfiguration(url, "https://app.example", url, "client", "api"));
        api = RetrofitBuilders.createRetrofit(new OkHttpClient(), url + "/").create(TodayCloudApi.class);
    }

    /** A suspend call run to its end on the test thread. */
    @SuppressWarnings("unchecked")
    static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Waits for work done elsewhere; the bound only ends a run that never gets there. */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !done.getAsBoolean(); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("not done in 60 s");
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
