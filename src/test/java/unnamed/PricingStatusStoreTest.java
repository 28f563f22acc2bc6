/*
 * Tests PricingStatusStore, which fetches an account's pricing status through PricingService,
 * publishes it in its status flow and ties it to the user held in the auth flow. The service proxy
 * takes one queued reply per call and throws when the queue is empty. Each step therefore queues
 * exactly the answers it expects to be fetched. Setting a new value on auth then checks that a
 * different user drops the held status.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import ai.today.auth.models.User;
import ai.today.cloud.pricing.PricingStatusDto;
import ai.today.cloud.pricing.PricingStatusResponse;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Deque;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PricingStatusStoreTest {
    // The server's answers to the status GET, in order; none left stands for a failed request.
    private final Deque<String> replies = new ArrayDeque<>();
    /**
     * Starts signed in as u-1, the same id as the owner used in the test; setting another value
     * switches the user.
     */
    private final MutableStateFlow<Object> auth = StateFlowKt.MutableStateFlow(signedIn("u-1"));
    // Only the status GET is called by the store; its body is read as the app's Retrofit reads it.
    private final PricingService service = (PricingService) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {PricingService.class}, (proxy, method, args) -> {
                // The reply is polled before the method name is checked, so every call uses up one
                // queued reply.
                String body = replies.poll();
                // An empty queue throws IllegalStateException, which stands for a failed request.
                if (!method.getName().equals("fetchPricingState") || body == null) throw new IllegalStateException("offline");
                return RetrofitBuilders.JSON.decodeFromString((KSerializer) PricingStatusResponse.Companion.serializer(), body);
            });
    /**
     * Answers every AppScope call with null.
     */
    private final AppScope appScope = (AppScope) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {AppScope.class}, (proxy, method, args) -> null);
    private final PricingStatusStore store = new PricingStatusStore(service, appScope, auth);

    private static SignedInState signedIn(String id) {
        return new SignedInState(new User(id, id + "@localhost", id));
    }

    private PricingStatusDto status(AccountOwner owner) throws InterruptedException {
        // runBlocking returns Object, so the result is cast; a null result means no status is
        // held.
        return (PricingStatusDto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.getStatus(owner, c));
    }

    // The signed-in user's status is fetched and published (unknown service states read as UNKNOWN); a failed fetch
    // keeps the last status for getStatus and fails getCachedOrFetch; another user signing in drops it.
    @Test
    public void statusIsFetchedKeptOnFailureAndDroppedOnUserSwitch() throws Exception {
        AccountOwner owner = new AccountOwner("u-1");
        // The unknown "extra" field is ignored on decode, and usage_locked maps to USAGE_LOCKED.
        replies.add("{\"success\":true,\"data\":{\"status\":{\"serviceState\":\"usage_locked\",\"trialEndsAt\":\"2026-12-20\",\"extra\":1}}}");
        PricingStatusDto fetched = status(owner);
        assertEquals(ServiceState.USAGE_LOCKED, fetched.serviceState);
        assertEquals("2026-12-20", fetched.trialEndsAt);
        assertSame(fetched, store.status.getValue());

        // No reply is queued, so this fetch fails and getStatus returns the same held instance.
        assertSame(fetched, status(owner));
        // Even with a status held, getCachedOrFetch fetches here and lets the proxy's
        // IllegalStateException through.
        assertThrows(IllegalStateException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> store.getCachedOrFetch(owner, c)));
        // An owner other than the signed-in user is rejected with IllegalArgumentException, not
        // with the fetch failure.
        assertThrows(IllegalArgumentException.class, () -> status(new AccountOwner("u-2")));

        replies.add("{\"data\":{\"status\":{\"serviceState\":\"maintenance\"}}}");
        // A null owner means the signed-in user; the reply has no success flag and still decodes,
        // and maintenance is not a known state, so it reads as UNKNOWN.
        assertEquals(ServiceState.UNKNOWN, status(null).serviceState);

        // Switching users drops the held status; with no reply queued the fetch fails, and
        // getStatus now returns null.
        auth.setValue(signedIn("u-2"));
        assertNull(status(null));
        assertNull(store.status.getValue());
    }
}
