/*
 * Checks ModelRepository against a local HttpServer that answers each request by its method, path
 * and raw query, and records every key it sees. A login saved in AuthStore gives the AuthManager a
 * current account, and that account's owner is passed to every repository call. Suspend methods
 * are driven through runBlocking. The cache is published with updateCache before selectModel runs,
 * so the selection is checked against what the cache flow holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ai.today.auth.models.User;
import ai.today.cloud.modelservices.CustomModel;

import android.app.Application;
import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModelRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // The model server's answers by "METHOD path?query"; each request seen is recorded.
    private final Map<String, String> replies = new HashMap<>();
    /**
     * Synchronized because the server's handler adds to it on its own thread while the test reads
     * it.
     */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;
    private ModelRepository repository;
    private AccountOwner owner;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            // A second-page request, for example, gives the key "GET
            // /v1/model-services/custom-models?cursor=c1&limit=100".
            String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + (query == null ? "" : "?" + query);
            requests.add(key);
            String reply = replies.get(key);
            // A key with no reply gets "{}" and a 404; a known key gets its reply wrapped in the
            // success envelope and a 200.
            byte[] body = (reply == null ? "{}" : ok(reply)).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        AuthStore store = new AuthStore(context);
        store.saveLogin("sess-1", "acc-1", Long.MAX_VALUE, "email", new User("u1", "a@b.c", "A"));
        store.markCredentialsReady();
        AuthManager auth = new AuthManager(context, new AuthConfiguration(url, "https://app.example", url, "client", "api"));
        // Retrofit needs a base URL ending in "/", hence the added slash.
        CustomModelApi api = RetrofitBuilders.createRetrofit(new OkHttpClient(), url + "/").create(ModelServiceApi.class);
        // The supplier looks up the current entry on each call rather than holding one owner.
        repository = new ModelRepository(api, () -> Background.findCurrentEntry(auth));
        owner = Background.findCurrentEntry(auth);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        // runBlocking hands the lambda a continuation c, which is passed on as the suspend
        // function's last argument.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static String ok(String data) {
        return "{\"success\":true,\"code\":\"ok\",\"message\":\"\",\"data\":" + data + "}";
    }

    /**
     * The model id is derived from the option id, so "a" gives "m-a"; selectable decides whether
     * the model may be chosen.
     */
    private static String model(String optionId, String name, boolean selectable) {
        return "{\"optionId\":\"" + optionId + "\",\"modelId\":\"m-" + optionId + "\",\"name\":\"" + name
                + "\",\"provider\":{\"providerId\":\"p1\",\"name\":\"P\"},\"credentialHint\":\"sk-...\",\"keyStatus\":\"valid\","
                + "\"status\":\"active\",\"selectable\":" + selectable + "}";
    }

    /**
     * A null cursor writes hasMore false, which ends paging; any other cursor marks that more
     * pages follow.
     */
    private static String page(String cursor, String... items) {
        return "{\"items\":[" + String.join(",", items) + "],\"paging\":"
                + (cursor == null ? "{\"hasMore\":false}" : "{\"nextCursor\":\"" + cursor + "\",\"hasMore\":true}") + "}";
    }

    private static final String MODELS = "GET /v1/model-services/custom-models?limit=100";
    private static final String SELECTION = "/v1/model-services/selection";

    // The account's models are loaded over two pages (the first copy of a repeated optionId kept) with its
    // selection; once the cache is published, selecting a model sends it to the server and publishes the new
    // selection.
    @Test
    public void loadsPagedModelsAndSelectsOne() throws Exception {
        replies.put(MODELS, page("c1", model("a", "A", true), model("b", "B first", true)));
        // The cursor is inserted before limit, giving "?cursor=c1&limit=100"; this page repeats b
        // under another name and ends paging.
        replies.put(MODELS.replace("?", "?cursor=c1&"), page(null, model("b", "B again", true), model("c", "C", true)));
        replies.put("GET " + SELECTION, "{\"selection\":{\"type\":\"default\",\"optionId\":\"a\"}}");
        // The PUT answer carries the custom selection of c, which the flow should show afterwards.
        replies.put("PUT " + SELECTION, "{\"selection\":{\"type\":\"custom\",\"optionId\":\"c\"}}");

        ModelCache cache = (ModelCache) run((s, c) -> repository.loadCache(owner, c));
        List<String> ids = new ArrayList<>();
        for (CustomModel m : cache.getModels()) ids.add(m.optionId);
        assertEquals(List.of("a", "b", "c"), ids);
        // Index 1 is b, and its kept name shows that the first page's copy won.
        assertEquals("B first", cache.getModels().get(1).name);
        assertEquals("a", cache.getSelection().optionId);
        // Publishing the loaded cache first gives selectModel a cache to update.
        run((s, c) -> repository.updateCache(owner, cache, c));

        run((s, c) -> repository.selectModel(owner, "c", c));
        assertEquals("PUT " + SELECTION, requests.get(requests.size() - 1));
        ModelCache after = repository.getCacheFlow().getValue();
        assertEquals("c", after.getSelection().optionId);
        // The same list instance shows that only the selection was replaced, not the models.
        assertSame(cache.getModels(), after.getModels());
    }

    // Paging that hands back a cursor already followed fails instead of looping; a model the cache knows as not
    // selectable is refused without a call to the server.
    @Test
    public void repeatedCursorAndUnselectableModelFail() throws Exception {
        replies.put(MODELS, page("c1", model("a", "A", true)));
        // The second page hands back c1, the cursor just followed, so paging must stop here.
        replies.put(MODELS.replace("?", "?cursor=c1&"), page("c1", model("b", "B", false)));
        try {
            run((s, c) -> repository.fetchAllModels(owner, c));
            fail("repeated cursor accepted");
        } catch (Exception expected) {
            assertTrue(expected instanceof ErrorCodeException);
            // Two requests were made, the first page and the c1 page; no third call follows the
            // repeated cursor.
            assertEquals(2, requests.size());
        }

        // Now the c1 page ends paging and carries b as not selectable, so a full load succeeds.
        replies.put(MODELS.replace("?", "?cursor=c1&"), page(null, model("b", "B", false)));
        replies.put("GET " + SELECTION, "{\"selection\":{\"type\":\"default\",\"optionId\":\"a\"}}");
        ModelCache cache = (ModelCache) run((s, c) -> repository.loadCache(owner, c));
        run((s, c) -> repository.updateCache(owner, cache, c));
        // Cleared so that only the requests made by selectModel are counted.
        requests.clear();
        try {
            run((s, c) -> repository.selectModel(owner, "b", c));
            fail("unselectable model sent");
        } catch (Exception expected) {
            assertTrue(expected instanceof ErrorCodeException);
            assertTrue(requests.isEmpty());
        }
        // The published cache is still the same instance, so the refused selection changed
        // nothing.
        assertSame(cache, repository.getCacheFlow().getValue());
    }
}
