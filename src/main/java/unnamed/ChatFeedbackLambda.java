/*
 * Implements jv3's three-argument e as one callable shared by three screens: the constructor that
 * was used fixes kind, and e switches on it. Each constructor writes its eighteen arguments into
 * the same eighteen fields, so a field's meaning depends on kind, and each branch of e casts the
 * fields back to the types its constructor took. On each call e takes a hw3 as p0 and an Integer
 * mask as p1. It then either emits that screen's layout and callbacks or, when the S check fails,
 * calls only V. Every callback object is read back with P and rebuilt, then stored with k0, only
 * when P returns the rb2.a sentinel or one of the listed change checks is true.
 */
package unnamed;

import ai.today.android.app.chat.data.MessageFeedbackCategory;

import android.content.Context;

import java.util.List;
import java.util.ListIterator;

// Shared composable lambda: kind 0 draws the message feedback sheet, kind 1 the developer settings list,
// kind 2 the overview / scheduled templates screen.
public final class ChatFeedbackLambda implements jv3 {
    /**
     * Set to 0, 2 and 1 by the three constructors in declaration order and read only by the switch
     * in e. Any value other than 0 or 1 reaches the default branch, which is where the kind 2
     * screen is drawn.
     */
    public final int kind;

    /**
     * These fields carry unrelated values per kind: context is a tu3 edit callback for kind 0, a
     * tu3 click handler for kind 1 and the Android Context for kind 2. Reordering a constructor's
     * assignments therefore requires the matching casts in e to change too, or a
     * ClassCastException follows.
     */
    public final Object primaryScope;
    public final Object context;
    public final Object viewState;
    public final Object callbackState;
    public final Object feedbackState;
    /**
     * One of only two fields declared with a concrete type, and every branch reads it directly.
     * Kind 0 uses it as the closing flag, kind 1 hands it to the API environment card, and kind 2
     * hands it to the top bar actions.
     */
    public final my5 valueState;
    public final Object templateState;
    public final Object categoryState;
    /**
     * Typed mm8 because kind 1 passes it unchanged to SettingsStateContent. Kind 0 casts it to my5
     * as the comment text state, and kind 2 casts it to my5 as the selected RoutineKind tab.
     */
    public final mm8 pageState;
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
     * Constructor for kind 0, the feedback sheet. Parameter names do not describe contents:
     * callbackState is the MessageFeedbackCategory, loaderState the ChatDataSource, templateState
     * the ar3 used as a focus requester, and listState through selectionState are the stars, tags,
     * sending, sent and result states.
     */
    public ChatFeedbackLambda(ev3 primaryScope, tu3 context, ChatMessageState viewState, MessageFeedbackCategory callbackState, qe8 feedbackState,
                       my5 valueState, ar3 templateState, my5 categoryState, my5 pageState,
                       ChatDataSource loaderState, ev3 secondaryScope, gp2 routeState,
                       mv3 titleState, my5 listState, my5 optionState, my5 flagState,
                       my5 countState, my5 selectionState) {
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
     * Constructor for kind 2. Here selectionState is a nullable Long date, flagState a DataLoader,
     * and viewModel-like behaviour comes from callbackState, an OtpSenderHolder. optionState and
     * countState are the two k35 list states for the overview and scheduled tabs.
     */
    public ChatFeedbackLambda(Context context, mm8 viewState, OtpSenderHolder callbackState, my5 valueState, my5 categoryState, iv3 feedbackState, k35 optionState, my5 pageState, ev3 primaryScope, DataLoader flagState, k35 countState, ev3 secondaryScope, Long selectionState, ev3 templateState, my5 listState, my5 loaderState, my5 routeState, my5 titleState) {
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
     * Constructor for kind 1. secondaryScope holds the EnvironmentType that decides whether the
     * extra environment card is shown. categoryState holds the EnvironmentViewModel shared by
     * several cards, and the tu3 arguments are the click handlers for the individual sections.
     */
    public ChatFeedbackLambda(FeedbackRepository primaryScope, EnvironmentType secondaryScope, Context viewState, tu3 context, tu3 callbackState, my5 feedbackState, my5 valueState, EnvironmentViewModel categoryState, my5 pageState, tu3 listState, my5 optionState, tu3 flagState, tu3 countState, tu3 selectionState, tu3 templateState, tu3 loaderState, my5 routeState, my5 titleState) {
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
     * Returns wq9.a from every branch that does not throw. receiver$0 is read only by kind 1, as
     * the padding applied to the column. p0 must be an hw3 and p1 an Integer mask, or the casts
     * below fail.
     */
    @Override
    public final Object e(Object receiver$0, Object p0, Object p1) {
        // Passed to k in all three branches when the composer's S flag is set; otherwise n0 is
        // called instead.
        zt4 nodeFactory = jz4.T;
        switch (kind) {
            case 0:
                {
                    // These casts mirror the first constructor exactly, which is the only one that
                    // sets kind to 0, so the types always line up.
                    ev3 onClose = (ev3) primaryScope;
                    tu3 onEditClick = (tu3) context;
                    ChatMessageState chatMessageState = (ChatMessageState) viewState;
                    MessageFeedbackCategory feedbackCategory = (MessageFeedbackCategory) callbackState;
                    qe8 sheetState = (qe8) feedbackState;
                    ar3 focusRequester = (ar3) templateState;
                    my5 feedbackCategoryState = (my5) categoryState;
                    my5 feedbackCommentState = (my5) pageState;
                    ChatDataSource chatDataSource = (ChatDataSource) loaderState;
                    ev3 onDismiss = (ev3) secondaryScope;
                    gp2 scope = (gp2) routeState;
                    mv3 onSubmit = (mv3) titleState;
                    my5 selectedStarsState = (my5) listState;
                    my5 selectedTagsState = (my5) optionState;
                    my5 isSendingState = (my5) flagState;
                    my5 isSentState = (my5) countState;
                    my5 resultState = (my5) selectionState;
                    hw3 composer = (hw3) p0;
                    int changed = (Integer) p1;
                    // The first argument is bit 0 of the mask; the second is true unless bit 4 is
                    // set and bit 0 is clear. For changed = 16, 16 & 0x11 is 16, so it passes
                    // false. For changed = 17, the result is 17, so it passes true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        mk8 keyboardController = (mk8) composer.j(zd2.r);
                        ev3 showMessage = lq4.B(composer);
                        my5 closeState = this.valueState;
                        Boolean isClosing = (Boolean) closeState.getValue();
                        // The bitwise | rather than || makes every check run on each call, so none
                        // of them is skipped by short-circuiting. The close effect is rebuilt if
                        // any of the three inputs reports true.
                        boolean closeInvalid = composer.h(showMessage) | composer.h(onClose) | composer.f(onEditClick);
                        Object closeEffect = composer.P();
                        nm empty = rb2.a;
                        if (closeInvalid || closeEffect == empty) {
                            // Captures closeState as well, even though closeState is not among the
                            // change checks above, so a new closeState reference alone does not
                            // rebuild this effect.
                            closeEffect = new SuspendLambdaTask(showMessage, onClose, onEditClick, closeState, null, 0);
                            composer.k0(closeEffect);
                        }
                        // The effect is passed with the closing flag read just before, so the
                        // value that drives it is the one seen on this call.
                        d5.e((iv3) closeEffect, composer, isClosing);
                        // No change check here: the Boolean holder is created once with FALSE and
                        // then returned by P on later calls, so its value survives between calls.
                        Object shownState = composer.P();
                        if (shownState == empty) {
                            shownState = tt2.C(Boolean.FALSE);
                            composer.k0(shownState);
                        }
                        my5 sheetShownState = (my5) shownState;
                        // Comments are allowed only when the message is editable and the category
                        // permits text. With readOnly true the result is false regardless of
                        // allowText; with readOnly false and allowText false it is also false.
                        boolean allowComments = !chatMessageState.readOnly && feedbackCategory.allowText;
                        re8 sheetValue = sheetState.c();
                        // g tests the Boolean and f the object inputs. Flipping allowComments, or
                        // receiving a different sheet state or keyboard controller, rebuilds
                        // FeedbackSheetEffect, which also captures the focus requester and the
                        // shown flag created above.
                        boolean sheetInvalid = composer.g(allowComments) | composer.f(sheetState) | composer.f(keyboardController);
                        Object sheetEffect = composer.P();
                        if (sheetInvalid || sheetEffect == empty) {
                            sheetEffect = new FeedbackSheetEffect(allowComments, sheetState, focusRequester, keyboardController,
                                    sheetShownState, null);
                            composer.k0(sheetEffect);
                        }
                        // Keyed on the sheet value read from c on this call, next to the cached
                        // effect.
                        d5.e((iv3) sheetEffect, composer, sheetValue);
                        cv5 columnModifier = bh0.z(bh0.w(j63.M(bh0.s(hh.E(bh0.G(qg8.c), 0.0F, 16.0F, 0.0F, 0.0F, 13),
                                uy7.d(38.0F, 38.0F, 12)), g72.e, kd3.h)));
                        v72 columnPolicy = u72.a(nn0.c, ot0.p, composer, 0);
                        // The key hash, the l map and the materialized modifier are gathered
                        // before e0, and are applied to the node by the h0 calls after k or n0, in
                        // the same order in every branch.
                        int keyHash = Long.hashCode(composer.T);
                        kp6 localMap = composer.l();
                        cv5 materialized = dt5.x(composer, columnModifier);
                        composer.e0();
                        // The S flag picks between building a node with nodeFactory and calling
                        // n0; both paths continue to the same h0 calls.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        j63.h0(ot0.H, composer, columnPolicy);
                        j63.h0(ot0.G, composer, localMap);
                        j63.h0(ot0.I, composer, Integer.valueOf(keyHash));
                        // g0 runs between the key hash and the modifier, matching the sequence
                        // used by the other two branches.
                        j63.g0(composer);
                        j63.h0(ot0.F, composer, materialized);
                        jf0 centerHorizontally = ot0.q;
                        // Drag handle at the top of the sheet
                        cv5 handleModifier = j63.M(qg8.q(hh.E(new jd4(centerHorizontally), 0.0F, 5.0F, 0.0F, 0.0F, 13), 36.0F, 5.0F),
                                g72.c(0.3F, ei3.d(4282137667L)), uy7.a);
                        vi0.a(handleModifier, composer, 0);
                        boolean readOnly = chatMessageState.readOnly;
                        List selectedStars = (List) selectedStarsState.getValue();
                        String categoryText = (String) feedbackCategoryState.getValue();
                        String commentText = (String) feedbackCommentState.getValue();
                        List selectedTags = (List) selectedTagsState.getValue();
                        // Busy whenever any of sending, sent or closing is true. For example,
                        // sending false, sent true and closing false still disables the form.
                        boolean busy = (Boolean) isSendingState.getValue() || (Boolean) isSentState.getValue()
                                || (Boolean) closeState.getValue();
                        // Read separately from busy so the form can tell an active send apart from
                        // the other busy causes.
                        boolean isSending = (Boolean) isSendingState.getValue();
                        // Created once with no change check, so it stays bound to the first
                        // selectedStarsState it saw.
                        Object starsSetter = composer.P();
                        if (starsSetter == empty) {
                            starsSetter = new MutableStateSetter(selectedStarsState, 3);
                            composer.k0(starsSetter);
                        }
                        ev3 onStarsChange = (ev3) starsSetter;
                        // Unlike the stars setter, the category and comment setters are rebuilt
                        // when their state object changes; MutableStateSetter is told which one by
                        // its trailing number, 4 or 5.
                        boolean categoryChanged = composer.f(feedbackCategoryState);
                        Object categorySetter = composer.P();
                        if (categoryChanged || categorySetter == empty) {
                            categorySetter = new MutableStateSetter(feedbackCategoryState, 4);
                            composer.k0(categorySetter);
                        }
                        ev3 onCategoryTextChange = (ev3) categorySetter;
                        boolean commentChanged = composer.f(feedbackCommentState);
                        Object commentSetter = composer.P();
                        if (commentChanged || commentSetter == empty) {
                            commentSetter = new MutableStateSetter(feedbackCommentState, 5);
                            composer.k0(commentSetter);
                        }
                        ev3 onCommentChange = (ev3) commentSetter;
                        boolean dataSourceChanged = composer.h(chatDataSource);
                        Object retryAction = composer.P();
                        // The retry action is bound to the data source and is rebuilt only when h
                        // reports a different ChatDataSource.
                        if (dataSourceChanged || retryAction == empty) {
                            retryAction = new BoundAction(chatDataSource, 3);
                            composer.k0(retryAction);
                        }
                        tu3 onRetry = (tu3) retryAction;
                        boolean dismissChanged = composer.f(onDismiss);
                        Object tagsCallback = composer.P();
                        // Keyed on onDismiss alone, although the callback also captures
                        // selectedTagsState.
                        if (dismissChanged || tagsCallback == empty) {
                            tagsCallback = new CallbackWithState(onDismiss, selectedTagsState, 2);
                            composer.k0(tagsCallback);
                        }
                        ev3 onTagsChange = (ev3) tagsCallback;
                        // Built once over the sending, sent and closing states with no change
                        // check, so later calls keep the first three state objects.
                        Object resetAction = composer.P();
                        if (resetAction == empty) {
                            resetAction = new MultiStateAction(isSendingState, isSentState, closeState, 1);
                            composer.k0(resetAction);
                        }
                        tu3 onReset = (tu3) resetAction;
                        // The submit action is rebuilt when the scope, message handler, submit
                        // callback, message state, or category or comment state changes. The other
                        // states it captures (sending, result, stars, tags, closing) are not
                        // checked.
                        boolean submitInvalid = composer.h(scope) | composer.h(showMessage) | composer.f(onSubmit)
                                | composer.h(chatMessageState) | composer.f(feedbackCategoryState) | composer.f(feedbackCommentState);
                        Object submitAction = composer.P();
                        if (submitInvalid || submitAction == empty) {
                            submitAction = new SubmitFeedbackAction(scope, isSendingState, showMessage, onSubmit, chatMessageState,
                                    resultState, selectedStarsState, feedbackCategoryState, selectedTagsState, feedbackCommentState,
                                    closeState);
                            composer.k0(submitAction);
                        }
                        tu3 onSend = (tu3) submitAction;
                        // Receives the values read above plus the cached callbacks; the trailing
                        // integer is passed through unchanged.
                        FeedbackForm.Content(feedbackCategory, readOnly, selectedStars, onStarsChange, categoryText,
                                onCategoryTextChange, commentText, onCommentChange, selectedTags, focusRequester, busy, onRetry,
                                onTagsChange, onReset, onSend, isSending, composer, 24582);
                        // Closes the column node opened by the single e0 call in this branch.
                        composer.p(true);
                    } else {
                        // When the S check fails, nothing is emitted and only V runs.
                        composer.V();
                    }
                    return wq9.a;
                }
            case 1:
                {
                    EnvironmentType environment = (EnvironmentType) secondaryScope;
                    Context ctx = (Context) viewState;
                    tu3 onPrimaryClick = (tu3) context;
                    tu3 onSecondaryClick = (tu3) callbackState;
                    mm8 environmentState = (mm8) feedbackState;
                    EnvironmentViewModel viewModel = (EnvironmentViewModel) categoryState;
                    tu3 onLabClick = (tu3) listState;
                    mm8 foldableState = (mm8) optionState;
                    tu3 onTodayPageClick = (tu3) flagState;
                    tu3 onMarkdownClick = (tu3) countState;
                    tu3 onChatGalleryClick = (tu3) selectionState;
                    tu3 onFeatureFlagClick = (tu3) templateState;
                    tu3 onHealthClick = (tu3) loaderState;
                    mm8 healthState = (mm8) routeState;
                    mm8 telemetryState = (mm8) titleState;
                    // The only branch that reads receiver$0, which is cast to hj6 and applied to
                    // the column modifier.
                    hj6 padding = (hj6) receiver$0;
                    hw3 composer = (hw3) p0;
                    int changed = (Integer) p1;
                    // If neither bit 1 nor bit 2 is set, one of them is filled in from f(padding):
                    // 4 when it reports true, 2 otherwise. With changed = 0 and f true, changed
                    // becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // 0x13 is 19. For changed = 18, 18 & 19 is 18, so false is passed. For changed
                    // = 20, 20 & 19 is 16, so true is passed.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        cv5 columnModifier = hh.C(16.0F, 0.0F, 2, hh.z(np4.T(qg8.c, np4.O(composer), false, 14), padding));
                        v72 columnPolicy = u72.a(nn0.c, ot0.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        kp6 localMap = composer.l();
                        cv5 materialized = dt5.x(composer, columnModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        j63.h0(ot0.H, composer, columnPolicy);
                        j63.h0(ot0.G, composer, localMap);
                        j63.h0(ot0.I, composer, Integer.valueOf(keyHash));
                        j63.g0(composer);
                        j63.h0(ot0.F, composer, materialized);
                        // The health list is checked for emptiness before the route list is built,
                        // because that decides whether a HEALTH entry is added.
                        f75 healthItems = eb3.X(eb3.c0());
                        boolean noHealthItems = healthItems.isEmpty();
                        f75 builder = eb3.c0();
                        // The order of these adds is the order the sections appear on screen.
                        // TELEMETRY is added last, after the optional HEALTH entry.
                        builder.add(RouteKind.API_ENVIRONMENT);
                        builder.add(RouteKind.LAB);
                        builder.add(RouteKind.FOLDABLE_LAYOUT);
                        builder.add(RouteKind.TODAY_PAGE_AND_WEBVIEW);
                        builder.add(RouteKind.MARKDOWN);
                        builder.add(RouteKind.CHAT_GALLERY);
                        builder.add(RouteKind.FEATURE_FLAG);
                        builder.add(RouteKind.RECORDING);
                        builder.add(RouteKind.CALENDAR);
                        if (!noHealthItems) {
                            builder.add(RouteKind.HEALTH);
                        }
                        builder.add(RouteKind.TELEMETRY);
                        f75 routes = eb3.X(builder);
                        // Opens a group around the loop; each case then opens its own group with
                        // b0, or via tg6.C or tg6.l, and closes it with p(false).
                        composer.b0(-1181514050);
                        zu5 modifier = zu5.a;
                        ListIterator iterator = routes.listIterator(0);
                        while (iterator.hasNext()) {
                            // Dispatches on the enum ordinal rather than the constant, so the case
                            // numbers depend on the declaration order of RouteKind.
                            switch (((RouteKind) iterator.next()).ordinal()) {
                                case 0:
                                    composer.b0(174211192);
                                    SettingsComposablesKt.SectionHeader("API environment", null, null, composer, 6, 6);
                                    SettingsComposablesKt.SectionCard(null,
                                            mq4.K(-758296699, new ServiceHubLambda(ctx, environmentState, this.valueState, 25), composer),
                                            composer, 48, 1);
                                    // The second environment card appears only outside prod. The
                                    // prod path still opens and closes an empty group with a
                                    // different key, so both paths keep the same group structure.
                                    if (environment != EnvironmentType.prod) {
                                        composer.b0(174682671);
                                        kd3.d(composer, qg8.h(modifier, 8.0F));
                                        SettingsComposablesKt.SectionCard(null,
                                                mq4.K(1883483210, new SettingsStateContent(viewModel, this.pageState, 1), composer),
                                                composer, 48, 1);
                                        composer.p(false);
                                    } else {
                                        composer.b0(174841236);
                                        composer.p(false);
                                    }
                                    composer.p(false);
                                    break;
                                case 1:
                                    composer.b0(174903856);
                                    SettingsComposablesKt.SectionHeader("Lab", null, null, composer, 6, 6);
                                    SettingsComposablesKt.SectionCard(null,
                                            mq4.K(-790009348, new ActionContent(8, onLabClick), composer), composer, 48, 1);
                                    composer.p(false);
                                    break;
                                case 2:
                                    composer.b0(175220707);
                                    SettingsComposablesKt.SectionHeader("Foldable", null, null, composer, 6, 6);
                                    SettingsComposablesKt.SectionCard(null,
                                            mq4.K(273179261, new SettingsStateContent(viewModel, foldableState, 2), composer),
                                            composer, 48, 1);
                                    composer.p(false);
                                    break;
                                case 3:
                                    composer.b0(175678081);
                                    SettingsComposablesKt.SectionHeader("Today page and WebView", null, null, composer, 6, 6);
                                    SettingsComposablesKt.SectionCard(null,
                                            mq4.K(1336367870, new ActionContent(9, onTodayPageClick), composer), composer, 48, 1);
                                    composer.p(false);
                                    break;
                                case 4:
                                    composer.b0(176060466);
                                    SettingsComposablesKt.SectionHeader("Markdown", null, null, composer, 6, 6);
                                    SettingsComposablesKt.SectionCard(null,
                                            mq4.K(-1895410817, new ActionContent(10, onMarkdownClick), composer), composer, 48, 1);
                                    composer.p(false);
                                    break;
                                case 5:
                                    composer.b0(176399916);
                                    SettingsComposablesKt.SectionHeader("Chat Gallery", null, null, composer, 6, 6);
                                    SettingsComposablesKt.SectionCard(null,
                                            mq4.K(-832222208, new ActionContent(11, onChatGalleryClick), composer), composer, 48, 1);
                                    composer.p(false);
                                    break;
                                case 6:
                                    composer.b0(176744512);
                                    SettingsComposablesKt.SectionHeader("Feature Flag", null, null, composer, 6, 6);
                                    SettingsComposablesKt.SectionCard(null,
                                            mq4.K(230966401, new ActionContent(12, onFeatureFlagClick), composer), composer, 48, 1);
                                    composer.p(false);
                                    break;
                                // The header text comes from tg6.C with the Context and a resource
                                // number, and the body is ActionsSection with the two click
                                // handlers from the constructor.
                                case 7:
                                    SettingsComposablesKt.SectionHeader(tg6.C(composer, 177070942, ctx, 2131625709), null, null,
                                            composer, 0, 6);
                                    ActionsSection.Content(onPrimaryClick, onSecondaryClick, composer, 0);
                                    composer.p(false);
                                    break;
                                case 8:
                                    composer.b0(177389684);
                                    SettingsComposablesKt.SectionHeader("Recording", null, null, composer, 6, 6);
                                    // The recording section is drawn directly with no SectionCard
                                    // wrapper, unlike most other cases.
                                    dt5.RecordingSection(null, composer, 0);
                                    composer.p(false);
                                    break;
                                case 9:
                                    SettingsComposablesKt.SectionHeader(tg6.C(composer, 177533896, ctx, 2131625735), null, null,
                                            composer, 0, 6);
                                    CalendarSection.Content(null, composer, 0);
                                    composer.p(false);
                                    break;
                                // This card receives healthItems together with onHealthClick, the
                                // view model and healthState.
                                case 10:
                                    SettingsComposablesKt.SectionHeader(tg6.l(composer, 177744200, ctx, 2131625202), null, null,
                                            composer, 0, 6);
                                    SettingsComposablesKt.SectionCard(null,
                                            mq4.K(272786844, new ListCardContent(healthItems, onHealthClick, viewModel, healthState, 27),
                                                    composer),
                                            composer, 48, 1);
                                    composer.p(false);
                                    break;
                                case 11:
                                    // The telemetry card shares the EnvironmentViewModel with the
                                    // environment and foldable cards, and receives the telemetry
                                    // state.
                                    SettingsComposablesKt.SectionHeader(tg6.C(composer, 178742276, ctx, 2131625765), null, null,
                                            composer, 0, 6);
                                    SettingsComposablesKt.SectionCard(null,
                                            mq4.K(1335975453, new ServiceHubLambda(ctx, viewModel, telemetryState, 26), composer),
                                            composer, 48, 1);
                                    composer.p(false);
                                    break;
                                // An ordinal with no case throws whatever dz7.d returns, so any
                                // new RouteKind added to the builder needs a matching case here.
                                default:
                                    throw dz7.d(-1934040693, composer, false);
                            }
                        }
                        // After the loop a 32-unit call to tg6.v follows, and then zo0.v with a
                        // value read from composer.j(au.e) and true.
                        tg6.v(composer, false, modifier, 32.0F, composer);
                        zo0.v(modifier, ((q83) composer.j(au.e)).a, composer, true);
                    } else {
                        composer.V();
                    }
                    return wq9.a;
                }
            default:
                {
                    // These casts follow the kind 2 constructor. ctx is needed for the title
                    // resource and for the top bar actions.
                    Context ctx = (Context) context;
                    mm8 refreshingState = (mm8) viewState;
                    OtpSenderHolder viewModel = (OtpSenderHolder) callbackState;
                    my5 loadingState = (my5) categoryState;
                    iv3 onAction = (iv3) feedbackState;
                    k35 overviewListState = (k35) optionState;
                    my5 tabState = (my5) pageState;
                    ev3 onRecommendationClick = (ev3) primaryScope;
                    DataLoader loader = (DataLoader) flagState;
                    k35 scheduledListState = (k35) countState;
                    ev3 onTemplateClick = (ev3) secondaryScope;
                    Long selectedDate = (Long) selectionState;
                    ev3 onDateChange = (ev3) templateState;
                    mm8 overviewState = (my5) listState;
                    mm8 recommendationsState = (mm8) loaderState;
                    mm8 scheduledState = (mm8) routeState;
                    mm8 summaryState = (mm8) titleState;
                    hw3 composer = (hw3) p0;
                    int changed = (Integer) p1;
                    // Same mask test as kind 0: false only when bit 4 is set and bit 0 is clear.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        bn3 fillMaxSize = qg8.c;
                        // The column's top padding is computed on each call from ug0.i applied to
                        // op8.k(composer).f, and is not cached.
                        cv5 columnModifier = hh.E(fillMaxSize, 0.0F, ug0.i(op8.k(composer).f, composer).d(), 0.0F, 0.0F, 13);
                        v72 columnPolicy = u72.a(nn0.c, ot0.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        kp6 localMap = composer.l();
                        cv5 materialized = dt5.x(composer, columnModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        oa2 setMeasurePolicy = ot0.H;
                        j63.h0(setMeasurePolicy, composer, columnPolicy);
                        oa2 setLocalMap = ot0.G;
                        j63.h0(setLocalMap, composer, localMap);
                        oa2 setKeyHash = ot0.I;
                        j63.h0(setKeyHash, composer, Integer.valueOf(keyHash));
                        j63.g0(composer);
                        oa2 setModifier = ot0.F;
                        // The title comes from tg6.m, which also receives the materialized
                        // modifier and its setter, instead of a separate h0 call as in the other
                        // branches. The actions slot gets the view model, valueState, the loading
                        // state and onAction.
                        ScreenTopBar.Content(tg6.m(composer, materialized, setModifier, ctx, 2131626707), null, null, 0.0F, null,
                                mq4.K(915136100, new TopBarActions(ctx, viewModel, this.valueState, loadingState, onAction), composer),
                                composer, 1572864, 62);
                        // Built once with no change check; the lambda takes only a fixed number
                        // argument.
                        Object modifierConfig = composer.P();
                        nm empty = rb2.a;
                        if (modifierConfig == empty) {
                            modifierConfig = new ModifierConfigLambda(18);
                            composer.k0(modifierConfig);
                        }
                        cv5 boxModifier = li0.x(fillMaxSize, (ev3) modifierConfig);
                        // Rebuilt when f reports a new refreshing state object, and applied
                        // through m4.V on top of the li0.x modifier.
                        boolean refreshingChanged = composer.f(refreshingState);
                        Object refreshingReader = composer.P();
                        if (refreshingChanged || refreshingReader == empty) {
                            refreshingReader = new StateReaderLambda(refreshingState, 12);
                            composer.k0(refreshingReader);
                        }
                        cv5 contentModifier = m4.V(boxModifier, (ev3) refreshingReader);
                        // A second node, nested in the column, is opened for the box. Its key hash
                        // goes through dz7.k rather than an h0 call.
                        oh5 boxPolicy = vi0.d(ot0.d, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        kp6 boxLocalMap = composer.l();
                        cv5 boxMaterialized = dt5.x(composer, contentModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        j63.h0(setMeasurePolicy, composer, boxPolicy);
                        j63.h0(setLocalMap, composer, boxLocalMap);
                        dz7.k(boxKeyHash, composer, setKeyHash, composer);
                        j63.h0(setModifier, composer, boxMaterialized);
                        // Ordinal 0 draws the overview tab, ordinal 1 the scheduled tab, and any
                        // other ordinal throws.
                        int ordinal = ((RoutineKind) tabState.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw dz7.d(-1969067365, composer, false);
                            }
                            composer.b0(-1969025122);
                            // The scheduled tab reads the scheduled templates and summary states,
                            // plus the tab state again for the selector.
                            ScheduledTemplatesState scheduled = (ScheduledTemplatesState) scheduledState.getValue();
                            ScheduleSummary summary = (ScheduleSummary) summaryState.getValue();
                            RoutineKind selectedTab = (RoutineKind) tabState.getValue();
                            boolean tabChanged = composer.f(tabState);
                            Object tabSetter = composer.P();
                            if (tabChanged || tabSetter == empty) {
                                tabSetter = new TabStateLambda(tabState, 4);
                                composer.k0(tabSetter);
                            }
                            ev3 onTabChange = (ev3) tabSetter;
                            // Items are enabled only while the loading flag is false: loading true
                            // gives enabled false.
                            boolean enabled = !(Boolean) loadingState.getValue();
                            boolean actionInvalid = composer.h(viewModel) | composer.f(onAction);
                            Object itemAction = composer.P();
                            if (actionInvalid || itemAction == empty) {
                                itemAction = new ViewModelCallbackLambda(viewModel, onAction, 1);
                                composer.k0(itemAction);
                            }
                            ev3 onItemAction = (ev3) itemAction;
                            // Each method reference is rebuilt when h reports a different view
                            // model, so it always targets the current OtpSenderHolder. The last
                            // constructor argument tells the references apart.
                            boolean loadMoreChanged = composer.h(viewModel);
                            Object loadMoreReference = composer.P();
                            if (loadMoreChanged || loadMoreReference == empty) {
                                loadMoreReference = new NoArgMethodReference(0, viewModel, OtpSenderHolder.class, "loadMoreScheduledTemplates",
                                        "loadMoreScheduledTemplates()V", 0, 0, 0);
                                composer.k0(loadMoreReference);
                            }
                            tu3 onLoadMore = (tu3) (tv3) loadMoreReference;
                            boolean reloadChanged = composer.h(viewModel);
                            Object reloadReference = composer.P();
                            if (reloadChanged || reloadReference == empty) {
                                reloadReference = new NoArgMethodReference(0, viewModel, OtpSenderHolder.class, "loadScheduledTemplates",
                                        "loadScheduledTemplates()V", 0, 0, 1);
                                composer.k0(reloadReference);
                            }
                            // Receives the DataLoader, the scheduled list state, the selected date
                            // and its change callback in addition to the cached callbacks.
                            ScheduleScreens.ScheduledTemplatesTab(loader, scheduled, summary, scheduledListState, selectedTab, onTabChange,
                                    onTemplateClick, enabled, onItemAction, onLoadMore, (tu3) (tv3) reloadReference, selectedDate,
                                    onDateChange, composer, 1572872);
                            composer.p(false);
                        } else {
                            composer.b0(-1969066671);
                            // The overview tab reads the overview, recommendations and refreshing
                            // values on this call.
                            OverviewState overview = (OverviewState) overviewState.getValue();
                            RecommendationsState recommendations = (RecommendationsState) recommendationsState.getValue();
                            boolean refreshing = (Boolean) refreshingState.getValue();
                            RoutineKind selectedTab = (RoutineKind) tabState.getValue();
                            boolean tabChanged = composer.f(tabState);
                            Object tabSetter = composer.P();
                            if (tabChanged || tabSetter == empty) {
                                tabSetter = new TabStateLambda(tabState, 5);
                                composer.k0(tabSetter);
                            }
                            ev3 onTabChange = (ev3) tabSetter;
                            // Rebuilt when either the view model or the recommendation click
                            // callback changes, and forwards both into ViewModelForwardLambda.
                            boolean clickInvalid = composer.h(viewModel) | composer.f(onRecommendationClick);
                            Object clickForwarder = composer.P();
                            if (clickInvalid || clickForwarder == empty) {
                                clickForwarder = new ViewModelForwardLambda(3, viewModel, onRecommendationClick);
                                composer.k0(clickForwarder);
                            }
                            ev3 onItemClick = (ev3) clickForwarder;
                            boolean enabled = !(Boolean) loadingState.getValue();
                            boolean actionInvalid = composer.h(viewModel) | composer.f(onAction);
                            Object itemAction = composer.P();
                            if (actionInvalid || itemAction == empty) {
                                itemAction = new ViewModelCallbackLambda(viewModel, onAction, 0);
                                composer.k0(itemAction);
                            }
                            ev3 onItemAction = (ev3) itemAction;
                            boolean selectTypeChanged = composer.h(viewModel);
                            Object selectTypeReference = composer.P();
                            if (selectTypeChanged || selectTypeReference == empty) {
                                // Unlike the no-argument references, this one targets a method
                                // taking an int, selectRecommendationType(I)V.
                                selectTypeReference = new IntMethodReference(1, viewModel, OtpSenderHolder.class, "selectRecommendationType",
                                        "selectRecommendationType(I)V", 0, 0, 23);
                                composer.k0(selectTypeReference);
                            }
                            ev3 onSelectType = (ev3) (tv3) selectTypeReference;
                            boolean loadMoreRecommendationsChanged = composer.h(viewModel);
                            Object loadMoreRecommendationsReference = composer.P();
                            if (loadMoreRecommendationsChanged || loadMoreRecommendationsReference == empty) {
                                loadMoreRecommendationsReference = new NoArgMethodReference(0, viewModel, OtpSenderHolder.class,
                                        "loadMoreRecommendations", "loadMoreRecommendations()V", 0, 0, 2);
                                composer.k0(loadMoreRecommendationsReference);
                            }
                            tu3 onLoadMoreRecommendations = (tu3) (tv3) loadMoreRecommendationsReference;
                            boolean loadMoreOverviewChanged = composer.h(viewModel);
                            Object loadMoreOverviewReference = composer.P();
                            if (loadMoreOverviewChanged || loadMoreOverviewReference == empty) {
                                loadMoreOverviewReference = new NoArgMethodReference(0, viewModel, OtpSenderHolder.class, "loadMoreOverview",
                                        "loadMoreOverview()V", 0, 0, 3);
                                composer.k0(loadMoreOverviewReference);
                            }
                            tu3 onLoadMoreOverview = (tu3) (tv3) loadMoreOverviewReference;
                            boolean loadOverviewChanged = composer.h(viewModel);
                            Object loadOverviewReference = composer.P();
                            if (loadOverviewChanged || loadOverviewReference == empty) {
                                loadOverviewReference = new NoArgMethodReference(0, viewModel, OtpSenderHolder.class, "loadOverview",
                                        "loadOverview()V", 0, 0, 4);
                                composer.k0(loadOverviewReference);
                            }
                            // Receives the overview list state, the refreshing flag and all the
                            // cached callbacks, including the load-overview reference cast inline.
                            ScheduleScreens.OverviewTab(overview, recommendations, overviewListState, refreshing, selectedTab, onTabChange,
                                    onItemClick, enabled, onItemAction, onSelectType, onLoadMoreRecommendations, onLoadMoreOverview,
                                    (tu3) (tv3) loadOverviewReference, composer, 1572864);
                            composer.p(false);
                        }
                        // The two p(true) calls close the box and then the column, matching the
                        // two e0 calls that opened them.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // When the mask check fails, only V runs and nothing is emitted.
                        composer.V();
                    }
                    return wq9.a;
                }
        }
    }
}
