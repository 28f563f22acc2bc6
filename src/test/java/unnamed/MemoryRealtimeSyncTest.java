/*
 * Tests the realtime memory sync against LocalCloud and dynamic proxies. The connection proxy only
 * hands out the events flow, the memory store proxy answers observeState with fixed listings and
 * records each fetchValue path, and the sink fails if it is called. Each test drives the sync
 * through handleChange, or by emitting ChatEvents on events while a follower (followUploadTasks or
 * followProfileChanges) runs on scope. It then polls with LocalCloud.await for the effect in
 * changes, the upload queue or cloud.asked. stop cancels scope, which ends the followers, and
 * closes the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;


import android.app.Application;
import android.net.Uri;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemoryRealtimeSyncTest {
    /**
     * The default dispatcher runs the followers on other threads, so the tests poll for their
     * effects instead of reading them at once.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    // The cloud connection's event pushes.
    private final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    // The directory listings the memory store holds, and the paths it was asked to fetch again.
    private final Map<String, Object> listings = Map.of("a/", List.of(), "", List.of());
    private final List<String> fetched = Collections.synchronizedList(new ArrayList<>());
    private LocalCloud cloud;
    private SyncJobTracker changes;
    private UploadQueueManager uploads;
    private MemoryRealtimeSync sync;

    @Before
    public void start() throws Exception {
        cloud = new LocalCloud(RuntimeEnvironment.getApplication());
        AppScope connection = (AppScope) Proxy.newProxyInstance(AppScope.class.getClassLoader(), new Class<?>[] {AppScope.class},
                (proxy, method, args) -> {
                    // Any other connection method fails the test, so the sync may only read
                    // events.
                    if (method.getName().equals("getEventFlow")) return events;
                    throw new AssertionError("connection called: " + method.getName());
                });
        AccountStore memories = (AccountStore) Proxy.newProxyInstance(AccountStore.class.getClassLoader(),
                new Class<?>[] {AccountStore.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "observeState":
                            return StateFlowKt.MutableStateFlow(listings);
                        case "fetchValue":
                            fetched.add((String) args[0]);
                            // fetchValue returns a Kotlin Result, so the empty list is boxed
                            // through box-impl in the form the compiled caller expects.
                            return Result.class.getMethod("box-impl", Object.class).invoke(null, List.of());
                        default:
                            throw new AssertionError("memory store called: " + method.getName());
                    }
                });
        MessageSink unusedSink = (MessageSink) Proxy.newProxyInstance(MessageSink.class.getClassLoader(),
                new Class<?>[] {MessageSink.class}, (proxy, method, args) -> {
                    throw new AssertionError("sink called: " + method.getName());
                });
        changes = new SyncJobTracker();
        uploads = new UploadQueueManager(cloud.auth);
        // The overview repository gets the throwing sink, so these tests fail if a summary is
        // reported.
        sync = new MemoryRealtimeSync(connection, memories, changes, uploads,
                new MemoriesOverviewRepository(cloud.api, unusedSink, cloud.auth));
    }

    @After
    public void stop() {
        CoroutineScopeKt.cancel(scope, null);
        cloud.close();
    }

    private void change(String payload) throws InterruptedException {
        JsonObject json = (JsonObject) Json.Default.parseToJsonElement(payload);
        LocalCloud.run((s, c) -> sync.handleChange(json, c));
    }

    // A pulled rename is recorded with memory-relative paths, and the listings of both parent directories are
    // fetched again where the store holds them ("a/" yes, "c/" no); a change without needPull is dropped.
    @Test
    public void pulledChangesAreRecordedAndRefreshKnownParents() throws Exception {
        // Started UNDISPATCHED so the collector runs up to its first suspension before the first
        // handleChange below.
        Deferred<Object> recorded = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, c) -> FlowKt.first(changes.changes, c));
        // needPull is false, so this delete is dropped and the first change recorded must be the
        // rename.
        change("{\"needPull\":false,\"path\":\"/memory/x.md\",\"op\":\"delete\"}");
        change("{\"needPull\":true,\"path\":\"/memory/a/b.md\",\"oldPath\":\"/memory/c/b.md\",\"op\":\"rename\",\"nodeType\":\"file\"}");
        // The /memory prefix is stripped from both the new and the old path.
        assertEquals(new MemoryChange(FileOperation.RENAME, "a/b.md", "c/b.md", false),
                LocalCloud.run((s, c) -> recorded.await(c)));
        // The refetch happens off the test thread, so the test waits for the first one.
        LocalCloud.await(() -> !fetched.isEmpty());
        // A short extra wait gives a wrong fetch of c/ time to show up before the list is
        // compared.
        Thread.sleep(50);
        assertEquals(List.of("a/"), fetched);
    }

    // A "task.completed" push marks the upload items processed as that task done; other items keep their state.
    @Test
    public void completedTaskFinishesItsUploadItems() throws Exception {
        // LocalCloud saved a login, so the auth state is signed in.
        SignedInState signedIn = (SignedInState) cloud.auth.authStateFlow.getValue();
        UploadSession session = uploads.getOrCreateUpload(signedIn, new AccountOwner("u1"));
        // The first item's id is kept to show later that the same item was updated.
        long first = uploads.enqueueItem(session, "a.pdf", Uri.parse("content://a"), "docs/");
        uploads.enqueueItem(session, "b.pdf", Uri.parse("content://b"), "docs/");
        // What the upload handler does once the server took the file as task t1.
        AccountOwnedMemoryUploads held = (AccountOwnedMemoryUploads) uploads.currentUpload.getValue();
        List<MemoryUploadItem> items = new ArrayList<>(held.items);
        // Item 0 becomes PROCESSING with task t1; item 1 keeps the state it was enqueued with.
        items.set(0, MemoryUploadItem.copy(items.get(0), UploadStatus.PROCESSING, "t1", 0));
        uploads.currentUpload.setValue(new AccountOwnedMemoryUploads(session, items));

        // UNDISPATCHED so the follower starts before the emit below; with replay 0, an event
        // emitted while nothing collects is lost.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (s, c) -> sync.followUploadTasks(c));
        // t1 is the task id set on item 0.
        LocalCloud.run((s, c) -> events.emit(new ChatEvent("task.completed", null, "t1", new JsonObject(Map.of()), null,
                new JsonObject(Map.of()), null), c));
        LocalCloud.await(() -> ((AccountOwnedMemoryUploads) uploads.currentUpload.getValue()).items.get(0).status
                == UploadStatus.SUCCESS);
        List<MemoryUploadItem> after = ((AccountOwnedMemoryUploads) uploads.currentUpload.getValue()).items;
        assertEquals(first, after.get(0).itemId);
        assertEquals(UploadStatus.SUCCESS, after.get(0).status);
        assertEquals("t1", after.get(0).taskId);
        // Item 1 carries no task id, so the push leaves it UPLOADING.
        assertEquals(UploadStatus.UPLOADING, after.get(1).status);
    }

    // Each "profile.changed.v1" push loads the memories overview again; a failed load does not end the following.
    @Test
    public void profileChangesReloadTheOverviewPastFailures() throws Exception {
        // Every overview load fails with 500.
        cloud.replies.put("/v1/memories/overview", "500 {}");
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, (s, c) -> sync.followProfileChanges(c));
        for (int i = 1; i <= 2; i++) {
            LocalCloud.run((s, c) -> events.emit(new ChatEvent("profile.changed.v1", null, null, new JsonObject(Map.of()), null,
                    new JsonObject(Map.of()), null), c));
            // An effectively final copy of i, for the lambda below.
            int asked = i;
            LocalCloud.await(() -> cloud.asked.size() >= asked);
            // Exactly i requests: one load per push, and the first load's 500 did not end the
            // follower.
            assertEquals(i, cloud.asked.size());
        }
    }
}
