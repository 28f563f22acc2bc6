/*
 * Keeps at most one memory-upload session, together with its list of items, in the currentUpload
 * flow. Callers may change the items only while that session is still current. Every method here
 * that changes currentUpload or generation does so under lock, and each change builds a new
 * AccountOwnedMemoryUploads with a new item list. A session counts as current while it equals the
 * published one, its generation matches the counter, and the signed-in user's id equals its
 * account id. So after clearing, replacing or signing out, later calls with an old session do
 * nothing, or return null or false. uploadLoader turns currentUpload, combined with the auth
 * state, into a StateFlow that starts as an empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;

import ai.today.auth.models.User;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class UploadQueueManager {
    private static final MemoryUploadCompanion Companion = new MemoryUploadCompanion();
    public final StateFlow authState;
    public final MutableStateFlow currentUpload;
    /**
     * Advanced by one for every new session and every clearUpload; reaching Long.MAX_VALUE throws
     * IllegalStateException instead of wrapping.
     */
    public long generation;
    /**
     * Item ids come from here and are never reset, so ids keep growing across the sessions of one
     * manager.
     */
    public final AtomicLong idCounter;
    public final Object lock;
    public final MutableStateFlow pendingCount;
    public final StateFlow pendingCountFlow;
    public long retryDelay;
    public final StateFlowAdapter uploadLoader;

    public UploadQueueManager(AuthManager authManager) {
        authManager.getClass();
        StateFlow authStateFlow = authManager.authStateFlow;
        CoroutineScope scope = AppUtils.scopeOf(CommonUtils.plusContext(CoroutineLauncher2.newJob(), Dispatchers.getDefault()));
        authStateFlow.getClass();
        this.authState = authStateFlow;
        this.lock = new Object();
        this.currentUpload = MiscUtils.wrapNullable(null);
        BufferConfig combiner = new BufferConfig(3, 9, null);
        StateFlow stateIn = FlowUtils.stateIn(
            new CombinedFlow(
                this.currentUpload,
                this.authState,
                combiner,
                1
            ),
            scope,
            SharingPolicy.Default,
            EmptyList.INSTANCE
        );
        this.uploadLoader = new StateFlowAdapter(stateIn, new MultiTaskParts(5, this));
        MutableStateFlow counter = MiscUtils.wrapNullable(0);
        this.pendingCount = counter;
        this.pendingCountFlow = FlowUtils.asStateFlow(counter);
        this.idCounter = new AtomicLong(0L);
    }

    /**
     * Returns null unless the signed-in account has a non-blank user id that equals
     * accountOwner.accountId and also equals the user in the current auth state. When the
     * published session already belongs to that user, it is returned unchanged. Otherwise a new
     * session with an empty item list replaces it. Example: with generation 4 and another user's
     * session published, a new session with generation 5 is created, and the old session stops
     * being current.
     */
    public final UploadSession getOrCreateUpload(SignedInState authorizedAccount, AccountOwner accountOwner) {
        UploadSession session = null;
        synchronized (this.lock) {
            User authUser = authorizedAccount.user;
            String userId = authUser.id;
            // A blank id is treated as no id, so the method returns null.
            if (StringUtils.isBlank(userId)) {
                userId = null;
            }
            found: {
                if (userId != null) {
                    if (Intrinsics.areEqual(accountOwner.accountId, userId)) {
                        User currentUser = ((UserProvider) this.authState.getValue()).getUser();
                        if (Intrinsics.areEqual(currentUser != null ? currentUser.id : null, userId)) {
                            AccountOwnedMemoryUploads current = (AccountOwnedMemoryUploads) this.currentUpload.getValue();
                            if (current != null) {
                                session = current.session;
                                // Only the account id is compared here; a published session for
                                // the same user is reused whatever its generation.
                                if (!Intrinsics.areEqual(authorizedAccount.user.id, session.accountId)) {
                                    session = null;
                                }
                                if (session != null) {
                                    break found;
                                }
                            }
                            long generation = this.generation;
                            if (generation >= Long.MAX_VALUE) {
                                throw new IllegalStateException("Memory upload generation exhausted");
                            }
                            long next = this.generation = generation + 1L;
                            session = new UploadSession(next, accountOwner, userId);
                            MutableStateFlow flow = this.currentUpload;
                            AccountOwnedMemoryUploads updated = new AccountOwnedMemoryUploads(session, EmptyList.INSTANCE);
                            flow.getClass();
                            flow.setValue(updated);
                            // Publishing a new session also zeroes retryDelay and pendingCount.
                            resetGeneration();
                        }
                    }
                }
            }
        }
        return session;
    }

    public final boolean isActiveUpload(UploadSession uploadSession) {
        boolean satisfied;
        uploadSession.getClass();
        synchronized (this.lock) {
            // Taken under lock so the session, generation and auth checks see one consistent state
            // of this manager.
            satisfied = isCurrentUpload(uploadSession);
        }
        return satisfied;
    }

    public final void removeItem(UploadSession uploadSession, long itemId) {
        uploadSession.getClass();
        synchronized (this.lock) {
            if (isCurrentUpload(uploadSession)) {
                AccountOwnedMemoryUploads current = (AccountOwnedMemoryUploads) this.currentUpload.getValue();
                if (current == null) {
                    // isCurrentUpload has just required this value to hold the given non-null
                    // session.
                    throw new IllegalStateException("Required value was null.");
                }
                MutableStateFlow flow = this.currentUpload;
                Iterable<MemoryUploadItem> iterable = (Iterable) current.items;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    // Every item with that id is removed; when none matches, an equal list is
                    // still published as a new object.
                    if (((MemoryUploadItem) obj).itemId != itemId) {
                        arrayList.add(obj);
                    }
                }
                UploadSession session = current.session;
                AccountOwnedMemoryUploads updated = new AccountOwnedMemoryUploads(session, arrayList);
                flow.getClass();
                flow.setValue(updated);
            }
        }
    }

    /**
     * Unlike the other mutators it takes no session: it edits the published session's items only
     * if that session is still current. Items are matched by taskId, so every item with that task
     * id gets the new status.
     */
    public final void updateItemStatus(String taskId, UploadStatus uploadStatus) {
        synchronized (this.lock) {
            AccountOwnedMemoryUploads current = (AccountOwnedMemoryUploads) this.currentUpload.getValue();
            if (current != null) {
                if (!isCurrentUpload(current.session)) {
                    return;
                }
                MutableStateFlow flow = this.currentUpload;
                Iterable<MemoryUploadItem> iterable = (Iterable) current.items;
                // Initial capacity hint only; the output keeps one entry per input item, in order.
                ArrayList updatedItems = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                for (MemoryUploadItem item : iterable) {
                    if (Intrinsics.areEqual(item.taskId, taskId)) {
                        item = MemoryUploadItem.copy(item, uploadStatus, null, 47);
                    }
                    updatedItems.add(item);
                }
                UploadSession session = current.session;
                AccountOwnedMemoryUploads updated = new AccountOwnedMemoryUploads(session, updatedItems);
                flow.getClass();
                flow.setValue(updated);
            }
        }
    }

    /**
     * Returns the new item's id, or null when the session is no longer current; the item is
     * appended last with status UPLOADING.
     */
    public final Long enqueueItem(UploadSession uploadSession, String taskId, Uri fileUri, String clientId) {
        uploadSession.getClass();
        taskId.getClass();
        fileUri.getClass();
        Long itemId = null;
        synchronized (this.lock) {
            if (isCurrentUpload(uploadSession)) {
                // An id is consumed only after the session passes the check. Example: the first
                // successful call on a fresh manager returns 1 and the next returns 2, even if the
                // session changed in between.
                long nextId = this.idCounter.incrementAndGet();
                AccountOwnedMemoryUploads current = (AccountOwnedMemoryUploads) this.currentUpload.getValue();
                if (current == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                MutableStateFlow flow = this.currentUpload;
                java.util.List items = CollectionUtils.plus(
                    (Collection) current.items,
                    new MemoryUploadItem(
                        nextId,
                        taskId,
                        fileUri,
                        clientId,
                        UploadStatus.UPLOADING,
                        null
                    )
                );
                UploadSession session = current.session;
                AccountOwnedMemoryUploads updated = new AccountOwnedMemoryUploads(session, items);
                flow.getClass();
                flow.setValue(updated);
                itemId = nextId;
            }
        }
        return itemId;
    }

    /**
     * A null accountId clears unconditionally. A non-null one returns without any change when a
     * published session belongs to another account, and clears when the session matches or none is
     * published. Example: clearUpload("a") with a session for "b" does nothing; with no session it
     * still advances generation and resets the counters.
     */
    public final void clearUpload(String accountId) {
        synchronized (this.lock) {
            AccountOwnedMemoryUploads current = (AccountOwnedMemoryUploads) this.currentUpload.getValue();
            UploadSession session = null;
            if (current != null) {
                session = current.session;
            }
            if (accountId != null && session != null) {
                if (!session.accountId.equals(accountId)) {
                    return;
                }
            }
            long generation = this.generation;
            if (generation >= Long.MAX_VALUE) {
                throw new IllegalStateException("Memory upload generation exhausted");
            }
            // Advancing generation makes every session handed out so far fail isCurrentUpload.
            this.generation = generation + 1L;
            this.currentUpload.setValue(null);
            resetGeneration();
        }
    }

    /**
     * Same shape as updateItemStatus, but it checks the caller's session and matches the item by
     * itemId.
     */
    public final void markUploadFailed(UploadSession uploadSession, long itemId) {
        uploadSession.getClass();
        UploadStatus uploadStatus = UploadStatus.UPLOAD_FAILED;
        synchronized (this.lock) {
            if (isCurrentUpload(uploadSession)) {
                Object value = this.currentUpload.getValue();
                if (value == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                AccountOwnedMemoryUploads current = (AccountOwnedMemoryUploads) value;
                MutableStateFlow flow = this.currentUpload;
                Iterable<MemoryUploadItem> iterable = (Iterable) current.items;
                ArrayList updatedItems = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                for (MemoryUploadItem item : iterable) {
                    if (item.itemId == itemId) {
                        item = MemoryUploadItem.copy(item, uploadStatus, null, 47);
                    }
                    updatedItems.add(item);
                }
                UploadSession session = current.session;
                AccountOwnedMemoryUploads updated = new AccountOwnedMemoryUploads(session, updatedItems);
                flow.getClass();
                flow.setValue(updated);
            }
        }
    }

    /** markUploadFailed under the name MemoryUploadHandler calls it by. */
    public final void markFailed(UploadSession uploadSession, long itemId) {
        markUploadFailed(uploadSession, itemId);
    }

    /** removeItem under the name MemoryUploadHandler calls it by. */
    public final void remove(UploadSession uploadSession, long itemId) {
        removeItem(uploadSession, itemId);
    }

    /** isCurrentUpload under the name MemoryUploadHandler calls it by (callers hold lock). */
    public final boolean isStateOwner(UploadSession session) {
        return isCurrentUpload(session);
    }

    /**
     * Callers must hold lock. All three tests must pass: the published session equals this one,
     * the generation counter still equals its generation, and the signed-in user's id equals its
     * accountId. A sign-out, which leaves no user, fails the last test.
     */
    public final boolean isCurrentUpload(UploadSession session) {
        AccountOwnedMemoryUploads current = (AccountOwnedMemoryUploads) this.currentUpload.getValue();
        if (Intrinsics.areEqual(current != null ? current.session : null, session) && this.generation == session.generation) {
            UserProvider provider = (UserProvider) this.authState.getValue();
            User user = provider.getUser();
            if (Intrinsics.areEqual(user != null ? user.id : null, session.accountId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Leaves generation untouched despite the name: it zeroes retryDelay and the pendingCount
     * flow. Both callers run it under lock right after advancing generation.
     */
    public final void resetGeneration() {
        this.retryDelay = 0L;
        MutableStateFlow flow = this.pendingCount;
        flow.getClass();
        flow.setValue(0);
    }
}
