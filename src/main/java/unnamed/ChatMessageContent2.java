package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.android.app.chat.data.v2.ConnectorAuthCardContent;
import ai.today.android.app.chat.data.v2.ConnectorAutomationCardContent;
import ai.today.android.app.chat.data.v2.MessageRating;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;

/**
 * Renders one chat entry. It first emits a column of decorations: an optional footer, dividers and
 * bottom padding. Then it emits the single card that matches the entry's runtime subtype. invoke
 * receives the composer and the change mask, so instances are used wherever a two-argument
 * composable body is expected.
 */
public final class ChatMessageContent2 implements Function2 {

    public final ChatRenderEntry entry;

    public final String chatId;

    public final MutableState sessionState;

    public final Function2 chatAdapter;

    public final Map stateMap;

    public final ReadyAccount account;

    public final CoroutineScope scope;

    public final MutableState attachmentProgress;

    public final ChatViewModel2 viewModel;

    public final Context context;

    public final Function1 sender;

    public final MutableState attachments;

    public final int maxWidthDp;

    public final Function1 categoryLoader;

    public final float baseChatLoader;

    public final ChatStateManager stateManager;

    public final FourArgFunction stateWrapper;

    public final ActionItem[] hooks;

    public final NoticeCallbacks noticeCallbacks;

    public final boolean compactLayout;

    public final MutableState selectionMode;

    public final int index;

    public final SnapshotStateMap messageStore;

    public final boolean hasFooter;

    public final float footerHeight;

    public final boolean showDivider;

    public final float bottomPadding;

    public final State expandedMessages;

    public final MutableState ratingState;

    public final State ratingsDisplayed;

    public final State ratingsByKey;

    public final MutableState ratingsByKeyHolder;

    public final MutableState followUpFlags;

    public final FollowUpRecommendationController followUpCoordinator;

    public final State followUpDisplayed;

    public final State followUpDismissed;

    public final Set supportedSchemas;

    public final Function3 onItemClickDragSelect;

    public final MutableState loadingAnnouncements;

    public final MutableState editDialogState;

    public final MutableState lastError;

    public final MutableState sessionReady;

    public final State selectionState;

    public final State barPos;

    public final State failedImages;

    public final boolean experimentalFlag;

    public final Function2 callback;

    public final Function1 statusUpdater;

    /**
     * Stores every parameter unchanged. Three parameters land in differently named fields:
     * followUpLoadingId goes to followUpDismissed, stateFactory to onItemClickDragSelect, and
     * selectionSnapshot to selectionState.
     */
    public ChatMessageContent2(
            ChatRenderEntry entry,
            String chatId,
            MutableState sessionState,
            Function2 chatAdapter,
            Map stateMap,
            ReadyAccount account,
            CoroutineScope scope,
            MutableState attachmentProgress,
            ChatViewModel2 viewModel,
            Context context,
            Function1 sender,
            MutableState attachments,
            int maxWidthDp,
            Function1 categoryLoader,
            float baseChatLoader,
            ChatStateManager stateManager,
            FourArgFunction stateWrapper,
            ActionItem[] hooks,
            NoticeCallbacks noticeCallbacks,
            boolean compactLayout,
            MutableState selectionMode,
            int index,
            SnapshotStateMap messageStore,
            boolean hasFooter,
            float footerHeight,
            boolean showDivider,
            float bottomPadding,
            State expandedMessages,
            MutableState ratingState,
            State ratingsDisplayed,
            State ratingsByKey,
            MutableState ratingsByKeyHolder,
            MutableState followUpFlags,
            FollowUpRecommendationController followUpCoordinator,
            State followUpDisplayed,
            State followUpLoadingId,
            Set supportedSchemas,
            Function3 stateFactory,
            MutableState loadingAnnouncements,
            MutableState editDialogState,
            MutableState lastError,
            MutableState sessionReady,
            State selectionSnapshot,
            State barPos,
            State failedImages,
            boolean experimentalFlag,
            Function2 callback,
            Function1 statusUpdater) {
        this.entry = entry;
        this.chatId = chatId;
        this.sessionState = sessionState;
        this.chatAdapter = chatAdapter;
        this.stateMap = stateMap;
        this.account = account;
        this.scope = scope;
        this.attachmentProgress = attachmentProgress;
        this.viewModel = viewModel;
        this.context = context;
        this.sender = sender;
        this.attachments = attachments;
        this.maxWidthDp = maxWidthDp;
        this.categoryLoader = categoryLoader;
        this.baseChatLoader = baseChatLoader;
        this.stateManager = stateManager;
        this.stateWrapper = stateWrapper;
        this.hooks = hooks;
        this.noticeCallbacks = noticeCallbacks;
        this.compactLayout = compactLayout;
        this.selectionMode = selectionMode;
        this.index = index;
        this.messageStore = messageStore;
        this.hasFooter = hasFooter;
        this.footerHeight = footerHeight;
        this.showDivider = showDivider;
        this.bottomPadding = bottomPadding;
        this.expandedMessages = expandedMessages;
        this.ratingState = ratingState;
        this.ratingsDisplayed = ratingsDisplayed;
        this.ratingsByKey = ratingsByKey;
        this.ratingsByKeyHolder = ratingsByKeyHolder;
        this.followUpFlags = followUpFlags;
        this.followUpCoordinator = followUpCoordinator;
        this.followUpDisplayed = followUpDisplayed;
        this.followUpDismissed = followUpLoadingId;
        this.supportedSchemas = supportedSchemas;
        this.onItemClickDragSelect = stateFactory;
        this.loadingAnnouncements = loadingAnnouncements;
        this.editDialogState = editDialogState;
        this.lastError = lastError;
        this.sessionReady = sessionReady;
        this.selectionState = selectionSnapshot;
        this.barPos = barPos;
        this.failedImages = failedImages;
        this.experimentalFlag = experimentalFlag;
        this.callback = callback;
        this.statusUpdater = statusUpdater;
    }

