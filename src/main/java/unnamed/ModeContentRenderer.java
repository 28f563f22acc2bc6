package unnamed;

import ai.today.cloud.AvatarSelection;
import ai.today.cloud.GuideEntryComponentItem;

import android.net.Uri;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Serves five different bodies chosen by mode. The fields hold different types in each mode, and
 * every branch casts them back.
 */
public final class ModeContentRenderer implements Function3 {
    public final int mode;
    public final Object config;
    public final boolean isLoading;
    public final Object source;
    public final Object timestamp;
    public final Object callbacks;

    /**
     * General constructor. The argument types must match what the branch for mode casts to, or
     * invoke throws ClassCastException. Modes 2, 4 and the default branch are reached only through
     * this constructor.
     */
    public ModeContentRenderer(Object config, Object source, Object timestamp, boolean isLoading, Object callbacks, int mode) {
        this.mode = mode;
        this.config = config;
        this.source = source;
        this.isLoading = isLoading;
        this.timestamp = timestamp;
        this.callbacks = callbacks;
    }

    /**
     * Mode 0 takes a draft session, the loading flag, the text, the time and the action handlers.
     */
    public ModeContentRenderer(DraftSession config, boolean isLoading, String source, Instant timestamp, ActionHandlers callbacks) {
        this.mode = 0;
        this.config = config;
        this.isLoading = isLoading;
        this.source = source;
        this.timestamp = timestamp;
        this.callbacks = callbacks;
    }

    /**
     * Mode 1 takes the chip text, the loading flag, two callbacks and a state that is passed to
     * the selection callback.
     */
    public ModeContentRenderer(String source, boolean isLoading, Function0 config, Function0 timestamp, MutableState callbacks) {
        this.mode = 1;
        this.source = source;
        this.isLoading = isLoading;
        this.config = config;
        this.timestamp = timestamp;
        this.callbacks = callbacks;
    }

