package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import ai.today.auth.models.User;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AccountTeardownCoordinatorTest {
    private final List<String> teardowns = new ArrayList<>();
    private final List<StateHolder3> commits = new ArrayList<>();
    private boolean failTeardown;

    private void reconcile(AccountTeardownCoordinator coordinator, UserProvider auth) throws InterruptedException {
        LocalCloud.run((s, c) -> coordinator.reconcile(auth, (accountId, reason, k) -> {
            if (failTeardown) throw new IllegalStateException("disk full");
            teardowns.add(accountId + " " + reason);
            return kotlin.Unit.INSTANCE;
        }, c));
    }

    private static SignedInState signedIn(String id) {
        return new SignedInState(new User(id, id + "@example.com", id));
    }

    // The caches follow the signed-in account: caches of unknown owner are torn down before the first account
    // owns them, a switch tears down the old account, signing out leaves them sanitized; nothing happens while the
    // owner stays. A failed teardown keeps the old owner stored, so the next auth change tries again.
    @Test
    public void oldAccountsAreTornDownBeforeTheNewOneOwnsTheCaches() throws Exception {
        AccountTeardownCoordinator coordinator = new AccountTeardownCoordinator(() -> UnknownOwnership.INSTANCE, owner -> {
            commits.add(owner);
            return kotlin.Unit.INSTANCE;
        });
        reconcile(coordinator, signedIn("u1"));
        reconcile(coordinator, signedIn("u1"));
        failTeardown = true;
        assertThrows(IllegalStateException.class, () -> reconcile(coordinator, signedIn("u2")));
        assertEquals(new Owned(new AccountCacheOwner("u1")), coordinator.getOwnership().getValue());
        failTeardown = false;
        reconcile(coordinator, signedIn("u2"));
        reconcile(coordinator, DefaultInstance.INSTANCE);
        assertEquals(List.of("null CACHE_OWNER_UNVERIFIED", "u1 USER_CHANGED", "u2 SIGNED_OUT"), teardowns);
        assertEquals(List.of(new Owned(new AccountCacheOwner("u1")), new Owned(new AccountCacheOwner("u2")),
                SanitizedOwnership.INSTANCE), commits);
        assertSame(SanitizedOwnership.INSTANCE, coordinator.getOwnership().getValue());
    }
}
