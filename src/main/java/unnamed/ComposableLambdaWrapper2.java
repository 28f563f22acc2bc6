/*
 * Packs twenty-two two-argument lambda bodies into one Function2 class. switchId is fixed at
 * construction and picks the body; captured and capturedOther carry the two values that body
 * closes over, cast to the types it expects. Most bodies are Compose content, where p1 is the
 * Composer and p2 the changed-flags int: they run when shouldExecute allows and otherwise call
 * skipToGroupEnd. Several bodies only re-invoke a composable with the captured pair and a flags
 * value from updateChangedFlags, ignoring p2. The remaining bodies build context menus, navigate
 * from task results or handle purchase-celebration requests, and treat p1 and p2 as ordinary
 * arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import ai.today.android.app.ui.RoutineDetailRoute;
import ai.today.android.app.ui.TaskDetailRoute;
import ai.today.cloud.pricing.PricingUsageBreakdownDisplayDto;
import ai.today.cloud.pricing.PricingUsageDto;
import ai.today.cloud.protocol.PeerWithTools;
import ai.today.cloud.repository.AutomationExtraInfo;
import ai.today.cloud.repository.TaskListItem;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavBackStackEntry;

/**
 * Two-argument lambda whose body is selected by {@code switchId}.
 */
public final class ComposableLambdaWrapper2 implements Function2 {
    /**
     * Picks the body that invoke runs. Any value outside 0 to 20 runs the default chart-label
     * body.
     */
    public final int switchId;
    /**
     * Holds the first closed-over value, whose type depends on switchId. A mismatched type fails
     * with ClassCastException only when invoke runs.
     */
    public final Object captured;
    public final Object capturedOther;

    /**
     * Behaves like the three-argument constructor; the leading int is not stored.
     */
    public ComposableLambdaWrapper2(int ignored, int switchId, Object captured, Object other) {
        this.switchId = switchId;
        this.captured = captured;
        this.capturedOther = other;
    }

