/*
 * Runs one of thirty small coroutine bodies from a single SuspendLambda subclass, chosen by the
 * kind value fixed at construction. Each instance holds two captured values, first and second. For
 * kinds 1, 3, 8, 9, 20, 23 and 28, first is instead the coroutine receiver supplied when the
 * lambda is invoked. A call to invoke builds a fresh instance through create with the same kind
 * and captures, then runs invokeSuspend with Unit as the resume value. The bodies write a bitmap
 * cache file, update state flows and Compose state, edit preferences, build a multipart upload
 * part, and launch follow-up coroutines. Kinds 7, 14, 19, 20, 25 and 28 hand their result back to
 * the caller; every other kind yields Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.JobKt;
import ai.today.android.app.R;
import ai.today.android.app.ui.recording.RecordingNoteDetailRoute;
import ai.today.cloud.MemoriesOverviewData;
import ai.today.cloud.PushSettings;
import ai.today.cloud.RecordingNoteListItem;
import ai.today.cloud.livewidget.LiveWidgetPlanDto;
import ai.today.cloud.livewidget.LiveWidgetQuestionDto;
import ai.today.cloud.livewidget.LiveWidgetTimeFieldDto;
import ai.today.cloud.pricing.PricingPlanCardDto;
import ai.today.memory.MemoryEditErrorInfo;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;

/**
 * Coroutine body shared by several suspend lambdas; {@code kind} selects which one runs.
 */
