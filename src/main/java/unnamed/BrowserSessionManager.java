/*
 * Keeps the live browser sessions in a Compose snapshot map keyed by ConnectionKey, next to a
 * BoundedCache of cached entries. disconnectSession tears one session down: it drops the map
 * entry, releases and resets its controller, publishes a Disconnected state and cancels the
 * session's scope. disconnectStale evicts cache entries, and disconnects sessions, whose owner no
 * longer matches the signed-in user or whose origin differs from the connector's current one.
 * updateStatus either disconnects an idle session or pushes the highest requested display mode to
 * the session.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BrowserSessionManager {
    public final AppScope dispatcher;
    public final BrowserSessionClient connector;
    public final zo2 ioContext;
    public final BoundedCache cache;
    public final SnapshotStateMap sessions;
    public final RemoteFetcher2 sessionStore;
    public final AuthManager authProvider;

    public BrowserSessionManager(BrowserSessionClient browserSessionClient, AuthManager authManager, RemoteFetcher2 remoteFetcher2, AppScope appScope) {
        // The getClass calls are null checks: a null argument throws NullPointerException here,
        // before any field is set.
        browserSessionClient.getClass();
        authManager.getClass();
        remoteFetcher2.getClass();
        appScope.getClass();
        // Despite the field name ioContext, this is the default dispatcher, not an IO one.
        CoroutineDispatcher io = Dispatchers.getDefault();
        io.getClass();
        this.connector = browserSessionClient;
        this.authProvider = authManager;
        this.sessionStore = remoteFetcher2;
        this.dispatcher = appScope;
        this.ioContext = io;
        this.sessions = new SnapshotStateMap();
        // The cache is created with the fixed value 8388608; disconnectStale is the only method
        // here that evicts from it.
        this.cache = new BoundedCache(8388608);
    }

    public final void disconnectSession(ConnectionKey connectionKey, CachedSession cachedSession) {
        // Reference check: a caller holding a session that has since been replaced under the same
        // key does nothing, so it cannot tear down the newer session.
        if (this.sessions.get(connectionKey) != cachedSession) {
            return;
        }
        this.sessions.remove(connectionKey);
        BrowserSessionController browserSessionController = cachedSession.controller;
        browserSessionController.releaseControl();
        browserSessionController.resetSession();
        MutableStateFlow flow = browserSessionController.stateFlow;
        BrowserState browserState = new BrowserState(ConnectionEndReason.Disconnected, null, null, false, 2097150);
        flow.getClass();
        flow.setValue(browserState);
        // The scope is cancelled last, after the map entry, the controller and the state flow have
        // already been updated.
        AppUtils.cancelScope(cachedSession.scope, null);
    }

    public final void disconnectStale() {
        SessionCache g = this.cache;
        LinkedHashMap linkedHashMap;
        // Entries are copied under the cache lock, so the eviction loop below works on a stable
        // copy instead of the live map it changes.
        synchronized (g.lock) {
            Set entrySet = g.storage.map.entrySet();
            entrySet.getClass();
            linkedHashMap = new LinkedHashMap(entrySet.size());
            Set entrySet1 = g.storage.map.entrySet();
            entrySet1.getClass();
            Iterator sourceIterator = entrySet1.iterator();
            while (sourceIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) sourceIterator.next();
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterator cacheIterator = linkedHashMap.entrySet().iterator();
        while (cacheIterator.hasNext()) {
            Map.Entry entry2 = (Map.Entry) cacheIterator.next();
            ConnectionKey key = (ConnectionKey) entry2.getKey();
            CachedEntry cachedEntry = (CachedEntry) entry2.getValue();
            // The auth state and the current origin are read anew for each entry; either mismatch
            // evicts it.
            if (!cachedEntry.owner.matches((UserProvider) this.authProvider.authStateFlow.getValue()) || !cachedEntry.origin.equals(this.connector.currentOrigin())) {
                this.cache.evict(key);
            }
        }
        // Iterating a snapshot keeps the loop valid while disconnectSession removes entries from
        // sessions.
        ReadOnlySnapshot snapshot = this.sessions.snapshot();
        Set<Map.Entry> entrySet2 = snapshot.entries.entrySet();
        Iterator sessionIterator = entrySet2.iterator();
        while (sessionIterator.hasNext()) {
            Map.Entry entry3 = (Map.Entry) sessionIterator.next();
            ConnectionKey key2 = (ConnectionKey) entry3.getKey();
            CachedSession cachedSession = (CachedSession) entry3.getValue();
            if (!cachedSession.owner.matches((UserProvider) this.authProvider.authStateFlow.getValue()) || !cachedSession.origin.equals(this.connector.currentOrigin())) {
                disconnectSession(key2, cachedSession);
            }
        }
    }

    public final void updateStatus(ConnectionKey connectionKey, CachedSession cachedSession) {
        Object obj;
        LinkedHashMap linkedHashMap = cachedSession.modeRequests;
        if (this.sessions.get(connectionKey) != cachedSession) {
            return;
        }
        BrowserSessionController browserSessionController = cachedSession.controller;
        // Example: a non-persistent session with no mode requests disconnects. A persistent
        // session with no requests and status Ended or Unsupported also disconnects. A persistent
        // session with no requests and any other status stays and falls through to
        // DisplayMode.Status below.
        if (linkedHashMap.isEmpty() && (!cachedSession.persistent || ArrayUtils.toSet(new ConnectionEndReason[]{ConnectionEndReason.Ended, ConnectionEndReason.Unsupported}).contains(((BrowserState) browserSessionController.stateHolder.delegate.getValue()).status))) {
            disconnectSession(connectionKey, cachedSession);
            return;
        }
        // Pick the requested mode with the highest ordinal.
        Iterator it = linkedHashMap.values().iterator();
        if (!it.hasNext()) {
            obj = null;
        } else {
            Object next = it.next();
            if (it.hasNext()) {
                int ordinal = ((DisplayMode) next).ordinal();
                do {
                    Object next2 = it.next();
                    int ordinal2 = ((DisplayMode) next2).ordinal();
                    // Strict less-than keeps the first of equal ordinals: requests with ordinals
                    // 1, 3, 3 keep the first mode with ordinal 3.
                    if (ordinal < ordinal2) {
                        next = next2;
                        ordinal = ordinal2;
                    }
                } while (it.hasNext());
            }
            obj = next;
        }
        DisplayMode displayMode = (DisplayMode) obj;
        if (displayMode == null) {
            // An empty request map reaches here only for a persistent session whose status is
            // neither Ended nor Unsupported.
            displayMode = DisplayMode.Status;
        }
        MutableStateFlow flow = cachedSession.modeFlow;
        flow.getClass();
        // The mode is published to modeFlow before the controller's surface is switched to it.
        flow.setValue(displayMode);
        browserSessionController.setSurfaceMode(displayMode);
    }
}