    /**
     * Mode 3 takes the avatars, their offsets as number pairs, the selected avatar and the select
     * callback.
     */
    public ModeContentRenderer(List config, List source, AvatarSelection timestamp, boolean isLoading, Function1 callbacks) {
        this.mode = 3;
        this.config = config;
        this.source = source;
        this.timestamp = timestamp;
        this.isLoading = isLoading;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0:
                {
                    DraftSession session = (DraftSession) this.config;
                    boolean loading = this.isLoading;
                    String text = (String) this.source;
                    Instant time = (Instant) this.timestamp;
                    ActionHandlers handlers = (ActionHandlers) this.callbacks;
                    PaddingValues scope = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Unit unit = Unit.INSTANCE;
                    // If the caller left the scope's change bits (mask 6) unset, they are set
                    // here: 4 when the scope changed and 2 when it did not.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(scope) ? 2 : 4;
                    }
                    // The second argument is false only when the masked flags equal 18, that is
                    // bits 2 and 16 set and bit 1 clear.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        if (session != null) {
                            LoadState state = session.loadState;
                            // Only a loaded session composes its own content. Every other case
                            // falls through to the indicator or the draft body.
                            if (state != null && state.isLoaded()) {
                                composer.startReplaceGroup(-1851862619);
                                Modifier modifier = InsetModifiers.consumeInsets(SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), scope), scope);
                                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                                Function0 factory = ComposeUiNode.Companion.getConstructor();
                                // Emit a layout node and apply policy, locals, key hash and modifier
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                                Integer hash = keyHash;
                                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                                ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                                session.content.invoke(composer, 0);
                                // end(true) closes the node opened by startReusableNode, and
                                // end(false) closes the replace group. They must close in the
                                // reverse order of the starts.
                                composer.endNode();
                                composer.endReplaceGroup();
                                return unit;
                            }
                        }
                        // This empty group still takes a slot, so the fallback path always
                        // produces the same group sequence.
                        composer.startReplaceGroup(-1851714625);
                        composer.endReplaceGroup();
                        // While loading, only the indicator is shown. Otherwise the draft body is
                        // built from the same session, text, time and handlers.
                        if (loading) {
                            composer.startReplaceGroup(-1851691127);
                            LoadingIndicator.render(0, 2, composer, SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), scope), false);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1851577729);
                            composer.endReplaceGroup();
                            BasicLayouts.container(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null,
                                    ComposableLambdaKt.rememberComposableLambda(-646839219, true, new DraftBody(scope, text, time, session, handlers, 0), composer, 54),
                                    composer, 3078, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String text = (String) this.source;
                    boolean loading = this.isLoading;
                    Function0 onFirst = (Function0) this.config;
                    Function0 onSecond = (Function0) this.timestamp;
                    MutableState state = (MutableState) this.callbacks;
                    PaddingValues scope = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifier = SizeModifiers.paddingOf(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0F, Densities.top(scope), 0.0F, 0.0F, 13);
                        MeasurePolicy policy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hash = keyHash;
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // A fixed gap of 60 sits above the chips.
                        SpacerKt.Spacer(SizeModifiers.height(companion, 60.0F), composer, 0);
                        ArrayList items = ChipRow.split(text);
                        // The selection callback is rebuilt only when onSecond changes. The state
                        // is captured once and is not tracked.
                        boolean changed = composer.changed(onSecond);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SelectionCallback(onSecond, state, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        ChipRow.render(items, "", false, loading, onFirst, (Function0) remembered, null, composer, 432);
                        // Closes the column node opened above.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    FocusController focus = (FocusController) this.config;
                    ChatViewModel2 viewModel = (ChatViewModel2) this.source;
                    boolean loading = this.isLoading;
                    MutableState pickerVisible = (MutableState) this.timestamp;
                    MutableState pickedFlag = (MutableState) this.callbacks;
                    List uris = (List) first;
                    boolean isImage = (Boolean) second;
                    GuideEntryComponentItem item = (GuideEntryComponentItem) third;
                    // The picker is hidden and focus cleared for every result, including an empty
                    // one.
                    pickerVisible.setValue(Boolean.FALSE);
                    focus.clear();
                    if (!uris.isEmpty()) {
                        // Attachments are added only when something was picked and the view model
                        // is not busy. The guide entry below is applied even while busy.
                        if (!(Boolean) viewModel.isBusy.getValue() && !uris.isEmpty()) {
                            // Only picked images that the view model traces are logged
                            boolean traced = false;
                            // Only image picks can be traced, so file picks are never logged.
                            if (isImage) {
                                for (Object uri : uris) {
                                    if (viewModel.isTraced((Uri) uri)) {
                                        traced = true;
                                        break;
                                    }
                                }
                            }
                            DraftToken token = viewModel.activeSession;
                            // With no active draft the picked files are dropped.
                            if (token == null) {
                                if (traced) {
                                    viewModel.logger.log(5, "event=add_dropped reason=no_active_draft_session", null);
                                }
                            } else {
                                AttachmentKind kind = isImage ? AttachmentKind.IMAGE : AttachmentKind.FILE;
                                Reservation reservation;
                                // The token check and the reservation run under the same lock, so
                                // the reservation is made only for a token that passed isActive
                                // while the lock was held.
                                synchronized (viewModel.draftLock) {
                                    if (!viewModel.isActive(token)) {
                                        reservation = null;
                                    } else {
                                        viewModel.prepareAttachments();
                                        AttachmentStore store = viewModel.attachments;
                                        ArrayList pending = new ArrayList<>(CollectionSizes.sizeOrDefault(uris, 10));
                                        for (Uri uri : (Iterable<Uri>) uris) {
                                            String name = uri.getLastPathSegment();
                                            // A uri with no last path segment is named "file".
                                            pending.add(new PendingAttachment(uri, name == null ? "file" : name, kind));
                                        }
                                        reservation = store.reserve(pending);
                                    }
                                }
                                // A null reservation means the token was no longer active when
                                // checked.
                                if (reservation == null) {
                                    if (traced) {
                                        viewModel.logger.log(5, "event=add_dropped reason=session_projection_rejected", null);
                                    }
                                } else {
                                    if (traced) {
                                        Logger logger = viewModel.logger;
                                        int size = reservation.accepted.size();
                                        int rejected = reservation.rejected;
                                        String slots = Iterables.joinToString(reservation.accepted, null, null, null, new SlotLabel(12), 31);
                                        Logger.debug(logger, StringBuilders.build(size, rejected, "event=reserved accepted=", " rejected=", " slots=")
                                                .append(slots).toString());
                                    }
                                    // Rejected items are reported asynchronously in the view
                                    // model's scope, after the accepted ones are logged.
                                    if (reservation.rejected > 0) {
                                        Coroutines.launch(Scopes.scopeOf(viewModel), null, null, new RejectionNotice(viewModel, reservation, null, 19), 3);
                                    }
                                    if (!reservation.accepted.isEmpty()) {
                                        // The picker flow is closed before any upload starts.
                                        if ((Boolean) viewModel.pickerOpen.getValue()) {
                                            MutableStateFlow flow = viewModel.pickerOpen;
                                            flow.setValue(Boolean.FALSE);
                                        }
                                        Dispatcher dispatcher = DispatcherDefaults.DEFAULT;
                                        // The job is created lazily and stored with setUploadJob
                                        // before start, so it is recorded before it can run.
                                        Job job = viewModel.launchLazy(CoroutineStart.LAZY, new UploadTask(reservation, viewModel, token, isImage, null));
                                        viewModel.setUploadJob(job);
                                        job.start();
                                    }
                                }
                            }
                        }
                        if (item != null) {
                            // A guide entry with a blank prompt is ignored.
                            if (Texts.isBlank(item.prompt.text)) {
                                item = null;
                            }
                            if (item != null) {
                                ChatViewModel2.selectGuideEntry(viewModel, item.prompt.text, item.id);
                            }
                        }
                    }
                    // While loading, pickedFlag is set only for a non-empty pick, but
                    // onPickerDismissed is called even for an empty one. When not loading,
                    // onFilesPicked is called only for a non-empty pick.
                    if (loading) {
                        if (!uris.isEmpty()) {
                            pickedFlag.setValue(Boolean.TRUE);
                        }
                        viewModel.onPickerDismissed();
                    } else if (!uris.isEmpty()) {
                        viewModel.onFilesPicked();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Modifier.Companion companion = Modifier.Companion;
                    List avatars = (List) this.config;
                    List offsets = (List) this.source;
                    AvatarSelection selected = (AvatarSelection) this.timestamp;
                    boolean loading = this.isLoading;
                    Function1 onSelect = (Function1) this.callbacks;
                    ConstraintsScope box = (ConstraintsScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(box) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // Scale the 344x375 layout down to the available width
                        float scale = Math.min(1.0F, box.maxWidth() / 344.0F);
                        Modifier modifier = SizeModifiers.height(SizeModifiers.width(companion, 344.0F * scale), 375.0F * scale);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hash = keyHash;
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        composer.startReplaceGroup(-2036812809);
                        int index = 0;
                        // At most the first six avatars are drawn. offsets needs an entry for each
                        // drawn index, or get throws.
                        for (Object element : Iterables.take(avatars, 6)) {
                            int next = index + 1;
                            // Guards against the index overflowing past Integer.MAX_VALUE.
                            if (index < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            AvatarSelection avatar = (AvatarSelection) element;
                            // Each tile's group is keyed by its avatar rather than by its
                            // position.
                            composer.startMovableGroup(-1894114663, avatar);
                            Pair position = (Pair) offsets.get(index);
                            int x = ((Number) position.getFirst()).intValue();
                            int y = ((Number) position.getSecond()).intValue();
                            boolean isSelected = CompositionScope.areEqual(avatar, selected);
                            // The click callback is rebuilt when onSelect or this avatar changes.
                            boolean changed = composer.changed(onSelect) | composer.changedInstance(avatar);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                remembered = new AvatarClick(onSelect, avatar, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            // Offsets and the tile size of 100 use the same scale, so the layout
                            // keeps its proportions.
                            AvatarTile.render(avatar, isSelected, loading, (Function0) remembered, Offsets.offset(companion, x * scale, y * scale), 100.0F * scale,
                                    null, next, index, false, composer, 0, 576);
                            composer.endReplaceGroup();
                            index = next;
                        }
                        // Closes the replace group first, then the box node.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SettingsModel model = (SettingsModel) this.config;
                    SettingsSection section = (SettingsSection) this.source;
                    boolean loading = this.isLoading;
                    SettingsState state = (SettingsState) this.timestamp;
                    SettingsActions actions = (SettingsActions) this.callbacks;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // This mode has no scope argument, so only bits 0x11 are checked, and 16 means
                    // skip.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Items in the column are spaced 8 apart.
                        Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8.0F);
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy policy = LayoutPolicies.measurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer hash = keyHash;
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        SectionHeader.render(0, composer);
                        SettingsPanel.render(model, section, loading, state.entries, actions, composer, 8);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ProfileDetails details = (ProfileDetails) this.config;
                    ProfileActions actions = (ProfileActions) this.source;
                    boolean loading = this.isLoading;
                    ChatViewModel2 viewModel = (ChatViewModel2) this.timestamp;
                    State uiState = (MutableState) this.callbacks;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Object empty = Composer.Companion.getEmpty();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String detail = details.detail;
                        // A blank detail counts as absent, so hasDetail is false for it.
                        if (detail == null || Texts.isBlank(detail)) {
                            detail = null;
                        }
                        boolean actionsChanged = composer.changedInstance(actions);
                        Object remembered = composer.rememberedValue();
                        if (actionsChanged || remembered == empty) {
                            remembered = new ProfileCallback(18, actions);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onAction = (Function1) remembered;
                        // Busy while either a save or a delete is running.
                        boolean busy = ((ProfileUiState) uiState.getValue()).isSaving || ((ProfileUiState) uiState.getValue()).isDeleting;
                        boolean hasDetail = detail != null;
                        // The open callback is rebuilt when the detail, the view model or the
                        // details change.
                        boolean changed = composer.changed(detail) | composer.changedInstance(viewModel) | composer.changedInstance(details);
                        Object rememberedOpen = composer.rememberedValue();
                        if (changed || rememberedOpen == empty) {
                            rememberedOpen = new OpenDetailCallback(detail, viewModel, details, 11);
                            composer.updateRememberedValue(rememberedOpen);
                        }
                        ProfileHeader.render(details, onAction, loading, busy, hasDetail, (Function0) rememberedOpen,
                                SizeModifiers.paddingOf(Modifier.Companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 1572864);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
