package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.cloud.ProfileV2Agent;
import ai.today.cloud.ProfileV2Cheer;
import ai.today.cloud.ProfileV2Data;
import ai.today.cloud.ProfileV2Me;
import ai.today.cloud.RecordingNoteContent;
import ai.today.cloud.RecordingNoteDetail;
import ai.today.cloud.repository.Channel;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.IconButtonKt;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

/**
 * Field names say nothing about what they hold. Each case casts the same eight fields to its own
 * types, so a constructor's slot assignment must match the reads in the branch for its caseId. A
 * mismatch fails at runtime with ClassCastException.
 */
public final class ComposeLambda4 implements Function3 {
    public final int caseId;
    public final Object context;
    public final Object label;
    public final Object onAction;
    public final Object onDismiss;
    public final Object onRetry;
    public final Object onSelect;
    public final Object viewState;

    public ComposeLambda4(ChatSessionController session, Function0 onBack, Function0 onShowDebugLog, Context context, MutableState menuExpanded, String title, MutableState dialogVisible) {
        // Constructors with a fixed case pin caseId themselves. Those taking int i leave it to the
        // caller, which must pass a case whose branch casts the slots to matching types.
        this.caseId = 7;
        this.viewState = session;
        this.onAction = onBack;
        this.onSelect = onShowDebugLog;
        this.context = context;
        this.onDismiss = menuExpanded;
        this.label = title;
        this.onRetry = dialogVisible;
    }

    public ComposeLambda4(Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function1 onResult, String title, String subtitle) {
        this.caseId = 6;
        this.viewState = firstAction;
        this.onSelect = secondAction;
        this.onDismiss = thirdAction;
        this.onRetry = fourthAction;
        this.context = onResult;
        this.label = title;
        this.onAction = subtitle;
    }

    public ComposeLambda4(Object audioVisibilityChecker, Context context, Object trackViewModel, Object onAttachClick, Object effectiveDraft, Object onSendClicked, MutableState errorDlgMsg, int i) {
        this.caseId = i;
        this.viewState = audioVisibilityChecker;
        this.context = context;
        this.label = trackViewModel;
        this.onAction = onAttachClick;
        this.onSelect = effectiveDraft;
        this.onDismiss = onSendClicked;
        this.onRetry = errorDlgMsg;
    }

    public ComposeLambda4(Object viewState, Object label, Object onAction, Object onSelect, Object onDismiss, Object onRetry, Object context, int i) {
        this.caseId = i;
        this.viewState = viewState;
        this.label = label;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.context = context;
    }

