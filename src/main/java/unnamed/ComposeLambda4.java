/*
 * Holds twelve composable bodies in one jv3 object and runs the one chosen by caseId each time e
 * is invoked. Each constructor fills the same seven Object fields plus a case number. The matching
 * case then casts those fields back to the types it needs, so a constructor and its case must
 * agree on which field holds which value. The bodies cover a channels screen, a channel page with
 * a join button, an attachment preview with a menu, a refreshable list with its grid, a profile
 * cheer item, a button row, two menus, a channel action card, a bar built with j63.G, and a
 * per-tab bottom inset. Case 4 builds a second instance with case 3 to draw its list body, and
 * cases 9 and 10 hand off to private methods.
 */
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

/**
 * Instances do not change after construction. The seven Object fields are untyped slots whose
 * meaning depends on caseId, so a field's name does not tell what a given case keeps in it. Always
 * check the case body before moving a value to another slot.
 */
public final class ComposeLambda4 implements jv3 {
    /**
     * Chooses the branch in e. Values 0 to 10 each have their own branch, and any other value
     * falls to the default branch, which expects a ChatTab as its scope argument.
     */
    public final int caseId;
    /**
     * Holds a Context in cases 0, 1, 2, 7, 8, 9 and 10. Cases 3, 4, 5 and 6 keep an ev3 callback
     * here, and the default branch keeps a my5 state holder.
     */
    public final Object context;
    /**
     * Holds whatever the case needs: a user name or title string in cases 0, 1, 5, 6, 7 and 8, the
     * padding in case 3, the view model in case 4, an AccountInfo in case 2, and a callback or
     * state holder in cases 9, 10 and the default.
     */
    public final Object label;
    /**
     * onAction, onSelect, onDismiss, onRetry and viewState also carry values that depend on the
     * case. For example, case 1 keeps its scroll state in onAction and its Channel in onRetry, so
     * adding a case means choosing slots and reading them back in the same positions.
     */
    public final Object onAction;
    public final Object onDismiss;
    public final Object onRetry;
    public final Object onSelect;
    public final Object viewState;

    /**
     * Sets caseId to 7. Case 7 reads the session from viewState, onBack from onAction, the
     * debug-log callback from onSelect, the context, the two state holders from onDismiss and
     * onRetry, and the title from label, matching the assignments here.
     */
    public ComposeLambda4(ChatSessionController session, tu3 onBack, tu3 onShowDebugLog, Context context, my5 menuExpanded, String title, my5 dialogVisible) {
        this.caseId = 7;
        this.viewState = session;
        this.onAction = onBack;
        this.onSelect = onShowDebugLog;
        this.context = context;
        this.onDismiss = menuExpanded;
        this.label = title;
        this.onRetry = dialogVisible;
    }

    /**
     * Sets caseId to 6. The four tu3 actions go to viewState, onSelect, onDismiss and onRetry, the
     * ev3 callback to context, the title to label and the subtitle to onAction, which is where
     * case 6 reads them back.
     */
    public ComposeLambda4(tu3 firstAction, tu3 secondAction, tu3 thirdAction, tu3 fourthAction, ev3 onResult, String title, String subtitle) {
        this.caseId = 6;
        this.viewState = firstAction;
        this.onSelect = secondAction;
        this.onDismiss = thirdAction;
        this.onRetry = fourthAction;
        this.context = onResult;
        this.label = title;
        this.onAction = subtitle;
    }

    /**
     * Takes caseId from i. Whatever the parameter names suggest, the slot order viewState,
     * context, label, onAction, onSelect, onDismiss, onRetry is the order that recordingNoteMenu
     * (case 9) and scheduleTopBar (case 10) read, with the my5 in the last slot.
     */
    public ComposeLambda4(Object audioVisibilityChecker, Context context, Object trackViewModel, Object onAttachClick, Object effectiveDraft, Object onSendClicked, my5 errorDlgMsg, int i) {
        this.caseId = i;
        this.viewState = audioVisibilityChecker;
        this.context = context;
        this.label = trackViewModel;
        this.onAction = onAttachClick;
        this.onSelect = effectiveDraft;
        this.onDismiss = onSendClicked;
        this.onRetry = errorDlgMsg;
    }

    /**
     * Stores the seven values in the order they are declared, with the case number last. Case 4
     * uses it to build the nested case-3 instance, passing the view model, padding, items, state
     * and three item callbacks in exactly the slots that case 3 reads.
     */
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

    /**
     * Uses the same slot order as the fully positional constructor, but takes the Context as the
     * fourth argument. This order matches what cases 2 and 8 read: main value, label, onAction,
     * context, onSelect, then two callbacks in onDismiss and onRetry.
     */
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

    /**
     * Sets caseId to 5. The placement is unusual: the cheer goes to onSelect, the profile data to
     * onDismiss, the selected id to onAction, the animation to onRetry and the click callback to
     * context. Case 5 reads them back from exactly these fields.
     */
    public ComposeLambda4(ModifierInitializer profileState, String key, ProfileV2Cheer cheer, ProfileV2Data data, String selectedId, Animation3 animation, ev3 onCheerClick) {
        this.caseId = 5;
        this.viewState = profileState;
        this.label = key;
        this.onSelect = cheer;
        this.onDismiss = data;
        this.onAction = selectedId;
        this.onRetry = animation;
        this.context = onCheerClick;
    }

