package unnamed;

// CloudSyncCoroutine's bodies other than the cloud socket's onFailure (index 4), moved here line
// for line by the split of the merged class (out of the build until their names are joined).


import kotlin.collections.EmptyList;

import ai.today.android.app.R;
import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.cloud.CloudClient;
import ai.today.cloud.protocol.DeviceInfoUpdatePayload;
import ai.today.cloud.protocol.DeviceInfoUpdates;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.pager.PagerState;

/**
 * One suspend lambda with seven separate bodies, picked by index (0 to 6). The six Object fields
 * mean different things for each index, so every constructor, create and invokeSuspend must agree
 * on which field holds what.
 */
public final class CloudSyncCoroutineRest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;

    public Object value;
    public final Object state;
    public final Object owner;
    public final Object source;
    public final Object extra;
    public final Object extraTwo;

    /**
     * Index 3 stores the owner in owner, the message list in source, and four my5 states in value,
     * state, extra and extraTwo. Case 3 of create passes them back in this same order.
     */
    public CloudSyncCoroutineRest(FollowUpRecommendationController owner, List state, MutableState anchorStatus, MutableState sinceId, MutableState lastErrorMessage, MutableState selectedSource, Continuation completion) {
        super(2, completion);
        this.index = 3;
        this.owner = owner;
        this.source = state;
        this.value = anchorStatus;
        this.state = sinceId;
        this.extra = lastErrorMessage;
        this.extraTwo = selectedSource;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every index does the same thing: it builds a fresh copy through create and runs it with
        // Unit. This instance is never resumed itself.
        switch (this.index) {
            case 0:
                return ((CloudSyncCoroutineRest) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
            case 1:
                return ((CloudSyncCoroutineRest) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
            case 2:
                return ((CloudSyncCoroutineRest) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
            case 3:
                return ((CloudSyncCoroutineRest) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
            case 4:
                return ((CloudSyncCoroutineRest) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
            case 5:
                return ((CloudSyncCoroutineRest) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
            default:
                return ((CloudSyncCoroutineRest) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitObject.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object emissionDistance, Continuation continuation) {
        Object extraTwo = this.extraTwo;
        Object owner = this.owner;
        Object extra = this.extra;
        Object source = this.source;
        Object state = this.state;

        // Each case casts the fields back into its constructor's parameter order. A field listed
        // in the wrong position would throw ClassCastException only when the lambda next runs.
        switch (this.index) {
            case 0:
                return new CloudSyncCoroutineRest((MutableState) this.value, (State) owner, (State) source, (MutableFloatState) extraTwo, (MutableState) state, (State) extra, continuation);
            case 1:
                CloudSyncCoroutine coroutine = new CloudSyncCoroutineRest((ConditionSource) state, (Context) owner, (Uri) source, (ChatAttachment) extra, (String) extraTwo, continuation);
                // Only index 1 keeps the incoming argument. Its body reads value as the coroutine
                // scope for the cancellation check.
                coroutine.value = emissionDistance;
                return coroutine;
            case 2:
                return new CloudSyncCoroutineRest((PagerState) owner, (MutableState) this.value, (TabListState) source, (MutableState) state, (MutableIntState) extra, (MutableState) extraTwo, continuation);
            case 3:
                return new CloudSyncCoroutineRest((FollowUpRecommendationController) owner, (List) source, (MutableState) this.value, (MutableState) state, (MutableState) extra, (MutableState) extraTwo, continuation);
            default:
                return new CloudSyncCoroutineRest((ViewState) this.value, (NavHostController) state, (NavBackStackEntry) source, (ObjectFloatHashMap) extra, (State) owner, (TabStateHolderProvider) extraTwo, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0:
                ResultKt.throwOnFailure(obj);
                MutableState flag = (MutableState) this.value;
                // On the first run with a positive width, the animated value jumps straight to the
                // target and the stored long resets to 0. Later runs go to the branch below
                // instead.
                if (!((Boolean) flag.getValue()).booleanValue() && ((BaseDisplaySize) ((State) this.owner).getValue()).width > 0.0f) {
                    ((MutableFloatState) this.extraTwo).setFloatValue(((Number) ((State) this.source).getValue()).floatValue());
                    ((MutableState) this.state).setValue(ValueBoxes.boxOffset(0L));
                    flag.setValue(Boolean.TRUE);
                } else if (((Boolean) flag.getValue()).booleanValue()) {
                    // Each later run takes one step from the current value and the stored long.
                    // Both results are saved so the next run continues from them.
                    Pair2 targetAndVelocity = FlowFactory.sharedScope((State) this.source, (State) this.owner, (State) this.extra, ((MutableFloatState) this.extraTwo).getFloatValue(), ((Offset) ((MutableState) this.state).getValue()).getPackedValue());
                    float floatValue = ((Number) targetAndVelocity.first).floatValue();
                    long lastFrameMillis = ((Offset) targetAndVelocity.second).getPackedValue();
                    ((MutableFloatState) this.extraTwo).setFloatValue(floatValue);
                    ((MutableState) this.state).setValue(ValueBoxes.boxOffset(lastFrameMillis));
                }
                return UnitObject.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                ConditionSource shouldWrite = (ConditionSource) this.state;
                Context context = (Context) this.owner;
                Boolean bool = Boolean.FALSE;
                // The answer is FALSE, with nothing inserted, when this check fails before the
                // copy starts.
                if (((Boolean) shouldWrite.get()).booleanValue()) {
                    ContentResolver contentResolver = context.getContentResolver();
                    ContentValues preliminaryValues = new ContentValues();
                    ChatAttachment attachment = (ChatAttachment) this.extra;
                    String outputDirectory = (String) this.extraTwo;

                    String fileName = attachment.fileName;
                    // Only the text after the last '/' and then after the last '\\' is kept. For
                    // example, "a/b\\c.pdf" becomes "c.pdf".
                    String afterSlash = StringUtils2.substringAfterLast('/', fileName, fileName);
                    String tempName = StringUtils2.substringAfterLast('\\', afterSlash, afterSlash);
                    // A name that is blank after stripping is replaced by a string resource, so
                    // the display name is never empty.
                    if (StringUtils2.isBlank(tempName)) {
                        tempName = context.getString(R.string.download_attachment_fallback_file_name);
                        tempName.getClass();
                    }
                    preliminaryValues.put("_display_name", tempName);
                    String mimeType = StringUtils2.trim(attachment.mimeType).toString();
                    if (ArraysKt.asList(new String[]{"", "*/*"}).contains(mimeType)) {
                        mimeType = null;
                    }
                    if (mimeType == null) {
                        mimeType = "application/octet-stream";
                    }
                    preliminaryValues.put("mime_type", mimeType);
                    preliminaryValues.put("relative_path", outputDirectory);
                    // is_pending 1 keeps the new entry hidden until it is cleared to 0 after a
                    // complete copy.
                    preliminaryValues.put("is_pending", new Integer(1));

                    Uri external = MediaStore.Downloads.getContentUri("external_primary");
                    external.getClass();
                    Uri uri = contentResolver.insert(external, preliminaryValues);
                    if (uri != null) {
                        // The entry stays pending until the copy is complete; it is removed on failure or cancellation.
                        try {
                            InputStream stream = contentResolver.openInputStream((Uri) this.source);
                            if (stream == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            try {
                                OutputStream stream2 = contentResolver.openOutputStream(uri);
                                if (stream2 == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                // If the copy fails, the output stream is closed with the error
                                // attached and the error is rethrown. The outer catch closes the
                                // input stream the same way.
                                try {
                                    ChatUiHelpers.copyStream(stream, stream2);
                                } catch (Throwable copyError) {
                                    UiHelpers2.closeQuietly(stream2, copyError);
                                    throw copyError;
                                }
                                stream2.close();
                            } catch (Throwable writeError) {
                                UiHelpers2.closeQuietly(stream, writeError);
                                throw writeError;
                            }
                            stream.close();
                            // Cancellation during the copy throws here. The catch below then
                            // deletes the half-written entry.
                            ContextChecks.ensureActive(coroutineScope.getCoroutineContext());
                            // The condition is checked again after the copy. If it no longer
                            // holds, control falls through to the delete below and FALSE is
                            // returned.
                            if (((Boolean) shouldWrite.get()).booleanValue()) {
                                ContentValues values = new ContentValues();
                                values.put("is_pending", new Integer(0));
                                // A failed update counts as an error, so the entry is deleted
                                // rather than left pending.
                                if (contentResolver.update(uri, values, null, null) <= 0) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                return Boolean.TRUE;
                            }
                        } catch (Throwable error) {
                            try {
                                // Any failure in the delete is swallowed, so the original error is
                                // the one rethrown.
                                int rowsDelete = contentResolver.delete(uri, null, null);
                                Integer valueOf = new Integer(rowsDelete);
                            } catch (Throwable ignored) {
                            }
                            throw rethrow(error);
                        }
                        try {
                            // Reached only when the second check fails. The copied entry is
                            // removed before returning FALSE.
                            int rowsDelete = contentResolver.delete(uri, null, null);
                            Integer valueOf = new Integer(rowsDelete);
                        } catch (Throwable ignored) {
                        }
                        return bool;
                    } else {
                        // When insert returns no Uri, the result is null rather than FALSE.
                        Preconditions.illegalState("Required value was null.");
                        bool = null;
                    }
                }
                return bool;
            case 2:
                ResultKt.throwOnFailure(obj);
                MutableState state = (MutableState) this.value;
                // While the user is scrolling, the tab follows the pending index if one is set,
                // and otherwise the scroll target.
                if (((PagerState) this.owner).isScrollInProgress()) {
                    int mask = ChatSearchUi.NoFlags;
                    Integer targetIndex = (Integer) state.getValue();
                    ChatSearchUi.updateTab((TabListState) this.source, (MutableState) this.state, (MutableIntState) this.extra, (MutableState) this.extraTwo, targetIndex != null ? targetIndex.intValue() : ((PagerState) this.owner).getTargetPage());
                } else {
                    int intValue = ((PagerState) this.owner).getCurrentPage();
                    int mask = ChatSearchUi.NoFlags;
                    Integer targetIndex = (Integer) state.getValue();
                    // Once scrolling stops, a pending index is cleared only after the scroll has
                    // landed on it. Until then the tab is left alone.
                    if (targetIndex == null || targetIndex.intValue() == intValue) {
                        state.setValue(null);
                        ChatSearchUi.updateTab((TabListState) this.source, (MutableState) this.state, (MutableIntState) this.extra, (MutableState) this.extraTwo, intValue);
                    }
                }
                return UnitObject.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                MutableState activeUuidState = (MutableState) this.value;
                Logger4 logger = ChatUiUtils.logger;
                // Idle only when both the state and the extra flags are false.
                boolean idle = !((Boolean) ((MutableState) this.state).getValue()).booleanValue() && !((Boolean) ((MutableState) this.extra).getValue()).booleanValue();
                boolean booleanValue = ((Boolean) ((MutableState) this.extraTwo).getValue()).booleanValue();
                // The feature counts as active only when the value flag, the feature toggle and
                // the extraTwo flag are all true.
                boolean initialized = ((Boolean) activeUuidState.getValue()).booleanValue() && ((Boolean) ((FollowUpRecommendationController) this.owner).featureToggle.current()).booleanValue();
                boolean containing = initialized && booleanValue;
                ((FollowUpRecommendationController) this.owner).active = containing;
                // Losing active status always cancels any running refresh job.
                if (!containing) {
                    Job refreshJob = ((FollowUpRecommendationController) this.owner).refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                }
                Object groupedItems;
                // Follow-up groups come from messages only when initialized. Messages that give no
                // group are skipped.
                if (initialized) {
                    ArrayList mapped = new ArrayList();
                    groupedItems = mapped;
                    for (ChatMessage message : (Iterable<ChatMessage>) (Iterable) this.source) {
                        ChatFollowUpGroup group = oe5.u(message);
                        if (group != null) {
                            mapped.add(group);
                        }
                    }
                } else {
                    groupedItems = EmptyList.INSTANCE;
                }

                MutableStateFlow uiState = ((FollowUpRecommendationController) this.owner).uiState;
                FollowUpUiState value = (FollowUpUiState) uiState.getValue();
                Iterable candidates = (Iterable) groupedItems;

                ArrayList filtered = new ArrayList();
                Iterator iterator = candidates.iterator();
                while (iterator.hasNext()) {
                    Object cellData = iterator.next();
                    ChatFollowUpGroup group = (ChatFollowUpGroup) cellData;
                    // Only groups whose status is "ready" and whose id has not been dismissed are
                    // shown.
                    if (ChatNotificationSupport.objectsEqual(group.content.status, "ready") && !((FollowUpRecommendationController) this.owner).dismissedIds.contains(group.viewState)) {
                        filtered.add(cellData);
                    }
                }

                // The map is sized from the filtered count, with a floor of 16.
                int capacity = oe5.G(CollectionUtils2.sizeOrDefault(filtered, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                // A LinkedHashMap keeps message order. A repeated message id overwrites the value
                // but keeps the first position.
                Map attachmentList = new LinkedHashMap(capacity);

                Iterator iterator2 = filtered.iterator();
                while (iterator2.hasNext()) {
                    Object element = iterator2.next();
                    attachmentList.put(((ChatFollowUpGroup) element).message.id, element);
                }
                uiState.updateState(null, FollowUpUiState.copyDefault(value, attachmentList, false, 2));

                ChatFollowUpGroup pendingFollowUp = null;
                // Only the last message can supply a pending follow-up, and only when idle and
                // active.
                if (idle && ((FollowUpRecommendationController) this.owner).active) {
                    ChatMessage lastMessage = (ChatMessage) CollectionsKt.lastOrNull((List) this.source);
                    ChatFollowUpGroup followUp = lastMessage != null ? oe5.u(lastMessage) : null;
                    if (followUp != null && ChatNotificationSupport.objectsEqual(followUp.content.status, "pending")) {
                        pendingFollowUp = followUp;
                    }
                }

                // Nothing changes while the pending id stays the same, so a running job is not
                // restarted. A changed id, including a change to null, cancels the old job.
                if (!ChatNotificationSupport.objectsEqual(pendingFollowUp != null ? pendingFollowUp.viewState : null, ((FollowUpRecommendationController) this.owner).pendingId)) {
                    Job pendingJob = ((FollowUpRecommendationController) this.owner).pendingJob;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                    ((FollowUpRecommendationController) this.owner).pendingId = pendingFollowUp != null ? pendingFollowUp.viewState : null;
                    // A new job starts only for ids not yet in handledIds.
                    if (pendingFollowUp != null && !((FollowUpRecommendationController) this.owner).handledIds.contains(pendingFollowUp.viewState)) {
                        ((FollowUpRecommendationController) this.owner).pendingJob = ConnectorUiKt.launchCoroutineDefaults(((FollowUpRecommendationController) this.owner).scope, null, null, new RetryAfterDelay((FollowUpRecommendationController) this.owner, pendingFollowUp, null, 1), 3);
                    }
                }
                return UnitObject.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);

                ViewState viewState = (ViewState) this.value;
                // Runs only when the current tab equals the selected one, and the selected tab
                // matches source unless controller.getCurrentBackStackEntry() is null.
                if (ChatNotificationSupport.objectsEqual(viewState.current.read(), viewState.selected.getValue())) {
                    NavHostController controller = (NavHostController) this.state;
                    if (controller.getCurrentBackStackEntry() == null || ChatNotificationSupport.objectsEqual(viewState.selected.getValue(), (NavBackStackEntry) this.source)) {
                        StateHolderProvider provider = (TabStateHolderProvider) this.extraTwo;
                        // The saved state of every tab in the owner's list is removed.
                        Iterator it = ((Iterable) (List) ((State) this.owner).getValue()).iterator();
                        while (it.hasNext()) {
                            provider.getStateHolder().remove((NavBackStackEntry) it.next());
                        }

                        // Drops every entry whose key is not the selected tab's key.
                        ObjectFloatHashMap map = (ObjectFloatHashMap) this.extra;
                        long[] metadata = map.metadata;
                        // Each metadata long packs eight one-byte slot markers. The final long is
                        // not scanned, so a length below 2 means nothing to visit.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A word is scanned unless this test shows that none of its eight
                                // slots holds an entry.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every word scans 8 slots except the last scanned one, which
                                    // scans 7. For example, with lastGroup 1, group 0 scans 8
                                    // slots and group 1 scans 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        // A marker byte below 128 means the slot holds an entry.
                                        if ((word & 255) < 128) {
                                            int index = (group << 3) + slot;
                                            Object key = map.keys[index];
                                            float floatValue = map.values[index];
                                            if (!ChatNotificationSupport.objectsEqual((String) key, ((NavBackStackEntry) viewState.selected.getValue()).getId())) {
                                                map.size--;
                                                long[] currentMetadata = map.metadata;
                                                int capacityMask = map.mask;
                                                int wordIndex = index >> 3;
                                                int shift = (index & 7) << 3;
                                                // The slot's byte is overwritten with 254. For
                                                // example, index 13 means word 1, bits 40 to 47.
                                                long updated = (currentMetadata[wordIndex] & ~(255L << shift)) | (254L << shift);
                                                currentMetadata[wordIndex] = updated;
                                                // The same word is also stored at the mirrored
                                                // position, so both copies of the markers stay
                                                // equal.
                                                currentMetadata[((((index - 7) & capacityMask) + (capacityMask & 7)) >> 3)] = updated;
                                                map.keys[index] = null;
                                            }
                                        }
                                        // word is a local copy, so changing the map during the
                                        // scan does not affect which slots are visited.
                                        word >>= 8;
                                        slot++;
                                    }
                                    // A slot count below 8 marks the last scanned word, so the
                                    // scan ends here.
                                    if (slotCount != 8) {
                                        return UnitObject.INSTANCE;
                                    }
                                }
                                if (group == lastGroup) {
                                    return UnitObject.INSTANCE;
                                }
                                group++;
                            }
                        }
                    }
                }
                return UnitObject.INSTANCE;
        }
    }

    /**
     * Index 1 copies an attachment from uri into Downloads under relativePath. It returns TRUE,
     * FALSE, or null when the insert gives no Uri.
     */
    public CloudSyncCoroutineRest(ConditionSource writeCheck, Context context, Uri uri, ChatAttachment chatAttachment, String relativePath, Continuation continuation) {
        super(2, continuation);
        this.index = 1;
        this.state = writeCheck;
        this.owner = context;
        this.source = uri;
        this.extra = chatAttachment;
        this.extraTwo = relativePath;
    }

    /**
     * Index 2 keeps the tab row in step with the scroll position.
     */
    public CloudSyncCoroutineRest(PagerState scrollState, MutableState pendingIndex, TabListState tabListState, MutableState tabOffset, MutableIntState selectedTab, MutableState tabWidth, Continuation continuation) {
        super(2, continuation);
        this.index = 2;
        this.owner = scrollState;
        this.value = pendingIndex;
        this.source = tabListState;
        this.state = tabOffset;
        this.extra = selectedTab;
        this.extraTwo = tabWidth;
    }

    /**
     * Index 0 moves an animated value toward a target, one step per run.
     */
    public CloudSyncCoroutineRest(MutableState flag, State sizeState, State targetState, MutableFloatState animatedValue, MutableState frameState, State velocityState, Continuation continuation) {
        super(2, continuation);
        this.index = 0;
        this.value = flag;
        this.owner = sizeState;
        this.source = targetState;
        this.extraTwo = animatedValue;
        this.state = frameState;
        this.extra = velocityState;
    }

    /**
     * Index 6 drops saved tab state and map entries that do not belong to the selected tab.
     */
    public CloudSyncCoroutineRest(ViewState viewState, NavHostController navController, NavBackStackEntry tabRouter, ObjectFloatHashMap valueMap, State tabs, TabStateHolderProvider stateProvider, Continuation continuation) {
        super(2, continuation);
        this.index = 6;
        this.value = viewState;
        this.state = navController;
        this.source = tabRouter;
        this.extra = valueMap;
        this.owner = tabs;
        this.extraTwo = stateProvider;
    }

    // Rethrows any throwable without declaring or wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes unchanged.
        throw (T) thrown;
    }
}