    public ComposeLambda4(Object viewState, Object label, Object onAction, Context context, Object onSelect, qv3 onDismiss, qv3 onRetry, int i) {
        this.caseId = i;
        this.viewState = viewState;
        this.label = label;
        this.onAction = onAction;
        this.context = context;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    public ComposeLambda4(ModifierInitializer profileState, String key, ProfileV2Cheer cheer, ProfileV2Data data, String selectedId, Animation3 animation, Function1 onCheerClick) {
        this.caseId = 5;
        this.viewState = profileState;
        this.label = key;
        this.onSelect = cheer;
        this.onDismiss = data;
        this.onAction = selectedId;
        this.onRetry = animation;
        this.context = onCheerClick;
    }

    public ComposeLambda4(ChannelsViewModel viewModel, String userName, String channelsCount, MutableState connectError, MutableState reconnectError, Context context, MutableState publicNameError) {
        this.caseId = 0;
        this.viewState = viewModel;
        this.label = userName;
        this.onAction = channelsCount;
        this.onSelect = connectError;
        this.onDismiss = reconnectError;
        this.context = context;
        this.onRetry = publicNameError;
    }

    /**
     * Slots are filled out of parameter order here. Case 1 reads onAction as the scroll state and
     * onRetry as the channel.
     */
    public ComposeLambda4(androidx.compose.foundation.ScrollState scrollState, Channel channel, String userName, Context context, ChannelsViewModel viewModel, MutableState subscribed, MutableState subscribing) {
        this.caseId = 1;
        this.onAction = scrollState;
        this.onRetry = channel;
        this.label = userName;
        this.context = context;
        this.viewState = viewModel;
        this.onSelect = subscribed;
        this.onDismiss = subscribing;
    }

    private final Object recordingNoteMenu(Object scope, Object composerObject, Object flags) {
        MutableState notesState = (MutableState) this.viewState;
        Context context = (Context) this.context;
        CoroutineScope coroutineScope = (CoroutineScope) this.label;
        RecordingNoteController controller = (RecordingNoteController) this.onAction;
        MutableState menuExpanded = (MutableState) this.onSelect;
        MutableState dialogState = (MutableState) this.onDismiss;
        MutableState sheetState = (MutableState) this.onRetry;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) flags;
        // With no tracked parameters only the 0x11 bits matter. A value of 16 passes false to S,
        // so the body may be skipped via composer.skipToGroupEnd(); any other value forces it to run.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            boolean showActions = ((RecordingNotesState) notesState.getValue()).canShowActions();
            Object empty = Composer.Companion.getEmpty();
            if (showActions) {
                composer.startReplaceGroup(1190826968);
                RecordingNoteDetail detail = ((RecordingNotesState) notesState.getValue()).detail;
                RecordingNoteContent noContent = null;
                // Both items are enabled only when the detail and its note are non-null. They
                // appear at all only while canShowActions() is true.
                boolean firstEnabled = (detail != null ? detail.note : null) != null;
                androidx.compose.runtime.internal.ComposableLambda firstText = ComposableLambdaKt.rememberComposableLambda(-495210250, true, new ContentLambdaWithContext(context, 20), composer, 54);
                boolean firstChanged = composer.changed(notesState) | composer.changedInstance(context);
                Object onFirst = composer.rememberedValue();
                // The callback is rebuilt only when one of the checked inputs changed or the slot
                // still holds the empty marker; otherwise the stored instance is reused. The same
                // pattern recurs throughout this class.
                if (firstChanged || onFirst == empty) {
                    onFirst = new Function0(context, menuExpanded, notesState, 9);
                    composer.updateRememberedValue(onFirst);
                }
                cd0.c(firstText, (Function0) onFirst, null, TextStyle2.firstItemIcon, null, firstEnabled, null, null, composer, 3078, 468);
                RecordingNoteDetail detail2 = ((RecordingNotesState) notesState.getValue()).detail;
                boolean secondEnabled = (detail2 != null ? detail2.note : noContent) != null;
                androidx.compose.runtime.internal.ComposableLambda secondText = ComposableLambdaKt.rememberComposableLambda(-793694689, true, new ContentLambdaWithContext(context, 21), composer, 54);
                boolean secondChanged = composer.changedInstance(context) | composer.changedInstance(coroutineScope) | composer.changedInstance(controller);
                Object onSecond = composer.rememberedValue();
                if (secondChanged || onSecond == empty) {
                    SwitchLambda action = new SwitchLambda(context, coroutineScope, menuExpanded, controller, 26);
                    composer.updateRememberedValue(action);
                    onSecond = action;
                }
                cd0.c(secondText, (Function0) onSecond, null, TextStyle2.secondItemIcon, null, secondEnabled, null, null, composer, 3078, 468);
                composer.endReplaceGroup();
            } else {
                // The empty branch still opens and closes a group, so both paths keep the same
                // group structure.
                composer.startReplaceGroup(1192526977);
                composer.endReplaceGroup();
            }
            // The dialogs and the sheet below are composed on both paths, whether or not the menu
            // items are.
            RecordingNotesState state = (RecordingNotesState) notesState.getValue();
            boolean stateChanged = composer.changed(notesState);
            Object onConfirm = composer.rememberedValue();
            if (stateChanged || onConfirm == empty) {
                onConfirm = new ActionBinding2(menuExpanded, notesState, dialogState, 3);
                composer.updateRememberedValue(onConfirm);
            }
            RecordingNoteDialogs.dialogs(state, (Function0) onConfirm, composer, 8);
            RecordingNotesState state2 = (RecordingNotesState) notesState.getValue();
            Object onResult = composer.rememberedValue();
            // This action is keyed on nothing, so it is built once and keeps the first
            // menuExpanded and sheetState it captured. Those holders must stay the same instances
            // across recompositions.
            if (onResult == empty) {
                onResult = new ActionBinding(menuExpanded, sheetState, 4);
                composer.updateRememberedValue(onResult);
            }
            np4.j(state2, (Function1) onResult, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object scheduleTopBar(Object scope, Object composerObject, Object flags) {
        zi3 scrollBehavior = (zi3) this.viewState;
        Context context = (Context) this.context;
        Function0 onPrimaryClick = (Function0) this.label;
        Function0 onSecondaryClick = (Function0) this.onAction;
        Function1 onMenuAction = (Function1) this.onSelect;
        ScheduleTemplateState templateState = (ScheduleTemplateState) this.onDismiss;
        MutableState menuExpanded = (MutableState) this.onRetry;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) flags;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            long background = Color2.TRANSPARENT;
            // scrollBehavior.e is passed along with the bar's modifier. The background is fixed to
            // g72.i.
            yi3 connection = scrollBehavior.e;
            ComposerOps.scaffold(NestedScrollModifierKt.nestedScroll(Modifier.Companion, connection, null), ComposableLambdaKt.rememberComposableLambda(-148937520, true, new ActionLambda(context, onPrimaryClick, scrollBehavior, onSecondaryClick, 9), composer, 54), null, null, null, 0, background, 0L,
                    null, ComposableLambdaKt.rememberComposableLambda(190360027, true, new RecordingNotesItem(onMenuAction, templateState, menuExpanded, 23), composer, 54), composer, 806879280, 444);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Runs the composable body selected by caseId.
    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        int caseId = this.caseId;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                {
                    int i = 4;
                    ChannelsViewModel viewModel = (ChannelsViewModel) this.viewState;
                    String userName = (String) this.label;
                    String channelsCount = (String) this.onAction;
                    State connectError = (State) this.onSelect;
                    State reconnectError = (State) this.onDismiss;
                    Context context = (Context) this.context;
                    State publicNameError = (State) this.onRetry;
                    hj6 padding = (hj6) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) flags;
                    // Bits 0x6 of flags record whether padding changed. When the caller left them
                    // at 0, 4 is set if composer.f reports a change and 2 if not.
                    if ((intValue & 6) == 0) {
                        // This is the same 4-or-2 choice as in the other cases, with 4 held in i.
                        intValue |= !composer.changed(padding) ? 2 : i;
                    }
                    // The second argument to S is false only when flags & 0x13 equals 18. For
                    // example, flags 16 with padding unchanged becomes 18, so S may skip the body
                    // through composer.skipToGroupEnd(). Flags 17, or a changed padding giving 20, make it run.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        ButtonKind error = (ButtonKind) connectError.getValue();
                        // reconnectError is read as a Boolean and checked first. While it is true,
                        // the hint text shows even if an error is set.
                        if ((Boolean) reconnectError.getValue()) {
                            composer.startReplaceGroup(1697711085);
                            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                            // Long.hashCode folds composer.getCompositeKeyHashCode() to an int as (int)(T ^ (T >>> 32));
                            // for example, T = 0x1_0000_0002 gives 3.
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            // A new node is created through nodeFactory when composer.getInserting() is set;
                            // otherwise n0 is called. The h0 calls that follow set the measure
                            // policy, local map, compound key and modifier for that node.
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            Integer compoundKey = hashCode;
                            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compoundKey);
                            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            Material3.Text(ViewHelpers.applyStringResourceFor(composer, materialized, ComposeUiNode.Companion.getSetModifier(), context, 2131624315), null, ChannelUiKt.hintTextColor, null, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                            // p(true) closes the node opened by e0, and p(false) closes the group
                            // opened by b0. Every b0 needs its p(false) on each path.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (error != null && !(Boolean) publicNameError.getValue()) {
                            composer.startReplaceGroup(1697948452);
                            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                            // The retry callback captures viewModel, userName and channelsCount,
                            // so a change in any of them rebuilds it.
                            boolean changed = composer.changedInstance(viewModel) | composer.changed(userName) | composer.changed(channelsCount);
                            Object onRetryClick = composer.rememberedValue();
                            if (changed || onRetryClick == empty) {
                                onRetryClick = new GroupedItem(viewModel, userName, channelsCount, 16);
                                composer.updateRememberedValue(onRetryClick);
                            }
                            ErrorViews.errorContent(error, modifier, false, false, null, false, null, (Function0) onRetryClick, composer, 0, 124);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1698156431);
                            LoadingAnimations.indicator(0, 2, composer, PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), false);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) this.onAction;
                    Channel channel = (Channel) this.onRetry;
                    String userName = (String) this.label;
                    Context context = (Context) this.context;
                    ChannelsViewModel viewModel = (ChannelsViewModel) this.viewState;
                    State subscribed = (State) this.onSelect;
                    State subscribing = (State) this.onDismiss;
                    hj6 padding = (hj6) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) flags;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // The second spacing value is padding.d() plus 16; for example, d() = 56
                        // gives 72.
                        Modifier modifier = SizeModifiers.padding(SizeModifiers.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), scrollState, false, 14), 0.0F, padding.d() + 16.0F, 0.0F, padding.a(), 5);
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeSetter.set(setLocalMap, composer, localMap);
                        Integer compoundKey = hashCode;
                        Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeSetter.set(setCompoundKey, composer, compoundKey);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        // The header is enabled only while not subscribed. The description below
                        // reads the same flag.
                        boolean headerEnabled = !(Boolean) subscribed.getValue();
                        boolean headerChanged = composer.changedInstance(channel) | composer.changedInstance(context);
                        Object onHeaderClick = composer.rememberedValue();
                        if (headerChanged || onHeaderClick == empty) {
                            onHeaderClick = new ClickAction(9, channel, context);
                            composer.updateRememberedValue(onHeaderClick);
                        }
                        ChannelUiKt.channelHeader(channel, userName, headerEnabled, (Function0) onHeaderClick, composer, 0);
                        SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 8.0F), composer, 0);
                        ChannelUiKt.channelDescription(channel, !(Boolean) subscribed.getValue(), composer, 0);
                        SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 60.0F), composer, 0);
                        // The join button exists only while not subscribed.
                        if (!(Boolean) subscribed.getValue()) {
                            composer.startReplaceGroup(-1205677998);
                            Modifier buttonBackground = DrawModifiers.background(ClipKt.clip(modifierCompanion, Shapes.rounded(100.0F)), Color2.WHITE, RectangleShapeKt.getRectangleShape());
                            // Clicks are disabled while subscribing. During that time the button
                            // shows a progress indicator instead of its text.
                            boolean buttonEnabled = !(Boolean) subscribing.getValue();
                            boolean joinChanged = composer.changedInstance(viewModel) | composer.changedInstance(channel);
                            Object onJoin = composer.rememberedValue();
                            if (joinChanged || onJoin == empty) {
                                onJoin = new ClickAction(10, viewModel, channel);
                                composer.updateRememberedValue(onJoin);
                            }
                            Modifier buttonModifier = SizeModifiers.padding(ClickModifiers.clickable(buttonBackground, buttonEnabled, null, null, (Function0) onJoin, 14), 24.0F, 16.0F);
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                            int buttonHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
                            ComposeNodeSetter.set(setLocalMap, composer, buttonLocalMap);
                            ComposeNodeSetter.setKeyHash(buttonHashCode, composer, setCompoundKey, composer);
                            ComposeNodeSetter.set(setModifier, composer, buttonMaterialized);
                            if ((Boolean) subscribing.getValue()) {
                                composer.startReplaceGroup(-907386976);
                                Material3.CircularProgressIndicator(SizeModifiers.size(modifierCompanion, 20.0F), ChannelUiKt.buttonContentColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                                composer.endReplaceGroup();
                            } else {
                                String buttonText = ViewHelpers.applyStringResource(composer, -907189134, context, 2131624313);
                                FontFamily fontFamily = AppFonts.fontFamily;
                                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                                long fontSize = TextUnitKt.getSp(18);
                                long lineHeight = TextUnitKt.getSp(20);
                                TextStyle style = TextStyles.create(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
                                Material3.Text(buttonText, null, ChannelUiKt.buttonContentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                        384, 0, 131066);
                                composer.endReplaceGroup();
                            }
                            // The button node closes before its group, matching the order they
                            // were opened.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1204740062);
                            composer.endReplaceGroup();
                        }
                        // Fixed gaps of 8, 60 and 32 separate header, description, button and the
                        // bottom inset spacer.
                        SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 32.0F), composer, 0);
                        zo0.v(modifierCompanion, ValueBoxes.dp(composer.consume(LocalInsets.bottomPadding)), composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ChatAttachment attachment = (ChatAttachment) this.viewState;
                    AccountInfo account = (AccountInfo) this.label;
                    Function0 onClose = (Function0) this.onAction;
                    Context context = (Context) this.context;
                    MutableState menuExpanded = (MutableState) this.onSelect;
                    Function1 onFirstAction = (Function1) this.onDismiss;
                    Function1 onSecondAction = (Function1) this.onRetry;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        Modifier modifier = DrawModifiers.background(fillMaxSize, Color2.BLACK, RectangleShapeKt.getRectangleShape());
                        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeSetter.set(setLocalMap, composer, localMap);
                        Integer compoundKey = hashCode;
                        Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeSetter.set(setCompoundKey, composer, compoundKey);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        // The preview and the close button share onClose. The close button sits
                        // top-start with offsets 12 and 8.
                        AttachmentViews.preview(attachment, account, onClose, fillMaxSize, composer, 3464);
                        Shape circleShape = RoundedCornerShapeKt.getCircleShape();
                        long buttonColor = AttachmentViews.buttonColor;
                        long contentColor = Color2.WHITE;
                        wg4 closeColors = ep5.q(buttonColor, contentColor, composer);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        IconButtonKt.FilledIconButton(onClose, SizeModifiers.size(SizeModifiers.padding(bh0.G(boxScope.align(modifierCompanion, topStart)), 12.0F, 8.0F, 0.0F, 0.0F, 12), 40.0F), false, circleShape, closeColors, null,
                                ComposableLambdaKt.rememberComposableLambda(-2128215860, true, new ContextLabel(context, 6), composer, 54), composer, 1572870, 0);
                        Modifier menuBoxModifier = SizeModifiers.padding(bh0.G(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.getTopEnd())), 0.0F, 8.0F, 12.0F, 0.0F, 9);
                        MeasurePolicy menuMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int menuHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap menuLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier menuMaterialized = ComposedModifierKt.materializeModifier(composer, menuBoxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, menuMeasurePolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, menuLocalMap);
                        ComposeNodeSetter.setKeyHash(menuHashCode, composer, setCompoundKey, composer);
                        ComposeNodeSetter.set(setModifier, composer, menuMaterialized);
                        wg4 menuColors = ep5.q(buttonColor, contentColor, composer);
                        Modifier menuButtonModifier = SizeModifiers.size(modifierCompanion, 40.0F);
                        Object onOpenMenu = composer.rememberedValue();
                        if (onOpenMenu == empty) {
                            // The open and dismiss actions are keyed on nothing, so menuExpanded
                            // must stay the same instance for the life of this composition.
                            onOpenMenu = new ItemStateSetter(menuExpanded, 4);
                            composer.updateRememberedValue(onOpenMenu);
                        }
                        IconButtonKt.FilledIconButton((Function0) onOpenMenu, menuButtonModifier, false, circleShape, menuColors, null, ComposableLambdaKt.rememberComposableLambda(589346514, true, new ContextLabel(context, 7), composer, 54), composer, 1572918, 0);
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object onDismissMenu = composer.rememberedValue();
                        if (onDismissMenu == empty) {
                            onDismissMenu = new ItemStateSetter(menuExpanded, 5);
                            composer.updateRememberedValue(onDismissMenu);
                        }
                        cd0.b(expanded, (Function0) onDismissMenu, null, 0L, null, null, null, contentColor, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(631857559, true, new ContentLambda13(onFirstAction, attachment, onSecondAction, context, menuExpanded, 13), composer, 54), composer, 12582960, 48,
                                1916);
                        // These calls close the menu box and then the outer box, innermost first.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ListViewModel viewModel = (ListViewModel) this.viewState;
                    hj6 padding = (hj6) this.label;
                    List items = (List) this.onAction;
                    MutableState uiState = (MutableState) this.onSelect;
                    Function1 onItemClick = (Function1) this.onDismiss;
                    Function1 onItemLongClick = (Function1) this.onRetry;
                    Function1 onItemAction = (Function1) this.context;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        ListUiState state = (ListUiState) uiState.getValue();
                        ConnectorSection content = state.content;
                        // PageState is chosen in this order. Non-null content with an empty item
                        // list gives EMPTY, other non-null content gives CONTENT, then
                        // state.failed gives FAILURE, otherwise LOADING. Content that is present
                        // therefore wins over the failed flag.
                        int ordinal = (content != null && content.items.isEmpty() ? PageState.EMPTY
                                : content != null ? PageState.CONTENT : state.failed ? PageState.FAILURE : PageState.LOADING).ordinal();
                        // Branches go by PageState ordinal. 0 shows the loading indicator, 1 the
                        // error with retry, 2 the empty view and 3 the item grid. Any other
                        // ordinal throws. Reordering the enum constants changes which view
                        // appears.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw LogUtils.endGroupWithResult(-369197331, composer, false);
                                    }
                                    composer.startReplaceGroup(1440465668);
                                    nl8 columns = new nl8();
                                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                                    // Bottom content padding adds padding.a(), 8 and the
                                    // LocalInsets bottom inset. With a() = 24 and an inset of 34,
                                    // that gives 66.
                                    float bottom = padding.a() + 8.0F + ValueBoxes.dp(composer.consume(LocalInsets.bottomPadding));
                                    PaddingValues contentPadding = SizeModifiers.paddingValues(16.0F, 8.0F, 16.0F, bottom);
                                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                                    boolean changed = composer.changedInstance(items) | composer.changed(uiState) | composer.changed(onItemClick) | composer.changedInstance(viewModel) | composer.changed(onItemLongClick) | composer.changed(onItemAction);
                                    Object itemContent = composer.rememberedValue();
                                    if (changed || itemContent == empty) {
                                        ItemLambda itemLambda = new ItemLambda(items, onItemClick, viewModel, onItemLongClick, onItemAction, uiState);
                                        composer.updateRememberedValue(itemLambda);
                                        itemContent = itemLambda;
                                    }
                                    c4a.a(columns, fillMaxSize, null, contentPadding, 8.0F, spacing, null, false, null, (Function1) itemContent, composer, 1769520);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-369182452);
                                    // The empty view is offset by padding.d() as its bottom value.
                                    float bottom = padding.d();
                                    EmptyListView.content(SizeModifiers.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, bottom, 7), composer, 0);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(1439993414);
                                ButtonKind error = ((ListUiState) uiState.getValue()).error;
                                // A failure without a recorded error falls back to
                                // ButtonKind.Generic.
                                if (error == null) {
                                    error = ButtonKind.Generic;
                                }
                                boolean changed = composer.changedInstance(viewModel);
                                Object remembered = composer.rememberedValue();
                                // The retry reference is bound to viewModel and rebuilt whenever
                                // viewModel changes. The refresh reference in case 4 follows the
                                // same rule.
                                if (changed || remembered == empty) {
                                    RetryRef retry = new RetryRef(0, viewModel, ListViewModel.class, "retry", "retry()V", 0, 0, 20);
                                    composer.updateRememberedValue(retry);
                                    remembered = retry;
                                }
                                KFunction onRetryClick = (KFunction) remembered;
                                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                                RetryButtonContent.content(48, (Function0) onRetryClick, composer, fillMaxSize, error);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-369196621);
                            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                            Integer compoundKey = hashCode;
                            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compoundKey);
                            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                            LoadingAnimations.indicator(0, 3, composer, null, false);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Function1 onBack = (Function1) this.viewState;
                    ListViewModel viewModel = (ListViewModel) this.label;
                    State uiState = (MutableState) this.onAction;
                    List items = (List) this.onSelect;
                    Function1 onItemClick = (Function1) this.onDismiss;
                    Function1 onItemLongClick = (Function1) this.onRetry;
                    Function1 onItemAction = (Function1) this.context;
                    hj6 padding = (hj6) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) flags;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Modifier modifier = SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0F, padding.d(), 0.0F, 0.0F, 13);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Integer compoundKey = hashCode;
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compoundKey);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        ListHeader.header(null, 8.0F, 8.0F, onBack, null, composer, 432, 17);
                        // The refresh indicator follows uiState.refreshing, read on every run of
                        // this body.
                        boolean refreshing = ((ListUiState) uiState.getValue()).refreshing;
                        boolean changed = composer.changedInstance(viewModel);
                        Object onRefresh = composer.rememberedValue();
                        if (changed || onRefresh == empty) {
                            onRefresh = new RetryRef(0, viewModel, ListViewModel.class, "refresh", "refresh()V", 0, 0, 19);
                            composer.updateRememberedValue(onRefresh);
                        }
                        ComposerOps.pullToRefreshBox(refreshing, (Function0) (KFunction) onRefresh, SizeKt.fillMaxWidth(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F), null, null,
                                ComposableLambdaKt.rememberComposableLambda(-40607602, true, new ComposeLambda4(viewModel, padding, items, uiState, onItemClick, onItemLongClick, onItemAction, 3), composer, 54), composer, 196608, 24);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ModifierInitializer profileState = (ModifierInitializer) this.viewState;
                    String key = (String) this.label;
                    ProfileV2Cheer cheer = (ProfileV2Cheer) this.onSelect;
                    ProfileV2Data data = (ProfileV2Data) this.onDismiss;
                    String selectedId = (String) this.onAction;
                    Animation3 animation = (Animation3) this.onRetry;
                    Function1 onCheerClick = (Function1) this.context;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The highlighted state is remembered per profileState and key, and
                        // recreated when either changes.
                        boolean stateChanged = composer.changed(profileState) | composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = SnapshotStateKt.derivedStateOf(new CheerStateLambda(profileState, key));
                            composer.updateRememberedValue(remembered);
                        }
                        State highlighted = (State) remembered;
                        // data.me is dereferenced without a check, so it must be non-null. A
                        // missing agent yields an empty agentLabel.
                        ProfileV2Me me = data.me;
                        String meName = me.name;
                        ProfileV2Agent agent = me.agent;
                        String agentName;
                        if (agent != null) {
                            agentName = agent.name;
                        } else {
                            agentName = null;
                        }
                        String agentLabel = agentName == null ? "" : agentName;
                        boolean selected = Intrinsics.areEqual(selectedId, cheer.id);
                        boolean isHighlighted = (Boolean) highlighted.getValue();
                        // The click action is rebuilt when onCheerClick or the cheer changes, so
                        // it always targets the current cheer.
                        boolean clickChanged = composer.changed(onCheerClick) | composer.changedInstance(cheer);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new ActionBinding3(3, onCheerClick, cheer);
                            composer.updateRememberedValue(onClick);
                        }
                        CheerViews.cheerItem(cheer, meName, agentLabel, selected, isHighlighted, animation, (Function0) onClick,
                                SizeModifiers.padding(SizeKt.fillMaxWidth(TestTagKt.testTag(modifierCompanion, "profile-v2-cheer"), 1.0F), 16.0F, 30.0F), composer, 12582912);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Function0 firstAction = (Function0) this.viewState;
                    Function0 secondAction = (Function0) this.onSelect;
                    Function0 thirdAction = (Function0) this.onDismiss;
                    Function0 fourthAction = (Function0) this.onRetry;
                    Function1 onResult = (Function1) this.context;
                    String title = (String) this.label;
                    String subtitle = (String) this.onAction;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The buttons fill the width and take ButtonRenderer.minHeight as their
                        // minimum height.
                        Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        ButtonRenderer.buttons(firstAction, secondAction, thirdAction, fourthAction, onResult, SizeModifiers.heightIn(ButtonRenderer.minHeight, 0.0F, 2, modifier), title, subtitle, composer, 196608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ChatSessionController session = (ChatSessionController) this.viewState;
                    Function0 onBack = (Function0) this.onAction;
                    Function0 onShowDebugLog = (Function0) this.onSelect;
                    Context context = (Context) this.context;
                    MutableState menuExpanded = (MutableState) this.onDismiss;
                    String title = (String) this.label;
                    MutableState dialogVisible = (MutableState) this.onRetry;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        androidx.compose.runtime.internal.ComposableLambda firstText = ComposableLambdaKt.rememberComposableLambda(-774344319, true, new ContextLabel(context, 24), composer, 54);
                        boolean sessionChanged = composer.changedInstance(session);
                        Object onFirst = composer.rememberedValue();
                        // It is keyed only on session, so the captured menuExpanded must stay the
                        // same instance. The same applies to the next two items, which are keyed
                        // only on onBack and onShowDebugLog.
                        if (sessionChanged || onFirst == empty) {
                            onFirst = new ScopeFunction(2, session, menuExpanded);
                            composer.updateRememberedValue(onFirst);
                        }
                        cd0.c(firstText, (Function0) onFirst, null, MenuIcons.firstItemIcon, null, false, null, null, composer, 3078, 500);
                        androidx.compose.runtime.internal.ComposableLambda secondText = ComposableLambdaKt.rememberComposableLambda(-489602504, true, new ContextLabel(context, 25), composer, 54);
                        boolean backChanged = composer.changed(onBack);
                        Object onSecond = composer.rememberedValue();
                        if (backChanged || onSecond == empty) {
                            onSecond = new MenuAction(onBack, menuExpanded, 12);
                            composer.updateRememberedValue(onSecond);
                        }
                        cd0.c(secondText, (Function0) onSecond, null, MenuIcons.secondItemIcon, null, false, null, null, composer, 3078, 500);
                        androidx.compose.runtime.internal.ComposableLambda thirdText = ComposableLambdaKt.rememberComposableLambda(1999861497, true, new ContextStringLabel(context, title, 2), composer, 54);
                        boolean debugChanged = composer.changed(onShowDebugLog);
                        Object onThird = composer.rememberedValue();
                        if (debugChanged || onThird == empty) {
                            onThird = new MenuAction(onShowDebugLog, menuExpanded, 13);
                            composer.updateRememberedValue(onThird);
                        }
                        cd0.c(thirdText, (Function0) onThird, null, MenuIcons.thirdItemIcon, null, false, null, null, composer, 3078, 500);
                        androidx.compose.runtime.internal.ComposableLambda fourthText = ComposableLambdaKt.rememberComposableLambda(194358202, true, new ContextLabel(context, 26), composer, 54);
                        Object onFourth = composer.rememberedValue();
                        // This action is keyed on nothing, so it is built once with the first
                        // menuExpanded and dialogVisible. Both must stay the same instances.
                        if (onFourth == empty) {
                            onFourth = new StatePairAction(menuExpanded, dialogVisible, 9);
                            composer.updateRememberedValue(onFourth);
                        }
                        cd0.c(fourthText, (Function0) onFourth, null, MenuIcons.fourthItemIcon, null, false, null, null, composer, 3126, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Modifier modifier = (Modifier) this.viewState;
                    String channelName = (String) this.label;
                    ChannelMenuState menuState = (ChannelMenuState) this.onAction;
                    Context context = (Context) this.context;
                    ChatDataSource dataSource = (ChatDataSource) this.onSelect;
                    Function0 onSecondAction = (Function0) this.onDismiss;
                    Function0 onThirdAction = (Function0) this.onRetry;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) flags;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Modifier widthModifier = SizeModifiers.paddingSymmetric(16.0F, 0.0F, 2, SizeKt.fillMaxWidth(modifier, 1.0F));
                        Shape shape = ChannelsState.cornerShape;
                        Modifier cardModifier = SizeModifiers.padding(DrawModifiers.border(DrawModifiers.background(ClipKt.clip(widthModifier, shape), ChannelsState.backgroundColor, null, 6), 1.0F, ChannelsState.borderColor, shape), 12.0F);
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0F);
                        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeSetter.set(setLocalMap, composer, localMap);
                        Integer compoundKey = hashCode;
                        Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeSetter.set(setCompoundKey, composer, compoundKey);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        boolean menuChanged = composer.changedInstance(menuState);
                        Object onDismissSheet = composer.rememberedValue();
                        // The dismiss reference is bound to menuState and rebuilt when menuState
                        // changes.
                        if (menuChanged || onDismissSheet == empty) {
                            onDismissSheet = new RetryRef(0, menuState, ChannelMenuState.class, "dismiss", "dismiss()V", 0, 0, 21);
                            composer.updateRememberedValue(onDismissSheet);
                        }
                        ChannelsState.header(channelName, (Function0) (KFunction) onDismissSheet, composer, 0);
                        // channelName is formatted into this string and into the third action's
                        // label.
                        String description = context.getString(2131625963, channelName);
                        FontFamily fontFamily = AppFonts.fontFamily;
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        long fontSize = TextUnitKt.getSp(12);
                        long lineHeight = TextUnitKt.getSp(16);
                        long textColor = ChannelsState.textColor;
                        Material3.Text(description, SizeModifiers.paddingSymmetric(8.0F, 0.0F, 2, SizeKt.fillMaxWidth(modifierCompanion, 1.0F)), textColor, null, fontSize, null, fontWeight, fontFamily, 0L, null, ValueBoxes.boxTextAlign(3), lineHeight, 0,
                                false, 0, 0, null, null, composer, 1597872, 48, 258856);
                        MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, composer, 6);
                        int actionsHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, actionsPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, actionsLocalMap);
                        ComposeNodeSetter.setKeyHash(actionsHashCode, composer, setCompoundKey, composer);
                        ComposeNodeSetter.set(setModifier, composer, actionsMaterialized);
                        String firstLabel = context.getString(2131626024);
                        // Each action row is rebuilt when menuState or its own callback or data
                        // source changes.
                        boolean firstChanged = composer.changedInstance(menuState) | composer.changedInstance(dataSource);
                        Object onFirst = composer.rememberedValue();
                        if (firstChanged || onFirst == empty) {
                            onFirst = new ScopeFunction(8, menuState, dataSource);
                            composer.updateRememberedValue(onFirst);
                        }
                        ChannelsState.actionRow(2131165355, firstLabel, (Function0) onFirst, composer, 0);
                        String secondLabel = context.getString(2131626014);
                        boolean secondChanged = composer.changedInstance(menuState) | composer.changed(onSecondAction);
                        Object onSecond = composer.rememberedValue();
                        if (secondChanged || onSecond == empty) {
                            onSecond = new SheetAction(menuState, onSecondAction, 0);
                            composer.updateRememberedValue(onSecond);
                        }
                        ChannelsState.actionRow(2131165354, secondLabel, (Function0) onSecond, composer, 0);
                        String thirdLabel = context.getString(2131625884, channelName);
                        boolean thirdChanged = composer.changedInstance(menuState) | composer.changed(onThirdAction);
                        Object onThird = composer.rememberedValue();
                        if (thirdChanged || onThird == empty) {
                            onThird = new SheetAction(menuState, onThirdAction, 1);
                            composer.updateRememberedValue(onThird);
                        }
                        ChannelsState.actionRow(2131165353, thirdLabel, (Function0) onThird, composer, 0);
                        // The two p(true) calls close the actions column and then the card column,
                        // innermost first.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                return recordingNoteMenu(scope, composerObject, flags);
            case 10:
                return scheduleTopBar(scope, composerObject, flags);
            default:
                {
                    State chatBottomPadding = (MutableState) this.viewState;
                    State otherBottomPadding = (MutableState) this.label;
                    ChatTabNavigation navigation = (ChatTabNavigation) this.onAction;
                    ChatTabState tabState = (ChatTabState) this.onSelect;
                    ChatNotificationSupportState notificationState = (ChatNotificationSupportState) this.onDismiss;
                    ChatTabHandler handler = (ChatTabHandler) this.onRetry;
                    MutableState selectedState = (MutableState) this.context;
                    ChatTab tab = (ChatTab) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) flags;
                    if ((intValue & 6) == 0) {
                        // Change tracking for the tab uses tab.ordinal(), so it follows the order
                        // of the ChatTab constants.
                        intValue |= composer.changed(tab.ordinal()) ? 4 : 2;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, 1 & intValue)) {
                        ae2 bottomPaddingLocal = LocalInsets.bottomPadding;
                        // The Chat tab takes its bottom inset from chatBottomPadding and every
                        // other tab from otherBottomPadding. The value reaches the tab content
                        // through LocalInsets.bottomPadding.
                        float bottom = tab == ChatTab.Chat ? ValueBoxes.dp(chatBottomPadding.getValue()) : ValueBoxes.dp(otherBottomPadding.getValue());
                        CompositionLocalKt.CompositionLocalProvider(bottomPaddingLocal.a(new q83(bottom)), ComposableLambdaKt.rememberComposableLambda(879757571, true, new ChatTabContent(tab, navigation, tabState, notificationState, handler, selectedState), composer, 54), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