    /**
     * Sets caseId to 0. The three state holders go to onSelect, onDismiss and onRetry, which case
     * 0 reads as the error value, the hint flag and the flag that suppresses the error view.
     */
    public ComposeLambda4(ChannelsViewModel viewModel, String userName, String channelsCount, my5 connectError, my5 reconnectError, Context context, my5 publicNameError) {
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
     * Sets caseId to 1. Here viewState holds the view model, onAction the scroll state and onRetry
     * the Channel, unlike the order of the parameters, and case 1 reads each from the same field.
     */
    public ComposeLambda4(c48 scrollState, Channel channel, String userName, Context context, ChannelsViewModel viewModel, my5 subscribed, my5 subscribing) {
        this.caseId = 1;
        this.onAction = scrollState;
        this.onRetry = channel;
        this.label = userName;
        this.context = context;
        this.viewState = viewModel;
        this.onSelect = subscribed;
        this.onDismiss = subscribing;
    }

    /**
     * Body for caseId 9. It shows up to two menu items when the notes state allows actions, then
     * always shows RecordingNoteDialogs and np4.j from the current state. Each callback is rebuilt
     * only when its composer.f/composer.h checks return true, or when composer.P() gives back the
     * empty value rb2.a; otherwise the earlier instance is reused.
     */
    private final Object recordingNoteMenu(Object scope, Object composerObject, Object flags) {
        my5 notesState = (my5) this.viewState;
        Context context = (Context) this.context;
        gp2 coroutineScope = (gp2) this.label;
        RecordingNoteController controller = (RecordingNoteController) this.onAction;
        my5 menuExpanded = (my5) this.onSelect;
        my5 dialogState = (my5) this.onDismiss;
        my5 sheetState = (my5) this.onRetry;
        hw3 composer = (hw3) composerObject;
        int intValue = (Integer) flags;
        // The first argument to composer.S is bit 0 of flags. The second is whether bits 0 and 4
        // together differ from 16. With flags 16 it is false (16 & 0x11 is 16); with 0 or 17 it is
        // true. When composer.S returns false, the body is skipped and composer.V() runs instead.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            // canShowActions only decides whether the two items appear. The dialogs and np4.j
            // further down run on both branches.
            boolean showActions = ((RecordingNotesState) notesState.getValue()).canShowActions();
            nm empty = rb2.a;
            if (showActions) {
                // Each branch passes its own integer key to composer.b0 and calls
                // composer.p(false) before the shared code below. Even the empty branch keeps this
                // pairing, so a new branch needs a distinct key and the same closing call.
                composer.b0(1190826968);
                RecordingNoteDetail detail = ((RecordingNotesState) notesState.getValue()).detail;
                RecordingNoteContent noContent = null;
                // The item is enabled only when the state has a detail and that detail has a note.
                // A null detail disables the item instead of throwing.
                boolean firstEnabled = (detail != null ? detail.note : null) != null;
                w92 firstText = mq4.K(-495210250, new ContentLambdaWithContext(context, 20), composer);
                // The first action captures context, menuExpanded and notesState, but only
                // notesState and context are part of the rebuild check.
                boolean firstChanged = composer.f(notesState) | composer.h(context);
                Object onFirst = composer.P();
                if (firstChanged || onFirst == empty) {
                    onFirst = new ClickAction2(context, menuExpanded, notesState, 9);
                    composer.k0(onFirst);
                }
                cd0.c(firstText, (tu3) onFirst, null, TextStyle2.firstItemIcon, null, firstEnabled, null, null, composer, 3078, 468);
                RecordingNoteDetail detail2 = ((RecordingNotesState) notesState.getValue()).detail;
                // Repeats the detail-and-note test against a fresh read of the state. noContent is
                // null, so the check matches the first item's.
                boolean secondEnabled = (detail2 != null ? detail2.note : noContent) != null;
                w92 secondText = mq4.K(-793694689, new ContentLambdaWithContext(context, 21), composer);
                // The second action captures context, coroutineScope, menuExpanded and controller.
                // Only the first, second and fourth of these feed the rebuild check.
                boolean secondChanged = composer.h(context) | composer.h(coroutineScope) | composer.h(controller);
                Object onSecond = composer.P();
                if (secondChanged || onSecond == empty) {
                    SwitchLambda action = new SwitchLambda(context, coroutineScope, menuExpanded, controller, 26);
                    composer.k0(action);
                    onSecond = action;
                }
                cd0.c(secondText, (tu3) onSecond, null, TextStyle2.secondItemIcon, null, secondEnabled, null, null, composer, 3078, 468);
                composer.p(false);
            } else {
                composer.b0(1192526977);
                composer.p(false);
            }
            // Reached from both branches, so the dialogs and np4.j always get the latest notes
            // state, whether or not the action items were shown.
            RecordingNotesState state = (RecordingNotesState) notesState.getValue();
            boolean stateChanged = composer.f(notesState);
            Object onConfirm = composer.P();
            // Rebuilt only when notesState changes. menuExpanded and dialogState are captured as
            // well, but only notesState is checked.
            if (stateChanged || onConfirm == empty) {
                onConfirm = new ActionBinding2(menuExpanded, notesState, dialogState, 3);
                composer.k0(onConfirm);
            }
            RecordingNoteDialogs.dialogs(state, (tu3) onConfirm, composer, 8);
            RecordingNotesState state2 = (RecordingNotesState) notesState.getValue();
            Object onResult = composer.P();
            // There is no input check here, so the ActionBinding is created only when composer.P()
            // returns the empty value. After that the stored instance is reused.
            if (onResult == empty) {
                onResult = new ActionBinding(menuExpanded, sheetState, 4);
                composer.k0(onResult);
            }
            np4.j(state2, (ev3) onResult, composer, 56);
        } else {
            composer.V();
        }
        // Returns wq9.a on both the skip path and the drawing path, like every branch of e.
        return wq9.a;
    }