public final class SuspendTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 28 have their own cases,
     * and any other value falls to the default branch, which create always rebuilds with kind 29.
     */
    public final int kind;
    /**
     * Not final because the receiver-capturing kinds assign it after construction, in create, from
     * the invocation receiver.
     */
    public Object first;
    /**
     * Second captured value, cast per kind in create and again in invokeSuspend, so a value of the
     * wrong type fails with ClassCastException when create runs.
     */
    public final Object second;

    /**
     * The arity 2 passed to SuspendLambda matches Function2: one receiver plus the completion
     * continuation.
     */
    public SuspendTaskLambda(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        // Every kind builds a new instance through create, so one SuspendTaskLambda can be invoked
        // repeatedly without sharing state between runs. Kinds 7, 14, 19, 20, 25 and 28 return
        // what invokeSuspend produced (a Boolean, a multipart part or null, a cache node or null,
        // the awaited result, a Boolean, a Job). All other kinds discard that value and return
        // Unit.
        switch (kind) { case 0: { ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); return UnitObject.INSTANCE; } case 1: { ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); return UnitObject.INSTANCE; } case 2: { ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); return UnitObject.INSTANCE; } case 3: { ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); return UnitObject.INSTANCE; } case 4: { ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); return UnitObject.INSTANCE; } case 5: { ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); return UnitObject.INSTANCE; } case 6: { ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); return UnitObject.INSTANCE; } case 7: { return ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); } case 8: { ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); return UnitObject.INSTANCE; } case 9: { ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); return UnitObject.INSTANCE; } case 10: { ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); return UnitObject.INSTANCE; } case 11: { ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); return UnitObject.INSTANCE; } case 12: { ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); return UnitObject.INSTANCE; } case 13: { ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); return UnitObject.INSTANCE; } case 14: { return ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); } case 15: { ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); return UnitObject.INSTANCE; } case 16: { ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); return UnitObject.INSTANCE; } case 17: { ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); return UnitObject.INSTANCE; } case 18: { ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); return UnitObject.INSTANCE; } case 19: { return ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); } case 20: { return ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); } case 21: { ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); return UnitObject.INSTANCE; } case 22: { ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); return UnitObject.INSTANCE; } case 23: { ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); return UnitObject.INSTANCE; } case 24: { ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); return UnitObject.INSTANCE; } case 25: { return ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); } case 26: { ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); return UnitObject.INSTANCE; } case 27: { ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); return UnitObject.INSTANCE; } case 28: { return ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); } default: { ((SuspendTaskLambda) create(receiver, (Continuation) arg)).invokeSuspend(UnitObject.INSTANCE); return UnitObject.INSTANCE; } }
    }

    @Override
    public final Continuation create(Object receiver, Continuation arg) {
        // Copies the captured values into a new instance whose completion is arg. For the receiver
        // kinds the receiver becomes first: a CoroutineScope for 1, 20 and 28, overview data for
        // 3, a listing update for 8, mutable preferences for 9, and push settings for 23. The
        // default branch produces kind 29 whatever kind this instance had.
        switch (kind) { case 0: { return new SuspendTaskLambda((File) first, (Bitmap) second, arg, 0); } case 1: { SuspendTaskLambda lambda = new SuspendTaskLambda((LifecycleScopeBinder) second, arg, 1); lambda.first = receiver; return lambda; } case 2: { return new SuspendTaskLambda((LiveWidgetPlanDto) first, (SnapshotStateMap) second, arg, 2); } case 3: { SuspendTaskLambda lambda = new SuspendTaskLambda((MemoriesOverviewViewModel) second, arg, 3); lambda.first = receiver; return lambda; } case 4: { return new SuspendTaskLambda((SessionState) first, (MemoryEditorState) second, arg, 4); } case 5: { return new SuspendTaskLambda((MemoryDocViewerUiState) first, (MemoryEditViewModel) second, arg, 5); } case 6: { return new SuspendTaskLambda((MemoryEditorState) first, (Context) second, arg, 6); } case 7: { return new SuspendTaskLambda((MemoryUploadHandler) first, (Uri) second, arg, 7); } case 8: { SuspendTaskLambda lambda = new SuspendTaskLambda((FolderListingRequest) second, arg, 8); lambda.first = receiver; return lambda; } case 9: { SuspendTaskLambda lambda = new SuspendTaskLambda((ToggleItem) second, arg, 9); lambda.first = receiver; return lambda; } case 10: { return new SuspendTaskLambda((PurchaseCelebrationController) first, (OwnedPurchaseCelebrationRequest) second, arg, 10); } case 11: { return new SuspendTaskLambda((CelebrationPresentationState) first, (Function0) second, arg, 11); } case 12: { return new SuspendTaskLambda((OnboardingStepState) first, (MutableState) second, arg, 12); } case 13: { return new SuspendTaskLambda((FaceAnimationState) first, (OnboardingStepState) second, arg, 13); } case 14: { return new SuspendTaskLambda((OnboardingViewModel2) first, (Uri) second, arg, 14); } case 15: { return new SuspendTaskLambda((PlanUiState) first, (MutableState) second, arg, 15); } case 16: { return new SuspendTaskLambda((FaceAnimationState) first, (ChatListState2) second, arg, 16); } case 17: { return new SuspendTaskLambda((DeviceStateViewModel) first, (MutableState) second, arg, 17); } case 18: { return new SuspendTaskLambda((ChatSessionController) first, (RecordingNoteDetailRoute) second, arg, 18); } case 19: { return new SuspendTaskLambda((NodeBinding) first, (ServiceProvider2) second, arg, 19); } case 20: { SuspendTaskLambda lambda = new SuspendTaskLambda((Function2) second, arg, 20); lambda.first = receiver; return lambda; } case 21: { return new SuspendTaskLambda((TextFieldState2) first, (String) second, arg, 21); } case 22: { return new SuspendTaskLambda((SubscriptionCtaAnalytics) first, (Set) second, arg, 22); } case 23: { SuspendTaskLambda lambda = new SuspendTaskLambda((ProfileViewModel2) second, arg, 23); lambda.first = receiver; return lambda; } case 24: { return new SuspendTaskLambda((VisibilityTracker) first, (TrackerEntry) second, arg, 24); } case 25: { return new SuspendTaskLambda((SupportFeedbackManager) first, (AccountOwner) second, arg, 25); } case 26: { return new SuspendTaskLambda((RoutineKind) first, (MutableState) second, arg, 26); } case 27: { return new SuspendTaskLambda((ChatSessionController2) first, (MutableState) second, arg, 27); } case 28: { SuspendTaskLambda lambda = new SuspendTaskLambda((ChatViewModel) second, arg, 28); lambda.first = receiver; return lambda; } default: { return new SuspendTaskLambda((AccountViewModel) first, (DataSourceProvider) second, arg, 29); } }
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        // Anything thrown in a branch is rethrown unchanged through sneakyThrow, so checked
        // exceptions such as I/O errors from the file and stream work reach the caller without
        // being wrapped or declared.
        try {
            switch (this.kind) {
                case 0: {
                    // Rethrows if the resume value is a failure result. invoke passes Unit, so on
                    // that path this check passes.
                    ResultUtils.throwOnFailure(arg);
                    File file = (File) this.first;
                    // A file without a parent directory skips writing and goes to the null-value
                    // check instead.
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        // The result of mkdirs is not checked; if the directory still does not
                        // exist, listFiles returns null and the file stream opened below fails.
                        parentFile.mkdirs();
                        // Drop cached files older than one day before writing the new image.
                        long cutoff = System.currentTimeMillis() - 86400000L;
                        // listFiles returns null when the path is not a readable directory; the
                        // cleanup is then skipped but the image is still written.
                        File[] files = parentFile.listFiles();
                        if (files != null) {
                            // Stale files are gathered first and deleted in a second pass. The
                            // target file itself is included if it is old, which is harmless
                            // because it is recreated right after.
                            ArrayList<File> staleFiles = new ArrayList<>();
                            for (File candidate : files) {
                                // With 86,400,000 ms in a day, a current time of 100,000,000 gives
                                // a cutoff of 13,600,000. A file last modified at 10,000,000 is
                                // deleted; one modified at 20,000,000 is kept.
                                if (candidate.lastModified() < cutoff) {
                                    staleFiles.add(candidate);
                                }
                            }
                            for (File staleFile : staleFiles) {
                                // Delete failures are ignored, so a file that cannot be removed
                                // stays and the write still proceeds.
                                staleFile.delete();
                            }
                        }
                        // Opening the stream creates the file or truncates an existing one before
                        // the bitmap is written.
                        FileOutputStream stream = new FileOutputStream(file);
                        Bitmap bitmap = (Bitmap) this.second;
                        try {
                            // PNG is lossless, so the quality of 100 has no effect. A false return
                            // from compress becomes an IllegalStateException, which the catch
                            // below handles by closing the stream and rethrowing.
                            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                                throw new IllegalStateException("Check failed.");
                            }
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                // Closes the stream on the failure path while keeping the original
                                // error as the one that propagates.
                                ResourceUtils.closeFinally(stream, error);
                            }
                        }
                        // Success-path close. The catch block never falls through, so the stream
                        // is closed exactly once on either path.
                        stream.close();
                        return UnitObject.INSTANCE;
                    } else {
                        Preconditions.requireNonNullValue("Required value was null.");
                    }
                    return null;
                }
                case 1: {
                    ResultUtils.throwOnFailure(arg);
                    // The scope is the receiver captured in create; if the lifecycle is too early
                    // to observe, this scope's context is the one cancelled.
                    CoroutineScope scope = (CoroutineScope) this.first;
                    LifecycleScopeBinder binder = (LifecycleScopeBinder) this.second;
                    Lifecycle lifecycle = binder.lifecycle;
                    // The binder is registered only when the state is ordered at or after
                    // INITIALIZED. Any earlier state passes the receiving scope's context to
                    // cancel instead.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(binder);
                    } else {
                        JobKt.cancel(scope.getCoroutineContext(), null);
                    }
                    return UnitObject.INSTANCE;
                }
                case 2: {
                    ResultUtils.throwOnFailure(arg);
                    LiveWidgetPlanDto plan = (LiveWidgetPlanDto) this.first;
                    // A null plan or a null question list leaves the store untouched.
                    if (plan != null) {
                        List questions = plan.questions;
                        if (questions != null) {
                            SnapshotStateMap store = (SnapshotStateMap) this.second;
                            for (LiveWidgetQuestionDto question : (Iterable<LiveWidgetQuestionDto>) questions) {
                                // Only time fields with a non-blank default are written. The key
                                // joins the question id and field id, and an existing entry under
                                // the same key is overwritten with the default.
                                for (LiveWidgetTimeFieldDto timeField : (ArrayList<LiveWidgetTimeFieldDto>) question.nonBlankTimeFields()) {
                                    if (!StringUtils2.isBlankString(timeField.defaultValue)) {
                                        store.put(LiveWidgetContent.joinKey(question.id, timeField.id), timeField.defaultValue);
                                    }
                                }
                            }
                        }
                    }
                    return UnitObject.INSTANCE;
                }
                case 3: {
                    // The receiver data is read before the failure check; a null value leaves the
                    // UI state as it is.
                    MemoriesOverviewData data = (MemoriesOverviewData) this.first;
                    ResultUtils.throwOnFailure(arg);
                    if (data != null) {
                        MutableStateFlow uiState = ((MemoriesOverviewViewModel) this.second).uiState;
                        Object value;
                        // Compare-and-set loop: if another writer changes the flow between
                        // getValue and compareAndSet, the copy is rebuilt from the newer value.
                        // Mask 30, binary 11110, marks the second to fifth arguments as defaults
                        // under Kotlin's copy$default rule, so only the data field is replaced and
                        // the remaining fields keep their current values.
                        do {
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value, MemoriesOverviewState.copy$default((MemoriesOverviewState) value, data, false, false, false, null, 30)));
                    }
                    return UnitObject.INSTANCE;
                }
                case 4: {
                    ResultUtils.throwOnFailure(arg);
                    SessionState session = (SessionState) this.first;
                    // Mirrors the editor's active flag into the session before deciding what to do
                    // once editing stops.
                    boolean active = ((MemoryEditorState) this.second).isActive();
                    session.active = active;
                    // When editing has ended and the document was marked unavailable while
                    // editing, a follow-up coroutine is launched on the view model scope.
                    // Otherwise a refresh that was deferred during editing runs now, with its flag
                    // cleared first so it is requested once.
                    if (!active && ((MemoryDocViewerUiState) session.sessionState.getValue()).unavailableWhileEditing) {
                        C2BStaticMethods.launchCoroutineDefaults(ViewModelKt.getViewModelScope(session), null, null, new PushCoroutineCases(session, null, 16), 3);
                    } else if (!active && session.pendingRefresh) {
                        session.pendingRefresh = false;
                        session.requestRefresh(true);
                    }
                    return UnitObject.INSTANCE;
                }
                case 5: {
                    ResultUtils.throwOnFailure(arg);
                    // Only acts when the viewer reports the document unavailable while editing,
                    // and only if the editor is still active.
                    if (((MemoryDocViewerUiState) this.first).unavailableWhileEditing) {
                        MemoryEditorController loader = ((MemoryEditViewModel) this.second).memoryLoader;
                        StateFlow state = loader.state;
                        if (((MemoryEditorState) state.getValue()).isActive()) {
                            MutableStateFlow mutableState = loader.mutableState;
                            // Mask 351, binary 101011111, leaves bits 5 and 7 clear. Under
                            // Kotlin's copy$default rule, only the sixth argument (the new
                            // not-found failure) and the eighth (false) replace current values;
                            // every other field is kept.
                            MemoryEditorState updated = MemoryEditorState.copy$default((MemoryEditorState) state.getValue(), null, null, null, null, false,
                                    new MemoryEditException("resource.not_found", null, new MemoryEditErrorInfo()), null, false, 351);
                            mutableState.setValue(null, updated);
                        }
                    }
                    return UnitObject.INSTANCE;
                }
                case 6: {
                    ResultUtils.throwOnFailure(arg);
                    MemoryEditorState editorState = (MemoryEditorState) this.first;
                    // A message is shown only when the editor has closed with a recorded failure.
                    if (editorState.phase == VaultEditStage.CLOSED) {
                        Throwable failure = editorState.failure;
                        if (failure != null) {
                            MemoryEditException editException = failure instanceof MemoryEditException ? (MemoryEditException) failure : null;
                            // The failure's own message is used when it is a MemoryEditException
                            // with non-null text; any other failure type, or a null message, falls
                            // back to the string resource.
                            String message = editException != null ? editException.getMessage() : null;
                            if (message == null) {
                                message = ((Context) this.second).getString(R.string.action_finish_editing);
                            }
                            SnackbarEvents.showMessage(message);
                        }
                    }
                    return UnitObject.INSTANCE;
                }
                case 7: {
                    // Returns true when the picked file is not a supported upload type.
                    ResultUtils.throwOnFailure(arg);
                    Context context = ((MemoryUploadHandler) this.first).context;
                    ContentResolver resolver = context.getContentResolver();
                    Uri uri = (Uri) this.second;
                    // The MIME type may be null, in which case only the file extension decides.
                    String type = resolver.getType(uri);
                    String fallbackName = context.getString(R.string.action_choose_path);
                    String displayName = HealthUiHelpers.getDisplayName(resolver, uri, fallbackName);
                    if (type != null) {
                        // Any MIME prefix match or exact MIME match means the file is supported,
                        // and false is returned immediately.
                        for (Object prefix : (Iterable) FileTypeRules.mimePrefixes) {
                            if (StringReplacer.startsWith(type, (String) prefix, false)) {
                                return false;
                            }
                        }
                        if (FileTypeRules.mimeTypes.contains(type)) {
                            return false;
                        }
                    }
                    // The extension is the text after the last dot of the display name,
                    // lower-cased with the root locale, so "Notes.PDF" gives "pdf". A name with no
                    // dot gives an empty string, which counts as unsupported.
                    String extension = StringUtils2.substringAfterLast('.', displayName, "").toLowerCase(Locale.ROOT);
                    return !(extension.length() > 0 && FileTypeRules.extensions.contains(extension));
                }
                case 8: {
                    // The receiver update is read before the failure check and supplies the new
                    // listings and sort settings.
                    ListingUpdate update = (ListingUpdate) this.first;
                    ResultUtils.throwOnFailure(arg);
                    FolderListingRequest request = (FolderListingRequest) this.second;
                    MutableStateFlow uiState = request.uiState;
                    Object current;
                    FolderDetailUiState detail;
                    Map listings;
                    String folderKey;
                    FolderListing listing;
                    do {
                        current = uiState.getValue();
                        detail = (FolderDetailUiState) current;
                        listings = update.listings;
                        folderKey = request.folderKey;
                        // The folder's listing is looked up in the incoming map. The flags below
                        // pass cleared values (false, false, null) when the folder is present in
                        // the update; otherwise the current loading, error and failure kind are
                        // passed on.
                        listing = (FolderListing) listings.get(folderKey);
                    } while (!uiState.compareAndSet(current, FolderDetailUiState.copy$default(detail, listing, listings, update.selfNode, update.sortMode, update.sortDirection, false,
                            listings.get(folderKey) != null ? false : detail.isInitialLoading,
                            listings.get(folderKey) != null ? false : detail.initialError,
                            listings.get(folderKey) != null ? null : detail.initialFailureKind, 65)));
                    return UnitObject.INSTANCE;
                }
                case 9: {
                    MutablePreferences preferences = (MutablePreferences) this.first;
                    ResultUtils.throwOnFailure(arg);
                    ToggleState.instance();
                    Preferences.Key itemKeysKey = ToggleState.itemKeysKey;
                    Set stored = (Set) preferences.get(itemKeysKey);
                    // A missing stored set is treated as empty before this item's key is removed,
                    // so the first write produces an empty set rather than failing.
                    Set updated = SetsKt.minus(stored == null ? EmptySessions.empty : stored, ((ToggleItem) this.second).key);
                    ToggleState.instance();
                    preferences.set(itemKeysKey, updated);
                    EnumEntryList allItems = ToggleItem.all;
                    // Capacity comes from the entry count, falling back to 10 when the size is not
                    // known.
                    ArrayList<Object> allKeys = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(allItems, 10));
                    IndexedIterator iterator = new IndexedIterator(0, allItems);
                    while (iterator.hasNext()) {
                        allKeys.add(((ToggleItem) iterator.next()).key);
                    }
                    // When the updated set still holds the key of every ToggleItem entry,
                    // enabledKey is written as true; otherwise that preference is left as stored.
                    if (updated.containsAll(allKeys)) {
                        ToggleState.instance();
                        preferences.e(ToggleState.enabledKey, Boolean.TRUE);
                    }
                    return UnitObject.INSTANCE;
                }
                case 10: {
                    ResultUtils.throwOnFailure(arg);
                    PurchaseCelebrationController controller = (PurchaseCelebrationController) this.first;
                    OwnedPurchaseCelebrationRequest request = (OwnedPurchaseCelebrationRequest) this.second;
                    MutableStateFlow celebrationState = controller.celebrationState;
                    // Nothing happens unless the request qualifies for a celebration and the
                    // controller accepts the request's owner.
                    if (PurchaseCelebrationRequest.shouldShowCelebration(request.request) && controller.acceptsAccount(request.owner)) {
                        CelebrationPresentationState current = (CelebrationPresentationState) celebrationState.getValue();
                        // An equal request already being presented is not restarted, so delivering
                        // the same request twice does not cancel and relaunch its work.
                        if (!ChatNotificationSupport.objectsEqual(current != null ? current.request : null, request)) {
                            Job job = controller.job;
                            // The previous processing job is cancelled before a new one is stored,
                            // so the controller tracks at most one job at a time.
                            if (job != null) {
                                job.cancel(null);
                            }
                            controller.pendingRequest = null;
                            controller.dismissState.setValue(null, new DismissedState());
                            // The new presentation state is published before the processing
                            // coroutine is launched, so observers see it first.
                            celebrationState.setValue(null, new CelebrationPresentationState(request, true, null));
                            controller.job = C2BStaticMethods.launchCoroutineDefaults(ViewModelKt.getViewModelScope(controller), null, null, new RequestProcessingCoroutine(request, controller, null), 3);
                        }
                    }
                    return UnitObject.INSTANCE;
                }
                case 11: {
                    ResultUtils.throwOnFailure(arg);
                    CelebrationPresentationState presentation = (CelebrationPresentationState) this.first;
                    // The callback fires only once the presentation has stopped loading and still
                    // has no celebration.
                    if (!presentation.isLoading && presentation.celebration == null) {
                        ((Function0) this.second).invoke();
                    }
                    return UnitObject.INSTANCE;
                }
                case 12: {
                    ResultUtils.throwOnFailure(arg);
                    // The held value is cleared on every step except AGENT_AVATAR.
                    if (((OnboardingStepState) this.first).step != TokenHolder.AGENT_AVATAR) {
                        ((MutableState) this.second).setValue(null);
                    }
                    return UnitObject.INSTANCE;
                }
                case 13: {
                    ResultUtils.throwOnFailure(arg);
                    FaceAnimationState face = (FaceAnimationState) this.first;
                    if (face != null) {
                        OnboardingStepState stepState = (OnboardingStepState) this.second;
                        // Spin while loading or failed. Otherwise Confirm when ready. When not
                        // ready, the MEMORY step gets Drift and any other step gets Wink or
                        // Confirm by a random coin flip. For example, not loading, not failed, not
                        // ready, on MEMORY gives Drift. A null face skips all of this.
                        MascotState expression = MascotState.Spin;
                        if (!stepState.loading && !stepState.failed) {
                            expression = MascotState.Confirm;
                            if (!stepState.ready) {
                                if (stepState.step == TokenHolder.MEMORY) {
                                    expression = MascotState.Drift;
                                } else if (Delays.random.f().nextBoolean()) {
                                    expression = MascotState.Wink;
                                }
                            }
                        }
                        face.expression.setValue(expression);
                    }
                    return UnitObject.INSTANCE;
                }
                case 14: {
                    ResultUtils.throwOnFailure(arg);
                    OnboardingViewModel2 viewModel = (OnboardingViewModel2) this.first;
                    ContentResolver resolver = viewModel.context.getContentResolver();
                    Uri uri = (Uri) this.second;
                    // openInputStream can return null for some providers; the body then returns
                    // null without building a part.
                    InputStream stream = resolver.openInputStream(uri);
                    byte[] bytes;
                    if (stream != null) {
                        try {
                            bytes = ChatUiHelpers.readAllBytes(stream);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                // Closes the stream on the failure path and lets the read error
                                // propagate.
                                ResourceUtils.closeFinally(stream, error);
                            }
                        }
                        stream.close();
                    } else {
                        bytes = null;
                    }
                    Object part = null;
                    if (bytes != null) {
                        String type = viewModel.context.getContentResolver().getType(uri);
                        if (type == null) {
                            // Falls back to image/jpeg when the resolver reports no type.
                            type = "image/jpeg";
                        }
                        // The extension is the text after the first slash of the type, or the
                        // whole type if there is no slash. At 12345 ms, "image/png" gives
                        // "avatar_12345.png", and a type of "png" gives the same name.
                        String fileName = "avatar_" + System.currentTimeMillis() + "." + StringUtils2.substringAfter(type, "/", type);
                        okhttp3.RequestBody.Companion companion = okhttp3.RequestBody.Companion;
                        okhttp3.MediaType mediaType = null;
                        try {
                            // MediaType.get throws IllegalArgumentException for a malformed type;
                            // it is caught so the body is built with a null media type instead of
                            // failing the upload.
                            mediaType = okhttp3.MediaType.get(type);
                        } catch (IllegalArgumentException ignored) {
                        }
                        // The bytes are sent under the form field name "file".
                        part = okhttp3.MultipartBody.Part.createFormData("file", fileName, okhttp3.RequestBody.create(bytes, mediaType));
                    }
                    return part;
                }
                case 15: {
                    ResultUtils.throwOnFailure(arg);
                    MutableState selectedPlan = (MutableState) this.second;
                    List plans = ((PlanUiState) this.first).plans;
                    Object value = (String) selectedPlan.getValue();
                    // With no plans the current selection is written back unchanged, even if it is
                    // null.
                    if (!plans.isEmpty()) {
                        if (value != null) {
                            Object match = null;
                            for (Object plan : plans) {
                                // The current selection is kept when some plan has an equal id;
                                // otherwise the first plan's id is used. With plans p1 and p2 and
                                // a selection of p3, the result is p1.
                                if (ChatNotificationSupport.objectsEqual(((PricingPlanCardDto) plan).planId, value)) {
                                    match = value;
                                    break;
                                }
                            }
                            if (match != null) {
                                value = match;
                            } else {
                                value = ((PricingPlanCardDto) CollectionUtils.first(plans)).planId;
                            }
                        } else {
                            value = ((PricingPlanCardDto) CollectionUtils.first(plans)).planId;
                        }
                    }
                    selectedPlan.setValue(value);
                    return UnitObject.INSTANCE;
                }
                case 16: {
                    ResultUtils.throwOnFailure(arg);
                    FaceAnimationState face = (FaceAnimationState) this.first;
                    if (face != null) {
                        // Wink while the chat list is open, Spin otherwise; a null face is left
                        // alone.
                        MascotState expression = ((ChatListState2) this.second).isOpen ? MascotState.Wink : MascotState.Spin;
                        face.expression.setValue(expression);
                    }
                    return UnitObject.INSTANCE;
                }
                case 17: {
                    ResultUtils.throwOnFailure(arg);
                    // Refreshes only when the observed lifecycle state is exactly RESUMED, not for
                    // STARTED or CREATED.
                    if ((Lifecycle.State) ((MutableState) this.second).getValue() == Lifecycle.State.RESUMED) {
                        ((DeviceStateViewModel) this.first).refresh();
                    }
                    return UnitObject.INSTANCE;
                }
                case 18: {
                    ResultUtils.throwOnFailure(arg);
                    ChatSessionController controller = (ChatSessionController) this.first;
                    RecordingNoteDetailRoute route = (RecordingNoteDetailRoute) this.second;
                    String recordingId = route.recordingId;
                    String title = route.title;
                    String recordedAt = route.recordedAt;
                    String state = route.state;
                    String phase = route.phase;
                    // All three route values must be non-null; state and phase may be null.
                    ViewHelpers.requireNonNulls(recordingId, title, recordedAt);
                    AudioJournalRepository handler = controller.toolHandler;
                    // A blank recording id leaves the handler's job and state untouched.
                    if (!StringUtils2.isBlankString(recordingId)) {
                        Job pendingJob = handler.pendingJob;
                        if (pendingJob != null) {
                            // Any earlier sync job is cancelled before the new state is published
                            // and a fresh sync is launched.
                            pendingJob.cancel(null);
                        }
                        MutableStateFlow itemsState = handler.itemsState;
                        boolean terminal = ChatNotificationSupport.isTerminalStatus(state);
                        // The two flags are always opposites, both derived from the same status
                        // check.
                        boolean notTerminal = !ChatNotificationSupport.isTerminalStatus(state);
                        RecordingNoteListItem item = new RecordingNoteListItem(45, null, title, null, state);
                        // A null status counts as processing; otherwise a list item built from the
                        // title and status decides.
                        boolean processing = state == null || ChatNotificationSupportRest.isProcessingOrUnsynced(item);
                        RecordingNoteDetailState detailState = new RecordingNoteDetailState(recordingId, title, recordedAt, terminal, notTerminal, processing, phase, false, 62360);
                        itemsState.setValue(null, detailState);
                        C2BStaticMethods.launchCoroutineDefaults(handler.scope, null, null, new NotificationSyncLambda(6, handler, null), 3);
                    }
                    return UnitObject.INSTANCE;
                }
                case 19: {
                    ResultUtils.throwOnFailure(arg);
                    NodeBinding node = (NodeBinding) this.first;
                    String cacheKey = ((SuccessResult) (ServiceProvider2) this.second).diskCacheKey;
                    CacheStore cache = node.binding;
                    // The disk cache key is turned into a lookup key using SHA-256. A miss returns
                    // null, and a hit is wrapped as a node.
                    CacheEntry entry = cache.lookup(EmptyKey.of(cacheKey).withAlgorithm("SHA-256").build());
                    return entry != null ? new ResolvedNode(entry) : null;
                }
                case 20: {
                    ResultUtils.throwOnFailure(arg);
                    // The dispatcher is the element stored under ServiceHub.dispatcherKey in the
                    // receiver scope's context.
                    vo2 element = ((CoroutineScope) this.first).getCoroutineContext().P0(ServiceHub.dispatcherKey);
                    zo2 dispatcher = (zo2) element;
                    // The deferred has no parent job, so cancelling the receiver's job does not
                    // complete it.
                    CompletableDeferred result = CompletableDeferredKt.CompletableDeferred((Job) null);
                    PricingPlanContinuation block = new PricingPlanContinuationRest(result, (Function2) this.second, null, 21);
                    // UNDISPATCHED runs the block on the calling thread until its first
                    // suspension. A block that finishes without suspending has already completed
                    // the result, so the loop is skipped and the value is read directly.
                    C2BStaticMethods.launchCoroutine(DefaultCoroutineScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, block);
                    while (!result.isCompleted()) {
                        try {
                            // runBlocking can be interrupted without declaring it
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Blocks the thread on the same dispatcher until the waiting coroutine
                            // returns; the first normal return exits the loop with that value.
                            return C2BStaticMethods.runBlocking(dispatcher, new SuspendCallCoroutine(result, null, 4));
                        } catch (InterruptedException interrupted) {
                            // keep waiting until the result is ready
                        }
                    }
                    // Only reached when the result was already complete before waiting;
                    // getCompleted rethrows if the deferred completed exceptionally.
                    return result.getCompleted();
                }
                case 21: {
                    ResultUtils.throwOnFailure(arg);
                    TextFieldState2 textState = (TextFieldState2) this.first;
                    String currentText = textState.getTextState().text.toString();
                    String newText = (String) this.second;
                    // The edit runs only when the text differs, so setting the same value does not
                    // open an edit session.
                    if (!ChatNotificationSupport.objectsEqual(currentText, newText)) {
                        r29 buffer = textState.beginEditing();
                        try {
                            buffer.c(newText, 0, buffer.b.length());
                            textState.applyNewValue(buffer);
                        } finally {
                            // endEditing sits in finally, so the edit session is closed even if
                            // applying the new value throws.
                            textState.endEditing();
                        }
                    }
                    return UnitObject.INSTANCE;
                }
                case 22: {
                    ResultUtils.throwOnFailure(arg);
                    SubscriptionCtaAnalytics analytics = (SubscriptionCtaAnalytics) this.first;
                    if (analytics != null) {
                        String ctaType = analytics.ctaType;
                        // The set works as a seen-list: add returns false for a repeated type, so
                        // each type's impression is tracked once per set. A type of "annual" is
                        // tracked as "setting_upgrade_annual".
                        if (((Set) this.second).add(ctaType)) {
                            TelemetryUtils.trackDirectElementEvent(ChatPageKind.SETTING_ELEMENT_UPGRADE_IMPRESSION, "setting_upgrade_".concat(ctaType), analytics.toMap());
                        }
                    }
                    return UnitObject.INSTANCE;
                }
                case 23: {
                    PushSettings settings = (PushSettings) this.first;
                    ResultUtils.throwOnFailure(arg);
                    ProfileViewModel2 viewModel = (ProfileViewModel2) this.second;
                    // Null settings clear both states to null rather than leaving old values.
                    viewModel.chatMessagesState.setValue(settings != null ? Boolean.valueOf(settings.chatMessages) : null);
                    viewModel.recordingOffersState.setValue(settings != null ? settings.recordingOffers : null);
                    return UnitObject.INSTANCE;
                }
                case 24: {
                    ResultUtils.throwOnFailure(arg);
                    VisibilityTracker tracker = (VisibilityTracker) this.first;
                    // The tracker's entry is dropped from the shared config only once it has no
                    // items left.
                    if (tracker.getItems().isEmpty()) {
                        tracker.config.entries.remove(tracker.key);
                    }
                    return UnitObject.INSTANCE;
                }
                case 25: {
                    ResultUtils.throwOnFailure(arg);
                    // Returns true when the account store's current entry no longer equals the
                    // captured owner.
                    return !ChatNotificationSupport.objectsEqual(Background.findCurrentEntry(((SupportFeedbackManager) this.first).accountStore), (AccountOwner) this.second);
                }
                case 26: {
                    ResultUtils.throwOnFailure(arg);
                    // This kind only checks the resume value and finishes.
                    return UnitObject.INSTANCE;
                }
                case 27: {
                    ResultUtils.throwOnFailure(arg);
                    MutableState selectedKind = (MutableState) this.second;
                    // The session refresh runs only when the selected kind is Routines.
                    if ((RoutineKind) selectedKind.getValue() == RoutineKind.Routines) {
                        ((ChatSessionController2) this.first).refreshSession();
                    }
                    return UnitObject.INSTANCE;
                }
                case 28: {
                    ResultUtils.throwOnFailure(arg);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ChatViewModel viewModel = (ChatViewModel) this.second;
                    // Both blocks run as separate children of the receiver scope; the first launch
                    // is not awaited.
                    C2BStaticMethods.launchCoroutineDefaults(scope, null, null, new ChatViewModelBlock(viewModel, null, 2), 3);
                    // The second job is the value invoke hands back for this kind.
                    return C2BStaticMethods.launchCoroutineDefaults(scope, null, null, new ChatViewModelBlock(viewModel, null, 3), 3);
                }
                default: {
                    ResultUtils.throwOnFailure(arg);
                    AccountViewModel viewModel = (AccountViewModel) this.first;
                    DataSourceProvider provider = (DataSourceProvider) this.second;
                    // Reference comparison: the same provider delivered again launches nothing.
                    // pendingEvent is updated before launching, so a repeated call during the
                    // launched work is also skipped.
                    if (viewModel.pendingEvent != provider) {
                        viewModel.pendingEvent = provider;
                        C2BStaticMethods.launchCoroutineDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new DialogStateObserver(viewModel, provider, null, 26), 3);
                    }
                    return UnitObject.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it, whatever its type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by the receiver-capturing kinds; first stays null until create assigns the receiver.
     */
    public SuspendTaskLambda(Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.second = second;
    }

    /**
     * The cast to T is erased at runtime, so the throwable leaves unchanged and unchecked. The
     * RuntimeException return type exists only so callers can write throw; the method never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
