/*
 * Tests the memories overview repository against LocalCloud, whose HTTP server answers GET
 * /v1/memories/overview with the reply each test sets. A proxy MessageSink records every report
 * call and fails on any other method. The call helper invokes the suspend getOverview or refresh
 * by reflection inside LocalCloud.run and unwraps Kotlin's Result, so a test sees either the data
 * or the exception. The tests then check how many overview requests reached the server, which
 * object is cached, and what was reported.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import ai.today.cloud.MemoriesOverviewData;
import ai.today.cloud.MemoriesOverviewItem;

import android.app.Application;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemoriesOverviewRepositoryTest {
    private static final String GET = "getOverview";
    private static final String REFRESH = "refresh";
    private static final String PATH = "/v1/memories/overview";
    // The memory summaries reported to the message sink: owner, content, updatedAt.
    private final List<List<Object>> reported = Collections.synchronizedList(new ArrayList<>());
    private LocalCloud cloud;
    private MemoriesOverviewRepository repository;

    @Before
    public void start() throws Exception {
        cloud = new LocalCloud(RuntimeEnvironment.getApplication());
        // As a dynamic proxy, the sink fails the test at once if the repository calls anything but
        // report.
        MessageSink sink = (MessageSink) Proxy.newProxyInstance(MessageSink.class.getClassLoader(),
                new Class<?>[] {MessageSink.class}, (proxy, method, args) -> {
                    if (!method.getName().equals("report")) throw new AssertionError("sink called: " + method.getName());
                    reported.add(Arrays.asList(args));
                    return null;
                });
        repository = new MemoriesOverviewRepository(cloud.api, sink, cloud.auth);
    }

    @After
    public void stop() {
        cloud.close();
    }

    /**
     * Wraps items in a successful 200 answer; LocalCloud splits the reply at its first space into
     * status and body.
     */
    private static String overview(String items) {
        return "200 {\"success\":true,\"data\":{\"enableHealth\":true,\"items\":[" + items + "]}}";
    }

    private static String item(String type, String state, String content) {
        return "{\"type\":\"" + type + "\",\"state\":\"" + state + "\",\"fullContent\":\"" + content
                + "\",\"updatedAt\":\"2026-01-01T10:00:00Z\"}";
    }

    // getOverview or refresh as Kotlin sees it: the Result's value, or its exception when it failed.
    private Object call(String name) throws Exception {
        // A suspend function compiles to a method with a trailing Continuation parameter, found
        // here by name.
        Method method = MemoriesOverviewRepository.class.getMethod(name, Continuation.class);
        Object outcome = LocalCloud.run((s, c) -> {
            try {
                return method.invoke(repository, c);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        // The value may arrive as a boxed Result; unbox-impl yields the underlying value, which is
        // the data or a Result.Failure.
        if (outcome instanceof Result) outcome = Result.class.getMethod("unbox-impl").invoke(outcome);
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : outcome;
    }

    private long asked() {
        // Counts only the GET requests to the overview path among all recorded requests.
        return cloud.asked.stream().filter(("GET " + PATH)::equals).count();
    }

    // The overview is loaded once from v1/memories/overview and then served from the cache; its ready memory summary
    // is reported to the message sink.
    @Test
    public void overviewIsLoadedOnceAndItsSummaryReported() throws Exception {
        cloud.replies.put(PATH, overview(item("memorySummary", "ready", "likes tea") + "," + item("healthSummary", "empty", "")));
        MemoriesOverviewData loaded = (MemoriesOverviewData) call(GET);
        assertEquals(2, loaded.items.size());
        // The same instance, not an equal copy, shows that the second call came from the cache;
        // the count below confirms a single request.
        assertSame(loaded, call(GET));
        assertEquals(1, asked());
        // Only the ready memorySummary is reported, with the signed-in user u1 as owner, its
        // content and its updatedAt; the empty healthSummary is not.
        assertEquals(List.of(List.of(new AccountOwner("u1"), "likes tea", "2026-01-01T10:00:00Z")), reported);
    }

    // A refresh whose summary is unavailable keeps the cached summary (other items come from the server); a
    // refused answer is a failure (returned, not thrown) and keeps the cache; after reset nothing is cached.
    @Test
    public void refreshMergesPlaceholdersFailuresKeepCacheResetClears() throws Exception {
        cloud.replies.put(PATH, overview(item("memorySummary", "ready", "likes tea")));
        call(GET);
        // The new answer's summary is unavailable with empty content, next to a new note item.
        cloud.replies.put(PATH, overview(item("memorySummary", "unavailable", "") + "," + item("note", "ready", "n")));
        MemoriesOverviewData merged = (MemoriesOverviewData) call(REFRESH);
        MemoriesOverviewItem summary = merged.items.get(0);
        // The cached "likes tea" takes the place of the unavailable summary, while the note comes
        // from the new answer.
        assertEquals("likes tea", summary.fullContent);
        assertEquals("note", merged.items.get(1).type);

        // Even with HTTP 200, success false is a failure whose message becomes the exception
        // message.
        cloud.replies.put(PATH, "200 {\"success\":false,\"message\":\"busy\"}");
        Object failed = call(REFRESH);
        assertEquals("busy", ((IllegalStateException) failed).getMessage());
        // The failed refresh leaves the merged overview in the cache.
        assertSame(merged, repository.cachedOverview());

        repository.reset();
        assertNull(repository.cachedOverview());
    }
}
