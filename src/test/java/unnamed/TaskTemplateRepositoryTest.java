/*
 * Drives TaskTemplateRepository against a local HttpServer, through the app's Retrofit client and
 * an AuthManager holding a saved login, and checks the TaskTemplateState it publishes. The server
 * answers each request from replies, keyed by path plus query, and answers 500 for anything unset.
 * It records every key in asked, so tests can both stub pages and prove which requests were or
 * weren't sent. Setup stubs the type list and the first two-item page of the first type, work.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.today.auth.models.User;

import android.app.Application;
import android.content.Context;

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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskTemplateRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();
    // The server's answers ("status body") by path and query, and the requests it was asked.
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private TaskTemplateRepository repository;
    /**
     * The current account found for the saved login; it is passed to every load call.
     */
    private AccountOwner owner;

    private static String page(String items, String cursor, boolean more) {
        // Builds a "status body" reply. Example: cursor "c2" with more=true gives next_cursor "c2"
        // and has_more true, while a null cursor writes JSON null.
        return "200 {\"data\":{\"items\":[" + items + "],\"paging\":{\"next_cursor\":" + (cursor == null ? "null" : "\"" + cursor + "\"")
                + ",\"has_more\":" + more + "}}}";
    }

    private static String template(String name) {
        return "{\"name\":\"" + name + "\",\"description\":\"d\",\"instruction\":\"i\",\"icon\":\"x\"}";
    }

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            // Example: a request for /v1/tasks/templates/work with query limit=2&cursor=c2 becomes
            // "/v1/tasks/templates/work?limit=2&cursor=c2", matching the stub keys exactly.
            String key = exchange.getRequestURI().getPath() + (query == null ? "" : "?" + query);
            asked.add(key);
            // Splits at the first space only, so "200 {...}" keeps the JSON body whole. Unstubbed
            // keys get "500 {}", which the failure test relies on.
            String[] answer = replies.getOrDefault(key, "500 {}").split(" ", 2);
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
        // Saving a login and marking the credentials ready gives AuthManager a current account,
        // which findCurrentEntry returns below.
        store.markCredentialsReady();
        AuthManager auth = new AuthManager(context, new AuthConfiguration(url, "https://app.example", url, "client", "api"));
        // Retrofit requires its base URL to end in "/", hence the appended slash.
        TodayCloudApi api = RetrofitBuilders.createRetrofit(new OkHttpClient(), url + "/").create(TodayCloudApi.class);
        repository = new TaskTemplateRepository(auth, api);
        owner = AuthManagerKt.findCurrentEntry(auth);
        replies.put("/v1/tasks/templates/types", "200 {\"data\":{\"items\":[{\"type\":\"work\",\"typeName\":\"Work\"},"
                + "{\"type\":\"home\",\"typeName\":\"Home\"}]}}");
        replies.put("/v1/tasks/templates/work?limit=2", page(template("w1") + "," + template("w2"), "c2", true));
    }

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    private TaskTemplateState state() {
        return repository.getState().getValue();
    }

    private void initial(boolean refresh) throws InterruptedException {
        // Calls the suspend loadInitial from Java by passing runBlocking's continuation. The 2
        // becomes the limit query seen in the stub keys.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.loadInitial(2, refresh, owner, c));
    }

    // The first load brings the types and the first type's templates; the next page follows the
    // cursor and is appended until the server has no more.
    @Test
    public void templatesLoadAndPageByCursor() throws Exception {
        // The page after cursor c2 holds one template, has no cursor and has has_more false, which
        // ends paging.
        replies.put("/v1/tasks/templates/work?limit=2&cursor=c2", page(template("w3"), null, false));
        initial(false);
        TaskTemplateState s = state();
        assertEquals(List.of(new TaskTemplateType("work", "Work"), new TaskTemplateType("home", "Home")), s.getTypes());
        assertEquals(0, s.getSelectedIndex());
        assertEquals("c2", s.getCursor());
        // After the first load, cursor c2 and hasMore true allow a further page.
        assertTrue(s.isLoaded() && s.getHasMore());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (x, c) -> repository.loadMore(2, owner, c));
        s = state();
        assertEquals(List.of("w1", "w2", "w3"), s.getTemplates().stream().map(TaskTemplate::getName).toList());
        assertNull(s.getCursor());
        assertFalse(s.getHasMore());
        // Once cursor is null and hasMore is false, loadMore must send nothing, so the request
        // count stays the same.
        int count = asked.size();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (x, c) -> repository.loadMore(2, owner, c));
        assertEquals(count, asked.size());
    }

    // Failed loads keep what is shown: a failed category switch restores the previous type with its
    // templates, a failed page marks loadMoreFailed, and a failed refresh keeps the list without an error.
    @Test
    public void failedLoadsKeepTheShownTemplates() throws Exception {
        initial(false);
        // Switching to index 1 asks for home with limit 2, which is unstubbed here and gets a 500.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (x, c) -> repository.loadCategory(1, 2, owner, c));
        TaskTemplateState s = state();
        assertEquals("/v1/tasks/templates/home?limit=2", asked.get(asked.size() - 1));
        // The failed switch reverts to index 0, clears the category-loading flag and keeps the two
        // work templates.
        assertEquals(0, s.getSelectedIndex());
        assertFalse(s.isCategoryLoading());
        assertEquals(2, s.getTemplates().size());
        // The c2 page is unstubbed in this test, so the 500 sets loadMoreFailed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (x, c) -> repository.loadMore(2, owner, c));
        assertTrue(state().getLoadMoreFailed());
        // With the types stub removed, the refresh's types request fails. The state must still
        // show the loaded list, with neither an error nor a loading flag.
        replies.remove("/v1/tasks/templates/types");
        initial(true);
        s = state();
        assertTrue(s.isLoaded());
        assertFalse(s.isError() || s.isLoading());
        assertEquals(2, s.getTemplates().size());
    }
}
