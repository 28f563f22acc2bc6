/*
 * Tests CachedApiStore, which keeps a value in the shared DataStore from CacheStores.storageFor,
 * tied to the account that fetched it, and fetches new values through a supplied function. The
 * cache helper builds such a store with its owner taken from the signed-in AuthManager and a
 * fetcher that returns "profile of " plus the account id, so each value shows who fetched it.
 * signedIn saves a login for a uid before building an AuthManager, so a later call switches the
 * signed-in account. run blocks on one suspend call and returns its result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;

import ai.today.auth.models.User;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CachedApiStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The fetcher returns at once and never suspends; the continuation argument is unused.
     */
    private final Function2<AccountOwner, Object, Object> fetcher = (owner, c) -> "profile of " + owner.accountId;
    /**
     * Not final, so the second test's fetcher can switch the owner while a fetch runs.
     */
    private AccountOwner owner = new AccountOwner("u1");

    // A cache as the graph builds the profile cache: the shared DataStore, owned by the signed-in account.
    private CachedApiStore<String> cache(AuthManager auth) {
        // Each call builds a new store over the same DataStore and the key "user_profile", so
        // restoreCurrent reads what an earlier instance persisted.
        return new CachedApiStore<>(CacheStores.storageFor(context), "user_profile",
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), () -> AuthManagerKt.findCurrentEntry(auth), fetcher);
    }

    private AuthManager signedIn(String uid) {
        AuthStore store = new AuthStore(context);
        store.saveLogin("sess-" + uid, "acc-" + uid, Long.MAX_VALUE, "email", new User(uid, uid + "@b.c", uid));
        store.markCredentialsReady();
        // The endpoints use the reserved .invalid domain, which does not resolve.
        return new AuthManager(context, new AuthConfiguration("http://auth.invalid", "https://app.example", "http://auth.invalid", "c", "api"));
    }

    private static Object run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void persistedValueIsRestoredOnlyForTheAccountThatFetchedIt() throws Exception {
        AuthManager u1 = signedIn("u1");
        // A refresh fetches and persists u1's value, which a separate instance then restores.
        assertEquals("profile of u1", run((s, c) -> cache(u1).refreshCurrent(c)));
        assertEquals("profile of u1", run((s, c) -> cache(u1).restoreCurrent(c)));
        // Another account finds u1's entry and clears it, so u1 does not get it back either.
        AuthManager u2 = signedIn("u2");
        assertNull(run((s, c) -> cache(u2).restoreCurrent(c)));
        assertNull(run((s, c) -> cache(u1).restoreCurrent(c)));
    }

    // A request older than an invalidate, and a fetch during which the account changes, leave nothing behind.
    @Test
    public void staleRequestsPublishNothing() throws Exception {
        boolean[] switchDuringFetch = {false};
        CachedApiStore<String> store = new CachedApiStore<>(CacheStores.storageFor(context), "flags",
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), () -> owner, (o, c) -> {
                    if (switchDuringFetch[0]) owner = new AccountOwner("u2");
                    return "for " + o.accountId;
                });
        assertEquals("for u1", run((s, c) -> store.refreshCurrent(c)));
        // This request is tied to owner u1 before the invalidate that follows.
        SourcedValue request = store.beginRequest(owner);
        run((s, c) -> store.invalidate(c));
        assertNull(store.getValues().getValue());
        // The request started before the invalidate, so fetching it throws CancellationException
        // instead of publishing, and nothing is left to restore.
        assertThrows(CancellationException.class, () -> run((s, c) -> store.fetchValue(request, c)));
        assertNull(run((s, c) -> store.restoreCurrent(c)));

        // From here the fetcher switches the owner to u2 while it runs but still returns a value
        // for u1.
        switchDuringFetch[0] = true;
        assertThrows(CancellationException.class, () -> run((s, c) -> store.refreshCurrent(c)));
        // After switching back to u1, nothing from the cancelled fetch was published or persisted.
        owner = new AccountOwner("u1");
        assertNull(store.getValues().getValue());
        assertNull(run((s, c) -> store.restoreCurrent(c)));
    }
}