    /**
     * changed is the composer's change mask for this call; only its low two bits are inspected
     * here.
     */
    public final void renderItem(int changed, Composer composer) {
        // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd at
        // the bottom and the previous output stays in place. The second argument is false only
        // when the low two bits of changed equal 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ChatRenderEntry entry = this.entry;
            boolean entryChanged = composer.changedInstance(entry);
            String chatId = this.chatId;
            boolean chatIdChanged = entryChanged | composer.changed(chatId);
            MutableState sessionState = this.sessionState;
            boolean modifierInvalid = chatIdChanged | composer.changed(sessionState);
            // Every remembered value in this method follows one pattern. Read the next slot,
            // rebuild it when any listed key changed or the slot still holds
            // RememberSentinel.EMPTY, then store it back. Slots are consumed in call order within
            // the current group. Adding, removing or reordering a remember step therefore shifts
            // every later slot in the same group.
            Object rememberedModifier = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modifierInvalid || rememberedModifier == empty) {
                // messageStore is captured but is not one of the keys checked above. A new
                // messageStore alone therefore does not rebuild this modifier.
                rememberedModifier = new EntryModifierLambda(entry, this.messageStore, chatId, sessionState);
                composer.updateRememberedValue(rememberedModifier);
            }
            Function3 modifierFactory = (Function3) rememberedModifier;
            Modifier.Companion root = Modifier.Companion;
            Modifier modifier = ChatCardsKt.withEntryHandler(root, modifierFactory);
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Layouts.TOP, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // Column holding the optional footer and spacing above the entry
            composer.startReusableNode();
            // A node is created only on first insertion. On later recompositions the existing node
            // is reused and the setters below are applied again.
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            boolean hasFooter = this.hasFooter;
            boolean showDivider = this.showDivider;
            // Decoration order with a footer is: footerHeight spacer, optional divider, then the
            // footer. The bottomPadding spacer follows in every case. The divider is drawn at most
            // once: above the footer when there is one, otherwise after the bottom padding.
            if (hasFooter) {
                // This opens a group that stays open through the divider and footer and is closed
                // once the footer is drawn.
                SpacerHelpers.startGroupWithSpacer(composer, -1974727399, root, footerHeight, composer);
                if (showDivider) {
                    composer.startReplaceGroup(-1974612110);
                    EntryDecorations.Divider(null, composer, 0);
                    SpacerKt.Spacer(SizeModifiers.height(root, EntryDecorations.DIVIDER_GAP), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Each empty start/end pair keeps the group structure the same shape whichever
                    // branch runs. Flipping the condition then replaces only this group and does
                    // not misalign the slots after it.
                    composer.startReplaceGroup(-1974474687);
                    composer.endReplaceGroup();
                }
                EntryDecorations.Footer(0, EntryFormatters.toFooterState(entry), composer, null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1974381439);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.height(root, bottomPadding), composer, 0);
            if (showDivider && !hasFooter) {
                composer.startReplaceGroup(-1974235336);
                EntryDecorations.Divider(null, composer, 0);
                SpacerKt.Spacer(SizeModifiers.height(root, EntryDecorations.DIVIDER_GAP), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1974103679);
                composer.endReplaceGroup();
            }
            // Closes the decoration column. The card below is emitted after it as a sibling, not
            // inside it.
            composer.endNode();
            // Built once per recomposition and handed to most of the cards below. It depends on
            // the expanded set read from expandedMessages and on chatAdapter.
            EntryActions actions = ChatEntryHelpers.buildActions(entry,
                    ChatEntryHelpers.getExpandedState(expandedMessages), this.chatAdapter);
            // The subtype checks run in this order and each branch returns. An entry matching more
            // than one check is rendered by the first branch that matches.
            boolean isSingle = entry instanceof SingleMessageEntry;
            MutableState editDialogState = this.editDialogState;
            CoroutineScope scope = this.scope;
            Function1 sender = this.sender;
            Context context = this.context;
            MutableState attachmentProgress = this.attachmentProgress;
            Map stateMap = this.stateMap;
            MutableState loadingAnnouncements = this.loadingAnnouncements;
            ReadyAccount account = this.account;
            ChatViewModel2 viewModel = this.viewModel;
            if (isSingle) {
                composer.startReplaceGroup(1445765646);
                SingleMessageEntry single = (SingleMessageEntry) entry;
                MessageRating rating = MessageRatings.ratingOf(single.getMessage());
                RatingUiState ratingUi;
                if (rating == null) {
                    composer.startReplaceGroup(1445579769);
                    composer.endReplaceGroup();
                    ratingUi = null;
                } else {
                    String ratingId = rating.id;
                    composer.startReplaceGroup(1445579770);
                    // Both values are looked up by the rating's id. ratingValue stays null when
                    // nothing is stored under that id in ratingsByKey.
                    boolean displayed = ChatEntryHelpers.getDisplayedRatings(ratingsDisplayed).contains(ratingId);
                    Integer ratingValue = (Integer) ChatEntryHelpers.getRatingsByKey(ratingsByKey).get(ratingId);
                    MutableState ratingHolder = ratingState;
                    boolean ratingHolderChanged = composer.changed(ratingHolder);
                    ChatViewModel2 model = this.viewModel;
                    boolean ratingInvalid = ratingHolderChanged | composer.changedInstance(model)
                            | composer.changedInstance(entry) | composer.changedInstance(rating);
                    Object rememberedRating = composer.rememberedValue();
                    if (ratingInvalid || rememberedRating == empty) {
                        // ratingsByKeyHolder is captured without being a key, so replacing only
                        // that holder does not rebuild the handler.
                        rememberedRating = new RatingChangeHandler(ratingHolder, model, entry, rating, ratingsByKeyHolder);
                        composer.updateRememberedValue(rememberedRating);
                    }
                    Function1 onRate = (Function1) rememberedRating;
                    ratingUi = new RatingUiState(rating, displayed, ratingValue, onRate);
                    composer.endReplaceGroup();
                }
                MutableState followUps = followUpFlags;
                // Follow-up content exists only when the flags map holds a suggestion for this
                // message id. Otherwise the bubble gets null and no follow-up group is created.
                FollowUpSuggestion suggestion = (FollowUpSuggestion) ChatEntryHelpers.getFollowUpFlags(followUps)
                        .byMessageId.get(single.getMessage().getMessageId());
                ComposableLambdaHolder followUpContent;
                if (suggestion == null) {
                    composer.startReplaceGroup(1446328202);
                    composer.endReplaceGroup();
                    followUpContent = null;
                } else {
                    composer.startReplaceGroup(1446328203);
                    FollowUpContent content = new FollowUpContent(entry, suggestion, followUpCoordinator, followUps,
                            followUpDisplayed, followUpDismissed);
                    followUpContent = ComposableLambdaKt.rememberComposableLambda(-1231499357, true, content, composer, 54);
                    composer.endReplaceGroup();
                }
                ChatMessageData message = single.getMessage();
                // A single message looks up its expansion flag under "single:" plus its message id
                // and is expanded when no flag is stored. For example, message id "42" reads key
                // "single:42". Every other entry type below defaults to collapsed.
                Boolean expandedFlag = (Boolean) stateMap.get("single:" + single.getMessage().getMessageId());
                boolean expanded;
                if (expandedFlag != null) {
                    expanded = expandedFlag;
                } else {
                    expanded = true;
                }
                Map progress = (Map) attachmentProgress.getValue();
                MessageOrigin origin = single.getMessage().getOrigin();
                Function0 onSchemaClick;
                // A message without an origin gets no schema link and opens no schema-related
                // groups.
                if (origin == null) {
                    composer.startReplaceGroup(1450645913);
                    composer.endReplaceGroup();
                    onSchemaClick = null;
                } else {
                    composer.startReplaceGroup(1450645914);
                    boolean isTool = origin instanceof ToolOrigin;
                    String schema;
                    // Tool, Connector and Plugin origins turn a blank schema into null. An
                    // Integration schema is taken as it is, so a blank one still reaches the
                    // supportedSchemas check.
                    if (isTool) {
                        schema = ((ToolOrigin) origin).schema;
                        if (schema == null || StringChecks.isBlank(schema)) {
                            schema = null;
                        }
                    } else if (origin instanceof ConnectorOrigin) {
                        schema = ((ConnectorOrigin) origin).schema;
                        if (schema == null || StringChecks.isBlank(schema)) {
                            schema = null;
                        }
                    } else if (origin instanceof IntegrationOrigin) {
                        schema = ((IntegrationOrigin) origin).schema;
                    } else if (origin instanceof PluginOrigin) {
                        schema = ((PluginOrigin) origin).schema;
                        if (schema == null || StringChecks.isBlank(schema)) {
                            schema = null;
                        }
                    } else {
                        // The five origin types listed here carry no schema and get no link. Any
                        // other origin subtype throws, so a new origin type must be handled in
                        // this chain.
                        if (!(origin instanceof UserOrigin) && !(origin instanceof SystemOrigin)
                                && !(origin instanceof AssistantOrigin) && !(origin instanceof ImportOrigin)
                                && !(origin instanceof WebOrigin)) {
                            throw new UnmatchedBranchException();
                        }
                        schema = null;
                    }
                    // Only a ConnectorOrigin supplies an accountId; every other origin passes
                    // null.
                    ConnectorOrigin connectorOrigin;
                    if (origin instanceof ConnectorOrigin) {
                        connectorOrigin = (ConnectorOrigin) origin;
                    } else {
                        connectorOrigin = null;
                    }
                    String accountId;
                    if (connectorOrigin != null) {
                        accountId = connectorOrigin.getAccountId();
                    } else {
                        accountId = null;
                    }
                    // The target comes from Tool, Integration and Plugin origins, with the same
                    // blank-to-null rule as the schema except for Integration. Connector and the
                    // remaining origins pass null.
                    String target;
                    if (isTool) {
                        target = ((ToolOrigin) origin).getTarget();
                        if (target == null || StringChecks.isBlank(target)) {
                            target = null;
                        }
                    } else if (origin instanceof IntegrationOrigin) {
                        target = ((IntegrationOrigin) origin).getTarget();
                    } else if (origin instanceof PluginOrigin) {
                        target = ((PluginOrigin) origin).getTarget();
                        if (target == null || StringChecks.isBlank(target)) {
                            target = null;
                        }
                    } else {
                        target = null;
                    }
                    // A schema link exists only when the schema is non-null and listed in
                    // supportedSchemas. An unlisted schema yields no link and raises no error.
                    if (schema != null && supportedSchemas.contains(schema)) {
                        composer.startReplaceGroup(-1690064636);
                        Function3 schemaHandler = onItemClickDragSelect;
                        boolean schemaInvalid = composer.changed(schemaHandler) | composer.changed(schema)
                                | composer.changed(accountId) | composer.changed(target);
                        Object rememberedSchema = composer.rememberedValue();
                        if (schemaInvalid || rememberedSchema == empty) {
                            rememberedSchema = new SchemaLinkAction(schemaHandler, schema, accountId, target, 0);
                            composer.updateRememberedValue(rememberedSchema);
                        }
                        onSchemaClick = (Function0) rememberedSchema;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1690102364);
                        composer.endReplaceGroup();
                        onSchemaClick = null;
                    }
                    composer.endReplaceGroup();
                }
                // A highlight token is passed only when the active highlight matches this entry;
                // otherwise the card gets null. The same lookup repeats in most branches below.
                // Forms use their own matching rule.
                PlaybackHighlight highlight = ChatEntryHelpers.getActiveHighlight(loadingAnnouncements);
                Long highlightToken;
                if (highlight != null) {
                    if (!ChatEntryHelpers.matches(highlight, entry)) {
                        highlight = null;
                    }
                    if (highlight != null) {
                        highlightToken = highlight.getToken();
                    } else {
                        highlightToken = null;
                    }
                } else {
                    highlightToken = null;
                }
                // editDialogState and lastError are captured by the handler but are not keys.
                // Changing only those does not rebuild it. The trailing argument is 1 here and 0
                // in the attachment branch.
                boolean accountChanged = composer.changedInstance(account);
                boolean openInvalid = composer.changedInstance(scope) | accountChanged
                        | composer.changed(attachmentProgress) | composer.changedInstance(viewModel)
                        | composer.changedInstance(context) | composer.changedInstance(sender);
                Object rememberedOpen = composer.rememberedValue();
                if (openInvalid || rememberedOpen == empty) {
                    rememberedOpen = new AttachmentOpenHandler(this.account, this.scope, this.viewModel, this.context,
                            this.sender, attachmentProgress, editDialogState, lastError, 1);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function1 onOpenAttachment = (Function1) rememberedOpen;
                boolean copyInvalid = composer.changedInstance(viewModel);
                Object rememberedCopy = composer.rememberedValue();
                if (copyInvalid || rememberedCopy == empty) {
                    rememberedCopy = new MessageCopyHandler(1, viewModel);
                    composer.updateRememberedValue(rememberedCopy);
                }
                Function2 onCopy = (Function2) rememberedCopy;
                boolean action4Invalid = composer.changedInstance(account) | composer.changedInstance(viewModel);
                Object rememberedAction4 = composer.rememberedValue();
                if (action4Invalid || rememberedAction4 == empty) {
                    rememberedAction4 = new AccountAction(4, account, viewModel);
                    composer.updateRememberedValue(rememberedAction4);
                }
                Function1 accountAction4 = (Function1) rememberedAction4;
                boolean modelActionInvalid = composer.changedInstance(viewModel);
                Object rememberedModelAction = composer.rememberedValue();
                if (modelActionInvalid || rememberedModelAction == empty) {
                    rememberedModelAction = new ViewModelAction(viewModel, 0);
                    composer.updateRememberedValue(rememberedModelAction);
                }
                Function1 modelAction = (Function1) rememberedModelAction;
                boolean action0Invalid = composer.changedInstance(account) | composer.changedInstance(viewModel);
                Object rememberedAction0 = composer.rememberedValue();
                if (action0Invalid || rememberedAction0 == empty) {
                    rememberedAction0 = new AccountAction(0, account, viewModel);
                    composer.updateRememberedValue(rememberedAction0);
                }
                ChatMessageCards.MessageBubble(message, expanded, null, progress, onOpenAttachment, onCopy,
                        accountAction4, actions, false, onSchemaClick, highlightToken, modelAction,
                        (Function1) rememberedAction0, followUpContent, ratingUi, composer,
                        ChatMessageData.STABILITY | 0x6000000, 4);
                composer.endReplaceGroup();
                return;
            }
            if (entry instanceof AttachmentEntry) {
                composer.startReplaceGroup(1455484735);
                AttachmentEntry attachmentEntry = (AttachmentEntry) entry;
                ChatAttachment attachment = attachmentEntry.attachment;
                ChatMessageData message = attachmentEntry.message;
                // The attachment expansion key is "att:" plus the message's localId, a colon and
                // the attachment position. For example, localId 7 and position 2 give "att:7:2".
                // The key uses localId, not the message id used for single messages, and defaults
                // to collapsed.
                Boolean expandedFlag = (Boolean) stateMap.get("att:".concat(message.localId + ":" + attachment.position));
                boolean expanded = expandedFlag != null ? expandedFlag.booleanValue() : false;
                Map progress = (Map) attachmentProgress.getValue();
                // An attachment whose key is pending counts as selected without the list being
                // searched.
                boolean pending = ChatEntryHelpers.getPendingAttachmentKeys(sessionReady).contains(attachment.getKey());
                MutableState attachments = this.attachments;
                boolean selected;
                if (!pending) {
                    Iterable attachmentList = (Iterable) ChatEntryHelpers.getAttachmentList(attachments);
                    boolean found = false;
                    // An empty collection skips iteration and leaves selected false. Iterables
                    // that are not collections are always walked.
                    if (!(attachmentList instanceof Collection) || !((Collection) attachmentList).isEmpty()) {
                        Iterator iterator = attachmentList.iterator();
                        while (iterator.hasNext()) {
                            String key = ((ChatAttachment) iterator.next()).getKey();
                            // Attachments are matched by key, and the first match ends the search.
                            if (CommonUtils.areEqual(key, attachment.getKey())) {
                                found = true;
                                break;
                            }
                        }
                    }
                    selected = found;
                } else {
                    selected = true;
                }
                PlaybackHighlight highlight = ChatEntryHelpers.getActiveHighlight(loadingAnnouncements);
                Long highlightToken;
                if (highlight != null) {
                    if (!ChatEntryHelpers.matches(highlight, entry)) {
                        highlight = null;
                    }
                    if (highlight != null) {
                        highlightToken = highlight.getToken();
                    } else {
                        highlightToken = null;
                    }
                } else {
                    highlightToken = null;
                }
                boolean openInvalid = composer.changedInstance(account) | composer.changedInstance(scope)
                        | composer.changed(attachmentProgress) | composer.changedInstance(viewModel)
                        | composer.changedInstance(context) | composer.changedInstance(sender);
                Object rememberedOpen = composer.rememberedValue();
                if (openInvalid || rememberedOpen == empty) {
                    rememberedOpen = new AttachmentOpenHandler(this.account, this.scope, this.viewModel, this.context,
                            this.sender, attachmentProgress, editDialogState, lastError, 0);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function1 onOpen = (Function1) rememberedOpen;
                boolean action1Invalid = composer.changedInstance(account) | composer.changedInstance(viewModel);
                Object rememberedAction1 = composer.rememberedValue();
                if (action1Invalid || rememberedAction1 == empty) {
                    rememberedAction1 = new AccountAction(1, account, viewModel);
                    composer.updateRememberedValue(rememberedAction1);
                }
                Function1 accountAction1 = (Function1) rememberedAction1;
                boolean pairInvalid = composer.changedInstance(viewModel) | composer.changedInstance(entry);
                Object rememberedPair = composer.rememberedValue();
                if (pairInvalid || rememberedPair == empty) {
                    rememberedPair = new PairAction(9, viewModel, entry);
                    composer.updateRememberedValue(rememberedPair);
                }
                Function1 entryAction = (Function1) rememberedPair;
                boolean action2Invalid = composer.changedInstance(account) | composer.changedInstance(viewModel);
                Object rememberedAction2 = composer.rememberedValue();
                if (action2Invalid || rememberedAction2 == empty) {
                    rememberedAction2 = new AccountAction(2, account, viewModel);
                    composer.updateRememberedValue(rememberedAction2);
                }
                Function1 accountAction2 = (Function1) rememberedAction2;
                boolean selectInvalid = composer.changedInstance(account) | composer.changedInstance(viewModel)
                        | composer.changed(attachments);
                Object rememberedSelect = composer.rememberedValue();
                if (selectInvalid || rememberedSelect == empty) {
                    rememberedSelect = new TripleAction(account, viewModel, attachments);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                boolean modelAction1Invalid = composer.changedInstance(viewModel);
                Object rememberedModelAction1 = composer.rememberedValue();
                if (modelAction1Invalid || rememberedModelAction1 == empty) {
                    rememberedModelAction1 = new ViewModelAction(viewModel, 1);
                    composer.updateRememberedValue(rememberedModelAction1);
                }
                Function1 modelAction1 = (Function1) rememberedModelAction1;
                boolean modelAction2Invalid = composer.changedInstance(viewModel);
                Object rememberedModelAction2 = composer.rememberedValue();
                if (modelAction2Invalid || rememberedModelAction2 == empty) {
                    rememberedModelAction2 = new ViewModelAction(viewModel, 2);
                    composer.updateRememberedValue(rememberedModelAction2);
                }
                Function1 modelAction2 = (Function1) rememberedModelAction2;
                boolean action3Invalid = composer.changedInstance(account) | composer.changedInstance(viewModel);
                Object rememberedAction3 = composer.rememberedValue();
                if (action3Invalid || rememberedAction3 == empty) {
                    rememberedAction3 = new AccountAction(3, account, viewModel);
                    composer.updateRememberedValue(rememberedAction3);
                }
                Function1 accountAction3 = (Function1) rememberedAction3;
                int stability = ChatMessageData.STABILITY;
                ChatMessageCards.AttachmentCard(message, attachment, expanded, null, progress, onOpen, accountAction1,
                        selected, entryAction, accountAction2, onSelect, actions, modelAction1, highlightToken,
                        modelAction2, accountAction3, composer, stability | 0x40, 8);
                composer.endReplaceGroup();
                return;
            }
            if (entry instanceof LinkPreviewEntry) {
                composer.startReplaceGroup(1459157491);
                LinkPreviewEntry previewEntry = (LinkPreviewEntry) entry;
                ChatMessageData message = previewEntry.message;
                LinkPreview preview = previewEntry.getPreview();
                // The link preview key is "lp:" plus localId, a colon and the preview index. It
                // defaults to collapsed.
                Boolean expandedFlag = (Boolean) stateMap.get("lp:".concat(previewEntry.message.localId + ":"
                        + previewEntry.index));
                boolean expanded = expandedFlag != null ? expandedFlag.booleanValue() : false;
                PlaybackHighlight highlight = ChatEntryHelpers.getActiveHighlight(loadingAnnouncements);
                Long highlightToken;
                if (highlight != null) {
                    if (!ChatEntryHelpers.matches(highlight, entry)) {
                        highlight = null;
                    }
                    if (highlight != null) {
                        highlightToken = highlight.getToken();
                    } else {
                        highlightToken = null;
                    }
                } else {
                    highlightToken = null;
                }
                ChatMessageCards.LinkPreviewCard(message, preview, expanded, null, highlightToken, actions, composer,
                        ChatMessageData.STABILITY | 0x40, 8);
                composer.endReplaceGroup();
                return;
            }
            boolean isSearchResult = entry instanceof SearchResultEntry;
            int maxWidthDp = this.maxWidthDp;
            if (isSearchResult) {
                composer.startReplaceGroup(1459965692);
                SearchResultEntry resultEntry = (SearchResultEntry) entry;
                SearchResult result = resultEntry.result;
                String itemId;
                // Only document and email results carry an item id; any other result gets "". An
                // empty id means the result is never shown as selected and gets no open action.
                if (result instanceof DocumentResult) {
                    itemId = ((DocumentResult) result).getItem().id;
                } else if (result instanceof EmailResult) {
                    itemId = ((EmailResult) result).getItem().id;
                } else {
                    itemId = "";
                }
                boolean isSelected = itemId.length() > 0
                        && ChatEntryHelpers.getSelectionSet(selectionState).contains(itemId);
                boolean toggleInvalid = composer.changed(itemId) | composer.changedInstance(viewModel)
                        | composer.changedInstance(entry);
                Object rememberedToggle = composer.rememberedValue();
                if (toggleInvalid || rememberedToggle == empty) {
                    // The toggle handler is built even when itemId is empty.
                    rememberedToggle = new SelectionToggle(itemId, viewModel, entry, 0);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function2 onToggle = (Function2) rememberedToggle;
                Function0 onOpenItem;
                if (itemId.length() > 0) {
                    composer.startReplaceGroup(1462611728);
                    boolean openInvalid = composer.changedInstance(viewModel) | composer.changedInstance(entry)
                            | composer.changed(itemId);
                    Object rememberedOpen = composer.rememberedValue();
                    if (openInvalid || rememberedOpen == empty) {
                        rememberedOpen = new TripleCallback(viewModel, entry, itemId, 3);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    onOpenItem = (Function0) rememberedOpen;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1462699302);
                    composer.endReplaceGroup();
                    onOpenItem = null;
                }
                PlaybackHighlight highlight = ChatEntryHelpers.getActiveHighlight(loadingAnnouncements);
                Long highlightToken;
                if (highlight != null) {
                    if (!ChatEntryHelpers.matches(highlight, entry)) {
                        highlight = null;
                    }
                    if (highlight != null) {
                        highlightToken = highlight.getToken();
                    } else {
                        highlightToken = null;
                    }
                } else {
                    highlightToken = null;
                }
                boolean modelActionInvalid = composer.changedInstance(viewModel);
                Object rememberedModelAction = composer.rememberedValue();
                if (modelActionInvalid || rememberedModelAction == empty) {
                    rememberedModelAction = new ViewModelAction(viewModel, 3);
                    composer.updateRememberedValue(rememberedModelAction);
                }
                Function1 modelAction = (Function1) rememberedModelAction;
                // This action is keyed only on maxWidthDp. The trailing argument differs between
                // the search-result branch (0) and the checklist branch (1).
                boolean widthChanged = composer.changed(maxWidthDp);
                Object rememberedWidth = composer.rememberedValue();
                if (widthChanged || rememberedWidth == empty) {
                    rememberedWidth = new WidthAction(maxWidthDp, 0);
                    composer.updateRememberedValue(rememberedWidth);
                }
                SearchResultCards.ResultCard(result, null, isSelected, onToggle, onOpenItem, actions, highlightToken,
                        modelAction, (Function0) rememberedWidth, composer, 8, 2);
                composer.endReplaceGroup();
                return;
            }
            if (entry instanceof ChecklistEntry) {
                composer.startReplaceGroup(1464753673);
                ChecklistContent content = ((ChecklistEntry) entry).getPayload().getContent();
                boolean loadInvalid = composer.changedInstance(viewModel) | composer.changedInstance(content);
                Object rememberedLoad = composer.rememberedValue();
                // The load effect is rebuilt when viewModel or content changes and is launched
                // with content as its key.
                if (loadInvalid || rememberedLoad == empty) {
                    rememberedLoad = new LoadEffect(viewModel, content, null, 12);
                    composer.updateRememberedValue(rememberedLoad);
                }
                EffectsKt.LaunchedEffect(content, (Function2) rememberedLoad, composer, 0);
                boolean contentChanged = composer.changed(content);
                Object rememberedState = composer.rememberedValue();
                if (contentChanged || rememberedState == empty) {
                    // The default checklist state is rebuilt only when content changes. An
                    // override stored in barPos under the content id takes precedence over it.
                    rememberedState = ChecklistStateCompanion.create(ChecklistState.Companion, content, null, 6);
                    composer.updateRememberedValue(rememberedState);
                }
                ChecklistState initialState = (ChecklistState) rememberedState;
                ChecklistState state = (ChecklistState) ChatEntryHelpers.getStateOverrides(barPos).get(content.getId());
                if (state == null) {
                    state = initialState;
                }
                boolean pairInvalid = composer.changedInstance(viewModel) | composer.changedInstance(content);
                Object rememberedPair = composer.rememberedValue();
                if (pairInvalid || rememberedPair == empty) {
                    rememberedPair = new PairAction(10, viewModel, content);
                    composer.updateRememberedValue(rememberedPair);
                }
                Function1 onChange = (Function1) rememberedPair;
                boolean firstInvalid = composer.changedInstance(viewModel) | composer.changedInstance(entry)
                        | composer.changedInstance(content);
                Object rememberedFirst = composer.rememberedValue();
                if (firstInvalid || rememberedFirst == empty) {
                    rememberedFirst = new EntryContentAction(viewModel, entry, content, 0);
                    composer.updateRememberedValue(rememberedFirst);
                }
                Function0 firstAction = (Function0) rememberedFirst;
                boolean secondInvalid = composer.changedInstance(viewModel) | composer.changedInstance(entry)
                        | composer.changedInstance(content);
                Object rememberedSecond = composer.rememberedValue();
                if (secondInvalid || rememberedSecond == empty) {
                    rememberedSecond = new EntryContentAction(viewModel, entry, content, 1);
                    composer.updateRememberedValue(rememberedSecond);
                }
                Function0 secondAction = (Function0) rememberedSecond;
                PlaybackHighlight highlight = ChatEntryHelpers.getActiveHighlight(loadingAnnouncements);
                Long highlightToken;
                if (highlight != null) {
                    if (!ChatEntryHelpers.matches(highlight, entry)) {
                        highlight = null;
                    }
                    if (highlight != null) {
                        highlightToken = highlight.getToken();
                    } else {
                        highlightToken = null;
                    }
                } else {
                    highlightToken = null;
                }
                boolean modelActionInvalid = composer.changedInstance(viewModel);
                Object rememberedModelAction = composer.rememberedValue();
                if (modelActionInvalid || rememberedModelAction == empty) {
                    rememberedModelAction = new ViewModelAction(viewModel, 4);
                    composer.updateRememberedValue(rememberedModelAction);
                }
                Function1 modelAction = (Function1) rememberedModelAction;
                boolean widthChanged = composer.changed(maxWidthDp);
                Object rememberedWidth = composer.rememberedValue();
                if (widthChanged || rememberedWidth == empty) {
                    rememberedWidth = new WidthAction(maxWidthDp, 1);
                    composer.updateRememberedValue(rememberedWidth);
                }
                Function0 widthAction = (Function0) rememberedWidth;
                ChecklistCards.ChecklistCard(state, null, onChange, firstAction, secondAction, actions, highlightToken,
                        modelAction, widthAction, composer, 0, 2);
                composer.endReplaceGroup();
                return;
            }
            if (entry instanceof FormEntry) {
                composer.startReplaceGroup(1466243440);
                FormEntry formEntry = (FormEntry) entry;
                FormContent content = formEntry.getPayload().getContent();
                String contentId = content.id;
                boolean loadInvalid = composer.changedInstance(viewModel) | composer.changedInstance(content);
                Object rememberedLoad = composer.rememberedValue();
                if (loadInvalid || rememberedLoad == empty) {
                    rememberedLoad = new LoadEffect(viewModel, content, null, 13);
                    composer.updateRememberedValue(rememberedLoad);
                }
                EffectsKt.LaunchedEffect(content, (Function2) rememberedLoad, composer, 0);
                // A state cached in failedImages under the content id wins over the default.
                // Without a cached state, one is remembered from content. Both paths open a group,
                // under different keys, that is closed by the shared endReplaceGroup below. The
                // remember slot exists only in the uncached path.
                FormState state = (FormState) ChatEntryHelpers.getCachedStates(failedImages).get(contentId);
                if (state == null) {
                    composer.startReplaceGroup(1466450644);
                    boolean contentChanged = composer.changed(content);
                    Object rememberedState = composer.rememberedValue();
                    if (contentChanged || rememberedState == empty) {
                        rememberedState = FormStateFactory.fromContent(content);
                        composer.updateRememberedValue(rememberedState);
                    }
                    state = (FormState) rememberedState;
                } else {
                    composer.startReplaceGroup(-1476717747);
                }
                composer.endReplaceGroup();
                boolean changeInvalid = composer.changedInstance(viewModel) | composer.changedInstance(entry)
                        | composer.changedInstance(content);
                Object rememberedChange = composer.rememberedValue();
                if (changeInvalid || rememberedChange == empty) {
                    rememberedChange = new TripleAction(viewModel, entry, content, 2);
                    composer.updateRememberedValue(rememberedChange);
                }
                Function1 onChange = (Function1) rememberedChange;
                boolean pairInvalid = composer.changedInstance(viewModel) | composer.changedInstance(content);
                Object rememberedPair = composer.rememberedValue();
                if (pairInvalid || rememberedPair == empty) {
                    rememberedPair = new PairCallback(4, viewModel, content);
                    composer.updateRememberedValue(rememberedPair);
                }
                Function0 pairCallback = (Function0) rememberedPair;
                boolean tripleInvalid = composer.changedInstance(viewModel) | composer.changedInstance(entry)
                        | composer.changedInstance(content);
                Object rememberedTriple = composer.rememberedValue();
                if (tripleInvalid || rememberedTriple == empty) {
                    rememberedTriple = new TripleCallback(viewModel, entry, content, 4);
                    composer.updateRememberedValue(rememberedTriple);
                }
                Function0 tripleCallback = (Function0) rememberedTriple;
                PlaybackHighlight highlight = ChatEntryHelpers.getActiveHighlight(loadingAnnouncements);
                Long highlightToken;
                if (highlight != null) {
                    // A form is highlighted only when the highlight has no attachment key, its
                    // message id equals this form's message id, and its item id equals the form
                    // content id.
                    if (highlight.getAttachmentKey() != null
                            || !CommonUtils.areEqual(highlight.getMessageId(), formEntry.message.getMessageId())
                            || !CommonUtils.areEqual(highlight.getItemId(), contentId)) {
                        highlight = null;
                    }
                    if (highlight != null) {
                        highlightToken = highlight.getToken();
                    } else {
                        highlightToken = null;
                    }
                } else {
                    highlightToken = null;
                }
                FormCards.FormCard(state, onChange, pairCallback, null, tripleCallback, actions, highlightToken,
                        composer, 0, 8);
                composer.endReplaceGroup();
                return;
            }
            boolean isBrief = entry instanceof BriefEntry;
            Function1 categoryLoader = this.categoryLoader;
            if (isBrief) {
                composer.startReplaceGroup(1467886750);
                BriefEntry briefEntry = (BriefEntry) entry;
                BriefContent content = briefEntry.getContent();
                // The brief key is "brief:" plus localId, a colon and the brief index. It defaults
                // to collapsed.
                Boolean expandedFlag = (Boolean) stateMap.get("brief:".concat(briefEntry.message.localId + ":"
                        + briefEntry.index));
                boolean expanded;
                if (expandedFlag != null) {
                    expanded = expandedFlag;
                } else {
                    expanded = false;
                }
                boolean toggleInvalid = composer.changedInstance(viewModel) | composer.changedInstance(entry)
                        | composer.changedInstance(content);
                Object rememberedToggle = composer.rememberedValue();
                if (toggleInvalid || rememberedToggle == empty) {
                    rememberedToggle = new TripleCallback(viewModel, entry, content, 9);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function0 onToggle = (Function0) rememberedToggle;
                PlaybackHighlight highlight = ChatEntryHelpers.getActiveHighlight(loadingAnnouncements);
                Long highlightToken;
                if (highlight != null) {
                    if (!ChatEntryHelpers.matches(highlight, entry)) {
                        highlight = null;
                    }
                    if (highlight != null) {
                        highlightToken = highlight.getToken();
                    } else {
                        highlightToken = null;
                    }
                } else {
                    highlightToken = null;
                }
                boolean openInvalid = composer.changedInstance(account) | composer.changedInstance(viewModel)
                        | composer.changedInstance(content);
                Object rememberedOpen = composer.rememberedValue();
                if (openInvalid || rememberedOpen == empty) {
                    rememberedOpen = new TripleCallback(account, viewModel, content, 8);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 onOpen = (Function0) rememberedOpen;
                // Briefs whose file type matches "html_file" go through the attachment download
                // path. Other briefs open through onOpen and categoryLoader and never report
                // downloading.
                if (StringMatching.equals(content.getFileType(), "html_file", true)) {
                    composer.startReplaceGroup(1469642714);
                    boolean urlChanged = composer.changed(content.getFileUrl());
                    // The attachment is derived from the brief content and rebuilt only when the
                    // file URL changes.
                    Object rememberedAttachment = composer.rememberedValue();
                    if (urlChanged || rememberedAttachment == empty) {
                        rememberedAttachment = ChatEntryHelpers.toAttachment(content);
                        composer.updateRememberedValue(rememberedAttachment);
                    }
                    ChatAttachment attachment = (ChatAttachment) rememberedAttachment;
                    // The download status is read from attachmentProgress under the attachment
                    // key. It is null when no progress entry exists.
                    DownloadInfo download = (DownloadInfo) ((Map) attachmentProgress.getValue()).get(attachment.getKey());
                    DownloadStatus status;
                    if (download != null) {
                        status = download.getStatus();
                    } else {
                        status = null;
                    }
                    boolean attachmentUrlChanged = composer.changed(attachment.getUrl());
                    ReadyAccount owner = this.account;
                    boolean requestInvalid = attachmentUrlChanged | composer.changed(owner);
                    Object rememberedRequest = composer.rememberedValue();
                    // downloadRequested is a fresh false state whenever the attachment URL or the
                    // owner changes. Otherwise it persists across recompositions.
                    if (requestInvalid || rememberedRequest == empty) {
                        rememberedRequest = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedRequest);
                    }
                    MutableState downloadRequested = (MutableState) rememberedRequest;
                    boolean ownerChanged = composer.changedInstance(owner);
                    int noStatus = -1;
                    int statusOrdinal;
                    // A null status maps to -1, so it can serve as an int key distinct from every
                    // enum ordinal, which starts at 0. For example, no progress entry gives -1,
                    // while the first DownloadStatus constant gives 0.
                    if (status == null) {
                        statusOrdinal = -1;
                    } else {
                        statusOrdinal = status.ordinal();
                    }
                    boolean effectInvalid = composer.changed(statusOrdinal) | ownerChanged
                            | composer.changed(downloadRequested) | composer.changedInstance(attachment)
                            | composer.changedInstance(viewModel) | composer.changedInstance(context)
                            | composer.changedInstance(sender);
                    Object rememberedEffect = composer.rememberedValue();
                    if (effectInvalid || rememberedEffect == empty) {
                        rememberedEffect = new DownloadEffect(owner, status, attachment, this.viewModel, this.context,
                                this.sender, downloadRequested, lastError, null, 5);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // status and owner are the keys of this launch.
                    EffectsKt.LaunchedEffect(status, owner, (Function2) rememberedEffect, composer, 0);
                    ChatMessageData message = briefEntry.message;
                    // downloading is true only for DOWNLOADING; every other status and null give
                    // false.
                    boolean downloading = status == DownloadStatus.DOWNLOADING;
                    boolean ownerChangedAgain = composer.changedInstance(owner);
                    // The click handler uses the effect's keys plus scope and attachmentProgress.
                    // A change to either of those rebuilds only the handler.
                    boolean clickInvalid = composer.changed(status != null ? status.ordinal() : noStatus)
                            | ownerChangedAgain | composer.changedInstance(scope) | composer.changedInstance(attachment)
                            | composer.changedInstance(viewModel) | composer.changedInstance(context)
                            | composer.changedInstance(sender) | composer.changed(downloadRequested)
                            | composer.changed(attachmentProgress);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickInvalid || rememberedClick == empty) {
                        rememberedClick = new HtmlAttachmentAction(owner, status, this.scope, attachment,
                                this.viewModel, this.context, this.sender, lastError, downloadRequested,
                                attachmentProgress);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    BriefCards.BriefCard(message, content, expanded, null, (Function0) rememberedClick, downloading,
                            onToggle, actions, highlightToken, composer, ChatMessageData.STABILITY | 0x40, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1473846531);
                    ChatMessageData message = briefEntry.message;
                    boolean clickInvalid = composer.changed(onOpen) | composer.changed(categoryLoader)
                            | composer.changedInstance(content);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickInvalid || rememberedClick == empty) {
                        rememberedClick = new TripleCallback(onOpen, categoryLoader, content, 5);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    BriefCards.BriefCard(message, content, expanded, null, (Function0) rememberedClick, false,
                            onToggle, actions, highlightToken, composer, ChatMessageData.STABILITY | 0x30040, 8);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                return;
            }
            if (entry instanceof RecordingEntry) {
                composer.startReplaceGroup(-1476454338);
                RecordingEntry recordingEntry = (RecordingEntry) entry;
                Recording recording = recordingEntry.getRecording();
                // The recording key is "recording:" plus localId, a colon and the recording index.
                // It defaults to collapsed.
                Boolean expandedFlag = (Boolean) stateMap.get("recording:".concat(recordingEntry.message.localId + ":"
                        + recordingEntry.index));
                boolean expanded;
                if (expandedFlag != null) {
                    expanded = expandedFlag;
                } else {
                    expanded = false;
                }
                boolean entryInvalid = composer.changedInstance(entry);
                Object rememberedToggle = composer.rememberedValue();
                if (entryInvalid || rememberedToggle == empty) {
                    rememberedToggle = new EntryCallback(1, entry);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function0 onToggle = (Function0) rememberedToggle;
                boolean openInvalid = composer.changedInstance(viewModel) | composer.changedInstance(entry);
                Object rememberedOpen = composer.rememberedValue();
                if (openInvalid || rememberedOpen == empty) {
                    rememberedOpen = new EntryViewModelCallback(viewModel, entry, 0);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 onOpen = (Function0) rememberedOpen;
                PlaybackHighlight highlight = ChatEntryHelpers.getActiveHighlight(loadingAnnouncements);
                Long highlightToken;
                if (highlight != null) {
                    if (!ChatEntryHelpers.matches(highlight, entry)) {
                        highlight = null;
                    }
                    if (highlight != null) {
                        highlightToken = highlight.getToken();
                    } else {
                        highlightToken = null;
                    }
                } else {
                    highlightToken = null;
                }
                RecordingCards.RecordingCard(recording, expanded, onToggle, onOpen, actions, highlightToken, null,
                        composer, 8, 64);
                composer.endReplaceGroup();
                return;
            }
            if (entry instanceof DataCardEntry) {
                composer.startReplaceGroup(1475463956);
                DataCardEntry dataEntry = (DataCardEntry) entry;
                ChatMessageData message = dataEntry.message;
                DataCardContent content = dataEntry.getContent();
                String messageId = message.getMessageId();
                String displayName = MessageText.displayName(message);
                boolean effectInvalid = composer.changedInstance(viewModel) | composer.changedInstance(entry);
                Object rememberedEffect = composer.rememberedValue();
                if (effectInvalid || rememberedEffect == empty) {
                    rememberedEffect = new EntryEffect(viewModel, entry, null, 1);
                    composer.updateRememberedValue(rememberedEffect);
                }
                DataCards.DataCard(content, messageId, (FourArgFunction) rememberedEffect, displayName, null, composer, 8);
                composer.endReplaceGroup();
                return;
            }
            if (entry instanceof WidgetEntry) {
                composer.startReplaceGroup(-1476403438);
                WidgetContent content = ((WidgetEntry) entry).getPayload().getContent();
                boolean loaderChanged = composer.changed(categoryLoader);
                Object rememberedForward = composer.rememberedValue();
                if (loaderChanged || rememberedForward == empty) {
                    rememberedForward = new ForwardingAction(categoryLoader, 0);
                    composer.updateRememberedValue(rememberedForward);
                }
                Function1 forward = (Function1) rememberedForward;
                boolean openInvalid = composer.changedInstance(viewModel) | composer.changedInstance(entry);
                Object rememberedOpen = composer.rememberedValue();
                if (openInvalid || rememberedOpen == empty) {
                    rememberedOpen = new EntryViewModelCallback(viewModel, entry, 1);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 onOpen = (Function0) rememberedOpen;
                PlaybackHighlight highlight = ChatEntryHelpers.getActiveHighlight(loadingAnnouncements);
                Long highlightToken;
                if (highlight != null) {
                    if (!ChatEntryHelpers.matches(highlight, entry)) {
                        highlight = null;
                    }
                    if (highlight != null) {
                        highlightToken = highlight.getToken();
                    } else {
                        highlightToken = null;
                    }
                } else {
                    highlightToken = null;
                }
                WidgetCards.WidgetCard(content, forward, null, onOpen, actions, highlightToken, composer, 24584, 4);
                composer.endReplaceGroup();
                return;
            }
            if (entry instanceof QuickRepliesEntry) {
                composer.startReplaceGroup(-1476384807);
                QuickRepliesEntry repliesEntry = (QuickRepliesEntry) entry;
                ChatMessageData message = repliesEntry.message;
                String messageId = message.getMessageId();
                String conversationId = message.conversationId;
                List items = repliesEntry.getPayload().getItems();
                // baseChatLoader is used as the maximum row width in Dp.
                RoundedCornerShape maxWidth = Shapes.rounded(this.baseChatLoader);
                boolean loaderChanged = composer.changed(categoryLoader);
                Object rememberedForward = composer.rememberedValue();
                if (loaderChanged || rememberedForward == empty) {
                    rememberedForward = new ForwardingAction(categoryLoader, 1);
                    composer.updateRememberedValue(rememberedForward);
                }
                QuickReplies.QuickReplyRow(messageId, conversationId, items, maxWidth, (Function1) rememberedForward,
                        null, composer, 0);
                composer.endReplaceGroup();
                return;
            }
            if (entry instanceof ConnectorAutomationEntry) {
                composer.startReplaceGroup(-1476370859);
                ConnectorAutomationCardContent content = ((ConnectorAutomationEntry) entry).getPayload().getContent();
                PlaybackHighlight highlight = ChatEntryHelpers.getActiveHighlight(loadingAnnouncements);
                Long highlightToken;
                if (highlight != null) {
                    if (!ChatEntryHelpers.matches(highlight, entry)) {
                        highlight = null;
                    }
                    if (highlight != null) {
                        highlightToken = highlight.getToken();
                    } else {
                        highlightToken = null;
                    }
                } else {
                    highlightToken = null;
                }
                ConnectorAutomationCards.ConnectorAutomationCard(content, null, highlightToken, composer, 0, 2);
                composer.endReplaceGroup();
                return;
            }
            if (entry instanceof ConnectorAuthEntry) {
                composer.startReplaceGroup(-1476361496);
                ConnectorAuthEntry authEntry = (ConnectorAuthEntry) entry;
                ChatMessageData message = authEntry.message;
                ConnectorAuthPayload payload = authEntry.payload;
                ConnectorAuthCardContent content = payload.content;
                ChatStateManager stateManager = this.stateManager;
                // The auth status comes from stateManager when one is present. Without it, a
                // disabled provider config gives UNSUPPORTED; otherwise the status is looked up by
                // connector id.
                ConnectorAuthStatus status = stateManager != null ? stateManager.authStatusFor(content)
                        : content.getProvider().getConfig().isDisabled() ? ConnectorAuthStatus.UNSUPPORTED
                                : ConnectorStatuses.statusFor(payload.content.getConnectorId());
                boolean connectInvalid = composer.changedInstance(stateManager) | composer.changedInstance(entry);
                Object rememberedConnect = composer.rememberedValue();
                if (connectInvalid || rememberedConnect == empty) {
                    // stateManager may be null on this path, and it is still captured and used as
                    // a key.
                    rememberedConnect = new PairCallback(5, stateManager, entry);
                    composer.updateRememberedValue(rememberedConnect);
                }
                Function0 onConnect = (Function0) rememberedConnect;
                String messageId = message.getMessageId();
                String conversationId = message.conversationId;
                PlaybackHighlight highlight = ChatEntryHelpers.getActiveHighlight(loadingAnnouncements);
                Long highlightToken;
                if (highlight != null) {
                    if (!ChatEntryHelpers.matches(highlight, entry)) {
                        highlight = null;
                    }
                    if (highlight != null) {
                        highlightToken = highlight.getToken();
                    } else {
                        highlightToken = null;
                    }
                } else {
                    highlightToken = null;
                }
                ConnectorAuthCards.ConnectorAuthCard(content, status, onConnect, messageId, conversationId, null,
                        highlightToken, composer, 8, 32);
                composer.endReplaceGroup();
                return;
            }
            if (entry instanceof AutomationEntry) {
                composer.startReplaceGroup(1478386357);
                AutomationEntry automationEntry = (AutomationEntry) entry;
                AutomationContent content = automationEntry.payload.getContent();
                AutomationPayload payload = automationEntry.payload;
                // The automation key is "automation:" plus localId, a colon and the entry index.
                // It defaults to collapsed.
                Boolean expandedFlag = (Boolean) stateMap.get("automation:".concat(automationEntry.message.localId + ":"
                        + automationEntry.index));
                boolean expanded = expandedFlag != null ? expandedFlag.booleanValue() : false;
                String url = content.getUrl();
                // A blank URL is treated as absent, so the card gets no open action.
                if (StringChecks.isBlank(url)) {
                    url = null;
                }
                Function0 onOpenUrl;
                if (url == null) {
                    composer.startReplaceGroup(1478691799);
                    composer.endReplaceGroup();
                    onOpenUrl = null;
                } else {
                    composer.startReplaceGroup(1478691800);
                    boolean experimental = experimentalFlag;
                    boolean experimentalChanged = composer.changed(experimental);
                    Function2 callback = this.callback;
                    boolean callbackChanged = experimentalChanged | composer.changed(callback);
                    ChatViewModel2 model = this.viewModel;
                    boolean modelChanged = callbackChanged | composer.changedInstance(model);
                    Function1 statusUpdater = this.statusUpdater;
                    boolean openInvalid = modelChanged | composer.changed(statusUpdater) | composer.changed(url);
                    Object rememberedOpen = composer.rememberedValue();
                    if (openInvalid || rememberedOpen == empty) {
                        // Rebuilt when the experimental flag, callback, view model, statusUpdater
                        // or the URL changes.
                        rememberedOpen = new AutomationOpenAction(experimental, callback, model, statusUpdater, url);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    onOpenUrl = (Function0) rememberedOpen;
                    composer.endReplaceGroup();
                }
                boolean toggleInvalid = composer.changedInstance(viewModel) | composer.changedInstance(entry)
                        | composer.changedInstance(content);
                Object rememberedToggle = composer.rememberedValue();
                if (toggleInvalid || rememberedToggle == empty) {
                    rememberedToggle = new TripleCallback(viewModel, entry, content, 6);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function0 onToggle = (Function0) rememberedToggle;
                PlaybackHighlight highlight = ChatEntryHelpers.getActiveHighlight(loadingAnnouncements);
                Long highlightToken;
                if (highlight != null) {
                    if (!ChatEntryHelpers.matches(highlight, entry)) {
                        highlight = null;
                    }
                    if (highlight != null) {
                        highlightToken = highlight.getToken();
                    } else {
                        highlightToken = null;
                    }
                } else {
                    highlightToken = null;
                }
                AutomationCards.AutomationCard(payload, expanded, null, onOpenUrl, onToggle, actions, highlightToken,
                        composer, 8, 4);
                composer.endReplaceGroup();
                return;
            }
            if (entry instanceof TaskResultEntry) {
                composer.startReplaceGroup(-1476279264);
                TaskResultEntry taskEntry = (TaskResultEntry) entry;
                ChatMessageData message = taskEntry.message;
                TaskResult result = taskEntry.getResult();
                boolean actionInvalid = composer.changedInstance(viewModel) | composer.changedInstance(entry)
                        | composer.changedInstance(account);
                Object rememberedAction = composer.rememberedValue();
                if (actionInvalid || rememberedAction == empty) {
                    rememberedAction = new TripleAction(viewModel, entry, account, 3);
                    composer.updateRememberedValue(rememberedAction);
                }
                ChatCardsKt.TaskResultCard(message, result, (Function1) rememberedAction, null, false, composer,
                        ChatMessageData.STABILITY | 0x40, 24);
                composer.endReplaceGroup();
                return;
            }
            if (entry instanceof SurveyEntry) {
                composer.startReplaceGroup(-1476262277);
                SurveyEntry surveyEntry = (SurveyEntry) entry;
                ChatMessageData message = surveyEntry.message;
                String messageId = message.getMessageId();
                String conversationId = message.conversationId;
                Survey survey = surveyEntry.getSurvey();
                boolean answerInvalid = composer.changedInstance(entry) | composer.changedInstance(viewModel)
                        | composer.changed(categoryLoader);
                Object rememberedAnswer = composer.rememberedValue();
                if (answerInvalid || rememberedAnswer == empty) {
                    rememberedAnswer = new TripleCallback(entry, viewModel, categoryLoader, 7);
                    composer.updateRememberedValue(rememberedAnswer);
                }
                PromptCards.SurveyCard(messageId, conversationId, survey, null, (Function0) rememberedAnswer, composer, 512);
                composer.endReplaceGroup();
                return;
            }
            if (entry instanceof NoticeEntry) {
                composer.startReplaceGroup(-1476246606);
                NoticeCards.NoticeCard(((NoticeEntry) entry).getNotice(), composer, 8);
                composer.endReplaceGroup();
                return;
            }
            if (entry instanceof FeedbackEntry) {
                composer.startReplaceGroup(-1476242935);
                FeedbackEntry feedbackEntry = (FeedbackEntry) entry;
                ChatMessageData message = feedbackEntry.message;
                String messageId = message.getMessageId();
                String conversationId = message.conversationId;
                Feedback feedback = feedbackEntry.getFeedback();
                FourArgFunction stateWrapper = this.stateWrapper;
                boolean submitInvalid = composer.changed(stateWrapper) | composer.changedInstance(entry);
                Object rememberedSubmit = composer.rememberedValue();
                if (submitInvalid || rememberedSubmit == empty) {
                    rememberedSubmit = new EntryStateAction(0, stateWrapper, entry);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                PromptCards.FeedbackCard(messageId, conversationId, feedback, null, (Function2) rememberedSubmit,
                        composer, 512);
                composer.endReplaceGroup();
                return;
            }
            if (entry instanceof ActionsEntry) {
                composer.startReplaceGroup(1481768612);
                // entryKey is computed before the error and loading checks but is used only by the
                // action-list path as a remember key.
                String entryKey = ChatEntryHelpers.entryKey(entry);
                ActionsEntry actionsEntry = (ActionsEntry) entry;
                ActionsError error = actionsEntry.error;
                // The precedence is: an error card first, then a loading indicator, and the action
                // list only when neither applies.
                if (error != null) {
                    composer.startReplaceGroup(1481786003);
                    ActionErrorCards.ActionErrorCard(error, actionsEntry.enabled, null, composer, 8);
                    composer.endReplaceGroup();
                } else if (actionsEntry.loading) {
                    composer.startReplaceGroup(1481934927);
                    Layouts.LoadingIndicator(null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1482107225);
                    List actionList = actionsEntry.getActions();
                    boolean enabled = actionsEntry.enabled;
                    ActionItem[] hooks = this.hooks;
                    boolean hooksChanged = composer.changedInstance(hooks);
                    NoticeCallbacks noticeCallbacks = this.noticeCallbacks;
                    boolean noticesChanged = hooksChanged | composer.changed(noticeCallbacks);
                    boolean compactLayout = this.compactLayout;
                    boolean compactChanged = noticesChanged | composer.changed(compactLayout);
                    MutableState selectionMode = this.selectionMode;
                    boolean handlerInvalid = compactChanged | composer.changed(selectionMode)
                            | composer.changedInstance(entry) | composer.changed(entryKey);
                    Object rememberedHandler = composer.rememberedValue();
                    if (handlerInvalid || rememberedHandler == empty) {
                        rememberedHandler = new ActionItemsHandler(this.hooks, noticeCallbacks, this.compactLayout,
                                entry, entryKey, selectionMode);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    Function1 onAction = (Function1) rememberedHandler;
                    // Unlike the handler above, the selector is also keyed on index, so a moved
                    // entry gets a new selector.
                    boolean selectorInvalid = composer.changedInstance(hooks) | composer.changed(entryKey)
                            | composer.changed(noticeCallbacks) | composer.changed(compactLayout)
                            | composer.changed(selectionMode) | composer.changed(this.index);
                    Object rememberedSelector = composer.rememberedValue();
                    if (selectorInvalid || rememberedSelector == empty) {
                        rememberedSelector = new ActionItemsSelector(this.hooks, entryKey, noticeCallbacks,
                                this.compactLayout, this.index, selectionMode);
                        composer.updateRememberedValue(rememberedSelector);
                    }
                    Function1 onSelect = (Function1) rememberedSelector;
                    boolean dismissInvalid = composer.changedInstance(hooks) | composer.changed(entryKey);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (dismissInvalid || rememberedDismiss == empty) {
                        rememberedDismiss = new PairCallback(6, hooks, entryKey);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    ActionRows.ActionRow(actionList, enabled, null, onAction, onSelect, (Function0) rememberedDismiss,
                            composer, 0, 4);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                return;
            }
            // Placeholder and hidden entries both render EmptyEntry, under different group keys.
            if (entry instanceof PlaceholderEntry) {
                composer.startReplaceGroup(-1476112303);
                ChatMessageCards.EmptyEntry(null, composer, 0);
                composer.endReplaceGroup();
                return;
            }
            if (!(entry instanceof HiddenEntry)) {
                // Any subtype not matched above closes an empty group first, so the group
                // structure stays balanced, and then throws. Every new entry subtype needs its own
                // branch before this point.
                composer.startReplaceGroup(-1477355234);
                composer.endReplaceGroup();
                throw new UnmatchedBranchException();
            }
            composer.startReplaceGroup(-1476103503);
            ChatMessageCards.EmptyEntry(null, composer, 0);
            composer.endReplaceGroup();
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number carrying the change mask; any other types fail the
        // casts.
        Composer composer = (Composer) p1;
        renderItem(((Number) p2).intValue(), composer);
        return UnitValue.INSTANCE;
    }

}
