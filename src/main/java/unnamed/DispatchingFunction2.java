/*
 * Routes every invoke call to one of many unrelated bodies, chosen by the kind fixed at
 * construction, with target as the captured object each body casts and works on. Most branches are
 * Compose content lambdas: they take a Composer and an Integer of changed flags, then either pass
 * target to a composable helper or emit rows, text and icons inline, skipping work when the flags
 * allow it. Other branches write a log record to an OutputStream, react to snapshot change sets
 * under a lock and resume waiting continuations, save a MutableState through a Saver, draw a brush
 * (as bands on SDKs below 33), and fold coroutine context elements while checking the emitting
 * job. Any throwable from a branch, including a ClassCastException from a target that does not
 * match its kind, leaves invoke unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import ai.today.android.app.recording.AudioJournalFailureRecord;
import ai.today.cloud.HealthConnectorDataSource;
import ai.today.cloud.RecordingTranscriptItem;
import ai.today.cloud.modelservices.CustomModel;
import ai.today.cloud.modelservices.ModelTag;

import android.app.Activity;
import android.os.Build;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.ranges.IntProgression;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Job;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.geometry.Offset;

/** Two-argument callback whose body is selected by {@code kind}. */
public final class DispatchingFunction2 implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and every other
     * value, negative ones included, falls to the default context-folding branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, since each branch casts it without checking; a mismatch
     * surfaces as a ClassCastException when invoke runs, not when the object is built.
     */
    public final Object target;

    /**
     * Neither argument is validated, so a wrong kind or target pairing stays unnoticed until the
     * first invoke.
     */
    public DispatchingFunction2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // The middle argument is ignored.
    public DispatchingFunction2(Object obj, int i, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Both arguments arrive untyped; for Compose branches p0 is the Composer and p1 the Integer
     * changed flags, while the other branches give them their own meanings as cast below.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // The whole dispatch sits in one try block so any failure, checked or not, is passed
        // through sneakyThrow rather than wrapped.
        try {
            switch (this.kind) {
                case 0:
                    ((LogRecord2) p0).getClass();
                    // p0 and p1 are null-checked through getClass, which throws
                    // NullPointerException on null before any map is built or any byte is written.
                    OutputStream outputStream = (OutputStream) p1;
                    outputStream.getClass();
                    final ExporterHandle handle2 = ((ConfigurableStore) this.target).exporterHandle();
                    LogRecord2 log2 = (LogRecord2) p0;
                    // A LinkedHashMap keeps insertion order, so the five fixed keys are always
                    // written first and in this order, followed by whichever optional keys are
                    // present.
                    final LinkedHashMap map = new LinkedHashMap();
                    map.put("body", log2.body);
                    map.put("level", log2.level.label);
                    map.put("timeUnixNano", log2.timeUnixNano);
                    map.put("observedTimeUnixNano", log2.observedTimeUnixNano);
                    map.put("featureFlagKeys", log2.featureFlagKeys);
                    Map map2 = log2.attributes;
                    // The attributes key is added only when the map has entries, so an empty
                    // attribute map leaves no key rather than an empty object.
                    if (!map2.isEmpty()) {
                        map.put("attributes", map2);
                    }
                    // Each optional field below is added only when non-null, so absent values
                    // produce no key at all instead of a null entry.
                    String str = log2.traceId;
                    if (str != null) {
                        map.put("traceId", str);
                    }
                    String str2 = log2.spanId;
                    if (str2 != null) {
                        map.put("spanId", str2);
                    }
                    Number number = log2.traceFlags;
                    if (number != null) {
                        // traceFlags is narrowed to an Integer through intValue, so a Long 1 is
                        // written as 1, and a fractional value such as 1.7 would be truncated to
                        // 1.
                        map.put("traceFlags", Integer.valueOf(number.intValue()));
                    }
                    String str3 = log2.distinctId;
                    if (str3 != null) {
                        map.put("distinctId", str3);
                    }
                    String str4 = log2.sessionId;
                    if (str4 != null) {
                        map.put("sessionId", str4);
                    }
                    String currentScreenName = log2.screenName;
                    if (currentScreenName != null) {
                        map.put("screenName", currentScreenName);
                    }
                    String appState = log2.appState;
                    if (appState != null) {
                        map.put("appState", appState);
                    }
                    Charset UTF_8 = UTF8Charset.CHARSET;
                    // The stream is wrapped in a UTF-8 writer with an 8192-character buffer; the
                    // stream itself is never closed here, so closing it stays the caller's job.
                    OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, UTF_8);
                    Writer bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                    // The type token gives the adapter the map's generic type, which plain runtime
                    // class information would not carry.
                    handle2.adapter.write(map, new StringAnyMapTypeToken().getType(), bufferedWriter);
                    // Without this flush, output smaller than the buffer would stay in the
                    // BufferedWriter and never reach the stream, because the writer is neither
                    // closed nor kept.
                    bufferedWriter.flush();
                    return Unit.INSTANCE;

                case 1:
                    ChatOverridesState imageTool = (ChatOverridesState) this.target;
                    // This branch passes updateChangedFlags(9) where most others pass
                    // updateChangedFlags(1); p1 is not read.
                    SleepUiHelpers.SleepScreenBody(imageTool, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;

                case 2:
                    CachedStateViewModel viewModel = (CachedStateViewModel) this.target;
                    ForceUpgradeUi.UpgradeIfNeeded(viewModel, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;

                case 3:
                    HealthConnectorDataSource item2 = (HealthConnectorDataSource) this.target;
                    ListWriter.DataSourceRow(item2, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;

                case 4:
                    Gradient item23 = (Gradient) this.target;
                    HealthUiHelpers.SkeletonRow(item23, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;

                case 5:
                    SectionRenderer renderer = (SectionRenderer) this.target;
                    // Instance render calls such as this one take the flags first and the Composer
                    // second, the reverse of the static helpers used elsewhere.
                    renderer.renderSection(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p0);
                    return Unit.INSTANCE;

                case 6:
                    final InvitationState invitationState = (InvitationState) this.target;
                    Composer composer = (Composer) p0;
                    // Body runs only when shouldExecute agrees; with p1 equal to 2, (2 & 3) != 2
                    // is false and bit 0 is 0, so the whole body is skipped and skipToGroupEnd
                    // keeps the slot table in step.
                    if (composer.shouldExecute((((Integer) p1).intValue() & 3) != 2, ((Integer) p1).intValue() & 1)) {
                        OpenResult openResult = invitationState.openResult;
                        // Both null and non-null paths open a replace group, each with its own
                        // key, so switching between the two cases is tracked as a group swap
                        // rather than a mismatched slot.
                        if (openResult == null) {
                            composer.startReplaceGroup(681639879);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(681639880);
                            // The message resource is picked by openResult ordinal, with one for
                            // ordinal 1, another for ordinal 2 and a third for every other
                            // ordinal; its single format argument is itself a resource chosen by
                            // whether the platform is XIAOHONGSHU.
                            String stringResourceWithArgs = RecordingOfferUtils.stringResourceWithArgs(openResult.ordinal() != 1 ? openResult.ordinal() != 2 ? 2131625314 : 2131625316 : 2131625315, new Object[]{RecordingOfferUtils.stringResource(invitationState.platform == Feedback.XIAOHONGSHU ? 2131625321 : 2131625320, composer)}, composer);
                            Material3.Text(stringResourceWithArgs, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        }
                        final String str5 = invitationState.link;
                        // A null link emits only an empty group, so nothing about sharing is shown
                        // when no link exists.
                        if (str5 == null) {
                            composer.startReplaceGroup(682295064);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(682295065);
                            Modifier.Companion vertical3 = Modifier.Companion;
                            // This branch emits a column layout node inline: it computes the
                            // measure policy with start alignment, folds the composite key hash to
                            // an int via Long.hashCode, reads the current locals and materializes
                            // the modifier before the node is opened.
                            Object objA2 = ColumnKt.columnMeasurePolicy(UiHelpers2.arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap applierL2 = composer.getCurrentCompositionLocalMap();
                            Modifier modifierX = ComposedModifierKt.materializeModifier(composer, vertical3);
                            ComposeUiNode.Companion.getClass();
                            Function0 composeNodeHolder2 = ComposeUiNode.Companion.getConstructor();
                            // While the composer is inserting, a new layout node is created; on
                            // recomposition the existing node is reused instead, and the setters
                            // below then update only what changed.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(composeNodeHolder2);
                            } else {
                                composer.useNode();
                            }
                            // The measure policy, locals, key hash and modifier must be applied
                            // after the node is selected and before its children are emitted, so
                            // the children attach to a configured node.
                            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, objA2);
                            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applierL2);
                            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i3));
                            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierX);
                            Material3.Text(RecordingOfferUtils.stringResource(2131625301, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            // The card's content is a remembered composable lambda built from
                            // DispatchingFunction3 with the link and kind 19, so the link string
                            // is captured into it.
                            CardComponents.Card(null, ComposableLambdaKt.rememberComposableLambda(-1528401577, true, new DispatchingFunction3(str5, 19), composer, 54), composer, 48);
                            // endNode closes the node opened by startReusableNode; dropping it
                            // would leave the text and card children attached to the wrong parent.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;

                case 7:
                    PlaybackListener playbackListener = (PlaybackListener) this.target;
                    MotionEvent event = (MotionEvent) p0;
                    // p0 is cast but never read; only the packed long of the Offset in p1 is
                    // handed to the listener.
                    playbackListener.onValue(((Offset) p1).getPackedValue());
                    return Unit.INSTANCE;

                case 8:
                    Activity activity = (Activity) this.target;
                    AnimatedBar.Render(activity, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;

                case 9:
                    final MemoryEditState memoryEditState = (MemoryEditState) this.target;
                    Composer composer2 = (Composer) p0;
                    if (composer2.shouldExecute((((Integer) p1).intValue() & 3) != 2, ((Integer) p1).intValue() & 1)) {
                        // While loading, a 20-unit progress indicator in white with stroke width
                        // 2.0 replaces the icon; each state has its own replace group key.
                        if (memoryEditState.isLoading()) {
                            composer2.startReplaceGroup(1693578362);
                            Modifier verticalCenter2 = SizeModifiers.size(Modifier.Companion, 20.0f);
                            long time3 = Color2.WHITE;
                            Material3.CircularProgressIndicator(verticalCenter2, time3, 2.0f, 0L, 0, 0.0f, composer2, 438, 56);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1693581500);
                            // The icon gets a content description from a string resource, and its
                            // tint is the same white as the progress indicator.
                            IconKt.Icon(SizeModifiers.refreshIcon(), RecordingOfferUtils.stringResource(2131625921, composer2), null, Color2.WHITE, composer2, 3072, 4);
                            composer2.endReplaceGroup();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;

                case 10:
                    ItemRenderer renderer2 = (ItemRenderer) this.target;
                    renderer2.renderItem(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p0);
                    return Unit.INSTANCE;

                case 11:
                    ModelTag tag = (ModelTag) this.target;
                    ModelServicesUi.ModelTagChip(tag, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;

                case 12:
                    CustomModel item26 = (CustomModel) this.target;
                    Composer composer3 = (Composer) p0;
                    if (composer3.shouldExecute((((Integer) p1).intValue() & 3) != 2, ((Integer) p1).intValue() & 1)) {
                        // The item's name is the only format argument to the resource string, so a
                        // null name reaches the formatter unchanged.
                        String stringResourceWithArgs2 = RecordingOfferUtils.stringResourceWithArgs(2131626039, new Object[]{item26.name}, composer3);
                        Material3.Text(stringResourceWithArgs2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;

                case 13:
                    Selection handles = (Selection) this.target;
                    SelectionInfo selectionInfo = (SelectionInfo) p0;
                    ((Boolean) p1).getClass();
                    // The range spans the whole text: for a 5-character text, crossed handles give
                    // createRange(5, 0) and otherwise createRange(0, 5), so an empty text gives a
                    // zero-length range in both cases.
                    return handles.handlesCrossed ? selectionInfo.createRange(selectionInfo.layout.getLayoutInput().annotatedText.text.length(), 0) : selectionInfo.createRange(0, selectionInfo.layout.getLayoutInput().annotatedText.text.length());

                case 14:
                    TagController tagController = (TagController) this.target;
                    Set set = (Set) p0;
                    Snapshot snapshot = (Snapshot) p1;
                    // The holder starts out empty; the traversal may put a list into it, which is
                    // read back once every entry has been visited.
                    final ValueHolder3 valueHolder3 = new ValueHolder3(0);
                    // The scan of entries and the resuming of collected waiters both happen inside
                    // the controller's lock, so no other holder of that lock can change entries
                    // between the two steps.
                    synchronized (tagController.lock) {
                        ArrayMap worker = tagController.entries;
                        final DragTraversal handles2 = new DragTraversal(set, tagController, valueHolder3, 22);
                        TypeChecks.checkArity(1, handles2);
                        Object[] objArr = worker.elements;
                        long[] jArr = worker.metadata;
                        // Metadata is read as words of eight one-byte slots, with the last two
                        // longs left out of length; a word that fails the mask test is skipped
                        // without looking at its slots.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i4 = 0;
                            while (true) {
                                long time16 = jArr[i4];
                                if ((((~time16) << 7) & time16 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every word except the last scans 8 slots and the last scans
                                    // 7: with length 1, i4 of 0 gives 8 - 0 = 8, and i4 of 1 gives
                                    // ~0 >>> 31 = 1, so 8 - 1 = 7.
                                    int i5 = 8 - ((~(i4 - length)) >>> 31);
                                    for (int i6 = 0; i6 < i5; i6++) {
                                        // A slot byte below 128 marks a filled slot, and its
                                        // element sits at index word times 8 plus slot; the word
                                        // is shifted right by 8 to bring the next slot into the
                                        // low byte.
                                        if ((time16 & 255) < 128) {
                                            handles2.visit(objArr[(i4 << 3) + i6]);
                                        }
                                        time16 >>= 8;
                                    }
                                    // A count other than 8 means the last word was just scanned,
                                    // so the loop stops there.
                                    if (i5 != 8) {
                                        break;
                                    }
                                }
                                if (i4 == length) {
                                    break;
                                }
                                i4++;
                            }
                        }
                        // A null list means the traversal collected nothing and nothing is
                        // resumed; otherwise each collected entry is resumed with Unit, in list
                        // order.
                        List list = (List) valueHolder3.value;
                        if (list != null) {
                            int size2 = list.size();
                            for (int i7 = 0; i7 < size2; i7++) {
                                ((RetryBackoff) list.get(i7)).resume(Unit.INSTANCE);
                            }
                        }
                    }
                    return Unit.INSTANCE;

                case 15:
                    final CachedInstanceProvider cachedInstanceProvider = (CachedInstanceProvider) this.target;
                    Composer composer4 = (Composer) p0;
                    if (composer4.shouldExecute((((Integer) p1).intValue() & 3) != 2, ((Integer) p1).intValue() & 1)) {
                        // The clip shape and the border shape are both built with Botany.shape(6,
                        // ...), though each call creates its own instance.
                        Shape botany = Botany.shape(6, composer4);
                        // The tagged modifier is clipped, then given an indication driven by the
                        // target, and the border is built from the shape created before it.
                        RememberUtils2.layout(ModifierUtils.indication(SleepUiHelpers.applyClip(ClickableKt.tag(Modifier.Companion, "indicatorRipple"), Botany.shape(6, composer4)), cachedInstanceProvider, BorderDefaults.create(false, 0.0f, 0L, botany, 247)), composer4, 0);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;

                case 16:
                    Instant instant = (Instant) this.target;
                    TaskListItemUi.TimestampLabel(instant, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;

                case 17:
                    MetricHolder holder = (MetricHolder) this.target;
                    holder.renderMetric(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p0);
                    return Unit.INSTANCE;

                case 18:
                    QaCard qaCard = (QaCard) this.target;
                    QaCardRenderer.renderAnswerPreview(qaCard, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;

                case 19:
                    ArrayList arrayList = (ArrayList) this.target;
                    RapportScreens.RapportList(arrayList, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;

                case 20:
                    final WorkerController tagController2 = (WorkerController) this.target;
                    Set items = (Set) p0;
                    Snapshot eventSource = (Snapshot) p1;
                    CancellableContinuationImpl cancellableContinuationImplY;
                    // Changes are recorded only while the state compares at or above Idle; below
                    // it, the continuation stays null and nothing is resumed.
                    synchronized (tagController2.stateLock) {
                        if (((WorkerState) tagController2.state.getValue()).compareTo(WorkerState.Idle) >= 0) {
                            ControlSet controlSet = tagController2.pendingChanges;
                            // A SetOwner's backing table is scanned directly, slot by slot, the
                            // same way as the entry scan in the branch above, instead of going
                            // through the Set iterator.
                            if (items instanceof SetOwner) {
                                ControlSet controlSet2 = ((SetOwner) items).backing;
                                Object[] childrenArray = controlSet2.elements;
                                long[] jArr2 = controlSet2.metadata;
                                int length2 = jArr2.length - 2;
                                if (length2 >= 0) {
                                    int i8 = 0;
                                    while (true) {
                                        long time17 = jArr2[i8];
                                        if ((((~time17) << 7) & time17 & (-9187201950435737472L)) != -9187201950435737472L) {
                                            int i9 = 8 - ((~(i8 - length2)) >>> 31);
                                            for (int i10 = 0; i10 < i9; i10++) {
                                                if ((time17 & 255) < 128) {
                                                    Object key = childrenArray[(i8 << 3) + i10];
                                                    // A BitFlagState is recorded only when it has flag
                                                    // 1; any other kind of object is always added to
                                                    // pending changes.
                                                    if (!(key instanceof BitFlagState) || ((BitFlagState) key).hasFlag(1)) {
                                                        controlSet.add(key);
                                                    }
                                                }
                                                time17 >>= 8;
                                            }
                                            if (i9 != 8) {
                                                break;
                                            }
                                        }
                                        if (i8 == length2) {
                                            break;
                                        }
                                        i8++;
                                    }
                                }
                            } else {
                                // Any other Set is walked with its iterator and filtered by the
                                // same flag rule as the backing-table path.
                                for (Object key2 : items) {
                                    if (!(key2 instanceof BitFlagState) || ((BitFlagState) key2).hasFlag(1)) {
                                        controlSet.add(key2);
                                    }
                                }
                            }
                            // The continuation is taken while still holding the lock, so that a
                            // second caller cannot take the same one.
                            cancellableContinuationImplY = tagController2.takeContinuation();
                        } else {
                            cancellableContinuationImplY = null;
                        }
                    }
                    // Resuming happens after the synchronized block ends, so the resumed code
                    // never runs while this thread holds stateLock.
                    if (cancellableContinuationImplY != null) {
                        ((Continuation) cancellableContinuationImplY).resume(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;

                case 21:
                    SessionStartItem mdiMessageRenderIcon = (SessionStartItem) this.target;
                    Composer composer5 = (Composer) p0;
                    RecordingNoteUiKt.SessionStartRow(mdiMessageRenderIcon, composer5, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;

                case 22:
                    RecordingTranscriptItem item28 = (RecordingTranscriptItem) this.target;
                    RecordingNoteUiKt.TranscriptItemRow(item28, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;

                case 23:
                    ScopeHolder2 holder2 = (ScopeHolder2) this.target;
                    AccountWriter.HolderSection(holder2, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;

                case 24:
                    final State lastFailure2 = (State) this.target;
                    Composer composer6 = (Composer) p0;
                    // Each row below reads the State's current value again rather than keeping one
                    // snapshot, so two rows could come from different values if the state changes
                    // between reads.
                    if (composer6.shouldExecute((((Integer) p1).intValue() & 3) != 2, ((Integer) p1).intValue() & 1)) {
                        DebugAccountPanel.Row("Feature enabled", String.valueOf(((AudioJournalSnapshot) lastFailure2.getValue()).featureEnabled), composer6, 6);
                        DebugAccountPanel.Row("Authenticated", String.valueOf(((AudioJournalSnapshot) lastFailure2.getValue()).authenticated), composer6, 6);
                        DebugAccountPanel.Row("Recording", String.valueOf(((AudioJournalSnapshot) lastFailure2.getValue()).recording), composer6, 6);
                        DebugAccountPanel.Row("Phase", ((AudioJournalSnapshot) lastFailure2.getValue()).phase, composer6, 6);
                        String runKey = ((AudioJournalSnapshot) lastFailure2.getValue()).runKey;
                        // Missing strings are shown as a dash rather than an empty cell, here and
                        // for the capture, stage, archive and resubmission rows.
                        if (runKey == null) {
                            runKey = "—";
                        }
                        DebugAccountPanel.Row("Run", runKey, composer6, 6);
                        String activeRecordingId = ((AudioJournalSnapshot) lastFailure2.getValue()).activeRecordingId;
                        // The capture id is shortened with StringUtils2.truncate using 12, so long
                        // ids fit the row.
                        DebugAccountPanel.Row("Capture", activeRecordingId != null ? StringUtils2.truncate(12, activeRecordingId) : "—", composer6, 6);
                        String lastStage = ((AudioJournalSnapshot) lastFailure2.getValue()).lastStage;
                        if (lastStage == null) {
                            lastStage = "—";
                        }
                        DebugAccountPanel.Row("Last stage", lastStage, composer6, 6);
                        DebugAccountPanel.Row("Upload attempts", String.valueOf(((AudioJournalSnapshot) lastFailure2.getValue()).uploadAttempts), composer6, 6);
                        DebugAccountPanel.Row("Private bytes", String.valueOf(((AudioJournalSnapshot) lastFailure2.getValue()).privateBytes), composer6, 6);
                        String archiveFileName = ((AudioJournalSnapshot) lastFailure2.getValue()).archiveFileName;
                        if (archiveFileName == null) {
                            archiveFileName = "—";
                        }
                        DebugAccountPanel.Row("Archive", archiveFileName, composer6, 6);
                        String resubmittedFromRunKey = ((AudioJournalSnapshot) lastFailure2.getValue()).resubmittedFromRunKey;
                        DebugAccountPanel.Row("Resubmitted from", resubmittedFromRunKey != null ? resubmittedFromRunKey : "—", composer6, 6);
                        DebugAccountPanel.Row("Scheduled offers", String.valueOf(((AudioJournalSnapshot) lastFailure2.getValue()).scheduledOffers), composer6, 6);
                        DebugAccountPanel.Row("Notifications allowed", String.valueOf(((AudioJournalSnapshot) lastFailure2.getValue()).notificationsAllowed), composer6, 6);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;

                case 25:
                    AudioJournalFailureRecord lastFailure3 = (AudioJournalFailureRecord) this.target;
                    Composer composer7 = (Composer) p0;
                    if (composer7.shouldExecute((((Integer) p1).intValue() & 3) != 2, ((Integer) p1).intValue() & 1)) {
                        String reason = lastFailure3.reason;
                        DebugAccountPanel.Row("Reason", reason, composer7, 6);
                        String note = lastFailure3.note;
                        DebugAccountPanel.Row("Note", note, composer7, 6);
                        // The failure time is shown as raw epoch milliseconds through
                        // String.valueOf, with no date formatting.
                        DebugAccountPanel.Row("Failed at", String.valueOf(lastFailure3.failedAtEpochMs), composer7, 6);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;

                case 26:
                    ListRenderer renderer3 = (ListRenderer) this.target;
                    DebugAccountPanel.ListSection(renderer3, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;

                case 27:
                    Saver saver = (Saver) this.target;
                    SaverScope listSaver = (SaverScope) p0;
                    MutableState mutableState = (MutableState) p1;
                    // Only SnapshotMutableState2 is supported, because its policy must be carried
                    // over along with its value.
                    if (mutableState instanceof SnapshotMutableState2) {
                        SnapshotMutableState2 snapshotMutableState = (SnapshotMutableState2) mutableState;
                        Object objL = saver.save(listSaver, snapshotMutableState.getValue());
                        if (objL != null) {
                            // The saved value is wrapped together with the original state's
                            // policy; a saver that returns null makes this branch return null too,
                            // so nothing is stored.
                            return new MutableStateFlow(objL, snapshotMutableState.policy());
                        }
                    } else {
                        // After failIllegalArgument, a null result is returned if control ever
                        // comes back from it.
                        Checks.failIllegalArgument("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                    }
                    return null;

                case 28:
                    ComponentDrawer componentDrawer = (ComponentDrawer) this.target;
                    DrawScope drawScope = (DrawScope) p0;
                    Painter painter = (Painter) p1;
                    drawScope.getClass();
                    painter.getClass();
                    Brush brush = componentDrawer.brush;
                    LinearGradient2 linearGradient2 = brush.gradient;
                    float alpha = brush.alpha;
                    // With a gradient, SDKs below 33 draw it as stacked masked layers; from 33 up
                    // a single style is built with the gradient passed to buildStyle.
                    if (linearGradient2 != null) {
                        long j3 = linearGradient2.end;
                        long id = linearGradient2.start;
                        if (Build.VERSION.SDK_INT < 33) {
                            List listG = BrushUtils.shadowLayers(brush);
                            float fF = BrushUtils.offset(brush);
                            float fE = BrushUtils.radius(brush);
                            // A NaN radius is treated as 0, so the effective radius fA becomes 0
                            // regardless of the radius scale.
                            if (Float.isNaN(fE)) {
                                fE = 0.0f;
                            }
                            float fA = BrushUtils.radiusScale(brush) * fE;
                            float f4 = linearGradient2.endFraction;
                            float f5 = linearGradient2.startFraction;
                            // Both fractions must lie in 0 to 1 inclusive; a value outside that
                            // range hits failIllegalArgument and returns null without drawing
                            // anything.
                            if (!(0.0f <= f5 && f5 <= 1.0f)) {
                                Checks.failIllegalArgument("Failed requirement.");
                                return null;
                            }
                            if (!(0.0f <= f4 && f4 <= 1.0f)) {
                                Checks.failIllegalArgument("Failed requirement.");
                                return null;
                            }
                            // Band spacing is 64 density-independent units, converted to pixels
                            // through the draw context's density.
                            float stepPx = drawScope.getDrawContext().density().toPx(64.0f);
                            long jM = Densities.size(drawScope);
                            // Packed longs hold two floats, the first in the high 32 bits and the
                            // second in the low 32; the end point is clamped to the draw size on
                            // each axis before the distance is measured.
                            float f6 = Float.intBitsToFloat((int) (id >> 32));
                            float f7 = Float.intBitsToFloat((int) (id & 4294967295L));
                            float f8 = Float.intBitsToFloat((int) (j3 >> 32));
                            float f9 = Float.intBitsToFloat((int) (jM >> 32));
                            if (f8 > f9) {
                                f8 = f9;
                            }
                            float f10 = Float.intBitsToFloat((int) (j3 & 4294967295L));
                            float f11 = Float.intBitsToFloat((int) (4294967295L & jM));
                            if (f10 > f11) {
                                f10 = f11;
                            }
                            // Band count is the ceiling of the start-to-end distance over the
                            // step, with a floor of 2: from (0,0) to (300,400) with a 128-pixel
                            // step, 500 / 128 = 3.9 rounds up to 4 bands.
                            int iCeil = (int) ((float) Math.ceil((float) Math.hypot((double) (f8 - f6), (double) (f10 - f7)) / stepPx));
                            int i8 = iCeil < 2 ? 2 : iCeil;
                            // With endFraction at least startFraction the bands run upward from
                            // TextRange(0, i8, 1); otherwise they run from i8 down to 0 with step
                            // -1.
                            IntProgression intProgressionUntil = f4 >= f5 ? new TextRange(0, i8, 1) : new IntProgression(i8, 0, -1);
                            int a = intProgressionUntil.first;
                            int b = intProgressionUntil.last;
                            int c = intProgressionUntil.step;
                            // The loop runs only on a non-empty progression, and it stops after
                            // handling the element equal to last, so both ends are included.
                            if ((c > 0 && a <= b) || (c < 0 && b <= a)) {
                                while (true) {
                                    float f12 = a;
                                    float f13 = i8;
                                    // The eased position of this band sets fU, the fraction
                                    // between the start and end fractions that is passed into the
                                    // drawn layer.
                                    float fC = linearGradient2.easing.transform(f12 / f13);
                                    float fU = RecordingOfferUtils.lerp(f5, f4, fC);
                                    float fMin = Math.min(f5, f4);
                                    float fMax = Math.max(f5, f4);
                                    Pair[] stops = new Pair[4];
                                    // Each band's mask goes transparent, black, black, transparent
                                    // at (a-2)/n, (a-1)/n, a/n and (a+1)/n, mapped into the
                                    // fraction range: with n of 4, a of 2 and fractions 0 and 1,
                                    // the stops are 0, 0.25, 0.5 and 0.75.
                                    stops[0] = new Pair(Float.valueOf(RecordingOfferUtils.lerp(fMin, fMax, (f12 - 2.0f) / f13)), new Color2(Color2.TRANSPARENT));
                                    stops[1] = new Pair(Float.valueOf(RecordingOfferUtils.lerp(fMin, fMax, (f12 - 1.0f) / f13)), new Color2(Color2.BLACK));
                                    stops[2] = new Pair(Float.valueOf(RecordingOfferUtils.lerp(fMin, fMax, (f12 + 0.0f) / f13)), new Color2(Color2.BLACK));
                                    stops[3] = new Pair(Float.valueOf(RecordingOfferUtils.lerp(fMin, fMax, (f12 + 1.0f) / f13)), new Color2(Color2.TRANSPARENT));
                                    Gradient gradientT = EmptyMarker.gradientOf(stops, id, j3);
                                    DrawBrush drawBrush = new DrawBrush(drawScope, painter, componentDrawer, fA, fU, fF, listG, gradientT);
                                    ButtonHelper.drawLayer(brush, drawBrush);
                                    if (a == b) {
                                        break;
                                    }
                                    a += c;
                                }
                            }
                        } else {
                            // On SDK 33 and up the gradient goes straight into the style, then
                            // alpha is applied and the painter's state is emitted once.
                            painter.setStyle(BrushUtils.buildStyle(brush, 0.0f, 0.0f, null, 0.0f, null, linearGradient2, 767));
                            painter.setAlpha(alpha);
                            ConnectorUiKt.emitState(drawScope, painter);
                        }
                    } else {
                        // Without a gradient, the style is cached on the drawer and rebuilt only
                        // when none exists yet or when brush.flags shares a bit with the mask.
                        if (componentDrawer.cachedStyle == null || (brush.flags & 0xdd6fb) != 0) {
                            componentDrawer.cachedStyle = BrushUtils.buildStyle(brush, 0.0f, 0.0f, null, 0.0f, null, null, 1023);
                        }
                        painter.setStyle(componentDrawer.cachedStyle);
                        painter.setAlpha(brush.alpha);
                        ConnectorUiKt.emitState(drawScope, painter);
                    }
                    return Unit.INSTANCE;

                default:
                    CoroutineJobHolder job = (CoroutineJobHolder) this.target;
                    // This branch folds context elements: p0 is the running count and p1 the
                    // element; the count grows by one for each element the collector's context
                    // also holds.
                    int i11 = (Integer) p0;
                    ContextElement vo = (ContextElement) p1;
                    ContextKey key3 = vo.getKey();
                    ContextElement obj2 = job.context.get(key3);
                    if (key3 != PolicyHelper.jobKey) {
                        // Any element other than the job that is not the very same instance in the
                        // collector's context yields Integer.MIN_VALUE instead of an incremented
                        // count.
                        return vo == obj2 ? Integer.valueOf(i11 + 1) : Integer.MIN_VALUE;
                    }
                    Job job2 = (Job) obj2;
                    Job active = (Job) vo;
                    // Walk up from the emitting job until the collector's job or a non-subscriber job is reached.
                    while (true) {
                        // Walking off the top of the parent chain leaves active null, which then
                        // differs from a non-null collector job and fails the check below.
                        if (active == null) {
                            active = null;
                            break;
                        }
                        if (active == job2 || !(active instanceof ResultSubscriber)) {
                            break;
                        }
                        // The parent is read through the static PARENT_HANDLE accessor on the
                        // subscriber, and a missing handle ends the walk at null.
                        ChildHandle zz = (ChildHandle) ActiveJob.PARENT_HANDLE.get((ResultSubscriber) active);
                        active = zz != null ? zz.getParent() : null;
                    }
                    // A mismatch means the element came from a coroutine outside the collector's
                    // job, and an IllegalStateException is thrown instead of a count.
                    if (active != job2) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + active + ", expected child of " + job2 + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job counts toward the total only when the collector's context has one;
                    // with no job, the count is returned unchanged.
                    return job2 != null ? Integer.valueOf(i11 + 1) : Integer.valueOf(i11);
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is; sneakyThrow never returns, so the throw
            // statement only satisfies the compiler's flow check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from flushing the writer) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and any Throwable, checked or
        // not, leaves this method without being wrapped.
        throw (T) thrown;
    }
}
