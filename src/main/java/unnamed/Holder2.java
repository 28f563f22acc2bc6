/*
 * Serves many unrelated roles from one class. kind is fixed at construction, and primary and
 * secondary hold whatever that role needs; each method casts them and so relies on the matching
 * constructor. The roles are: a lock-guarded token registry; an undo history with one pending
 * change that is merged or flushed; whitespace-skipping boundary search over text; an identifier
 * provider with a delegate and a bound-service fallback; network and result callbacks that fill a
 * shared entry and count down a latch; executor submission; and formatting of insets bounds.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.text.TextUtils;
import android.view.WindowInsetsAnimation;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class Holder2 implements BoundaryFinder, StatusListener, FeatureProvider {
    public final int kind;
    public Object primary;
    /**
     * Its meaning depends on kind, such as a lock object, a pending-change state, a TextBuffer, a
     * CachedFlag, a latch or an executor holder.
     */
    public Object secondary;

    /**
     * Only kinds 4 and 6 allocate their own pair here; any other kind from this constructor leaves
     * primary and secondary null.
     */
    public Holder2(int i) {
        kind = i;
        switch (i) {
            case 4:
                primary = new RunOptions(4);
                secondary = new SizedBuffer(16);
                return;
            case 6:
                primary = new NodeStack(0, new Reference[16]);
                secondary = new ReferenceQueue<>();
                return;
            default:
                return;
        }
    }

    /**
     * Creates kind 12: a delegate provider, which may be null, plus a CachedFlag that
     * createSession and isAvailable consult.
     */
    public Holder2(DelegateProvider delegate) {
        kind = 12;
        secondary = new CachedFlag(4);
        primary = delegate;
    }

    public Holder2(int i, Object primary, Object secondary) {
        kind = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    public Holder2(TextChange change, UndoHistory history) {
        kind = 2;
        primary = history;
        // The pending change lives in a snapshot state with structural equality and starts as
        // change; flushPending moves it into history.
        secondary = SnapshotStateKt.mutableStateOf(change, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Holder2(TaskProcessor processor, MainThreadExecutorHolder holder) {
        kind = 9;
        processor.getClass();
        holder.getClass();
        primary = processor;
        secondary = holder;
    }

    /**
     * secondary is a fresh lock object, used only to guard registry access in contains, get and
     * getCached.
     */
    public Holder2(TokenRegistry registry) {
        kind = 1;
        primary = registry;
        secondary = new Object();
    }

    /**
     * Converts both platform bounds to EdgeInsets once, and toString prints them.
     */
    public Holder2(WindowInsetsAnimation.Bounds bounds) {
        kind = 7;
        primary = EdgeInsets.fromPlatform(bounds.getLowerBound());
        secondary = EdgeInsets.fromPlatform(bounds.getUpperBound());
    }

    /**
     * Uses the delegate when there is one and the cached flag is false. Otherwise it binds a fixed
     * external service by explicit component and action, and wraps the string returned by
     * ServiceConnector.await in a new Dispatcher.
     */
    @Override
    public final Dispatcher createSession(Context context) {
        FeatureProvider provider = ((FeatureProvider) primary);
        if (provider != null && !((Boolean) ((CachedFlag) secondary).cached())) {
            return provider.createSession(context);
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
        String s = (String) new ServiceConnector(context, intent, new OuidProviderRest(this, context)).await();
        Dispatcher result = new Dispatcher();
        result.value = s;
        return result;
    }

    /**
     * A null context returns false before the flag is resolved. A true flag wins outright; when
     * the flag is false, the delegate decides, or false is returned if there is no delegate.
     */
    @Override
    public final boolean isAvailable(Context context) {
        FeatureProvider provider = (FeatureProvider) primary;
        if (context == null) {
            return false;
        }
        boolean booleanValue = ((Boolean) ((CachedFlag) secondary).resolve(context)).booleanValue();
        if (provider == null) {
            return booleanValue;
        } else if (booleanValue) {
            return true;
        } else {
            return provider.isAvailable(context);
        }
    }

    /**
     * Runs in two steps, each under its own lock. The first restores or refreshes the token entry;
     * the second releases the network callback.
     */
    public final void onNetworkAvailable(Network network) {
        TokenManager holder = (TokenManager) secondary;
        Context context = ((ContextHolder) primary).context;
        synchronized (holder) {
            if (holder.config.enabled) {
                // Cached values are restored only when the entry's current error equals this
                // particular code.
                final boolean isPermissionSuccess = ChatNotificationSupport.objectsEqual(holder.entry.error, "-11128");
                if (isPermissionSuccess) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("sp_name_bd_convert_uid_0", 0);
                    sharedPreferences.getClass();
                    long cacheTime = sharedPreferences.getLong(holder.keyPrefix().concat("uid_time"), 0L);
                    // A stored time of 0 means nothing was cached. For example, with cacheDuration
                    // 60000, a value saved 30 s ago is restored and one saved 90 s ago is ignored.
                    if (cacheTime != 0 && System.currentTimeMillis() - cacheTime < holder.cacheDuration) {
                        // Each getString falls back to the entry's current field, so a missing key
                        // leaves that field as it was.
                        String carrier = sharedPreferences.getString(holder.keyPrefix().concat("uid_carrier"), holder.entry.campaign);
                        String vendor = sharedPreferences.getString(holder.keyPrefix().concat("uid_vendor"), holder.entry.version);
                        String error = sharedPreferences.getString(holder.keyPrefix().concat("uid_errCode"), holder.entry.error);
                        String token = sharedPreferences.getString(holder.keyPrefix().concat("uid_token"), holder.entry.token);
                        String province = sharedPreferences.getString(holder.keyPrefix().concat("uid_province"), holder.entry.priority);
                        ErrorLogEntry entry = holder.entry;
                        entry.token = token;
                        entry.error = error;
                        entry.version = vendor;
                        entry.campaign = carrier;
                        entry.slot = 0;
                        entry.priority = province;
                        // The timestamp is set to now, not to the cached time. The freshness check
                        // below therefore passes, and a request happens only if the restored token
                        // is empty.
                        entry.timestamp = System.currentTimeMillis();
                    }
                }

                long lastGetUserInfoTimestamp = holder.entry.timestamp;
                // Requests a new token when the entry is older than cacheDuration or holds no
                // token, for example on first use with a timestamp of 0.
                if (System.currentTimeMillis() - lastGetUserInfoTimestamp > holder.cacheDuration || TextUtils.isEmpty(holder.entry.token)) {
                    holder.requestToken(context, network);
                }
            }
        }

        // If a callback is registered, it is unregistered and both callback and pendingListener
        // are cleared. An exception from unregisterNetworkCallback is swallowed and leaves both
        // fields set.
        NetworkRequester requester = NetworkRequester.getInstance(((ContextHolder) primary).context);
        synchronized (requester) {
            ConnectivityManager connectivityManager = (ConnectivityManager) requester.connectivityManager;
            if (connectivityManager != null) {
                try {
                    NetworkAvailabilityCallback networkAvailabilityCallback = (NetworkAvailabilityCallback) requester.callback;
                    if (networkAvailabilityCallback != null) {
                        connectivityManager.unregisterNetworkCallback(networkAvailabilityCallback);
                        requester.callback = null;
                        requester.pendingListener = null;
                    }
                } catch (Exception e) {
                    // Ignored.
                }
            }
        }
    }

    /**
     * Counts the latch down on both sides of the error write, so a latch created with count 2
     * reaches zero only after the write.
     */
    @Override
    public void onSelected() {
        final CountDownLatch latch = (CountDownLatch) secondary;
        latch.countDown();
        ((TokenManager) primary).entry.error = "51128";
        latch.countDown();
    }

    /**
     * Reads body.resultCode from the JSON. Only one success code also reads the token and replaces
     * the error with a fixed code; any other code is stored as received. version and campaign
     * become "1", slot 0 and timestamp now, and then the latch is counted down once.
     */
    @Override
    public final void onSelected(String response) {
        String error = "";
        String token = error;
        try {
            JSONObject replyJsonObject = new JSONObject(response).getJSONObject("body");
            error = replyJsonObject.getString("resultCode");
            error.getClass();
            switch (error) {
                case "103000":
                    token = replyJsonObject.getString("token");
                    token.getClass();
                    error = "01128";
                default:
            }
        } catch (Exception e) {
            // Any parse failure, including a missing token after the success code, stores a fixed
            // error with an empty token.
            error = "51128";
        }
        ErrorLogEntry entry = ((TokenManager) primary).entry;
        entry.token = token;
        entry.error = error;
        entry.version = "1";
        entry.campaign = "1";
        entry.slot = 0;
        entry.timestamp = System.currentTimeMillis();
        ((CountDownLatch) secondary).countDown();
    }

    /**
     * All three registry methods hold the same lock, so lookups and acquires never interleave.
     * Only get checks id for null before locking.
     */
    public final boolean contains(n7a id) {
        boolean containsKey;
        synchronized (secondary) {
            containsKey = ((TokenRegistry) primary).tokens.containsKey(id);
        }
        return containsKey;
    }

    public final WorkToken get(n7a id) {
        id.getClass();
        WorkToken token;
        synchronized (secondary) {
            token = ((TokenRegistry) primary).acquire(id);
        }
        return token;
    }

    public final WorkToken getCached(n7a id) {
        WorkToken token;
        synchronized (secondary) {
            token = ((TokenRegistry) primary).lookup(id);
        }
        return token;
    }

    /**
     * Moves forward through TextBuffer boundaries until the character at the boundary is not
     * whitespace. It returns -1 on -1 or at the text length. For example, if the boundaries are 1,
     * 2 and 3 over "a  b", the result is 3.
     */
    @Override
    public final int findNextNonWhitespace(int index) {
        CharSequence charSequence = (CharSequence) primary;
        do {
            index = ((TextBuffer) secondary).nextBoundary(index);
            if (index == -1 || index == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(index)));
        return index;
    }

    /**
     * Tests the character just before each boundary, so it stops at a boundary that ends
     * non-whitespace text; the text length is an accepted result here.
     */
    @Override
    public final int findNextNonWhitespaceBefore(int index) {
        do {
            index = ((TextBuffer) secondary).nextBoundary(index);
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) primary).charAt(index - 1)));
        return index;
    }

    /**
     * Moves backward through boundaries until the character at the boundary is not whitespace, and
     * returns -1 when none remains.
     */
    @Override
    public final int findPrevNonWhitespace(int index) {
        do {
            index = ((TextBuffer) secondary).previousBoundary(index);
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) primary).charAt(index)));
        return index;
    }

    /**
     * Also stops at 0, because charAt(index - 1) needs a character before the boundary.
     */
    @Override
    public final int findPrevNonWhitespaceBefore(int index) {
        do {
            index = ((TextBuffer) secondary).previousBoundary(index);
            if (index == -1 || index == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) primary).charAt(index - 1)));
        return index;
    }

    /**
     * Reads the pending change through enterNonObservable so that the read is not observed. If a
     * change is pending, it clears the redo stack and pushes the change onto the undo stack.
     * Pending is set to null in every case.
     */
    public final void flushPending() {
        MutableStateFlow state = (MutableStateFlow) secondary;
        SnapshotBase snapshot = MapUtils.currentSnapshot();
        Function1 readObserver = null;
        if (snapshot != null) readObserver = snapshot.getReadObserver();
        SnapshotBase newSnapshot = MapUtils.enterNonObservable(snapshot);
        TextChange n;
        try {
            n = ((TextChange) state.getValue());
        } finally {
            MapUtils.exitNonObservable(snapshot, newSnapshot, readObserver);
        }

        if (n != null) {
            UndoHistory buffer = (UndoHistory) primary;
            TrackedList buf1 = buffer.undoStack;
            TrackedList buf2 = buffer.redoStack;
            buf2.clear();
            // Drop the oldest entries until the new one fits into the capacity.
            for (;;) {
                int ops = buf1.size() + buf2.size();
                // For example, with capacity 3 and an undo stack of 3, the oldest entries are
                // removed until 2 remain, and the add below brings it back to 3.
                if (ops <= buffer.capacity - 1) break;
                MutableLists.removeFirst(buf1);
            }

            buf1.add(n);
        }

        state.setValue(null);
    }

    /**
     * Keeps at most one pending change: the new change either merges into it or causes it to be
     * flushed first.
     */
    public final void merge(TextChange n) {
        MutableStateFlow state = (MutableStateFlow) secondary;
        String str = n.insertedText;
        SnapshotBase snapshot = MapUtils.currentSnapshot();
        Function1 readObserver = null;
        if (snapshot != null) readObserver = snapshot.getReadObserver();
        SnapshotBase newSnapshot = MapUtils.enterNonObservable(snapshot);
        TextChange n2;
        try {
            n2 = ((TextChange) state.getValue());
        } finally {
            MapUtils.exitNonObservable(snapshot, newSnapshot, readObserver);
        }
        // With nothing pending, the change simply becomes pending.
        if (n2 == null) {
            state.setValue(n);
            return;
        }

        // Consecutive edits of the same kind within five seconds are merged into one entry.
        TextChange n3 = null;
        if (n2.canMerge && n.canMerge && n.timeInMillis >= n2.timeInMillis && n.timeInMillis - n2.timeInMillis < 5000) {
            String str2 = n2.insertedText;
            // A line break on either side never merges, so each newline stays its own undo step;
            // both changes must also have the same type.
            if (!ChatNotificationSupport.objectsEqual(str2, "\n") && !ChatNotificationSupport.objectsEqual(str2, "\r\n") && !ChatNotificationSupport.objectsEqual(str, "\n") && !ChatNotificationSupport.objectsEqual(str, "\r\n") && n2.type == n.type) {
                EditOperation h = n2.type;
                String str3 = n2.deletedText;
                int i = n2.index;
                // An insertion merges when it starts exactly where the previous text ended. For
                // example, "ab" at 4 followed by "c" at 6 becomes "abc" at 4.
                if (h == EditOperation.Insert && i + str2.length() == n.index) {
                    // The merged change keeps the first edit's index, selectionBefore and time,
                    // and the new edit's selectionAfter. The time window is therefore measured
                    // from the first edit of the run.
                    n3 = new TextChange(n2.index, "", HashUtils.concat(str2, str), n2.selectionBefore, n.selectionAfter, n2.timeInMillis, false, 64);
                } else if (h == EditOperation.Delete && n2.boundaryKind() == n.boundaryKind()
                        && (n2.boundaryKind() == BoundaryKind.Start || n2.boundaryKind() == BoundaryKind.End)) {
                    String str5 = n.deletedText;
                    // A backward deletion ends where the previous one began, so its text is
                    // prepended and the index moves to n.index. For example, "b" at 5 followed by
                    // "a" at 4 becomes "ab" at 4.
                    if (i == str5.length() + n.index) {
                        n3 = new TextChange(n.index, HashUtils.concat(str5, str3), "", n2.selectionBefore, n.selectionAfter, n2.timeInMillis, false, 64);
                    } else if (i == n.index) {
                        // A forward deletion at the same index appends its text and keeps the
                        // index.
                        n3 = new TextChange(i, HashUtils.concat(str3, str5), "", n2.selectionBefore, n.selectionAfter, n2.timeInMillis, false, 64);
                    }
                }
            }
        }
        if (n3 != null) {
            state.setValue(n3);
            return;
        }
        // A non-mergeable change pushes the old pending change into history before it takes its
        // place.
        flushPending();
        state.setValue(n);
    }

    /**
     * Wraps this holder, the token and the mode in a QueuedTask and runs it on the stored
     * executor.
     */
    public final void submit(WorkToken token, RunOptions mode) {
        token.getClass();
        MainThreadExecutorHolder holder = (MainThreadExecutorHolder) secondary;
        QueuedTask task = new QueuedTask(this, token, mode, 10);
        holder.executor.execute(task);
    }

    /**
     * Runs a ProcessorTask for the stored processor with false and the given method on the same
     * executor.
     */
    public final void submitTask(WorkToken token, int method) {
        token.getClass();
        MainThreadExecutorHolder holder = (MainThreadExecutorHolder) secondary;
        ProcessorTask task = new ProcessorTask((TaskProcessor) primary, token, false, method);
        holder.executor.execute(task);
    }

    /**
     * Only kind 7 prints its lower and upper insets; every other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 7:
                return "Bounds{lower=" + ((EdgeInsets) primary) + " upper=" + ((EdgeInsets) secondary) + '}';
            default:
                return super.toString();
        }
    }
}
