/*
 * Drives AutomationTemplatesStore against a LocalCloud that answers each request path from a map
 * of canned replies and records every request it receives. Helpers build one page of templates as
 * a status-prefixed JSON body, run a full or next-page load of two items for account u1 inside
 * LocalCloud.run, and read the instructions shown in the store's UI state. The single test runs
 * one store through a sequence of loads, so each step starts from the items, cursor and flags the
 * earlier steps left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AutomationTemplatesStoreTest {
    /**
     * Base path of the replies map; each key appends the limit and, for later pages, the cursor.
     */
    private static final String PATH = "/v1/automations/templates";
    private final AccountOwner owner = new AccountOwner("u1");
    private LocalCloud cloud;
    private AutomationTemplatesStore store;

    @Before
    public void start() throws Exception {
        cloud = new LocalCloud(RuntimeEnvironment.getApplication());
        store = new AutomationTemplatesStore(cloud.auth, cloud.api);
    }

    @After
    public void stop() {
        cloud.close();
    }

    /**
     * Builds "200 " plus a page body. A null cursor gives nextCursor null and hasMore false; any
     * other cursor gives hasMore true. For example, page("p2", "a", "b") yields items a and b,
     * cursor p2 and hasMore true.
     */
    private static String page(String cursor, String... instructions) {
        String items = java.util.Arrays.stream(instructions).map(i -> "{\"name\":\"n\",\"description\":\"d\",\"instruction\":\""
                + i + "\",\"icon\":\"x\"}").collect(Collectors.joining(","));
        return "200 {\"data\":{\"items\":[" + items + "],\"paging\":{\"nextCursor\":" + (cursor == null ? "null" : "\"" + cursor + "\"")
                + ",\"hasMore\":" + (cursor != null) + "}}}";
    }

    private List<String> shown() {
        return store.getUiState().getValue().getItems().stream().map(AutomationTemplatesStore.Item::getInstruction)
                .collect(Collectors.toList());
    }

    private void load(boolean more) throws InterruptedException {
        // The lambda's first argument is unused; the second is the continuation the suspend load
        // needs.
        LocalCloud.run((s, c) -> more ? store.loadMoreTemplates(2, owner, c) : store.loadTemplates(2, owner, c));
    }

    // The signed-in account's templates load from v1/automations/templates page by page (the next page from the
    // cursor, repeats dropped by instruction); a failed next page keeps what is shown without an error, a failed
    // full load shows the error.
    @Test
    public void templatesLoadPageByPage() throws Exception {
        cloud.replies.put(PATH + "?limit=2", page("p2", "a", "b"));
        load(false);
        assertEquals(List.of("a", "b"), shown());
        assertTrue(store.getUiState().getValue().getHasMore());

        // The next page fails with status 500; the items already shown must stay, with neither the
        // error flag nor the loading-more flag left on.
        cloud.replies.put(PATH + "?limit=2&cursor=p2", "500 {}");
        load(true);
        assertEquals(List.of("a", "b"), shown());
        assertFalse(store.getUiState().getValue().getHasError());
        assertFalse(store.getUiState().getValue().isLoadingMore());

        // This page repeats b and lists c twice, yet only one c is appended, giving a, b, c.
        cloud.replies.put(PATH + "?limit=2&cursor=p2", page(null, "b", "c", "c"));
        load(true);
        assertEquals(List.of("a", "b", "c"), shown());
        assertFalse(store.getUiState().getValue().getHasMore());
        load(true);
        // With hasMore false the last next-page load sent nothing: only the full load and two
        // cursor requests were recorded.
        assertEquals(3, cloud.asked.size());

        // The full load now fails: the error flag is set while the three items stay shown.
        cloud.replies.put(PATH + "?limit=2", "500 {}");
        load(false);
        assertTrue(store.getUiState().getValue().getHasError());
        assertEquals(List.of("a", "b", "c"), shown());
    }
}
