package unnamed;

// SuspendTask2's kinds other than 5 (the cloud socket's onMessage), moved here line for line by the
// split of the merged class (out of the build until their names are joined).

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

import ai.today.android.app.chat.data.v2.ConnectorAuthCardContent;
import ai.today.android.app.ui.web.HtmlFileSaveActivity;
import ai.today.cloud.CloudConnection;
import ai.today.cloud.CloudStatus;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import androidx.lifecycle.Lifecycle;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body shared by several call sites; {@link #kind} selects which body runs.
 */
public final class SuspendTask2Rest extends SuspendLambda implements Function2 {
    /**
     * This value selects the body in create and invokeSuspend. Values 0 through 22 have their own
     * case, and any other value runs the default body, which create rebuilds as 23.
     */
    public final int kind;
    /**
     * This field is not final because create assigns the coroutine receiver after construction for
     * kinds 0, 3, 4, 6, 12, 13, 16, 17 and 22. All other kinds keep the object captured when they
     * were built.
     */
    public Object receiver;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Slots do not follow parameter order here: the key goes to second and the cards to first.
     * Case 8 in create must therefore pass them back in this constructor's parameter order.
     */
    public SuspendTask2Rest(ConnectorAuthCache cache, String key, ArrayList cards, AccountKey account,
            Continuation continuation) {
        this.kind = 8;
        this.receiver = cache;
        this.second = key;
        this.first = cards;
        this.third = account;
        super(2, continuation);
    }

    /**
     * Kinds 3, 12, 13 and 22 return the body's Boolean result. Every other kind discards its
     * result and returns unit, so callers of those kinds get no success flag.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
            case 16:
            case 17:
                {
                    MutablePreferences preferences = (MutablePreferences) value;
                    ((SuspendTask2Rest) create(preferences, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
            case 12:
            case 13:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    return ((SuspendTask2Rest) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                }
            case 22:
                {
                    NavigatorState navigator = (NavigatorState) value;
                    return ((SuspendTask2Rest) create(navigator, (Continuation) continuation)).invokeSuspend(unit);
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    ((SuspendTask2Rest) create(scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * This builds a fresh task of the same kind for one run. For kinds that rebuild from
     * this.receiver, the receiver argument is ignored.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    SuspendTask2Rest task = new SuspendTask2Rest((AboutUserRepository) first, (String) second, (String) third,
                            continuation, 0);
                    task.receiver = receiver;
                    return task;
                }
            case 1:
                return new SuspendTask2Rest((PendingEvent) this.receiver, (Function1) first,
                        (MutableState) second, (MutableState) third, continuation, 1);
            case 2:
                return new SuspendTask2Rest((RefreshAction) this.receiver, (MutableState) first,
                        (MutableState) second, (MutableState) third, continuation, 2);
            case 3:
                {
                    SuspendTask2Rest task = new SuspendTask2Rest((Context) first, (Uri) second, (Uri) third, continuation, 3);
                    task.receiver = receiver;
                    return task;
                }
            case 4:
                {
                    SuspendTask2Rest task = new SuspendTask2Rest((DeletionRequest) first, (StorageLocator) second,
                            (OwnerKey) third, continuation, 4);
                    task.receiver = receiver;
                    return task;
                }
            case 6:
                {
                    SuspendTask2Rest task = new SuspendTask2Rest((ScreenController) first, (UpdatesFeed) second,
                            (SignalsFeed) third, continuation, 6);
                    task.receiver = receiver;
                    return task;
                }
            case 7:
                return new SuspendTask2Rest((ConnectorUiState) this.receiver, (ConnectorAuthViewModel) first,
                        (Context) second, (MutableState) third, continuation, 7);
            case 8:
                return new SuspendTask2Rest((ConnectorAuthCache) this.receiver, (String) second, (ArrayList) first,
                        (AccountKey) third, continuation);
            case 9:
                return new SuspendTask2Rest((AnimationHolder) this.receiver, (GenerationState) first, (Context) second,
                        (Function0) third, continuation, 9);
            case 10:
                return new SuspendTask2Rest((FeedController) this.receiver, (MutableState) first,
                        (MutableState) second, (MutableState) third, continuation, 10);
            case 11:
                return new SuspendTask2Rest((WidgetController) this.receiver, (MutableState) first,
                        (MutableState) second, (MutableState) third, continuation, 11);
            case 12:
                {
                    SuspendTask2Rest task = new SuspendTask2Rest((HtmlFileSaveActivity) first, (Uri) second, (Uri) third,
                            continuation, 12);
                    task.receiver = receiver;
                    return task;
                }
            case 13:
                {
                    SuspendTask2Rest task = new SuspendTask2Rest((Context) first, (AccountCheck) second, (Bitmap) third,
                            continuation, 13);
                    task.receiver = receiver;
                    return task;
                }
            case 14:
                return new SuspendTask2Rest((ShareSheetState) this.receiver, (Function1) first,
                        (TwoArgFunction) second, (Context) third, continuation, 14);
            case 15:
                return new SuspendTask2Rest((ShareSheetState) this.receiver, (ShareTarget) first, (Context) second,
                        (Function0) third, continuation, 15);
            case 16:
                {
                    SuspendTask2Rest task = new SuspendTask2Rest((SeenIdsStore) first, (AccountKey) third, (String) second,
                            continuation);
                    task.receiver = receiver;
                    return task;
                }
            case 17:
                {
                    SuspendTask2Rest task = new SuspendTask2Rest((SelectionStore) first, (SelectionItem) second, (Map) third,
                            continuation, 17);
                    task.receiver = receiver;
                    return task;
                }
            case 18:
                return new SuspendTask2Rest((String) second, (AccountFileStore) this.receiver, (AccountKey) first,
                        (File) third, continuation);
            case 19:
                return new SuspendTask2Rest((AccountFileStore) this.receiver, (String) second, (String) third,
                        (AccountKey) first, continuation);
            case 20:
                return new SuspendTask2Rest((PanelState) this.receiver, (MutableState) first,
                        (MutableState) second, (MutableState) third, continuation, 20);
            case 21:
                return new SuspendTask2Rest((Context) this.receiver, (SubscriptionViewModel) first,
                        (MutableState) second, (MutableState) third, continuation, 21);
            case 22:
                {
                    SuspendTask2Rest task = new SuspendTask2Rest((OnboardingStep) first, (Account) second,
                            (MutableState) third, continuation, 22);
                    task.receiver = receiver;
                    return task;
                }
            default:
                return new SuspendTask2Rest((Function0) this.receiver, (Context) first, (ComponentName) second,
                        (MutableState) third, continuation, 23);
        }
    }

    /**
     * Each case calls throwOnFailure before any side effect, so a failed resumption result is
     * rethrown first.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        boolean success = false;
        ShareAction action = null;
        String message = null;
        Object returned = null;
        switch (kind) {
            case 0:
                {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    ResultChecks.throwOnFailure(result);
                    String userId = (String) this.second;
                    // A user id "42" gives the key "about_user_last_seen_42", so each user keeps a
                    // separate value.
                    String key = "about_user_last_seen_" + userId;
                    Preferences.Key prefKey = new Preferences.Key(key);
                    String lastSeen = (String) this.third;
                    preferences.set(prefKey, lastSeen);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ResultChecks.throwOnFailure(result);
                    MutableState lifecycle = (MutableState) this.second;
                    StaticHolder holder = LifecycleStatics.holder;
                    // The event handler runs only while the lifecycle is at least RESUMED and the
                    // flag in third is true. A null event is ignored.
                    if (((Lifecycle.State) lifecycle.getValue()).compareTo(Lifecycle.State.RESUMED) >= 0
                            && (Boolean) ((MutableState) this.third).getValue()) {
                        PendingEvent event = (PendingEvent) this.receiver;
                        if (event != null) {
                            ((Function1) this.first).invoke(event);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    ResultChecks.throwOnFailure(result);
                    MutableState source = (MutableState) this.first;
                    LogTag tag = ScreenStatics.tag;
                    int current = ((Number) source.getValue()).intValue();
                    MutableState last = (MutableState) this.second;
                    // The new value is stored before the refresh runs, so the same value never
                    // triggers a second refresh. Third is set to true only on a change.
                    if (current != ((Number) last.getValue()).intValue()) {
                        last.setValue(((Number) source.getValue()).intValue());
                        ((RefreshAction) this.receiver).run();
                        ScreenStatics.setFlag((MutableState) this.third, true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    ResultChecks.throwOnFailure(result);
                    Context context = (Context) this.first;
                    Uri source = (Uri) this.second;
                    Uri destination = (Uri) this.third;
                    Object copied;
                    // Any failure, including a null stream, yields false, and no exception escapes
                    // this body. The output is closed before the input.
                    try {
                        InputStream input = context.getContentResolver().openInputStream(source);
                        if (input == null) {
                            throw new IllegalStateException("input unavailable");
                        }
                        long byteCount;
                        try {
                            OutputStream output = context.getContentResolver().openOutputStream(destination);
                            if (output == null) {
                                throw new IllegalStateException("output unavailable");
                            }
                            try {
                                byteCount = StreamUtils.copy(input, output);
                            } catch (Throwable error) {
                                CloseUtils.closeFinally(output, error);
                                throw error;
                            }
                            output.close();
                        } catch (Throwable error) {
                            CloseUtils.closeFinally(input, error);
                            throw error;
                        }
                        input.close();
                        copied = Long.valueOf(byteCount);
                    } catch (Throwable error) {
                        copied = new Result.Failure(error);
                    }
                    return !(copied instanceof Result.Failure);
                }
            case 4:
                {
                    Unit unit = Unit.INSTANCE;
                    ResultChecks.throwOnFailure(result);
                    StorageLocator locator = (StorageLocator) this.second;
                    Object rootResult;
                    try {
                        // Canonical paths resolve ".", ".." and symbolic links, so the checks
                        // below compare real locations. If the root or the owner's directory
                        // cannot be resolved, nothing is deleted.
                        rootResult = locator.rootDirectory().getCanonicalFile();
                    } catch (Throwable error) {
                        rootResult = new Result.Failure(error);
                    }
                    File root = (File) (rootResult instanceof Result.Failure ? null : rootResult);
                    if (root != null) {
                        OwnerKey owner = (OwnerKey) this.third;
                        Object ownerResult;
                        try {
                            ownerResult = locator.directoryFor(owner).getCanonicalFile();
                        } catch (Throwable error) {
                            ownerResult = new Result.Failure(error);
                        }
                        File ownerDirectory = (File) (ownerResult instanceof Result.Failure ? null : ownerResult);
                        if (ownerDirectory != null) {
                            for (StoredFileRef ref : (List<StoredFileRef>) ((DeletionRequest) this.first).files) {
                                Object directoryResult;
                                try {
                                    // A directory that cannot be resolved skips only this entry,
                                    // not the whole request.
                                    directoryResult = new File(ref.directory).getCanonicalFile();
                                } catch (Throwable error) {
                                    directoryResult = new Result.Failure(error);
                                }
                                if (directoryResult instanceof Result.Failure) {
                                    directoryResult = null;
                                }
                                File directory = (File) directoryResult;
                                if (directory == null) {
                                    continue;
                                }
                                // Only files directly in the root, or in a direct subfolder other than the owner's, are removed.
                                boolean isRoot = directory.equals(root);
                                // With root /r and owner directory /r/a, files in /r and /r/b
                                // qualify. Files in /r/a are excluded, and so are files in /r/b/c,
                                // because its parent is not the root.
                                boolean isChildOfRoot = !directory.equals(ownerDirectory)
                                        && CoreUtils.areEqual(directory.getParentFile(), root);
                                if (!isRoot && !isChildOfRoot) {
                                    continue;
                                }
                                Object fileResult;
                                try {
                                    fileResult = new File(directory, ref.fileName).getCanonicalFile();
                                } catch (Throwable error) {
                                    fileResult = new Result.Failure(error);
                                }
                                if (fileResult instanceof Result.Failure) {
                                    fileResult = null;
                                }
                                File file = (File) fileResult;
                                // The resolved file must sit directly in the checked directory. A
                                // name such as "../x" or "sub/x" resolves somewhere else, so that
                                // entry is skipped.
                                if (file == null || !CoreUtils.areEqual(file.getParentFile(), directory)) {
                                    continue;
                                }
                                try {
                                    // A failed delete is ignored, and the loop moves on to the
                                    // next entry.
                                    file.delete();
                                } catch (Throwable ignored) {}
                                // Only a subfolder that is now empty is removed, and the root
                                // itself is never deleted here. A null listing still reaches
                                // delete, which removes a directory only when it is empty.
                                if (isChildOfRoot) {
                                    File[] remaining = directory.listFiles();
                                    if (remaining != null && remaining.length != 0) {
                                        continue;
                                    }
                                    try {
                                        directory.delete();
                                    } catch (Throwable ignored) {}
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    ScreenController controller = (ScreenController) this.first;
                    Coroutines.launch(scope, null, start,
                            new FeedCollectTask(controller, (UpdatesFeed) this.second, null, 0), 1);
                    Coroutines.launch(scope, null, start,
                            new SignalCollectTask(controller, (SignalsFeed) this.third, null, 7), 1);
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    ConnectorAuthViewModel viewModel = (ConnectorAuthViewModel) this.first;
                    Unit unit = Unit.INSTANCE;
                    ResultChecks.throwOnFailure(result);
                    String authorizationUrl = ((ConnectorUiState) this.receiver).authorizationUrl;
                    // The browser opens only when there is a URL and the lifecycle is at least
                    // STARTED. Otherwise nothing changes.
                    if (authorizationUrl != null && ((Lifecycle.State) ((MutableState) this.third).getValue())
                            .compareTo(LifecycleStage.STARTED) >= 0) {
                        StateStore uiState = viewModel.uiState;
                        // The UI state is updated before the browser is launched, so this update
                        // stays even if the launch fails.
                        uiState.compareAndSet(null,
                                ConnectorUiState.copy((ConnectorUiState) uiState.getValue(), false, false, null, null,
                                null, false, null, null, null, null, null, null, null, null, null, null, false, false,
                                false, false, false, null, null, null, null, 0, null, null, -134217729));
                        try {
                            URI uri = BrowserLauncher.parseUri(authorizationUrl);
                            if (uri == null) {
                                // A URL that does not parse is treated like a failed launch and
                                // handled by the catch below.
                                throw new IllegalStateException("Invalid authorization URL");
                            }
                            BrowserLauncher.open((Context) this.second, uri);
                            AuthLaunchFlags flags = viewModel.authFlags;
                            // This marks a launch in progress with no return seen yet.
                            flags.launched = true;
                            flags.returned = false;
                        } catch (Exception error) {
                            StateStore state = viewModel.uiState;
                            // On failure, the attempt counter is increased and any polling job is
                            // cancelled and cleared before the state is settled.
                            viewModel.attempt++;
                            TaskJob pollJob = viewModel.pollJob;
                            if (pollJob != null) {
                                pollJob.cancel(null);
                            }
                            viewModel.pollJob = null;
                            // A flow that is already awaiting a result is finished as failed.
                            // Otherwise only the UI state is updated.
                            if (((ConnectorUiState) state.getValue()).isAwaitingResult()) {
                                viewModel.finish(false);
                            } else {
                                state.compareAndSet(null,
                                        ConnectorUiState.copy((ConnectorUiState) state.getValue(), false, false, null,
                                        null, null, false, null, null, null, null, null, null, null, null, null, null,
                                        false, false, false, false, false, null, null, null, null, 0, null, null,
                                        -405798913));
                            }
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    ResultChecks.throwOnFailure(result);
                    ConnectorAuthCache cache = (ConnectorAuthCache) this.receiver;
                    String key = (String) this.second;
                    Iterable cards = (ArrayList) this.first;
                    AccountKey account = (AccountKey) this.third;
                    LinkedHashMap cardsByKey = cache.cardsByKey;
                    // Cards are applied only for the account currently selected in the account
                    // source. Results for any other account are dropped.
                    if (CoreUtils.areEqual(AccountIds.keyOf(cache.accountSource), account)) {
                        // On an account switch, all cached cards, handled ids, the focused card
                        // and the overrides are cleared before the new list is stored.
                        if (!CoreUtils.areEqual(cache.activeAccount, account)) {
                            cardsByKey.clear();
                            cache.handledIds.clear();
                            cache.focusedCard = null;
                            cache.overrides = MapsKt.emptyMap();
                            cache.activeAccount = account;
                        }
                        ArrayList pending = new ArrayList<>();
                        for (Object card : cards) {
                            // Only cards whose connector still needs auth are kept. An empty
                            // result still replaces the previous list under this key.
                            if (((ConnectorAuthCardContent) card).connector.status.needsAuth()) {
                                pending.add(card);
                            }
                        }
                        cardsByKey.put(key, pending);
                        // publish runs only after the map holds the new list.
                        cache.publish(account);
                    }
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    GenerationState state = (GenerationState) this.first;
                    ResultChecks.throwOnFailure(result);
                    AnimationHolder holder = (AnimationHolder) this.receiver;
                    if (holder != null) {
                        // A loading state shows the spin style and every other state shows aura.
                        // The style is set only when a holder exists.
                        AnimationStyle style = state instanceof GenerationLoading ? AnimationStyle.Spin : AnimationStyle.Aura;
                        holder.style.setValue(style);
                    }
                    if (state instanceof GenerationError) {
                        // A toast duration of 1 is LENGTH_LONG. Errors also call third after the
                        // toast.
                        Toast.makeText((Context) this.second, ((GenerationError) state).message, 1).show();
                        ((Function0) this.third).invoke();
                    }
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    MutableState uiState = (MutableState) this.third;
                    ResultChecks.throwOnFailure(result);
                    MutableState snapshot = (MutableState) this.first;
                    FeedStyle style = FeedStatics.defaultStyle;
                    long stamp = ((FeedSnapshot) snapshot.getValue()).refreshStamp;
                    MutableState lastStamp = (MutableState) this.second;
                    // A refresh happens only for a newer stamp while the feed is neither loading
                    // nor refreshing. A newer stamp seen during loading is not recorded, so it
                    // triggers on a later run once the feed is idle.
                    if (stamp > ((Number) lastStamp.getValue()).longValue()
                            && !((FeedUiState) uiState.getValue()).loading
                            && !((FeedUiState) uiState.getValue()).refreshing) {
                        lastStamp.setValue(((FeedSnapshot) snapshot.getValue()).refreshStamp);
                        ((FeedController) this.receiver).refresh(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    ResultChecks.throwOnFailure(result);
                    MutableState events = (MutableState) this.first;
                    long createdAt = ((WidgetEvents) events.getValue()).createdAt;
                    MutableState lastCreatedAt = (MutableState) this.second;
                    // The timestamp must be strictly newer, so an equal one does not repeat the
                    // event.
                    if (createdAt > ((Number) lastCreatedAt.getValue()).longValue()) {
                        lastCreatedAt.setValue(((WidgetEvents) events.getValue()).createdAt);
                        ((MutableState) this.third).setValue(Boolean.FALSE);
                        WidgetController controller = (WidgetController) this.receiver;
                        controller.pendingCreate = false;
                        controller.track(WidgetEvent.LIVE_WIDGET_CREATED, false);
                    }
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    ResultChecks.throwOnFailure(result);
                    Context activity = (HtmlFileSaveActivity) this.first;
                    Uri source = (Uri) this.second;
                    Uri destination = (Uri) this.third;
                    Object copied;
                    try {
                        InputStream input = activity.getContentResolver().openInputStream(source);
                        if (input == null) {
                            throw new IOException("Unable to open the downloaded HTML file");
                        }
                        long byteCount;
                        try {
                            // Mode "rwt" truncates the destination, so a shorter file leaves no
                            // bytes of earlier content behind. The result is true only when the
                            // copy and both closes succeed.
                            OutputStream output = activity.getContentResolver().openOutputStream(destination, "rwt");
                            if (output == null) {
                                throw new IOException("Unable to open the selected save destination");
                            }
                            try {
                                byteCount = StreamUtils.copy(input, output);
                            } catch (Throwable error) {
                                CloseUtils.closeFinally(output, error);
                                throw error;
                            }
                            output.close();
                        } catch (Throwable error) {
                            CloseUtils.closeFinally(input, error);
                            throw error;
                        }
                        input.close();
                        copied = Long.valueOf(byteCount);
                    } catch (Throwable error) {
                        copied = new Result.Failure(error);
                    }
                    return !(copied instanceof Result.Failure);
                }
            case 13:
                {
                    AccountCheck accountCheck = (AccountCheck) this.second;
                    ResultChecks.throwOnFailure(result);
                    ContentResolver resolver = ((Context) this.first).getContentResolver();
                    ContentValues values = new ContentValues();
                    values.put("_display_name", Strings.join(System.currentTimeMillis(), "today_invitation_", ".png"));
                    values.put("mime_type", "image/png");
                    values.put("relative_path", Environment.DIRECTORY_PICTURES + "/Today");
                    // Setting is_pending to 1 keeps the row hidden from other apps until it is
                    // cleared below.
                    values.put("is_pending", Integer.valueOf(1));
                    Uri uri = null;
                    try {
                        // The account is checked before the insert, so a stale account returns
                        // false without creating a media row.
                        if (!(Boolean) accountCheck.isStillValid()) {
                            return Boolean.FALSE;
                        }
                        uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        if (uri == null) {
                            // No row was inserted, so there is nothing to clean up.
                            return Boolean.FALSE;
                        }
                        OutputStream stream = resolver.openOutputStream(uri);
                        if (stream == null) {
                            throw new IllegalStateException("Image stream unavailable");
                        }
                        Bitmap bitmap = (Bitmap) this.third;
                        try {
                            // PNG is lossless, so the quality value 100 is ignored.
                            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                                throw new IllegalStateException("Check failed.");
                            }
                        } catch (Throwable error) {
                            CloseUtils.closeFinally(stream, error);
                            throw error;
                        }
                        stream.close();
                        // This throws CancellationException if the coroutine was cancelled while
                        // the image was being written.
                        Jobs.ensureActive(this.coroutineContext);
                        if (!(Boolean) accountCheck.isStillValid()) {
                            // An account change is raised as a cancellation, so it takes the
                            // rethrowing path below instead of returning false.
                            throw new CancellationException("Invitation account changed");
                        }
                        // Publish the image once it is fully written.
                        ContentValues published = new ContentValues();
                        published.put("is_pending", Integer.valueOf(0));
                        // An update count of zero means the image was never published, and that is
                        // handled as a failure.
                        if (resolver.update(uri, published, null, null) <= 0) {
                            throw new IllegalStateException("Check failed.");
                        }
                        success = true;
                    } catch (CancellationException error) {
                        // The partly written row is deleted before the cancellation propagates.
                        if (uri != null) {
                            try {
                                resolver.delete(uri, null, null);
                            } catch (Throwable ignored) {}
                        }
                        throw error;
                    } catch (Exception error) {
                        // Any other failure deletes the row and the body returns false.
                        if (uri != null) {
                            try {
                                resolver.delete(uri, null, null);
                            } catch (Throwable ignored) {}
                        }
                    }
                    return success;
                }
            case 14:
                {
                    ResultChecks.throwOnFailure(result);
                    ShareAction pending = ((ShareSheetState) this.receiver).pendingAction;
                    if (pending != null) {
                        // Only COPY actions are handled here. Any other pending action is ignored.
                        if (pending.kind == ShareKind.COPY) {
                            action = pending;
                            returned = action;
                        }
                        if (returned != null) {
                            Function1 shouldHandle = (Function1) this.first;
                            TwoArgFunction onHandled = (TwoArgFunction) this.second;
                            Context context = (Context) this.third;
                            // onHandled runs only when shouldHandle accepts the action. It
                            // receives false when there is no clipboard service or when setting
                            // the clip throws.
                            if ((Boolean) shouldHandle.invoke(returned)) {
                                String copiedText = action.text;
                                try {
                                    ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                                    if (clipboard != null) {
                                        clipboard.setPrimaryClip(ClipData.newPlainText("Today", copiedText));
                                        success = true;
                                    }
                                } catch (Exception ignored) {}
                                onHandled.invoke(returned, success);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    ResultChecks.throwOnFailure(result);
                    ShareKind completed = ((ShareSheetState) this.receiver).completedKind;
                    if (completed != null) {
                        ShareTarget target = (ShareTarget) this.first;
                        Context context = (Context) this.second;
                        Function0 onShown = (Function0) this.third;
                        // This branches on the enum ordinal, so reordering the ShareKind constants
                        // changes which message is shown. Ordinal 1 uses the target's doneMessage,
                        // or an empty string when there is no target. Ordinal 2 uses a string
                        // resource, and any other ordinal shows no toast. onShown runs in every
                        // case.
                        int ordinal = completed.ordinal();
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                message = context.getString(2131625311);
                                returned = message;
                            }
                        } else {
                            if (target != null) {
                                message = target.doneMessage;
                                returned = message;
                            }
                            if (returned == null) {
                                message = "";
                                returned = message;
                            }
                        }
                        if (returned != null) {
                            // A toast duration of 0 is LENGTH_SHORT.
                            Toast.makeText(context, message, 0).show();
                        }
                        onShown.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    ResultChecks.throwOnFailure(result);
                    Preferences.Key key = SeenIdsStore.keyFor((AccountKey) this.third);
                    Set stored = (Set) preferences.get(key);
                    // A missing set counts as empty, so the first id starts the set. The key is
                    // per account.
                    preferences.set(key, SetUtils.plus(stored == null ? EmptySet.INSTANCE : stored, (String) this.second));
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    Unit unit = Unit.INSTANCE;
                    MutablePreferences preferences = (MutablePreferences) this.receiver;
                    ResultChecks.throwOnFailure(result);
                    SelectionStore store = (SelectionStore) this.first;
                    SelectionItem item = (SelectionItem) this.second;
                    boolean selected;
                    // select runs under the store lock. Preferences are written only when it
                    // reports a change.
                    synchronized (store.lock) {
                        selected = store.select(item);
                    }
                    if (selected) {
                        SelectionStore.instance();
                        preferences.set(SelectionStore.selectedIdKey, (String) item.id);
                        SelectionStore.instance();
                        Preferences.Key optionsKey = SelectionStore.optionsKey;
                        Map options = (Map) this.third;
                        Json codec = Json.Default;
                        // Each option pair is stored as "first|second".
                        Map encoded = new LinkedHashMap<>(Maps.capacity(options.size()));
                        // Enum names are stored, so renaming an OptionPair constant changes the
                        // saved text. LinkedHashMap keeps the entries in the source map's
                        // iteration order.
                        for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
                            encoded.put(entry.getKey(),
                                    ((OptionPair) entry.getValue()).first.name() + "|"
                                    + ((OptionPair) entry.getValue()).second.name());
                        }
                        StringSerializer serializer = StringSerializer.INSTANCE;
                        preferences.set(optionsKey,
                                codec.encodeToString(new LinkedHashMapSerializer(serializer, serializer), encoded));
                    }
                    return unit;
                }
            case 18:
                {
                    AccountFileStore store = (AccountFileStore) this.receiver;
                    ResultChecks.throwOnFailure(result);
                    String path = (String) this.second;
                    // A path ending in '/' is rejected as an illegal argument. For example,
                    // "docs/" fails and "docs/a.txt" is written.
                    if (!StringChecks.endsWith(path, '/')) {
                        StoragePath target = AccountFileStore.pathOf(store, path);
                        FileSession session = new FileSession(
                                CoreUtils.scopedDirectory(store.root, (AccountKey) this.first), target);
                        File source = (File) this.third;
                        FileCopyWriter writer = new FileCopyWriter(1, path, source);
                        // The handle is closed after the write. On failure it is closed and the
                        // original error is rethrown.
                        FileHandle handle = session.open(new FileSessionOpener(session, 1));
                        try {
                            FileSession.prepare(handle);
                            writer.writeTo(handle);
                        } catch (Throwable error) {
                            CloseUtils.closeFinally(handle, error);
                            throw error;
                        }
                        handle.close();
                        returned = UnitValue.INSTANCE;
                    } else {
                        Errors.illegalArgument(Texts.concat("File path must not end with '/': '", path, "'"));
                    }
                    return returned;
                }
            case 19:
                {
                    ResultChecks.throwOnFailure(result);
                    AccountFileStore store = (AccountFileStore) this.receiver;
                    StoragePath from = AccountFileStore.pathOf(store, (String) this.second);
                    StoragePath to = AccountFileStore.pathOf(store, (String) this.third);
                    // Both paths resolve against the same store, and the move runs inside the
                    // account's scoped directory.
                    FileOps.run(CoreUtils.scopedDirectory(store.root, (AccountKey) this.first),
                            new MoveOperation(6, from, to));
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    ResultChecks.throwOnFailure(result);
                    MutableState visible = (MutableState) this.first;
                    float size = Dimens.defaultSize;
                    boolean isVisible = (Boolean) visible.getValue();
                    MutableState wasVisible = (MutableState) this.second;
                    // onClosed fires only on a change from visible to hidden, and only if third is
                    // true. The remembered flag is reset either way.
                    if (isVisible) {
                        wasVisible.setValue(Boolean.TRUE);
                    } else if ((Boolean) wasVisible.getValue()) {
                        wasVisible.setValue(Boolean.FALSE);
                        if ((Boolean) ((MutableState) this.third).getValue()) {
                            PanelState.onClosed((PanelState) this.receiver);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    MutableState dialog = (MutableState) this.third;
                    SubscriptionViewModel viewModel = (SubscriptionViewModel) this.first;
                    ResultChecks.throwOnFailure(result);
                    SubscriptionEvent event = (SubscriptionEvent) ((MutableState) this.second).getValue();
                    // Each handled event is cleared by emitting null, so it is not handled twice.
                    // A null event does nothing, and any other non-null type fails the branch
                    // check.
                    if (event instanceof OpenManagement) {
                        Set schemes = Links.schemes;
                        Links.open((Context) this.receiver, "https://play.google.com/store/account/subscriptions",
                                null, 60);
                        viewModel.events.emit(null);
                    } else if (CoreUtils.areEqual(event, CrossPlatformOwned.INSTANCE)) {
                        dialog.setValue(SubscriptionDialog.CrossPlatform);
                        viewModel.events.emit(null);
                    } else if (CoreUtils.areEqual(event, PurchaseFailed.INSTANCE)) {
                        dialog.setValue(SubscriptionDialog.Failure);
                        viewModel.events.emit(null);
                    } else if (event != null) {
                        WhenErrors.noBranchMatched();
                        return returned;
                    }
                    returned = UnitValue.INSTANCE;
                    return returned;
                }
            case 22:
                {
                    NavigatorState navigator = (NavigatorState) this.receiver;
                    ResultChecks.throwOnFailure(result);
                    MutableState currentStep = (MutableState) this.third;
                    LogTag tag = OnboardingStatics.tag;
                    OnboardingStep step = (OnboardingStep) currentStep.getValue();
                    OnboardingStep expected = (OnboardingStep) this.first;
                    // The result is true only when the step is unchanged, belongs to the given
                    // account, and the current route contains "StandaloneAllSetRoute". A null
                    // navigator, entry or route gives false.
                    if (CoreUtils.areEqual(step, expected)
                            && CoreUtils.areEqual(expected.accountId, AccountIds.keyOf((Account) this.second))
                            && navigator != null) {
                        NavEntry entry = navigator.currentEntry;
                        if (entry != null) {
                            String route = (String) entry.destination.route;
                            if (route != null && StringChecks.contains(route, "StandaloneAllSetRoute", false)) {
                                success = true;
                            }
                        }
                    }
                    return success;
                }
            default:
                {
                    ResultChecks.throwOnFailure(result);
                    Context context = (Context) this.first;
                    ComponentName listener = (ComponentName) this.second;
                    // The setting lists enabled listeners as flattened component names. A
                    // substring match on this component's flattened name counts as granted, and a
                    // missing setting counts as not granted.
                    String enabled = Settings.Secure.getString(context.getContentResolver(),
                            "enabled_notification_listeners");
                    if (enabled != null) {
                        String flattened = listener.flattenToString();
                        if (StringChecks.contains(enabled, flattened, false)) {
                            success = true;
                        }
                    }
                    MutableState granted = (MutableState) this.third;
                    // The state and the callback change only when the result differs from the
                    // stored value.
                    if (success != ((Boolean) granted.getValue()).booleanValue()) {
                        granted.setValue(success);
                        ((Function0) this.receiver).invoke();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    public SuspendTask2Rest(SeenIdsStore store, AccountKey account, String id, Continuation continuation) {
        this.kind = 16;
        this.first = store;
        this.third = account;
        this.second = id;
        super(2, continuation);
    }

    public SuspendTask2Rest(AccountFileStore store, String fromPath, String toPath, AccountKey account,
            Continuation continuation) {
        this.kind = 19;
        this.receiver = store;
        this.second = fromPath;
        this.third = toPath;
        this.first = account;
        super(2, continuation);
    }


    public SuspendTask2Rest(Object first, Object second, Object third, Continuation continuation, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        super(2, continuation);
    }

    public SuspendTask2Rest(Object receiver, Object first, Object second, Object third,
            Continuation continuation, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        super(2, continuation);
    }

    public SuspendTask2Rest(String path, AccountFileStore store, AccountKey account, File source,
            Continuation continuation) {
        this.kind = 18;
        this.second = path;
        this.receiver = store;
        this.first = account;
        this.third = source;
        super(2, continuation);
    }
}
