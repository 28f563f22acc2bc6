package unnamed;

import ai.today.android.app.chat.data.MessageFeedbackCategory;

import android.content.Context;

import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;

// Shared composable lambda: kind 0 draws the message feedback sheet, kind 1 the developer settings list,
// kind 2 the overview / scheduled templates screen.
public final class ChatFeedbackLambda implements Function3 {
    /**
     * Chooses the branch of e: the first constructor sets 0, the second sets 2 and the third sets
     * 1. e has explicit cases only for 0 and 1, so 2, and any other value, runs the default
     * branch.
     */
    public final int kind;

    /**
     * The fields are shared by all three kinds, and each kind stores different arguments, of
     * different types, in them. The casts at the top of each branch of e are the only map from
     * field to meaning, so a constructor and its branch must change together. A mismatch is not
     * caught at construction; it fails with a ClassCastException when e casts a non-null field.
     */
    public final Object primaryScope;
    public final Object context;
    public final Object viewState;
    public final Object callbackState;
    public final Object feedbackState;
    /**
     * Every branch reads valueState directly rather than through a cast local. Kind 0 uses it as
     * the closing flag, kind 1 hands it to the API environment card, and kind 2 hands it to the
     * top bar actions.
     */
    public final MutableState valueState;
    public final Object templateState;
    public final Object categoryState;
    /**
     * pageState holds the comment text for kind 0, the state shown in the non-prod environment
     * card for kind 1, and the selected tab for kind 2.
     */
    public final State pageState;
    public final Object loaderState;
    public final Object secondaryScope;
    public final Object routeState;
    public final Object titleState;
    public final Object listState;
    public final Object optionState;
    public final Object flagState;
    public final Object countState;
    public final Object selectionState;

    /**
     * This is the feedback sheet variant (kind 0). Parameter names follow the fields, not their
     * use: context carries the edit-click callback, viewState the message state and pageState the
     * comment text. The casts in case 0 of e give the full mapping.
     */
    public ChatFeedbackLambda(Function1 primaryScope, Function0 context, ChatMessageState viewState, MessageFeedbackCategory callbackState, qe8 feedbackState,
                       MutableState valueState, androidx.compose.ui.focus.FocusRequester templateState, MutableState categoryState, MutableState pageState,
                       ChatDataSource loaderState, Function1 secondaryScope, CoroutineScope routeState,
                       mv3 titleState, MutableState listState, MutableState optionState, MutableState flagState,
                       MutableState countState, MutableState selectionState) {
        kind = 0;
        this.primaryScope = primaryScope;
        this.context = context;
        this.viewState = viewState;
        this.callbackState = callbackState;
        this.feedbackState = feedbackState;
        this.valueState = valueState;
        this.templateState = templateState;
        this.categoryState = categoryState;
        this.pageState = pageState;
        this.loaderState = loaderState;
        this.secondaryScope = secondaryScope;
        this.routeState = routeState;
        this.titleState = titleState;
        this.listState = listState;
        this.optionState = optionState;
        this.flagState = flagState;
        this.countState = countState;
        this.selectionState = selectionState;
    }

    /**
     * This is the overview and scheduled templates variant (kind 2). Here the Context goes into
     * context, unlike kind 1. selectionState keeps the boxed Long date; e only casts it and never
     * unboxes it, so a null date reaches ScheduledTemplatesTab unchanged.
     */
    public ChatFeedbackLambda(Context context, State viewState, OtpSenderHolder callbackState, MutableState valueState, MutableState categoryState, Function2 feedbackState, LazyListState optionState, MutableState pageState, Function1 primaryScope, DataLoader flagState, LazyListState countState, Function1 secondaryScope, Long selectionState, Function1 templateState, MutableState listState, MutableState loaderState, MutableState routeState, MutableState titleState) {
        kind = 2;
        this.context = context;
        this.viewState = viewState;
        this.callbackState = callbackState;
        this.valueState = valueState;
        this.categoryState = categoryState;
        this.feedbackState = feedbackState;
        this.optionState = optionState;
        this.pageState = pageState;
        this.primaryScope = primaryScope;
        this.flagState = flagState;
        this.countState = countState;
        this.secondaryScope = secondaryScope;
        this.selectionState = selectionState;
        this.templateState = templateState;
        this.listState = listState;
        this.loaderState = loaderState;
        this.routeState = routeState;
        this.titleState = titleState;
    }