    public ComposableLambdaWrapper2(int switchId, Object captured, Object other) {
        this.switchId = switchId;
        this.captured = captured;
        this.capturedOther = other;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 0: {
                final UiState state = (UiState) this.captured;
                final Function1 onClick = (Function1) this.capturedOther;
                final Composer composer = (Composer) p1;
                int composerFlag = (Integer) p2;
                // Runs the body unless the low two bits of the flags equal 2. For example, flags 2
                // or 6 let the composer skip, while 0 or 1 mark the parameters as changed.
                if (composer.shouldExecute((composerFlag & 3) != 2, composerFlag & 1)) {
                    Modifier modifier = RememberHolder.applyLayoutTrailing(ComposeModifierCompanion.INSTANCE, RememberHolder.rememberLayoutState(composer), false, 14);
                    // Children are stacked with 8 dp spacing and start alignment.
                    MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0f), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    // The key hash, measure policy, local map and modifier are written into the
                    // node in the same order in both node-emitting bodies.
                    int snapshotState = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
                    // startReusableNode is balanced by composer.endNode() after the state
                    // branches. Every branch in between must close each group it opens.
                    composer.startReusableNode();
                    // While inserting, a new UI node is created; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.updateNode(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
                    ComposerOps.updateNode(ComposeNodeKeys.setLocalMap, composer, compositionScope);
                    ComposerOps.updateNode(ComposeNodeKeys.setCompositeKeyHash, composer, snapshotState);
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerOps.updateNode(ComposeNodeKeys.setModifier, composer, composed);
                    // Each UiState subtype renders inside its own replace group with a distinct
                    // key, so a state change replaces the content instead of matching it against
                    // slots from another branch.
                    if (state instanceof UiStateLoading) {
                        composer.startReplaceGroup(-254191694);
                        Material3.Text(StringResources_androidKt.stringResource(2131625436, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    } else if (state instanceof UiStateEmpty) {
                        composer.startReplaceGroup(-254188508);
                        Material3.Text(StringResources_androidKt.stringResource(2131625515, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    } else if (state instanceof UiStateError) {
                        composer.startReplaceGroup(-254185405);
                        // The error text formats the state's message into a resource string.
                        Material3.Text(LayoutFactory.stringResourceWithArgs(2131625514, new Object[]{((UiStateError) state).message}, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    } else if (state instanceof UiStateList) {
                        composer.startReplaceGroup(710314232);
                        List<? extends PeerWithTools> composed2 = ((UiStateList) state).peers;
                        // An empty peer list shows a single message. Otherwise a header with the
                        // peer count in the theme's title style comes first, then one peerRow for
                        // each peer in list order, all sharing onClick.
                        if (composed2.isEmpty()) {
                            composer.startReplaceGroup(710348797);
                            Material3.Text(StringResources_androidKt.stringResource(2131625531, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(710443595);
                            Material3.Text(LayoutFactory.stringResourceWithArgs(2131625462, new Object[]{composed2.size()}, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((WindowHolder) composer.consume(ThemeLocals.localTheme)).typography.titleStyle, composer, 0, 0, 131070);
                            Iterator<? extends PeerWithTools> it = composed2.iterator();
                            while (it.hasNext()) {
                                MapUtils.peerRow(it.next(), onClick, composer, 0);
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Any other UiState subtype is not rendered; an exception built for this
                        // group is thrown instead.
                        throw LogUtils.buildFrame(-254192607, composer, false);
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Every body returns UnitValue.INSTANCE except the purchase-request body, which
                // returns false.
                return UnitValue.INSTANCE;
            }
            case 1: {
                // This restart body redraws one peer row with the captured peer and click handler
                // and does not read p2.
                MapUtils.peerRow((PeerWithTools) this.captured, (Function1) this.capturedOther, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                MapUtils.peerSection((AuthHolder) this.captured, (OnErrorHandler) this.capturedOther, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                final DeviceKind deviceType = (DeviceKind) this.captured;
                final Context context = (Context) this.capturedOther;
                final Composer composer = (Composer) p1;
                int composerFlag = (Integer) p2;
                if (composer.shouldExecute((composerFlag & 3) != 2, composerFlag & 1)) {
                    String composed2;
                    // Only DeviceKind.CrossPlatform gets the first string; every other kind gets
                    // the second.
                    boolean isCrossPlatform = deviceType == DeviceKind.CrossPlatform;
                    if (isCrossPlatform) {
                        composed2 = HashUtils.getString(context, 2131626209);
                    } else {
                        composed2 = HashUtils.getString(context, 2131626200);
                    }
                    Material3.Text(composed2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                final ComposableLambdaHolder content = (ComposableLambdaHolder) this.captured;
                final PendingState state = (PendingState) this.capturedOther;
                final Composer composer = (Composer) p1;
                int composerFlag = (Integer) p2;
                if (composer.shouldExecute((composerFlag & 3) != 2, composerFlag & 1)) {
                    // Passes the fixed flags 6 to the captured content instead of the incoming
                    // flags.
                    content.render(state, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ComposeUtils2.TaskRow((ComposerSuggestionItem) this.captured, (Function0) this.capturedOther, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 6: {
                ((SystemHelper) this.captured).drawDrawable((Drawable) this.capturedOther, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(49));
                return UnitValue.INSTANCE;
            }
            case 7: {
                final Function3 content2 = (Function3) this.captured;
                final ScreenState snackbarData = (ScreenState) this.capturedOther;
                final Composer composer = (Composer) p1;
                int composerFlag = (Integer) p2;
                if (composer.shouldExecute((composerFlag & 3) != 2, composerFlag & 1)) {
                    content2.invoke(snackbarData, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                SelectionViewModel this$0 = (SelectionViewModel) this.captured;
                CoroutineScopeHolder viewModelScope = (CoroutineScopeHolder) this.capturedOther;
                MenuScope receiver = (MenuScope) p1;
                Context applicationContext = (Context) p2;
                // Builds the text context menu for a SelectionViewModel, with p1 as the menu scope
                // and p2 as the context.
                boolean isAlarmClock = this$0.isEditable();
                AnnotatedString persistedSelection = this$0.currentText();
                // scopeId is null when there is no current text.
                String scopeId = persistedSelection != null ? persistedSelection.getText() : null;
                PackedTextRange windowSelection = this$0.selection;
                // The selection long packs the start in its upper 32 bits and the end in its lower
                // 32. Each end goes through offsetMapping and is packed again. For example, (3 <<
                // 32) | 7 gives start 3 and end 7 before mapping. A null selection passes a null
                // range.
                PackedTextRange packedValue2 = windowSelection != null ? new PackedTextRange(FragmentHelper.packRange(this$0.offsetMapping.map((int) (windowSelection.packedValue >> 32)), this$0.offsetMapping.map((int) (windowSelection.packedValue & 4294967295L)))) : null;

                TextClassificationHelper.buildContextMenu(receiver, applicationContext, isAlarmClock, scopeId, packedValue2, this$0.menuState, new MenuActionCallback(this$0, viewModelScope, applicationContext, 12));
                return UnitValue.INSTANCE;
            }
            case 9: {
                ChatViewModel this$0 = (ChatViewModel) this.captured;
                CoroutineScopeHolder viewModelScope = (CoroutineScopeHolder) this.capturedOther;
                MenuScope receiver = (MenuScope) p1;
                Context applicationContext = (Context) p2;
                boolean isAlarmClock = this$0.isEditable();
                CharSequence charSequence = this$0.textState.currentValue().text;
                long composed2 = this$0.textState.currentValue().selection;
                // Unlike the SelectionViewModel body, this passes the selection exactly as read
                // from textState, with no offset mapping.
                TextClassificationHelper.buildContextMenu(receiver, applicationContext, isAlarmClock, charSequence, new PackedTextRange(composed2), this$0.menuState, new MenuActionCallback(this$0, viewModelScope, applicationContext, 15));
                return UnitValue.INSTANCE;
            }
            case 10: {
                ChatStyles.MessageItem((MessageData) this.captured, (Modifier) this.capturedOther, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 11: {
                ((SystemHelper) this.captured).drawPlaceholder((Modifier) this.capturedOther, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(385));
                return UnitValue.INSTANCE;
            }
            case 12: {
                final NavigationController navController = (NavigationController) this.captured;
                final String type = (String) this.capturedOther;
                final DataSourceProvider depStore = (DataSourceProvider) p1;
                String taskTitle = (String) p2;
                // getClass() is a null check on p1 before the route is built.
                depStore.getClass();
                // Builds the task-detail route from p1, the captured type and the title in p2,
                // then navigates through safeNavigate.
                NavigationKt.safeNavigate(navController, NavigationKt.createTaskDetailRoute(depStore, type, taskTitle));
                return UnitValue.INSTANCE;
            }
            case 13: {
                final NavigationController navController = (NavigationController) this.captured;
                final RoutineDetailRoute detailScreen = (RoutineDetailRoute) this.capturedOther;
                final TaskOutput result = (TaskOutput) p1;
                String parent = (String) p2;
                result.getClass();
                parent.getClass();
                String depStore = detailScreen.sourceThreadId;
                // matches becomes true only when the route's source thread id and the result's
                // thread id are both non-blank after trimming and are equal. A blank id counts as
                // absent.
                boolean matches = false;
                if (depStore != null) {
                    String trimmedSource = StringUtils2.trim(depStore).toString();
                    if (trimmedSource != null) {
                        String sourceId = trimmedSource.length() > 0 ? trimmedSource : null;
                        if (sourceId != null) {
                            String resultThread = result.threadId;
                            String trimmedResult = StringUtils2.trim(resultThread).toString();
                            String resultId = trimmedResult.length() > 0 ? trimmedResult : null;
                            if (resultId != null) {
                                matches = sourceId.equals(resultId);
                            }
                        }
                    }
                }
                boolean isReturningToSourceThread = matches;
                // When the result belongs to the thread this screen came from, the body returns to
                // that screen instead of opening a new detail screen.
                if (isReturningToSourceThread) {
                    String messageId = result.messageId;
                    String trimmedMessageId = messageId != null ? StringUtils2.trim(messageId).toString() : null;
                    String revealMessageId;
                    // The reveal id is the trimmed message id, or a fixed placeholder id when the
                    // message id is null or blank.
                    if (trimmedMessageId != null) {
                        revealMessageId = trimmedMessageId.length() > 0 ? trimmedMessageId : null;
                        if (revealMessageId == null) {
                            revealMessageId = "__today_task_conversation_latest__";
                        }
                    } else {
                        revealMessageId = "__today_task_conversation_latest__";
                    }

                    // The reveal id goes into the previous back-stack entry's saved state under
                    // the name taskConversationRevealMessageId, when that entry and its state
                    // exist, before the pop.
                    NavBackStackEntry parentTabRouter = navController.previousEntry();
                    if (parentTabRouter != null) {
                        SavedStateMap savedState3 = parentTabRouter.savedState();
                        if (savedState3 != null) {
                            savedState3.set(revealMessageId, "taskConversationRevealMessageId");
                        }
                    }

                    NavigationKt.safePopBackStack(navController);
                } else {
                    String type2 = result.threadId;
                    String cleanText = StringUtils2.trim(result.title).toString();
                    // A blank title becomes null.
                    String title = cleanText.length() > 0 ? cleanText : null;
                    String outputFormat = result.description;

                    TaskStatus taskStatus;
                    String p3 = result.status;
                    // Maps the status string to TaskStatus. "running" becomes IN_PROGRESS, and any
                    // unlisted value, such as "queued", falls back to PENDING.
                    switch (p3) {
                        case "completed": {
                            taskStatus = TaskStatus.COMPLETED;
                            break;
                        }
                        case "failed": {
                            taskStatus = TaskStatus.FAILED;
                            break;
                        }
                        case "pending_user_answer": {
                            taskStatus = TaskStatus.PENDING_USER_ANSWER;
                            break;
                        }
                        case "running": {
                            taskStatus = TaskStatus.IN_PROGRESS;
                            break;
                        }
                        default: {
                            taskStatus = TaskStatus.PENDING;
                            break;
                        }
                    }

                    // The item is tagged "automation" and carries the result's automation id,
                    // attachments, timestamps and source fields, with p2 as its parent.
                    TaskListItem taskListItem = new TaskListItem(type2, title, parent, outputFormat, null, taskStatus, EmptyListHolder.INSTANCE, result.attachments, result.createdAt, result.updatedAt, result.completedAt, null, new AutomationExtraInfo(result.automationId), "automation", result.sourceLabel, result.sourceReference, false, null, null, null, null, 2033680);

                    boolean cleanText2 = detailScreen.nested;
                    String trimmedReveal = result.messageId != null ? StringUtils2.trim(result.messageId).toString() : null;
                    // A blank message id is dropped, so the detail screen receives null rather
                    // than an empty reveal id.
                    if (trimmedReveal != null && trimmedReveal.length() <= 0) {
                        trimmedReveal = null;
                    }

                    // The new detail screen keeps the nested flag of the current route.
                    NavigationKt.safeNavigate(navController, new TaskDetailRoute(taskListItem, cleanText2, null, null, null, trimmedReveal, false, 92));
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                final AuthManager authManager = (AuthManager) this.captured;
                final MutableState pendingState = (MutableState) this.capturedOther;
                final AccountOwner owner = (AccountOwner) p1;
                final PurchaseCelebrationRequest request = (PurchaseCelebrationRequest) p2;
                owner.getClass();
                StandaloneAllSetCompletionRequest completion = new StandaloneAllSetCompletionRequest(owner, request);
                // A completion request is kept only for the current account and only when none is
                // already pending. The first matching request wins, and later ones are dropped
                // until pendingState is cleared.
                if (owner.equals(Background.findCurrentEntry(authManager))) {
                    if ((StandaloneAllSetCompletionRequest) pendingState.getValue() == null) {
                        pendingState.setValue(completion);
                    }
                }
                return false;
            }
            case 15: {
                AuthManager authManager = (AuthManager) this.captured;
                SettingsStore composable = (SettingsStore) this.capturedOther;
                AccountOwner previousOwner = (AccountOwner) p1;
                // The request reaches the settings store only when p1 equals the current account
                // entry; requests for other owners are ignored.
                if (ChatNotificationSupport.objectsEqual(previousOwner, Background.findCurrentEntry(authManager))) {
                    composable.applyRequest(previousOwner, (PurchaseCelebrationRequest) p2);
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                final ImageVector icon = (ImageVector) this.captured;
                final String model = (String) this.capturedOther;
                final Composer composer = (Composer) p1;
                int composerFlag = (Integer) p2;
                if (composer.shouldExecute((composerFlag & 3) != 2, composerFlag & 1)) {
                    // Draws the captured icon at 16 dp.
                    IconComposables.icon(icon, model, SizeModifiers.size(ComposeModifierCompanion.INSTANCE, 16.0f), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                final MarkdownTableNode tableNode = (MarkdownTableNode) this.captured;
                final MarkdownContext owner = (MarkdownContext) this.capturedOther;
                final Composer composer = (Composer) p1;
                int composerFlag = (Integer) p2;
                if (composer.shouldExecute((composerFlag & 3) != 2, composerFlag & 1)) {
                    MarkdownTableKt.TableContent(tableNode, owner, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                final MutableState dialogState = (MutableState) this.captured;
                Function2 composable2 = (Function2) this.capturedOther;
                final Composer composer = (Composer) p1;
                int composerFlag = (Integer) p2;
                if (composer.shouldExecute((composerFlag & 3) != 2, composerFlag & 1)) {
                    // The StateSetter callback is created only when its slot is still EMPTY and is
                    // then remembered. Recomposition reuses the same instance, so the modifier
                    // built from it stays stable.
                    Object obj2 = composer.rememberedValue();
                    if (obj2 == ComposerCompanion.EMPTY) {
                        obj2 = new StateSetter(dialogState, 1);
                        composer.updateRememberedValue(obj2);
                    }
                    Modifier modifier = ChatUiHelpers.withCallback(ComposeModifierCompanion.INSTANCE, (Function1) obj2);
                    // The content sits in a box with top-start alignment, and the captured
                    // composable then runs inside that node.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeNodeKeys.topStartAlignment, false);
                    int snapshotState = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.updateNode(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
                    ComposerOps.updateNode(ComposeNodeKeys.setLocalMap, composer, compositionScope);
                    ComposerOps.updateNode(ComposeNodeKeys.setCompositeKeyHash, composer, snapshotState);
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerOps.updateNode(ComposeNodeKeys.setModifier, composer, composed);
                    ViewHelpers.applyWithFlagIv(0, composable2, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                final Context context = (Context) this.captured;
                final BtItem item = (BtItem) this.capturedOther;
                final Composer composer = (Composer) p1;
                int composerFlag = (Integer) p2;
                if (composer.shouldExecute((composerFlag & 3) != 2, composerFlag & 1)) {
                    String name = item.name;
                    String value = String.valueOf(item.value);
                    context.getClass();
                    name.getClass();
                    value.getClass();
                    // The item's name and its value, converted with String.valueOf, fill a
                    // resource string drawn in the default font family.
                    Material3.Text(context.getString(2131626573, new Object[]{name, value}), null, 0L, null, 0L, null, null, TextFonts.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262014);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                // This restart body redraws the usage breakdown section; p2 is not read.
                UsageBreakdownComposables.DisplaySection((PricingUsageDto) this.captured, (PricingUsageBreakdownDisplayDto) this.capturedOther, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            default: {
                // Any switchId not matched above ends up here and redraws the chart label.
                MathUtils.chartLabel((WorkoutChartGeometry) this.captured, (String) this.capturedOther, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
