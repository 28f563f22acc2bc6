/*
 * Bundles three three-argument suspend functions in one class, picked by kind. invoke never runs
 * the receiver itself: it builds a new instance from the receiver's held and captured values, puts
 * the two call arguments into that instance's slots and runs invokeSuspend on it right away with
 * the unit object. Kind 0 decides whether an attachment download is settled for an account, kind 1
 * builds a FolderViewState from two maps and a saved folder id, and kind 2 tests whether a tab and
 * back-stack entry match the captured ones. The three Object slots mean different things per kind,
 * so invoke and invokeSuspend must write and read the same slots for the same kind. invokeSuspend
 * has no suspension point: it checks the incoming value with throwOnFailure and returns at once.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavBackStackEntry;

// One class backs three suspend lambdas; kind selects which one runs.
public final class AttachmentStatusContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Kind 0 holds the account argument, kind 1 the overrides map, kind 2 the tab argument.
     */
    public Object firstValue;
    public final int kind;
    /**
     * Kind 0 holds the account to compare against, kind 1 the saved folder id (may be null), kind
     * 2 the back-stack entry argument.
     */
    public Object secondValue;
    /**
     * Kind 0 holds a ChatAttachment, kind 1 a PendingItem, kind 2 the back-stack entry to compare
     * against.
     */
    public final Object captured;
    /**
     * Kind 0 holds the download-state map, kind 1 the current entry map, kind 2 the tab to compare
     * against.
     */
    public Object thirdValue;

    /**
     * Kind 2 keeps its tab in thirdValue rather than secondValue, because invoke puts the entry
     * argument into secondValue.
     */
    public AttachmentStatusContinuation(ChatTab tab, NavBackStackEntry router, Continuation continuation) {
        super(3, continuation);
        this.kind = 2;
        this.thirdValue = tab;
        this.captured = router;
    }

    /**
     * The receiver's fields stay unchanged, so repeated calls do not see each other's arguments.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int kind = this.kind;
        UnitObject instance = UnitObject.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                ReadyAccount identity = (ReadyAccount) o;
                Map map = (Map) o2;
                Continuation continuation = (Continuation) o3;
                AttachmentStatusContinuation next = new AttachmentStatusContinuation((ReadyAccount) this.secondValue, (ChatAttachment) captured, continuation, 0);
                next.firstValue = identity;
                next.thirdValue = (Map) map;
                return next.invokeSuspend(instance);
            }
            case 1: {
                Map map = (Map) o;
                Map overrides = (Map) o2;
                Continuation continuation = (Continuation) o3;
                AttachmentStatusContinuation next = new AttachmentStatusContinuation((String) this.secondValue, (PendingItem) captured, continuation, 1);
                next.thirdValue = (Map) map;
                next.firstValue = (Map) overrides;
                return next.invokeSuspend(instance);
            }
            default: {
                ChatTab tab = (ChatTab) o;
                NavBackStackEntry router = (NavBackStackEntry) o2;
                Continuation continuation = (Continuation) o3;
                // The three-argument constructor fixes kind at 2, so the new instance takes the
                // default branch again.
                AttachmentStatusContinuation next = new AttachmentStatusContinuation((ChatTab) this.thirdValue, (NavBackStackEntry) captured, continuation);
                next.firstValue = tab;
                next.secondValue = router;
                return next.invokeSuspend(instance);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int kind = this.kind;
        FolderRef key = null;
        boolean result = false;
        Object captured = this.captured;
        switch (kind) {
            // Result is true when the account differs from the held one, or when the attachment's
            // cacheId maps to a state whose status is COMPLETED or FAILED. A missing entry gives a
            // null status, which is not in the list, so the same account with no entry returns
            // false.
            case 0: {
                ReadyAccount accountIdentity = (ReadyAccount) this.firstValue;
                Map map = (Map) this.thirdValue;
                ResultUtils.throwOnFailure(o);
                if (ChatNotificationSupport.objectsEqual(accountIdentity, (ReadyAccount) this.secondValue)) {
                    Iterable finished = (Iterable) ArrayUtils.toList(new DownloadUiState[]{DownloadUiState.COMPLETED, DownloadUiState.FAILED});
                    FileDownloadState fileDownloadState = (FileDownloadState) map.get(((ChatAttachment) captured).cacheId);
                    if (CollectionUtils.contains(finished, fileDownloadState != null ? fileDownloadState.status : null)) {
                        result = true;
                    }
                } else {
                    result = true;
                }
                // Returned as a boxed Boolean through the Object return type.
                return result;
            }
            case 1: {
                String itemId = ((PendingItem) captured).id;
                Map current = (Map) this.thirdValue;
                Map overrides = (Map) this.firstValue;
                ResultUtils.throwOnFailure(o);
                Map sortEntries = EntryMaps.sortEntries(current, overrides);
                String savedFolderId = (String) this.secondValue;
                EntryGroup group;
                List items;
                AuthSession authSession;
                // The folder lookup only runs when the saved id, its group and the group's item
                // list are all non-null; otherwise no session is chosen.
                if (savedFolderId != null && (group = (EntryGroup) sortEntries.get(savedFolderId)) != null && (items = group.items) != null) {
                    Iterator iterator = ((Iterable) items).iterator();
                    Object candidate;
                    // Linear search for the first item whose refresh token equals the pending
                    // item's id; candidate ends as null when none matches.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!ChatNotificationSupport.objectsEqual(((AuthSession) candidate).getRefreshToken(), itemId));
                    authSession = (AuthSession) candidate;
                } else {
                    authSession = null;
                }
                // A matching session becomes the key only if it is also a FolderRef; otherwise key
                // stays null.
                if (authSession instanceof FolderRef) {
                    key = (FolderRef) authSession;
                }
                // An item with no override falls back to SortRule.DEFAULT.
                SortRule sortRule = (SortRule) overrides.get(itemId);
                if (sortRule == null) {
                    SortRule.Companion.getClass();
                    sortRule = SortRule.DEFAULT;
                }
                return new FolderViewState(sortEntries, key, sortRule.primary, sortRule.secondary);
            }
            default: {
                ChatTab tab = (ChatTab) this.firstValue;
                NavBackStackEntry tabRouter = (NavBackStackEntry) this.secondValue;
                ResultUtils.throwOnFailure(o);
                // The tab must be the very same instance (==), while the entries are compared with
                // objectsEqual.
                return tab == (ChatTab) this.thirdValue && ChatNotificationSupport.objectsEqual(tabRouter, (NavBackStackEntry) captured) ? true : result;
            }
        }
    }

    /**
     * Used for kinds 0 and 1; the held value lands in secondValue, and invoke fills the other two
     * slots later.
     */
    public AttachmentStatusContinuation(Object held, Object captured, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.secondValue = held;
        this.captured = captured;
    }
}