    /**
     * This is the developer settings variant (kind 1). The Context is stored in viewState and a
     * click callback in context, the reverse of what the names suggest. Case 1 of e depends on
     * this placement.
     */
    public ChatFeedbackLambda(FeedbackRepository primaryScope, EnvironmentType secondaryScope, Context viewState, Function0 context, Function0 callbackState, MutableState feedbackState, MutableState valueState, EnvironmentViewModel categoryState, MutableState pageState, Function0 listState, MutableState optionState, Function0 flagState, Function0 countState, Function0 selectionState, Function0 templateState, Function0 loaderState, MutableState routeState, MutableState titleState) {
        kind = 1;
        this.primaryScope = primaryScope;
        this.secondaryScope = secondaryScope;
        this.viewState = viewState;
        this.context = context;
        this.callbackState = callbackState;
        this.feedbackState = feedbackState;
        this.valueState = valueState;
        this.categoryState = categoryState;
        this.pageState = pageState;
        this.listState = listState;
        this.optionState = optionState;
        this.flagState = flagState;
        this.countState = countState;
        this.selectionState = selectionState;
        this.templateState = templateState;
        this.loaderState = loaderState;
        this.routeState = routeState;
        this.titleState = titleState;
    }

    /**
     * Draws the variant chosen by kind. p0 must be the composer and p1 an Integer of change flags;
     * only kind 1 reads receiver$0, as the content padding. Both the draw and the skip paths
     * return wq9.a, while an unknown route or tab ordinal throws instead.
     */
    @Override
    public final Object invoke(Object receiver$0, Object p0, Object p1) {
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        switch (kind) {
            case 0:
                {
                    Function1 onClose = (Function1) primaryScope;
                    Function0 onEditClick = (Function0) context;
                    ChatMessageState chatMessageState = (ChatMessageState) viewState;
                    MessageFeedbackCategory feedbackCategory = (MessageFeedbackCategory) callbackState;
                    qe8 sheetState = (qe8) feedbackState;
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) templateState;
                    MutableState feedbackCategoryState = (MutableState) categoryState;
                    MutableState feedbackCommentState = (MutableState) pageState;
                    ChatDataSource chatDataSource = (ChatDataSource) loaderState;
                    Function1 onDismiss = (Function1) secondaryScope;
                    CoroutineScope scope = (CoroutineScope) routeState;
                    mv3 onSubmit = (mv3) titleState;
                    MutableState selectedStarsState = (MutableState) listState;
                    MutableState selectedTagsState = (MutableState) optionState;
                    MutableState isSendingState = (MutableState) flagState;
                    MutableState isSentState = (MutableState) countState;
                    MutableState resultState = (MutableState) selectionState;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // 0x11 is 17, bits 1 and 16. The second argument is false only when bit 16 is
                    // set and bit 1 is clear. For example, changed = 16 gives 16 & 17 = 16, so
                    // false; changed = 17 gives 17, so true. When composer.getInserting() returns false,
                    // composer.skipToGroupEnd() runs and none of the layout below runs.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        UriHandler keyboardController = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
                        Function1 showMessage = lq4.B(composer);
                        MutableState closeState = this.valueState;
                        Boolean isClosing = (Boolean) closeState.getValue();
                        // Bitwise | is used instead of || so that all three checks run on every
                        // pass. With || a true result would skip the later composer calls, and the
                        // number of calls would vary from pass to pass.
                        boolean closeInvalid = composer.changedInstance(showMessage) | composer.changedInstance(onClose) | composer.changed(onEditClick);
                        Object closeEffect = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // A new task is built only when an input reported a change or the stored
                        // value is still the empty marker rb2.a. Otherwise the stored task is
                        // reused, together with the references it captured earlier. Every
                        // composer.rememberedValue() below follows the same pattern.
                        if (closeInvalid || closeEffect == empty) {
                            closeEffect = new SuspendLambdaTask(showMessage, onClose, onEditClick, closeState, null, 0);
                            composer.updateRememberedValue(closeEffect);
                        }
                        EffectsKt.LaunchedEffect(isClosing, (Function2) closeEffect, composer, 0);
                        // Nothing is checked here: the flag is created once, starting false, and
                        // kept from then on. It is shared with FeedbackSheetEffect, which is
                        // rebuilt on its own inputs.
                        Object shownState = composer.rememberedValue();
                        if (shownState == empty) {
                            shownState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(shownState);
                        }
                        MutableState sheetShownState = (MutableState) shownState;
                        // Comments are allowed only when the message is not read-only and the
                        // category has allowText set.
                        boolean allowComments = !chatMessageState.readOnly && feedbackCategory.allowText;
                        re8 sheetValue = sheetState.c();
                        // sheetValue was read from sheetState just above and is passed along with
                        // the effect. The effect is rebuilt when allowComments, sheetState or
                        // keyboardController changes; focusRequester and sheetShownState are
                        // captured but not checked.
                        boolean sheetInvalid = composer.changed(allowComments) | composer.changed(sheetState) | composer.changed(keyboardController);
                        Object sheetEffect = composer.rememberedValue();
                        if (sheetInvalid || sheetEffect == empty) {
                            sheetEffect = new FeedbackSheetEffect(allowComments, sheetState, focusRequester, keyboardController,
                                    sheetShownState, null);
                            composer.updateRememberedValue(sheetEffect);
                        }
                        EffectsKt.LaunchedEffect(sheetValue, (Function2) sheetEffect, composer, 0);
                        Modifier columnModifier = bh0.z(bh0.w(DrawModifiers.background(ClipKt.clip(SizeModifiers.padding(bh0.G(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), 0.0F, 16.0F, 0.0F, 0.0F, 13),
                                Shapes.rounded(38.0F, 38.0F, 12)), Color2.WHITE, RectangleShapeKt.getRectangleShape())));
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        // All three branches set up the node in the same sequence. First
                        // composer.e0, then composer.k with nodeFactory or composer.n0 depending
                        // on composer.getInserting(). Then come the measure policy, the locals, the key hash
                        // and the modifier, in that order, with j63.g0 between the key hash and
                        // the modifier. Keep the order identical when editing any one branch.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        // Drag handle at the top of the sheet
                        Modifier handleModifier = DrawModifiers.background(SizeModifiers.size(SizeModifiers.padding(new jd4(centerHorizontally), 0.0F, 5.0F, 0.0F, 0.0F, 13), 36.0F, 5.0F),
                                Color2.withAlpha(0.3F, ColorKt.Color(4282137667L)), RoundedCornerShapeKt.getCircleShape());
                        BoxKt.Box(handleModifier, composer, 0);
                        boolean readOnly = chatMessageState.readOnly;
                        List selectedStars = (List) selectedStarsState.getValue();
                        String categoryText = (String) feedbackCategoryState.getValue();
                        String commentText = (String) feedbackCommentState.getValue();
                        List selectedTags = (List) selectedTagsState.getValue();
                        // busy is true if any of the sending, sent or closing flags is set.
                        // closeState is this.valueState, the same flag read as isClosing for the
                        // close effect. isSending is also passed on its own.
                        boolean busy = (Boolean) isSendingState.getValue() || (Boolean) isSentState.getValue()
                                || (Boolean) closeState.getValue();
                        boolean isSending = (Boolean) isSendingState.getValue();
                        // selectedStarsState is not checked for changes, so the first setter
                        // stored is kept. The category and comment setters below are rebuilt when
                        // their state object changes.
                        Object starsSetter = composer.rememberedValue();
                        if (starsSetter == empty) {
                            starsSetter = new StateWriterLambda(selectedStarsState, 3);
                            composer.updateRememberedValue(starsSetter);
                        }
                        Function1 onStarsChange = (Function1) starsSetter;
                        boolean categoryChanged = composer.changed(feedbackCategoryState);
                        Object categorySetter = composer.rememberedValue();
                        if (categoryChanged || categorySetter == empty) {
                            categorySetter = new StateWriterLambda(feedbackCategoryState, 4);
                            composer.updateRememberedValue(categorySetter);
                        }
                        Function1 onCategoryTextChange = (Function1) categorySetter;
                        boolean commentChanged = composer.changed(feedbackCommentState);
                        Object commentSetter = composer.rememberedValue();
                        if (commentChanged || commentSetter == empty) {
                            commentSetter = new StateWriterLambda(feedbackCommentState, 5);
                            composer.updateRememberedValue(commentSetter);
                        }
                        Function1 onCommentChange = (Function1) commentSetter;
                        boolean dataSourceChanged = composer.changedInstance(chatDataSource);
                        Object retryAction = composer.rememberedValue();
                        if (dataSourceChanged || retryAction == empty) {
                            retryAction = new BoundAction(chatDataSource, 3);
                            composer.updateRememberedValue(retryAction);
                        }
                        Function0 onRetry = (Function0) retryAction;
                        // This callback is rebuilt only when onDismiss changes; selectedTagsState
                        // is captured but not part of the check.
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object tagsCallback = composer.rememberedValue();
                        if (dismissChanged || tagsCallback == empty) {
                            tagsCallback = new CallbackWithState(onDismiss, selectedTagsState, 2);
                            composer.updateRememberedValue(tagsCallback);
                        }
                        Function1 onTagsChange = (Function1) tagsCallback;
                        // Built once with no change check; it captures the sending, sent and
                        // closing flags.
                        Object resetAction = composer.rememberedValue();
                        if (resetAction == empty) {
                            resetAction = new MultiStateAction(isSendingState, isSentState, closeState, 1);
                            composer.updateRememberedValue(resetAction);
                        }
                        Function0 onReset = (Function0) resetAction;
                        // This action is rebuilt when scope, showMessage, onSubmit, the message
                        // state, or the category or comment state changes. The star, tag, sending,
                        // result and closing states it also captures are not checked.
                        boolean submitInvalid = composer.changedInstance(scope) | composer.changedInstance(showMessage) | composer.changed(onSubmit)
                                | composer.changedInstance(chatMessageState) | composer.changed(feedbackCategoryState) | composer.changed(feedbackCommentState);
                        Object submitAction = composer.rememberedValue();
                        if (submitInvalid || submitAction == empty) {
                            submitAction = new SubmitFeedbackAction(scope, isSendingState, showMessage, onSubmit, chatMessageState,
                                    resultState, selectedStarsState, feedbackCategoryState, selectedTagsState, feedbackCommentState,
                                    closeState);
                            composer.updateRememberedValue(submitAction);
                        }
                        Function0 onSend = (Function0) submitAction;
                        FeedbackForm.Content(feedbackCategory, readOnly, selectedStars, onStarsChange, categoryText,
                                onCategoryTextChange, commentText, onCommentChange, selectedTags, focusRequester, busy, onRetry,
                                onTagsChange, onReset, onSend, isSending, composer, 24582);
                        // This single composer.endNode() matches the single composer.startReusableNode() in this
                        // branch. Kind 2 calls composer.startReusableNode() twice and composer.endNode() twice.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EnvironmentType environment = (EnvironmentType) secondaryScope;
                    Context ctx = (Context) viewState;
                    Function0 onPrimaryClick = (Function0) context;
                    Function0 onSecondaryClick = (Function0) callbackState;
                    State environmentState = (State) feedbackState;
                    EnvironmentViewModel viewModel = (EnvironmentViewModel) categoryState;
                    Function0 onLabClick = (Function0) listState;
                    State foldableState = (State) optionState;
                    Function0 onTodayPageClick = (Function0) flagState;
                    Function0 onMarkdownClick = (Function0) countState;
                    Function0 onChatGalleryClick = (Function0) selectionState;
                    Function0 onFeatureFlagClick = (Function0) templateState;
                    Function0 onHealthClick = (Function0) loaderState;
                    State healthState = (State) routeState;
                    State telemetryState = (State) titleState;
                    hj6 padding = (hj6) receiver$0;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // Bits 2 and 4 (mask 6) hold the result of the padding check. If neither bit
                    // is set, composer.changed(padding) supplies 4 when it returns true and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // 0x13 is 19 (bits 1, 2 and 16), and 18 is 16 | 2. Take changed = 16. If
                    // composer.changed(padding) was false, changed became 18, 18 & 19 = 18, and the
                    // second argument is false. If it was true, changed became 20, 20 & 19 = 16,
                    // and the argument is true.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Modifier columnModifier = SizeModifiers.paddingSymmetric(16.0F, 0.0F, 2, PaddingKt.padding(SizeModifiers.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), false, 14), padding));
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        List healthItems = CollectionsKt.build(CollectionsKt.createListBuilder());
                        boolean noHealthItems = healthItems.isEmpty();
                        // These adds set only the display order of the sections. The switch below
                        // picks the section by RouteKind.ordinal(), so reordering the enum
                        // constants changes which section a route draws, while reordering these
                        // adds does not.
                        List builder = CollectionsKt.createListBuilder();
                        builder.add(RouteKind.API_ENVIRONMENT);
                        builder.add(RouteKind.LAB);
                        builder.add(RouteKind.FOLDABLE_LAYOUT);
                        builder.add(RouteKind.TODAY_PAGE_AND_WEBVIEW);
                        builder.add(RouteKind.MARKDOWN);
                        builder.add(RouteKind.CHAT_GALLERY);
                        builder.add(RouteKind.FEATURE_FLAG);
                        builder.add(RouteKind.RECORDING);
                        builder.add(RouteKind.CALENDAR);
                        // The Health section is listed only when healthItems is non-empty, and the
                        // same list feeds its card.
                        if (!noHealthItems) {
                            builder.add(RouteKind.HEALTH);
                        }
                        builder.add(RouteKind.TELEMETRY);
                        List routes = CollectionsKt.build(builder);
                        // Each case below ends with exactly one composer.endReplaceGroup(). Cases 7, 9, 10
                        // and 11 call no composer.b0; instead they pass their key into tg6.C or
                        // tg6.l along with ctx.
                        composer.startReplaceGroup(-1181514050);
                        Modifier.Companion modifier = Modifier.Companion;
                        ListIterator iterator = routes.listIterator(0);
                        while (iterator.hasNext()) {
                            switch (((RouteKind) iterator.next()).ordinal()) {
                                case 0:
                                    composer.startReplaceGroup(174211192);
                                    SettingsComposablesKt.SectionHeader("API environment", null, null, composer, 6, 6);
                                    SettingsComposablesKt.SectionCard(null,
                                            ComposableLambdaKt.rememberComposableLambda(-758296699, true, new ServiceHubLambda(ctx, environmentState, this.valueState, 25), composer, 54),
                                            composer, 48, 1);
                                    // The second card, built from viewModel and pageState, is
                                    // shown for every environment except prod. Both arms call
                                    // composer.b0 with their own key and then composer.endReplaceGroup(),
                                    // so the calls stay balanced either way. The outer
                                    // composer.endReplaceGroup() then matches this case's own composer.b0.
                                    if (environment != EnvironmentType.prod) {
                                        composer.startReplaceGroup(174682671);
                                        SpacerKt.Spacer(SizeModifiers.height(modifier, 8.0F), composer, 0);
                                        SettingsComposablesKt.SectionCard(null,
                                                ComposableLambdaKt.rememberComposableLambda(1883483210, true, new SettingsStateContent(viewModel, this.pageState, 1), composer, 54),
                                                composer, 48, 1);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(174841236);
                                        composer.endReplaceGroup();
                                    }
                                    composer.endReplaceGroup();
                                    break;
                                case 1:
                                    composer.startReplaceGroup(174903856);
                                    SettingsComposablesKt.SectionHeader("Lab", null, null, composer, 6, 6);
                                    SettingsComposablesKt.SectionCard(null,
                                            ComposableLambdaKt.rememberComposableLambda(-790009348, true, new ActionContent(8, onLabClick), composer, 54), composer, 48, 1);
                                    composer.endReplaceGroup();
                                    break;
                                case 2:
                                    composer.startReplaceGroup(175220707);
                                    SettingsComposablesKt.SectionHeader("Foldable", null, null, composer, 6, 6);
                                    SettingsComposablesKt.SectionCard(null,
                                            ComposableLambdaKt.rememberComposableLambda(273179261, true, new SettingsStateContent(viewModel, foldableState, 2), composer, 54),
                                            composer, 48, 1);
                                    composer.endReplaceGroup();
                                    break;
                                case 3:
                                    composer.startReplaceGroup(175678081);
                                    SettingsComposablesKt.SectionHeader("Today page and WebView", null, null, composer, 6, 6);
                                    SettingsComposablesKt.SectionCard(null,
                                            ComposableLambdaKt.rememberComposableLambda(1336367870, true, new ActionContent(9, onTodayPageClick), composer, 54), composer, 48, 1);
                                    composer.endReplaceGroup();
                                    break;
                                case 4:
                                    composer.startReplaceGroup(176060466);
                                    SettingsComposablesKt.SectionHeader("Markdown", null, null, composer, 6, 6);
                                    SettingsComposablesKt.SectionCard(null,
                                            ComposableLambdaKt.rememberComposableLambda(-1895410817, true, new ActionContent(10, onMarkdownClick), composer, 54), composer, 48, 1);
                                    composer.endReplaceGroup();
                                    break;
                                case 5:
                                    composer.startReplaceGroup(176399916);
                                    SettingsComposablesKt.SectionHeader("Chat Gallery", null, null, composer, 6, 6);
                                    SettingsComposablesKt.SectionCard(null,
                                            ComposableLambdaKt.rememberComposableLambda(-832222208, true, new ActionContent(11, onChatGalleryClick), composer, 54), composer, 48, 1);
                                    composer.endReplaceGroup();
                                    break;
                                case 6:
                                    composer.startReplaceGroup(176744512);
                                    SettingsComposablesKt.SectionHeader("Feature Flag", null, null, composer, 6, 6);
                                    SettingsComposablesKt.SectionCard(null,
                                            ComposableLambdaKt.rememberComposableLambda(230966401, true, new ActionContent(12, onFeatureFlagClick), composer, 54), composer, 48, 1);
                                    composer.endReplaceGroup();
                                    break;
                                case 7:
                                    SettingsComposablesKt.SectionHeader(ViewHelpers.applyStringResource(composer, 177070942, ctx, 2131625709), null, null,
                                            composer, 0, 6);
                                    ActionsSection.Content(onPrimaryClick, onSecondaryClick, composer, 0);
                                    composer.endReplaceGroup();
                                    break;
                                case 8:
                                    composer.startReplaceGroup(177389684);
                                    SettingsComposablesKt.SectionHeader("Recording", null, null, composer, 6, 6);
                                    dt5.RecordingSection(null, composer, 0);
                                    composer.endReplaceGroup();
                                    break;
                                case 9:
                                    SettingsComposablesKt.SectionHeader(ViewHelpers.applyStringResource(composer, 177533896, ctx, 2131625735), null, null,
                                            composer, 0, 6);
                                    CalendarSection.Content(null, composer, 0);
                                    composer.endReplaceGroup();
                                    break;
                                case 10:
                                    SettingsComposablesKt.SectionHeader(ViewHelpers.applyStringResource(composer, 177744200, ctx, 2131625202), null, null,
                                            composer, 0, 6);
                                    SettingsComposablesKt.SectionCard(null,
                                            ComposableLambdaKt.rememberComposableLambda(272786844, true, new ListCardContent(healthItems, onHealthClick, viewModel, healthState, 27), composer, 54),
                                            composer, 48, 1);
                                    composer.endReplaceGroup();
                                    break;
                                case 11:
                                    SettingsComposablesKt.SectionHeader(ViewHelpers.applyStringResource(composer, 178742276, ctx, 2131625765), null, null,
                                            composer, 0, 6);
                                    SettingsComposablesKt.SectionCard(null,
                                            ComposableLambdaKt.rememberComposableLambda(1335975453, true, new ServiceHubLambda(ctx, viewModel, telemetryState, 26), composer, 54),
                                            composer, 48, 1);
                                    composer.endReplaceGroup();
                                    break;
                                default:
                                    // Any ordinal above 11 has no section and throws what dz7.d
                                    // returns.
                                    throw LogUtils.endGroupWithResult(-1934040693, composer, false);
                            }
                        }
                        ComposeSteps.endAndSpace(composer, false, modifier, 32.0F, composer);
                        zo0.v(modifier, ValueBoxes.dp(composer.consume(au.e)), composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 2 places its fields differently from the other kinds: the Context is in
                    // context, the view model in callbackState and the selected date in
                    // selectionState. These casts must match the second constructor.
                    Context ctx = (Context) context;
                    State refreshingState = (State) viewState;
                    OtpSenderHolder viewModel = (OtpSenderHolder) callbackState;
                    MutableState loadingState = (MutableState) categoryState;
                    Function2 onAction = (Function2) feedbackState;
                    LazyListState overviewListState = (LazyListState) optionState;
                    MutableState tabState = (MutableState) pageState;
                    Function1 onRecommendationClick = (Function1) primaryScope;
                    DataLoader loader = (DataLoader) flagState;
                    LazyListState scheduledListState = (LazyListState) countState;
                    Function1 onTemplateClick = (Function1) secondaryScope;
                    Long selectedDate = (Long) selectionState;
                    Function1 onDateChange = (Function1) templateState;
                    State overviewState = (MutableState) listState;
                    State recommendationsState = (State) loaderState;
                    State scheduledState = (State) routeState;
                    State summaryState = (State) titleState;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        Modifier columnModifier = SizeModifiers.padding(fillMaxSize, 0.0F, ug0.i(op8.k(composer).f, composer).d(), 0.0F, 0.0F, 13);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setters are kept in locals because the inner box below reuses
                        // them.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeSetter.set(setLocalMap, composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ScreenTopBar.Content(ViewHelpers.applyStringResourceFor(composer, materialized, setModifier, ctx, 2131626707), null, null, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(915136100, true, new TopBarActions(ctx, viewModel, this.valueState, loadingState, onAction), composer, 54),
                                composer, 1572864, 62);
                        // Built once with no change check.
                        Object modifierConfig = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (modifierConfig == empty) {
                            modifierConfig = new ModifierConfigLambda(18);
                            composer.updateRememberedValue(modifierConfig);
                        }
                        Modifier boxModifier = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (Function1) modifierConfig);
                        // The reader is rebuilt when refreshingState changes, and it feeds the box
                        // modifier through m4.V.
                        boolean refreshingChanged = composer.changed(refreshingState);
                        Object refreshingReader = composer.rememberedValue();
                        if (refreshingChanged || refreshingReader == empty) {
                            refreshingReader = new StateReaderLambda(refreshingState, 12);
                            composer.updateRememberedValue(refreshingReader);
                        }
                        Modifier contentModifier = m4.V(boxModifier, (Function1) refreshingReader);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, boxLocalMap);
                        ComposeNodeSetter.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
                        // Tab ordinal 0 draws the overview and 1 the scheduled templates; any
                        // other ordinal throws. Each branch passes a different key to composer.b0,
                        // and both end with composer.endReplaceGroup().
                        int ordinal = ((RoutineKind) tabState.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw LogUtils.endGroupWithResult(-1969067365, composer, false);
                            }
                            composer.startReplaceGroup(-1969025122);
                            ScheduledTemplatesState scheduled = (ScheduledTemplatesState) scheduledState.getValue();
                            ScheduleSummary summary = (ScheduleSummary) summaryState.getValue();
                            RoutineKind selectedTab = (RoutineKind) tabState.getValue();
                            boolean tabChanged = composer.changed(tabState);
                            Object tabSetter = composer.rememberedValue();
                            if (tabChanged || tabSetter == empty) {
                                tabSetter = new TabStateLambda(tabState, 4);
                                composer.updateRememberedValue(tabSetter);
                            }
                            Function1 onTabChange = (Function1) tabSetter;
                            // Controls are enabled only while loadingState is false.
                            boolean enabled = !(Boolean) loadingState.getValue();
                            boolean actionInvalid = composer.changedInstance(viewModel) | composer.changed(onAction);
                            Object itemAction = composer.rememberedValue();
                            if (actionInvalid || itemAction == empty) {
                                itemAction = new ViewModelCallbackLambda(viewModel, onAction, 1);
                                composer.updateRememberedValue(itemAction);
                            }
                            Function1 onItemAction = (Function1) itemAction;
                            // Each method reference below is checked only against viewModel. A new
                            // OtpSenderHolder produces new references bound to it, while the same
                            // holder keeps the stored ones.
                            boolean loadMoreChanged = composer.changedInstance(viewModel);
                            Object loadMoreReference = composer.rememberedValue();
                            if (loadMoreChanged || loadMoreReference == empty) {
                                loadMoreReference = new NoArgMethodReference(0, viewModel, OtpSenderHolder.class, "loadMoreScheduledTemplates",
                                        "loadMoreScheduledTemplates()V", 0, 0, 0);
                                composer.updateRememberedValue(loadMoreReference);
                            }
                            Function0 onLoadMore = (Function0) (KFunction) loadMoreReference;
                            boolean reloadChanged = composer.changedInstance(viewModel);
                            Object reloadReference = composer.rememberedValue();
                            if (reloadChanged || reloadReference == empty) {
                                reloadReference = new NoArgMethodReference(0, viewModel, OtpSenderHolder.class, "loadScheduledTemplates",
                                        "loadScheduledTemplates()V", 0, 0, 1);
                                composer.updateRememberedValue(reloadReference);
                            }
                            ScheduleScreens.ScheduledTemplatesTab(loader, scheduled, summary, scheduledListState, selectedTab, onTabChange,
                                    onTemplateClick, enabled, onItemAction, onLoadMore, (Function0) (KFunction) reloadReference, selectedDate,
                                    onDateChange, composer, 1572872);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1969066671);
                            OverviewState overview = (OverviewState) overviewState.getValue();
                            RecommendationsState recommendations = (RecommendationsState) recommendationsState.getValue();
                            boolean refreshing = (Boolean) refreshingState.getValue();
                            RoutineKind selectedTab = (RoutineKind) tabState.getValue();
                            boolean tabChanged = composer.changed(tabState);
                            Object tabSetter = composer.rememberedValue();
                            if (tabChanged || tabSetter == empty) {
                                tabSetter = new TabStateLambda(tabState, 5);
                                composer.updateRememberedValue(tabSetter);
                            }
                            Function1 onTabChange = (Function1) tabSetter;
                            boolean clickInvalid = composer.changedInstance(viewModel) | composer.changed(onRecommendationClick);
                            Object clickForwarder = composer.rememberedValue();
                            if (clickInvalid || clickForwarder == empty) {
                                clickForwarder = new ViewModelForwardLambda(3, viewModel, onRecommendationClick);
                                composer.updateRememberedValue(clickForwarder);
                            }
                            Function1 onItemClick = (Function1) clickForwarder;
                            boolean enabled = !(Boolean) loadingState.getValue();
                            boolean actionInvalid = composer.changedInstance(viewModel) | composer.changed(onAction);
                            Object itemAction = composer.rememberedValue();
                            if (actionInvalid || itemAction == empty) {
                                itemAction = new ViewModelCallbackLambda(viewModel, onAction, 0);
                                composer.updateRememberedValue(itemAction);
                            }
                            Function1 onItemAction = (Function1) itemAction;
                            boolean selectTypeChanged = composer.changedInstance(viewModel);
                            Object selectTypeReference = composer.rememberedValue();
                            if (selectTypeChanged || selectTypeReference == empty) {
                                selectTypeReference = new IntMethodReference(1, viewModel, OtpSenderHolder.class, "selectRecommendationType",
                                        "selectRecommendationType(I)V", 0, 0, 23);
                                composer.updateRememberedValue(selectTypeReference);
                            }
                            Function1 onSelectType = (Function1) (KFunction) selectTypeReference;
                            boolean loadMoreRecommendationsChanged = composer.changedInstance(viewModel);
                            Object loadMoreRecommendationsReference = composer.rememberedValue();
                            if (loadMoreRecommendationsChanged || loadMoreRecommendationsReference == empty) {
                                loadMoreRecommendationsReference = new NoArgMethodReference(0, viewModel, OtpSenderHolder.class,
                                        "loadMoreRecommendations", "loadMoreRecommendations()V", 0, 0, 2);
                                composer.updateRememberedValue(loadMoreRecommendationsReference);
                            }
                            Function0 onLoadMoreRecommendations = (Function0) (KFunction) loadMoreRecommendationsReference;
                            boolean loadMoreOverviewChanged = composer.changedInstance(viewModel);
                            Object loadMoreOverviewReference = composer.rememberedValue();
                            if (loadMoreOverviewChanged || loadMoreOverviewReference == empty) {
                                loadMoreOverviewReference = new NoArgMethodReference(0, viewModel, OtpSenderHolder.class, "loadMoreOverview",
                                        "loadMoreOverview()V", 0, 0, 3);
                                composer.updateRememberedValue(loadMoreOverviewReference);
                            }
                            Function0 onLoadMoreOverview = (Function0) (KFunction) loadMoreOverviewReference;
                            boolean loadOverviewChanged = composer.changedInstance(viewModel);
                            Object loadOverviewReference = composer.rememberedValue();
                            if (loadOverviewChanged || loadOverviewReference == empty) {
                                loadOverviewReference = new NoArgMethodReference(0, viewModel, OtpSenderHolder.class, "loadOverview",
                                        "loadOverview()V", 0, 0, 4);
                                composer.updateRememberedValue(loadOverviewReference);
                            }
                            ScheduleScreens.OverviewTab(overview, recommendations, overviewListState, refreshing, selectedTab, onTabChange,
                                    onItemClick, enabled, onItemAction, onSelectType, onLoadMoreRecommendations, onLoadMoreOverview,
                                    (Function0) (KFunction) loadOverviewReference, composer, 1572864);
                            composer.endReplaceGroup();
                        }
                        // These two composer.endNode() calls match the two composer.startReusableNode() calls in
                        // this branch.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
