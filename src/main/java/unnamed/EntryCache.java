/*
 * Keeps one AccountStore per signed-in account id in a static map. forSession accepts any
 * UserProvider and returns null unless it is a SignedInState. forSignedIn returns the cached store
 * for that account id, or creates and caches one on the first request.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryCache {
    public static final EntryCache INSTANCE = new EntryCache();
    public static final LinkedHashMap CACHE = new LinkedHashMap<>();

    public final AccountStore forSession(UserProvider session) {
        SignedInState signedIn;
        if (session instanceof SignedInState) {
            signedIn = (SignedInState) session;
        } else {
            signedIn = null;
        }
        if (signedIn != null) {
            return forSignedIn(signedIn);
        }
        return null;
    }

    public final synchronized AccountStore forSignedIn(SignedInState signedIn) {
        LinkedHashMap cache = EntryCache.CACHE;
        String key = signedIn.account.id;
        Object store = cache.get(key);
        if (store == null) {
            store = new AccountStore(signedIn);
            cache.put(key, store);
        }
        return (AccountStore) store;
    }
}