    /**
     * Body for caseId 10. It calls j63.G with a modifier that joins scrollBehavior.e through fl8.v
     * and a background of g72.i. Two content lambdas go with it: one captures context, both click
     * callbacks and scrollBehavior, and the other captures the menu callback, the template state
     * and the menu flag.
     */
    private final Object scheduleTopBar(Object scope, Object composerObject, Object flags) {
        zi3 scrollBehavior = (zi3) this.viewState;
        Context context = (Context) this.context;
        tu3 onPrimaryClick = (tu3) this.label;
        tu3 onSecondaryClick = (tu3) this.onAction;
        ev3 onMenuAction = (ev3) this.onSelect;
        ScheduleTemplateState templateState = (ScheduleTemplateState) this.onDismiss;
        my5 menuExpanded = (my5) this.onRetry;
        hw3 composer = (hw3) composerObject;
        int intValue = (Integer) flags;
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            long background = g72.i;
            yi3 connection = scrollBehavior.e;
            // Both lambdas are wrapped with mq4.K under fixed integer keys. scrollBehavior is used
            // twice: its e field for the modifier, and as a captured value in the first lambda.
            j63.G(fl8.v(zu5.a, connection, null), mq4.K(-148937520, new ActionLambda(context, onPrimaryClick, scrollBehavior, onSecondaryClick, 9), composer), null, null, null, 0, background, 0L,
                    null, mq4.K(190360027, new RecordingNotesItem(onMenuAction, templateState, menuExpanded, 23), composer), composer, 806879280, 444);
        } else {
            composer.V();
        }
        return wq9.a;
    }

    // Runs the composable body selected by caseId.
    @Override
    public final Object e(Object scope, Object composerObject, Object flags) {
        // Picks a body by caseId. zu5.a, jz4.T, rb2.a and wq9.a are read once here and shared by
        // the inline cases. Cases 9 and 10 go to private methods that read their own copies.
        int caseId = this.caseId;
        zu5 modifierCompanion = zu5.a;
        zt4 nodeFactory = jz4.T;
        nm empty = rb2.a;
        wq9 unit = wq9.a;
        switch (caseId) {
            case 0:
                {
                    // i is the bit added when composer.f(padding) is true. The expression works
                    // out the same as the `f ? 4 : 2` used in the other cases that take padding.
                    int i = 4;
                    ChannelsViewModel viewModel = (ChannelsViewModel) this.viewState;
                    String userName = (String) this.label;
                    String channelsCount = (String) this.onAction;
                    mm8 connectError = (mm8) this.onSelect;
                    mm8 reconnectError = (mm8) this.onDismiss;
                    Context context = (Context) this.context;
                    mm8 publicNameError = (mm8) this.onRetry;
                    // In this case the scope argument is the padding object, and every modifier
                    // below is built from it.
                    hj6 padding = (hj6) scope;
                    hw3 composer = (hw3) composerObject;
                    int intValue = (Integer) flags;
                    // When bits 1 and 2 of flags are both clear, the padding check adds 4 or 2.
                    // With flags 0 and composer.f(padding) false, intValue becomes 2; 2 & 0x13 is
                    // 2, not 18, so the body runs. With flags 16 and the same check result,
                    // intValue becomes 18 and the body is skipped.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.f(padding) ? 2 : i;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        // Three outcomes that exclude each other: a hint text when reconnectError
                        // holds true; the error view when an error exists and publicNameError
                        // holds false; a loading indicator otherwise. The Boolean reads cast
                        // directly, so those holders must contain non-null Booleans.
                        ErrorKind error = (ErrorKind) connectError.getValue();
                        if ((Boolean) reconnectError.getValue()) {
                            composer.b0(1697711085);
                            cv5 modifier = hh.z(qg8.c, padding);
                            oh5 measurePolicy = vi0.d(ot0.h, false);
                            // Starts a layout node. The key comes from composer.T, then the local
                            // map and the materialized modifier are taken before composer.e0().
                            // composer.S chooses between composer.k(nodeFactory) and
                            // composer.n0(), then j63.h0 runs with ot0.H, ot0.G and ot0.I in that
                            // fixed order. This node is paired with the composer.p(true) below,
                            // and the b0 group with p(false).
                            int hashCode = Long.hashCode(composer.T);
                            kp6 localMap = composer.l();
                            cv5 materialized = dt5.x(composer, modifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            j63.h0(ot0.H, composer, measurePolicy);
                            j63.h0(ot0.G, composer, localMap);
                            Integer compoundKey = hashCode;
                            j63.h0(ot0.I, composer, compoundKey);
                            j63.g0(composer);
                            // Unlike the other nodes, the materialized modifier and ot0.F go to
                            // tg6.m along with context and the string resource, instead of through
                            // a separate j63.h0 call. The text uses ChannelUiKt.hintTextColor.
                            i69.b(tg6.m(composer, materialized, ot0.F, context, 2131624315), null, ChannelUiKt.hintTextColor, null, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                            composer.p(true);
                            composer.p(false);
                        } else if (error != null && !(Boolean) publicNameError.getValue()) {
                            composer.b0(1697948452);
                            cv5 modifier = hh.z(qg8.c, padding);
                            // The retry action captures viewModel, userName and channelsCount, and
                            // any one of the three checks being true rebuilds the GroupedItem.
                            boolean changed = composer.h(viewModel) | composer.f(userName) | composer.f(channelsCount);
                            Object onRetryClick = composer.P();
                            if (changed || onRetryClick == empty) {
                                onRetryClick = new GroupedItem(viewModel, userName, channelsCount, 16);
                                composer.k0(onRetryClick);
                            }
                            ErrorViews.errorContent(error, modifier, false, false, null, false, null, (tu3) onRetryClick, composer, 0, 124);
                            composer.p(false);
                        } else {
                            composer.b0(1698156431);
                            // The loading indicator takes the same fill-and-padding modifier as
                            // the other two outcomes, so all three fill the same area.
                            LoadingAnimations.indicator(0, 2, composer, hh.z(qg8.c, padding), false);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Reads back the slots set by the case-1 constructor: scroll state from
                    // onAction, Channel from onRetry and view model from viewState.
                    c48 scrollState = (c48) this.onAction;
                    Channel channel = (Channel) this.onRetry;
                    String userName = (String) this.label;
                    Context context = (Context) this.context;
                    ChannelsViewModel viewModel = (ChannelsViewModel) this.viewState;
                    mm8 subscribed = (mm8) this.onSelect;
                    mm8 subscribing = (mm8) this.onDismiss;
                    hj6 padding = (hj6) scope;
                    hw3 composer = (hw3) composerObject;
                    int intValue = (Integer) flags;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        // The top padding is padding.d() plus 16 and the bottom padding is
                        // padding.a(). For example, d() = 64 and a() = 0 give a top of 80 and a
                        // bottom of 0 around the scrolling column.
                        cv5 modifier = hh.E(np4.T(qg8.c, scrollState, false, 14), 0.0F, padding.d() + 16.0F, 0.0F, padding.a(), 5);
                        jf0 horizontalAlignment = ot0.q;
                        v72 columnPolicy = u72.a(nn0.c, horizontalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        kp6 localMap = composer.l();
                        cv5 materialized = dt5.x(composer, modifier);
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
                        Integer compoundKey = hashCode;
                        oa2 setCompoundKey = ot0.I;
                        j63.h0(setCompoundKey, composer, compoundKey);
                        j63.g0(composer);
                        oa2 setModifier = ot0.F;
                        j63.h0(setModifier, composer, materialized);
                        // The header is enabled only while subscribed holds false. Like the other
                        // flags here, subscribed must hold a non-null Boolean.
                        boolean headerEnabled = !(Boolean) subscribed.getValue();
                        boolean headerChanged = composer.h(channel) | composer.h(context);
                        Object onHeaderClick = composer.P();
                        // The header action captures channel and context and is rebuilt when
                        // either check returns true.
                        if (headerChanged || onHeaderClick == empty) {
                            onHeaderClick = new ClickAction(9, channel, context);
                            composer.k0(onHeaderClick);
                        }
                        ChannelUiKt.channelHeader(channel, userName, headerEnabled, (tu3) onHeaderClick, composer, 0);
                        // Spacers of 8 and 60 separate the header, the description and the join
                        // area.
                        kd3.d(composer, qg8.h(modifierCompanion, 8.0F));
                        ChannelUiKt.channelDescription(channel, !(Boolean) subscribed.getValue(), composer, 0);
                        kd3.d(composer, qg8.h(modifierCompanion, 60.0F));
                        // The button block exists only while subscribed holds false. Once
                        // subscribed, the other branch emits nothing but still calls composer.b0
                        // and composer.p(false) with its own key.
                        if (!(Boolean) subscribed.getValue()) {
                            composer.b0(-1205677998);
                            cv5 buttonBackground = j63.M(bh0.s(modifierCompanion, uy7.b(100.0F)), g72.e, kd3.h);
                            // While subscribing holds true, the clickable modifier gets false, so
                            // the button is disabled until that flag clears.
                            boolean buttonEnabled = !(Boolean) subscribing.getValue();
                            boolean joinChanged = composer.h(viewModel) | composer.h(channel);
                            Object onJoin = composer.P();
                            // The join action captures viewModel and channel and is rebuilt when
                            // either check returns true.
                            if (joinChanged || onJoin == empty) {
                                onJoin = new ClickAction(10, viewModel, channel);
                                composer.k0(onJoin);
                            }
                            cv5 buttonModifier = hh.B(oe5.m(buttonBackground, buttonEnabled, null, null, (tu3) onJoin, 14), 24.0F, 16.0F);
                            oh5 measurePolicy = vi0.d(ot0.h, false);
                            int buttonHashCode = Long.hashCode(composer.T);
                            kp6 buttonLocalMap = composer.l();
                            cv5 buttonMaterialized = dt5.x(composer, buttonModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            j63.h0(setMeasurePolicy, composer, measurePolicy);
                            j63.h0(setLocalMap, composer, buttonLocalMap);
                            // In this inner node the key goes through dz7.k together with
                            // setCompoundKey, instead of the boxed Integer and j63.h0 call used
                            // for the outer column.
                            dz7.k(buttonHashCode, composer, setCompoundKey, composer);
                            j63.h0(setModifier, composer, buttonMaterialized);
                            // While subscribing holds true, ib7.a draws at size 20 in
                            // ChannelUiKt.buttonContentColor in place of the text. Otherwise the
                            // label from resource 2131624313 is shown. Each choice uses its own
                            // composer.b0 key.
                            if ((Boolean) subscribing.getValue()) {
                                composer.b0(-907386976);
                                ib7.a(qg8.p(modifierCompanion, 20.0F), ChannelUiKt.buttonContentColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                                composer.p(false);
                            } else {
                                String buttonText = tg6.l(composer, -907189134, context, 2131624313);
                                wr3 fontFamily = AppFonts.fontFamily;
                                vs3 fontWeight = vs3.h;
                                long fontSize = yi6.r(18);
                                long lineHeight = yi6.r(20);
                                // The style sets a font size of 18 and a line height of 20 through
                                // yi6.r, weight vs3.h and AppFonts.fontFamily. The other arguments
                                // are left as zeros and nulls.
                                i79 style = new i79(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
                                i69.b(buttonText, null, ChannelUiKt.buttonContentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                                        384, 0, 131066);
                                composer.p(false);
                            }
                            // The first call pairs with the button box's node and the second with
                            // the -1205677998 group.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(-1204740062);
                            composer.p(false);
                        }
                        // A 32 spacer follows, then zo0.v with the inset value read from
                        // LocalInsets.bottomPadding, so the column's tail depends on whatever
                        // inset is current where this body runs.
                        kd3.d(composer, qg8.h(modifierCompanion, 32.0F));
                        zo0.v(modifierCompanion, ((q83) composer.j(LocalInsets.bottomPadding)).a, composer, true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // A full-size box with background g72.b holds the attachment preview. A
                    // circular close button sits at alignment ot0.d, and a second box at alignment
                    // ot0.f holds a menu button and its dropdown.
                    ChatAttachment attachment = (ChatAttachment) this.viewState;
                    AccountInfo account = (AccountInfo) this.label;
                    tu3 onClose = (tu3) this.onAction;
                    Context context = (Context) this.context;
                    my5 menuExpanded = (my5) this.onSelect;
                    ev3 onFirstAction = (ev3) this.onDismiss;
                    ev3 onSecondAction = (ev3) this.onRetry;
                    hw3 composer = (hw3) composerObject;
                    int intValue = (Integer) flags;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        bn3 fillMaxSize = qg8.c;
                        cv5 modifier = j63.M(fillMaxSize, g72.b, kd3.h);
                        lf0 topStart = ot0.d;
                        oh5 measurePolicy = vi0.d(topStart, false);
                        int hashCode = Long.hashCode(composer.T);
                        kp6 localMap = composer.l();
                        cv5 materialized = dt5.x(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        oa2 setMeasurePolicy = ot0.H;
                        j63.h0(setMeasurePolicy, composer, measurePolicy);
                        oa2 setLocalMap = ot0.G;
                        j63.h0(setLocalMap, composer, localMap);
                        Integer compoundKey = hashCode;
                        oa2 setCompoundKey = ot0.I;
                        j63.h0(setCompoundKey, composer, compoundKey);
                        j63.g0(composer);
                        oa2 setModifier = ot0.F;
                        j63.h0(setModifier, composer, materialized);
                        // The preview gets onClose too, so both the preview and the close button
                        // below can trigger it.
                        AttachmentViews.preview(attachment, account, onClose, fillMaxSize, composer, 3464);
                        sy7 circleShape = uy7.a;
                        long buttonColor = AttachmentViews.buttonColor;
                        long contentColor = g72.e;
                        // Both buttons use AttachmentViews.buttonColor with g72.e through ep5.q.
                        // The colors are computed separately for each button, and g72.e is also
                        // passed to the dropdown.
                        wg4 closeColors = ep5.q(buttonColor, contentColor, composer);
                        zi0 boxScope = zi0.a;
                        // The close button sits 12 from the start and 8 from the top, is sized 40,
                        // and uses the circle shape uy7.a. Its content is a ContextLabel with
                        // variant 6.
                        yv2.b(onClose, qg8.p(hh.E(bh0.G(boxScope.a(modifierCompanion, topStart)), 12.0F, 8.0F, 0.0F, 0.0F, 12), 40.0F), false, circleShape, closeColors,
                                mq4.K(-2128215860, new ContextLabel(context, 6), composer), composer, 1572870);
                        // The menu box is offset 8 from the top and 12 from the end, and its own
                        // node follows the same start sequence as the outer box.
                        cv5 menuBoxModifier = hh.E(bh0.G(boxScope.a(modifierCompanion, ot0.f)), 0.0F, 8.0F, 12.0F, 0.0F, 9);
                        oh5 menuMeasurePolicy = vi0.d(topStart, false);
                        int menuHashCode = Long.hashCode(composer.T);
                        kp6 menuLocalMap = composer.l();
                        cv5 menuMaterialized = dt5.x(composer, menuBoxModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        j63.h0(setMeasurePolicy, composer, menuMeasurePolicy);
                        j63.h0(setLocalMap, composer, menuLocalMap);
                        dz7.k(menuHashCode, composer, setCompoundKey, composer);
                        j63.h0(setModifier, composer, menuMaterialized);
                        wg4 menuColors = ep5.q(buttonColor, contentColor, composer);
                        cv5 menuButtonModifier = qg8.p(modifierCompanion, 40.0F);
                        // The open action depends only on menuExpanded, which is final in this
                        // instance. So the ItemStateSetter is built only when composer.P() gives
                        // back the empty value, and is reused after that.
                        Object onOpenMenu = composer.P();
                        if (onOpenMenu == empty) {
                            onOpenMenu = new ItemStateSetter(menuExpanded, 4);
                            composer.k0(onOpenMenu);
                        }
                        yv2.b((tu3) onOpenMenu, menuButtonModifier, false, circleShape, menuColors, mq4.K(589346514, new ContextLabel(context, 7), composer), composer, 1572918);
                        // expanded is read on every run, so the dropdown follows the current value
                        // of menuExpanded. The dismiss action is built only once, like the open
                        // action.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object onDismissMenu = composer.P();
                        if (onDismissMenu == empty) {
                            onDismissMenu = new ItemStateSetter(menuExpanded, 5);
                            composer.k0(onDismissMenu);
                        }
                        // The dropdown content gets both actions, the attachment, the context and
                        // menuExpanded through ContentLambda13 with variant 13.
                        cd0.b(expanded, (tu3) onDismissMenu, null, 0L, null, null, null, contentColor, 0.0F, null,
                                mq4.K(631857559, new ContentLambda13(onFirstAction, attachment, onSecondAction, context, menuExpanded, 13), composer), composer, 12582960, 48,
                                1916);
                        // Two closing calls match the two nodes opened in this case: the menu box
                        // first, then the outer box.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Runs inside case 4's refresh container. Its slots are filled by the
                    // positional constructor call made there, so the padding comes from label here
                    // rather than from scope.
                    ListViewModel viewModel = (ListViewModel) this.viewState;
                    hj6 padding = (hj6) this.label;
                    List items = (List) this.onAction;
                    my5 uiState = (my5) this.onSelect;
                    ev3 onItemClick = (ev3) this.onDismiss;
                    ev3 onItemLongClick = (ev3) this.onRetry;
                    ev3 onItemAction = (ev3) this.context;
                    hw3 composer = (hw3) composerObject;
                    int intValue = (Integer) flags;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // The page state is worked out in order: content present with no items
                        // gives EMPTY; content present with items gives CONTENT; no content with
                        // failed set gives FAILURE; otherwise LOADING. So a failure while content
                        // exists still shows the content.
                        ListUiState state = (ListUiState) uiState.getValue();
                        ConnectorSection content = state.content;
                        int ordinal = (content != null && content.items.isEmpty() ? PageState.EMPTY
                                : content != null ? PageState.CONTENT : state.failed ? PageState.FAILURE : PageState.LOADING).ordinal();
                        // Branches go by ordinal: 0 shows a centered loading indicator, 1 the
                        // retry view, 2 the empty view and 3 the grid. Any other ordinal throws
                        // through dz7.d, so the order of PageState's constants decides which view
                        // each state gets.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw dz7.d(-369197331, composer, false);
                                    }
                                    composer.b0(1440465668);
                                    // The bottom padding adds the scaffold's padding.a(), 8, and
                                    // the inset from LocalInsets.bottomPadding. For example, 56
                                    // and 24 give 56 + 8 + 24 = 88, with 16 at the sides and 8 at
                                    // the top.
                                    nl8 columns = new nl8();
                                    bn3 fillMaxSize = qg8.c;
                                    float bottom = padding.a() + 8.0F + ((q83) composer.j(LocalInsets.bottomPadding)).a;
                                    lj6 contentPadding = new lj6(16.0F, 8.0F, 16.0F, bottom);
                                    ny spacing = new ny(8.0F, true, new oh3(6));
                                    // The item content is rebuilt when any of the six checks
                                    // return true: items, uiState, the three callbacks or
                                    // viewModel.
                                    boolean changed = composer.h(items) | composer.f(uiState) | composer.f(onItemClick) | composer.h(viewModel) | composer.f(onItemLongClick) | composer.f(onItemAction);
                                    Object itemContent = composer.P();
                                    if (changed || itemContent == empty) {
                                        ItemLambda itemLambda = new ItemLambda(items, onItemClick, viewModel, onItemLongClick, onItemAction, uiState);
                                        composer.k0(itemLambda);
                                        itemContent = itemLambda;
                                    }
                                    c4a.a(columns, fillMaxSize, null, contentPadding, 8.0F, spacing, null, false, null, (ev3) itemContent, composer, 1769520);
                                    composer.p(false);
                                } else {
                                    composer.b0(-369182452);
                                    // The empty view uses padding.d() as its bottom padding, not
                                    // padding.a() as the grid does.
                                    float bottom = padding.d();
                                    EmptyListView.content(hh.E(zu5.a, 0.0F, 0.0F, 0.0F, bottom, 7), composer, 0);
                                    composer.p(false);
                                }
                            } else {
                                composer.b0(1439993414);
                                // A null error in the state falls back to ErrorKind.Generic, so
                                // the retry view always has an error to show.
                                ErrorKind error = ((ListUiState) uiState.getValue()).error;
                                if (error == null) {
                                    error = ErrorKind.Generic;
                                }
                                boolean changed = composer.h(viewModel);
                                Object remembered = composer.P();
                                if (changed || remembered == empty) {
                                    // Binds viewModel's retry() as the click action. It is rebuilt
                                    // only when the viewModel check returns true.
                                    RetryRef retry = new RetryRef(0, viewModel, ListViewModel.class, "retry", "retry()V", 0, 0, 20);
                                    composer.k0(retry);
                                    remembered = retry;
                                }
                                tv3 onRetryClick = (tv3) remembered;
                                bn3 fillMaxSize = qg8.c;
                                RetryButtonContent.content(48, (tu3) onRetryClick, composer, fillMaxSize, error);
                                composer.p(false);
                            }
                        } else {
                            // The loading branch places the indicator in a full-size box aligned
                            // with ot0.h, following the same node sequence as the other boxes in
                            // this file.
                            composer.b0(-369196621);
                            bn3 fillMaxSize = qg8.c;
                            oh5 measurePolicy = vi0.d(ot0.h, false);
                            int hashCode = Long.hashCode(composer.T);
                            kp6 localMap = composer.l();
                            cv5 materialized = dt5.x(composer, fillMaxSize);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            j63.h0(ot0.H, composer, measurePolicy);
                            j63.h0(ot0.G, composer, localMap);
                            Integer compoundKey = hashCode;
                            j63.h0(ot0.I, composer, compoundKey);
                            j63.g0(composer);
                            j63.h0(ot0.F, composer, materialized);
                            LoadingAnimations.indicator(0, 3, composer, null, false);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Draws a column with a header and, below it, a refresh container whose body
                    // is a nested case-3 instance built from this instance's values.
                    ev3 onBack = (ev3) this.viewState;
                    ListViewModel viewModel = (ListViewModel) this.label;
                    mm8 uiState = (my5) this.onAction;
                    List items = (List) this.onSelect;
                    ev3 onItemClick = (ev3) this.onDismiss;
                    ev3 onItemLongClick = (ev3) this.onRetry;
                    ev3 onItemAction = (ev3) this.context;
                    hj6 padding = (hj6) scope;
                    hw3 composer = (hw3) composerObject;
                    int intValue = (Integer) flags;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                        // Only the top of the column is padded, by padding.d(). The bottom is left
                        // to the nested grid, which adds padding.a() itself.
                        cv5 modifier = hh.E(qg8.c, 0.0F, padding.d(), 0.0F, 0.0F, 13);
                        v72 columnPolicy = u72.a(nn0.c, ot0.p, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        kp6 localMap = composer.l();
                        cv5 materialized = dt5.x(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        j63.h0(ot0.H, composer, columnPolicy);
                        j63.h0(ot0.G, composer, localMap);
                        Integer compoundKey = hashCode;
                        j63.h0(ot0.I, composer, compoundKey);
                        j63.g0(composer);
                        j63.h0(ot0.F, composer, materialized);
                        ListHeader.header(null, 8.0F, 8.0F, onBack, null, composer, 432, 17);
                        // The refreshing flag is read from the current state on each run and
                        // drives rq0.e.
                        boolean refreshing = ((ListUiState) uiState.getValue()).refreshing;
                        boolean changed = composer.h(viewModel);
                        Object onRefresh = composer.P();
                        if (changed || onRefresh == empty) {
                            // Binds viewModel's refresh() and rebuilds it only when the viewModel
                            // check returns true.
                            onRefresh = new RetryRef(0, viewModel, ListViewModel.class, "refresh", "refresh()V", 0, 0, 19);
                            composer.k0(onRefresh);
                        }
                        // The nested instance is created on every run of this branch with caseId
                        // 3. It passes this scope's padding as label so case 3 can work out its
                        // own paddings.
                        rq0.e(refreshing, (tu3) (tv3) onRefresh, qg8.f(new zz4(1.0F, true), 1.0F), null, null,
                                mq4.K(-40607602, new ComposeLambda4(viewModel, padding, items, uiState, onItemClick, onItemLongClick, onItemAction, 3), composer), composer, 196608, 24);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    // Draws one cheer item. highlighted comes from tt2.r over a CheerStateLambda
                    // and is remade only when the profileState or key check returns true.
                    ModifierInitializer profileState = (ModifierInitializer) this.viewState;
                    String key = (String) this.label;
                    ProfileV2Cheer cheer = (ProfileV2Cheer) this.onSelect;
                    ProfileV2Data data = (ProfileV2Data) this.onDismiss;
                    String selectedId = (String) this.onAction;
                    Animation3 animation = (Animation3) this.onRetry;
                    ev3 onCheerClick = (ev3) this.context;
                    hw3 composer = (hw3) composerObject;
                    int intValue = (Integer) flags;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        boolean stateChanged = composer.f(profileState) | composer.f(key);
                        Object remembered = composer.P();
                        if (stateChanged || remembered == empty) {
                            remembered = tt2.r(new CheerStateLambda(profileState, key));
                            composer.k0(remembered);
                        }
                        mm8 highlighted = (mm8) remembered;
                        // data.me must be non-null. The agent is optional, and a missing agent or
                        // agent name becomes an empty string before it reaches the item.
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
                        // selected comes from mq4.d applied to the selected id and the cheer's id.
                        boolean selected = mq4.d(selectedId, cheer.id);
                        boolean isHighlighted = (Boolean) highlighted.getValue();
                        boolean clickChanged = composer.f(onCheerClick) | composer.h(cheer);
                        Object onClick = composer.P();
                        if (clickChanged || onClick == empty) {
                            // The click action captures onCheerClick and cheer and is rebuilt when
                            // either check returns true.
                            onClick = new ActionBinding3(3, onCheerClick, cheer);
                            composer.k0(onClick);
                        }
                        // The item modifier adds the string "profile-v2-cheer" through fl8.F,
                        // fills the width and pads 16 by 30.
                        CheerViews.cheerItem(cheer, meName, agentLabel, selected, isHighlighted, animation, (tu3) onClick,
                                hh.B(qg8.f(fl8.F(modifierCompanion, "profile-v2-cheer"), 1.0F), 16.0F, 30.0F), composer, 12582912);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // Passes the four actions, the result callback, title and subtitle straight to
                    // ButtonRenderer.buttons.
                    tu3 firstAction = (tu3) this.viewState;
                    tu3 secondAction = (tu3) this.onSelect;
                    tu3 thirdAction = (tu3) this.onDismiss;
                    tu3 fourthAction = (tu3) this.onRetry;
                    ev3 onResult = (ev3) this.context;
                    String title = (String) this.label;
                    String subtitle = (String) this.onAction;
                    hw3 composer = (hw3) composerObject;
                    int intValue = (Integer) flags;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        cv5 modifier = qg8.f(modifierCompanion, 1.0F);
                        // The full-width modifier gets a minimum height from
                        // ButtonRenderer.minHeight.
                        ButtonRenderer.buttons(firstAction, secondAction, thirdAction, fourthAction, onResult, qg8.j(ButtonRenderer.minHeight, 0.0F, 2, modifier), title, subtitle, composer, 196608);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    // Four menu items with ContextLabel or ContextStringLabel texts and MenuIcons.
                    // Each action is rebuilt on its own single check, except the fourth, which has
                    // none.
                    ChatSessionController session = (ChatSessionController) this.viewState;
                    tu3 onBack = (tu3) this.onAction;
                    tu3 onShowDebugLog = (tu3) this.onSelect;
                    Context context = (Context) this.context;
                    my5 menuExpanded = (my5) this.onDismiss;
                    String title = (String) this.label;
                    my5 dialogVisible = (my5) this.onRetry;
                    hw3 composer = (hw3) composerObject;
                    int intValue = (Integer) flags;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        w92 firstText = mq4.K(-774344319, new ContextLabel(context, 24), composer);
                        boolean sessionChanged = composer.h(session);
                        Object onFirst = composer.P();
                        if (sessionChanged || onFirst == empty) {
                            // The first action captures session and menuExpanded, and only the
                            // session check can rebuild it.
                            onFirst = new ScopeFunction(2, session, menuExpanded);
                            composer.k0(onFirst);
                        }
                        cd0.c(firstText, (tu3) onFirst, null, MenuIcons.firstItemIcon, null, false, null, null, composer, 3078, 500);
                        w92 secondText = mq4.K(-489602504, new ContextLabel(context, 25), composer);
                        boolean backChanged = composer.f(onBack);
                        Object onSecond = composer.P();
                        if (backChanged || onSecond == empty) {
                            // Pairs onBack with menuExpanded; only the onBack check can rebuild
                            // it.
                            onSecond = new MenuAction(onBack, menuExpanded, 12);
                            composer.k0(onSecond);
                        }
                        cd0.c(secondText, (tu3) onSecond, null, MenuIcons.secondItemIcon, null, false, null, null, composer, 3078, 500);
                        // The third text combines context with the title through
                        // ContextStringLabel, and its action pairs onShowDebugLog with
                        // menuExpanded.
                        w92 thirdText = mq4.K(1999861497, new ContextStringLabel(context, title, 2), composer);
                        boolean debugChanged = composer.f(onShowDebugLog);
                        Object onThird = composer.P();
                        if (debugChanged || onThird == empty) {
                            onThird = new MenuAction(onShowDebugLog, menuExpanded, 13);
                            composer.k0(onThird);
                        }
                        cd0.c(thirdText, (tu3) onThird, null, MenuIcons.thirdItemIcon, null, false, null, null, composer, 3078, 500);
                        w92 fourthText = mq4.K(194358202, new ContextLabel(context, 26), composer);
                        Object onFourth = composer.P();
                        if (onFourth == empty) {
                            // With no input check, this StatePairAction over menuExpanded and
                            // dialogVisible is built only once.
                            onFourth = new StatePairAction(menuExpanded, dialogVisible, 9);
                            composer.k0(onFourth);
                        }
                        cd0.c(fourthText, (tu3) onFourth, null, MenuIcons.fourthItemIcon, null, false, null, null, composer, 3126, 500);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    // Draws a card: full width with 16 horizontal padding, the ChannelsState
                    // corner shape, background and a 1-wide border, then 12 padding inside, around
                    // a column with 12 spacing.
                    cv5 modifier = (cv5) this.viewState;
                    String channelName = (String) this.label;
                    ChannelMenuState menuState = (ChannelMenuState) this.onAction;
                    Context context = (Context) this.context;
                    ChatDataSource dataSource = (ChatDataSource) this.onSelect;
                    tu3 onSecondAction = (tu3) this.onDismiss;
                    tu3 onThirdAction = (tu3) this.onRetry;
                    hw3 composer = (hw3) composerObject;
                    int intValue = (Integer) flags;
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        cv5 widthModifier = hh.C(16.0F, 0.0F, 2, qg8.f(modifier, 1.0F));
                        sy7 shape = ChannelsState.cornerShape;
                        cv5 cardModifier = hh.A(yv2.p(j63.L(bh0.s(widthModifier, shape), ChannelsState.backgroundColor, null, 6), 1.0F, ChannelsState.borderColor, shape), 12.0F);
                        ny spacing = new ny(12.0F, true, new oh3(6));
                        jf0 start = ot0.p;
                        v72 columnPolicy = u72.a(spacing, start, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        kp6 localMap = composer.l();
                        cv5 materialized = dt5.x(composer, cardModifier);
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
                        Integer compoundKey = hashCode;
                        oa2 setCompoundKey = ot0.I;
                        j63.h0(setCompoundKey, composer, compoundKey);
                        j63.g0(composer);
                        oa2 setModifier = ot0.F;
                        j63.h0(setModifier, composer, materialized);
                        boolean menuChanged = composer.h(menuState);
                        Object onDismissSheet = composer.P();
                        if (menuChanged || onDismissSheet == empty) {
                            // Binds menuState's dismiss() to the header and rebuilds it when the
                            // menuState check returns true.
                            onDismissSheet = new RetryRef(0, menuState, ChannelMenuState.class, "dismiss", "dismiss()V", 0, 0, 21);
                            composer.k0(onDismissSheet);
                        }
                        ChannelsState.header(channelName, (tu3) (tv3) onDismissSheet, composer, 0);
                        // The description is resource 2131625963 formatted with channelName, in
                        // size 12 text with line height 16 and ChannelsState.textColor.
                        String description = context.getString(2131625963, channelName);
                        wr3 fontFamily = AppFonts.fontFamily;
                        vs3 fontWeight = vs3.g;
                        long fontSize = yi6.r(12);
                        long lineHeight = yi6.r(16);
                        long textColor = ChannelsState.textColor;
                        i69.b(description, hh.C(8.0F, 0.0F, 2, qg8.f(modifierCompanion, 1.0F)), textColor, null, fontSize, fontWeight, fontFamily, 0L, new j19(3), lineHeight, 0,
                                false, 0, 0, null, null, composer, 1597872, 48, 258856);
                        // An inner column with 8 spacing holds the three action rows, each with an
                        // icon resource, a label and a callback.
                        v72 actionsPolicy = u72.a(new ny(8.0F, true, new oh3(6)), start, composer, 6);
                        int actionsHashCode = Long.hashCode(composer.T);
                        kp6 actionsLocalMap = composer.l();
                        cv5 actionsMaterialized = dt5.x(composer, modifierCompanion);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        j63.h0(setMeasurePolicy, composer, actionsPolicy);
                        j63.h0(setLocalMap, composer, actionsLocalMap);
                        dz7.k(actionsHashCode, composer, setCompoundKey, composer);
                        j63.h0(setModifier, composer, actionsMaterialized);
                        String firstLabel = context.getString(2131626024);
                        boolean firstChanged = composer.h(menuState) | composer.h(dataSource);
                        Object onFirst = composer.P();
                        if (firstChanged || onFirst == empty) {
                            // The first row captures menuState and dataSource, and either check
                            // can rebuild it.
                            onFirst = new ScopeFunction(8, menuState, dataSource);
                            composer.k0(onFirst);
                        }
                        ChannelsState.actionRow(2131165355, firstLabel, (tu3) onFirst, composer, 0);
                        String secondLabel = context.getString(2131626014);
                        boolean secondChanged = composer.h(menuState) | composer.f(onSecondAction);
                        Object onSecond = composer.P();
                        if (secondChanged || onSecond == empty) {
                            // The second and third rows both use SheetAction with menuState, told
                            // apart by variants 0 and 1 and their own callbacks.
                            onSecond = new SheetAction(menuState, onSecondAction, 0);
                            composer.k0(onSecond);
                        }
                        ChannelsState.actionRow(2131165354, secondLabel, (tu3) onSecond, composer, 0);
                        // The third label is formatted with channelName, like the description.
                        String thirdLabel = context.getString(2131625884, channelName);
                        boolean thirdChanged = composer.h(menuState) | composer.f(onThirdAction);
                        Object onThird = composer.P();
                        if (thirdChanged || onThird == empty) {
                            onThird = new SheetAction(menuState, onThirdAction, 1);
                            composer.k0(onThird);
                        }
                        ChannelsState.actionRow(2131165353, thirdLabel, (tu3) onThird, composer, 0);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                // Cases 9 and 10 run in separate methods, which get the same three arguments.
                return recordingNoteMenu(scope, composerObject, flags);
            case 10:
                return scheduleTopBar(scope, composerObject, flags);
            default:
                {
                    // Any caseId other than 0 to 10 ends up here, and the scope argument must then
                    // be a ChatTab.
                    mm8 chatBottomPadding = (my5) this.viewState;
                    mm8 otherBottomPadding = (my5) this.label;
                    ChatTabNavigation navigation = (ChatTabNavigation) this.onAction;
                    ChatTabState tabState = (ChatTabState) this.onSelect;
                    ChatNotificationSupportState notificationState = (ChatNotificationSupportState) this.onDismiss;
                    ChatTabHandler handler = (ChatTabHandler) this.onRetry;
                    my5 selectedState = (my5) this.context;
                    ChatTab tab = (ChatTab) scope;
                    hw3 composer = (hw3) composerObject;
                    int intValue = (Integer) flags;
                    if ((intValue & 6) == 0) {
                        // The change bit here comes from the tab's ordinal passed to composer.d,
                        // not from the tab object itself.
                        intValue |= composer.d(tab.ordinal()) ? 4 : 2;
                    }
                    if (composer.S(1 & intValue, (intValue & 0x13) != 18)) {
                        ae2 bottomPaddingLocal = LocalInsets.bottomPadding;
                        // ChatTab.Chat takes its value from chatBottomPadding, and every other tab
                        // from otherBottomPadding. With values 80 and 0, the Chat tab's content
                        // gets 80 and the rest get 0.
                        float bottom = tab == ChatTab.Chat ? ((q83) chatBottomPadding.getValue()).a : ((q83) otherBottomPadding.getValue()).a;
                        // The chosen value is wrapped in q83 and passed through
                        // LocalInsets.bottomPadding.a to ii6.a, together with the ChatTabContent
                        // lambda that captures the tab, navigation, tab state, notification state,
                        // handler and selection holder.
                        ii6.a(bottomPaddingLocal.a(new q83(bottom)), mq4.K(879757571, new ChatTabContent(tab, navigation, tabState, notificationState, handler, selectedState), composer), composer, 56);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
