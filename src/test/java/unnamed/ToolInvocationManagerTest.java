/*
 * Tests ToolInvocationManager's result upload, push acknowledgement, owner check and result
 * messages. The backend is a dynamic proxy over TodayCloudApi. Each call to it counts itself in
 * calls, may first swap manager.holder to the signed-out AuthManager, and then throws or returns
 * whatever reply holds. submit and ack script that reply and run the manager's suspend methods to
 * completion with runBlocking. Every case runs as owner u1, whose login setUp stores.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ai.today.auth.models.User;
import ai.today.cloud.InvocationAckResponse;
import ai.today.cloud.InvocationResultBody;
import ai.today.cloud.InvocationResultResponse;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonNull;

import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolInvocationManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AccountOwner owner = new AccountOwner("u1");
    private final ToolInvocationManager manager = new ToolInvocationManager();
    /**
     * Built before setUp stores u1's login; the tests use it wherever the account must differ from
     * u1.
     */
    private AuthManager signedOut;
    // The backend's answer (a Throwable is thrown); when switch is set, the account changes during the call.
    private Object reply;
    private boolean switchAccount;
    /**
     * Counts proxy calls, so a test can show that the backend was never reached.
     */
    private int calls;

    private AuthManager auth() {
        return new AuthManager(context, new AuthConfiguration("http://127.0.0.1:9", "https://app.example", "http://127.0.0.1:9", "client", "api"));
    }

    @Before
    public void setUp() {
        // Order matters: signedOut is created before saveLogin and holder after it, and the cases
        // expect only holder to match u1.
        signedOut = auth();
        AuthStore store = new AuthStore(context);
        store.saveLogin("sess-1", "acc-1", Long.MAX_VALUE, "email", new User("u1", "a@b.c", "A"));
        store.markCredentialsReady();
        // The manager's fields are assigned directly, so every backend call goes through the proxy
        // below rather than over the network.
        manager.context = context;
        manager.holder = auth();
        // Every TodayCloudApi method gets the same handler. Returning the reply directly completes
        // a suspend call without suspending.
        manager.pending = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {TodayCloudApi.class}, (p, m, a) -> {
            calls++;
            // The swap happens inside the call, so the manager sees the account change only after
            // the backend has answered.
            if (switchAccount) manager.holder = signedOut;
            if (reply instanceof Throwable) throw (Throwable) reply;
            return reply;
        });
    }

    private static HttpException http(int code) {
        // An error response with an empty body, enough for the manager to read the status code.
        return new HttpException(Response.error(code, ResponseBody.create("", null)));
    }

    private JobState submit(Object answer, boolean switching) throws InterruptedException {
        reply = answer;
        switchAccount = switching;
        // Any error body will do; only the backend's reply decides the state.
        InvocationResultBody body = manager.toErrorResult(new IllegalStateException("boom"));
        // The lambda passes the coroutine continuation straight to the suspend method, and
        // runBlocking returns its result.
        return (JobState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> manager.submitResult("inv-123456789", body, owner, c));
    }

    private boolean ack(Object answer, boolean switching) throws InterruptedException {
        reply = answer;
        switchAccount = switching;
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> manager.ackPush(owner, "inv-123456789", c));
    }

    // 404/409/410 are terminal, other failures retryable; an account change during the call wins over every outcome.
    @Test
    public void submitResultSortsOutcomesAndStopsOnAccountChange() throws Exception {
        assertEquals(JobState.SUBMITTED, submit(new InvocationResultResponse(0, true), false));
        assertEquals(JobState.TERMINAL_BACKEND_STATE, submit(http(404), false));
        assertEquals(JobState.TERMINAL_BACKEND_STATE, submit(http(409), false));
        assertEquals(JobState.TERMINAL_BACKEND_STATE, submit(http(410), false));
        assertEquals(JobState.RETRYABLE_FAILURE, submit(http(500), false));
        assertEquals(JobState.RETRYABLE_FAILURE, submit(new IllegalStateException("down"), false));
        assertThrows(CancellationException.class, () -> submit(new InvocationResultResponse(0, true), true));
        // A switching case leaves holder set to signedOut, so a fresh signed-in manager is
        // restored before the next case.
        manager.holder = auth();
        assertThrows(CancellationException.class, () -> submit(http(404), true));
        manager.holder = auth();
        assertThrows(CancellationException.class, () -> submit(new IllegalStateException("down"), true));
        // Another account is refused before the backend is asked.
        manager.holder = signedOut;
        // If calls is unchanged after the refused submit, the owner check ran before any backend
        // call.
        int before = calls;
        assertThrows(CancellationException.class, () -> submit(new InvocationResultResponse(0, true), false));
        assertEquals(before, calls);
    }

    @Test
    public void ackPushAnswersFalseForFailuresButNotForAccountChange() throws Exception {
        // Of these two replies, only the one whose first field is 0 counts as acknowledged. HTTP
        // errors and thrown exceptions answer false rather than throwing.
        assertTrue(ack(new InvocationAckResponse(0, false), false));
        assertFalse(ack(new InvocationAckResponse(1, false), false));
        assertFalse(ack(http(409), false));
        assertFalse(ack(http(500), false));
        assertFalse(ack(new IllegalStateException("down"), false));
        assertThrows(CancellationException.class, () -> ack(new InvocationAckResponse(0, false), true));
        manager.holder = auth();
        assertThrows(CancellationException.class, () -> ack(http(409), true));
    }

    @Test
    public void requireOwnerAcceptsOnlyTheSignedInAccount() {
        // The seventh constructor argument is the owner. Only u1, the signed-in user, passes; a
        // null owner or u2 cancels.
        manager.requireOwner(new PushInvocation("i", "c", JsonNull.INSTANCE, 1000L, 0L, null, owner, null));
        assertThrows(CancellationException.class, () -> manager.requireOwner(new PushInvocation("i", "c", JsonNull.INSTANCE, 1000L, 0L, null, null, null)));
        assertThrows(CancellationException.class, () -> manager.requireOwner(new PushInvocation("i", "c", JsonNull.INSTANCE, 1000L, 0L, null, new AccountOwner("u2"), null)));
    }

    @Test
    public void resultMessages() {
        assertEquals("执行成功", manager.getResultMessage(new InvocationResultBody(true, null, null, 0)));
        // The fourth argument, 3000, appears in the timeout message as milliseconds ("execution
        // timed out (3000 ms)"). getResultMessage shortens that message to "execution timed out".
        InvocationResultBody timeout = manager.timeoutResult(new PushInvocation("i", "c", JsonNull.INSTANCE, 3000L, 0L, null, owner, null));
        assertEquals("执行超时（3000 毫秒）", timeout.error.message);
        assertEquals("执行超时", manager.getResultMessage(timeout));
        InvocationResultBody failed = manager.toErrorResult(new IllegalStateException("boom"));
        assertEquals("EXECUTION_ERROR", failed.error.code);
        assertFalse(failed.success);
        // A failed result's message is "execution failed:" followed by the exception message. An
        // exception with no message falls back to "an error occurred", as the next line shows.
        assertEquals("执行失败：boom", manager.getResultMessage(failed));
        assertEquals("执行失败：出错了", manager.getResultMessage(manager.toErrorResult(new IllegalStateException())));
    }
}
