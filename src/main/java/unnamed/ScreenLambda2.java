/*
 * A single Function2 implementation stands in for many different callbacks, and the caseIndex
 * fixed at construction picks which one runs. Most cases are Compose content lambdas: they take a
 * Composer and an Integer of change bits, then either emit layout nodes directly or pass three
 * captured values on to another composable. Cases 10 and 24 instead receive plain values and start
 * work on a view model. The constructors store the captured objects in argB, argC and argD, and
 * invoke casts them to the types its case expects, so each constructor call, its index and its
 * argument types must agree. Every branch returns UnitObject.INSTANCE.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ai.today.android.app.chat.search.ChatSearchItem;
import ai.today.cloud.ConnectorAccount;
import ai.today.cloud.ProfileV2Character;
import ai.today.cloud.brief.BriefItemDto;
import ai.today.cloud.brief.BriefScheduleCapabilityDto;
import ai.today.cloud.brief.BriefScheduleDto;
import ai.today.cloud.repository.Channel;

import android.content.Context;
import android.graphics.Bitmap;

import java.time.Instant;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.ChipBorder;
import androidx.compose.ui.text.TextMeasurer;
import kotlin.collections.CollectionsKt;

/**
 * Shared two-argument lambda; {@code caseIndex} selects which body runs and how the
 * captured arguments are interpreted.
 */
public final class ScreenLambda2 implements Function2 {
    /**
     * Chooses the branch of invoke. The three typed constructors fix it to 14, 12 or 15, and the
     * others take it from the caller. Values 0 to 28 each have their own case, and any other value
     * runs the default connector-dialog branch. A wrong index therefore renders a different screen
     * or fails with ClassCastException at the first cast.
     */
    public final int caseIndex;
    /**
     * Captured value whose type depends on caseIndex, for example the WeChatQrState in case 14,
     * the BriefEditorViewModel2 in case 10 or the ChipBorder in case 15. invoke casts it without
     * checking.
     */
    public final Object argD;
    /**
     * Often the click or event callback, as a Function0 or Function1. In other cases it holds a
     * Modifier (9, 25), a content lambda (17), a filter (19), a chip (23), a brief item (10), a
     * message (16) or the chat view model (24). Each case casts it for itself.
     */
    public final Object argC;
    /**
     * Holds the Context used for string lookups in cases 0, 1, 14, 15, 19 and the default branch,
     * and a content lambda in cases 9, 17, 23 and 25. In cases 10 and 24 it is the MutableState
     * that the callback clears or passes on.
     */
    public final Object argB;

    /**
     * Constructor for the QR card of case 14. argD supplies the qrcodeUrl to encode, argB the
     * Context for strings and for the save action, and argC the callback used once the saved flag
     * is true.
     */
    public ScreenLambda2(WeChatQrState argD, Context argB, Function0 argC) {
        caseIndex = 14;
        this.argD = argD;
        this.argB = argB;
        this.argC = argC;
    }

    /**
     * Body of case 25. It emits one column node that fills the width of the Modifier in argC,
     * attaches a layout callback built from the ContentState in argD, and hosts the content lambda
     * in argB. The callback is rebuilt only when argD is a different instance or the slot holds
     * the CacheHolder2.cache marker. Recompositions with the same state therefore reuse the same
     * callback object.
     */
    private final Object renderContent(Object composer, Object changed) {
        Modifier argC = (Modifier) this.argC;
        ContentState argD = (ContentState) this.argD;
        ComposableLambdaImpl argB = (ComposableLambdaImpl) this.argB;
        Composer comp = (Composer) composer;
        int flags = (Integer) changed;
        // When the low two bits of the change flags equal 2, the inputs are reported unchanged and
        // shouldExecute may skip. The else branch must then call skipToGroupEnd so that the
        // composer's slot reading stays aligned with the group.
        if (comp.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier filled = SizeKt.fillMaxWidth(argC, 1.0F);
            boolean stateChanged = comp.changedInstance(argD);
            Object remembered = comp.rememberedValue();
            if (stateChanged || remembered == CacheHolder2.cache) {
                remembered = new ModifierBlockLambda(4, argD);
                comp.updateRememberedValue(remembered);
            }
            Modifier modifier1 = LayoutModifiers.onLayout(filled, (Function1) remembered);
            MeasurePolicy policy = RememberUtils.columnPolicy(UiHelpers2.arrangementStart, ServiceHub.alignmentStart, comp, 0);
            // The long composite key hash is folded to an int with Long.hashCode, which XORs its
            // upper and lower 32 bits, before it is stored on the node.
            int hash = Long.hashCode(comp.getCompositeKeyHashCode());
            CompositionLocalMap applier = comp.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(comp, modifier1);
            Defaults2.palette.getClass();
            // Nodes are emitted in a fixed order. startReusableNode comes first, then createNode
            // on first insertion or useNode when an existing node is reused. The measure policy,
            // composition locals, key hash and modifier setters follow, and the children come
            // last.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), comp, policy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), comp, applier);
            Integer integer = hash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), comp, integer);
            ComposeNodeSetter.reconcile(comp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), comp, modifier2);
            // The content lambda runs after the setters, so whatever it emits becomes a child of
            // this column.
            ViewHelpers.invokeContent(0, argB, comp, true);
        } else {
            comp.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. In the composable cases, composer is a Composer and changed is an
     * Integer of change bits. In cases 10 and 24 the same two parameters carry plain values, and
     * each case casts them differently.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        // The node factory, the empty marker and the Unit instance are looked up once here and
        // shared by every branch that emits nodes, checks remember slots or returns.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object emptyMarker = Composer.Companion.getEmpty();
        // Always false. Cases 15 and 19 use it only as the other arm of a conditional, which
        // leaves their skip test equal to (flags & 3) != 2.
        boolean defaultSkip = false;
        UnitObject unit = UnitObject.INSTANCE;
        Object argB = this.argB;
        Object argD = this.argD;
        Object argC = this.argC;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 builds a padded box around a white rounded card column. The column
                    // holds a top row wired to onPrimary, an options row wired to onSecondary, and
                    // a tappable caption that also calls onPrimary.
                    Function0 onPrimary = (Function0) argC;
                    Function0 onSecondary = (Function0) argD;
                    Context context = (Context) argB;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    if (comp.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Outer box with 16 of horizontal padding over the shared fill modifier,
                        // using the default box alignment and no propagated minimum constraints.
                        Modifier modifier = SizeModifiers.paddingSymmetricDefault(16.0F, 0.0F, 2, Dispatchers2.fillModifier);
                        MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ServiceHub.boxDefaultAlignment, false);
                        int hash = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap applier = comp.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ComposedModifierKt.materializeModifier(comp, modifier);
                        Defaults2.palette.getClass();
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        Function2 keyMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerOps.set(keyMeasure, comp, outerPolicy);
                        Function2 keyLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerOps.set(keyLocals, comp, applier);
                        Integer integer = hash;
                        Function2 keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerOps.set(keyHash, comp, integer);
                        ComposeNodeSetter.reconcile(comp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 keyModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerOps.set(keyModifier, comp, modifier1);
                        Modifier.Companion base = Modifier.Companion;
                        // The card is full width, with height capped at 369 through heightIn(0,
                        // 369). It is clipped to a 32 radius before the white background is drawn,
                        // so the fill follows the rounded corners, and is then padded 16 by 20
                        // inside. Moving background in front of clip would paint square corners.
                        Modifier modifier2 = SizeModifiers.paddingSymmetric(DrawModifiers.background(ClipKt.clip(SizeModifiers.heightIn(0.0F, 369.0F, 1, SizeKt.fillMaxWidth(base, 1.0F)), Shapes.rounded(32.0F)), Color2.WHITE, SharedHelpers.rectangleShape),
                                16.0F, 20.0F);
                        Arrangement center = ServiceHub.alignmentCenter;
                        // The card contents use a column policy with start arrangement and centre
                        // alignment.
                        MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getStart(), center, comp, 48);
                        int innerHash = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocals = comp.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(comp, modifier2);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        ComposerOps.set(keyMeasure, comp, columnPolicy);
                        ComposerOps.set(keyLocals, comp, innerLocals);
                        LogUtils.setKeyHash(innerHash, comp, keyHash, comp);
                        ComposerOps.set(keyModifier, comp, innerModifier);
                        SettingsUiKt.topRow(onPrimary, comp, 0);
                        // Fixed spacers of 21 and 16 separate the top row, the options row and the
                        // caption, in that order.
                        SpacerKt.Spacer(SizeModifiers.height(base, 21.0F), comp, 0);
                        SettingsUiKt.optionsRow(onSecondary, comp, 0);
                        SpacerKt.Spacer(SizeModifiers.height(base, 16.0F), comp, 0);
                        context.getClass();
                        // The caption is loaded by resource id from the Context in argB. The
                        // getClass calls before and after the lookup fail fast on a null Context
                        // or string.
                        String string = context.getString(2131625013);
                        string.getClass();
                        // Caption style is black at 60 percent alpha, 15 sp, in the default font
                        // family.
                        long textColor = Color2.copyWithAlpha(0.6F, Color2.black);
                        FontFamily fontFamily = TextFonts.defaultFamily;
                        long fontSize = TextUnit.sp(15);
                        // This slot is only read here. While it still holds the empty marker,
                        // HashUtils.rememberInteractionSource supplies the source; otherwise the
                        // stored value is cast and reused. The caption is then made clickable with
                        // onPrimary and padded 16 horizontally.
                        Object remembered = comp.rememberedValue();
                        Text.render(string,
                                SizeModifiers.paddingSymmetricDefault(16.0F, 0.0F, 2,
                                ComposeHelpers.clickableWithSource(base, (InteractionSource) (remembered == emptyMarker ? HashUtils.rememberInteractionSource(comp) : remembered), null, false, null, null, onPrimary, 28)), textColor,
                                null, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 24960, 0, 261992);
                        // The two endNode calls close the inner card column and then the outer
                        // box, matching the two startReusableNode calls. Dropping one would nest
                        // every later sibling inside this card.
                        comp.endNode();
                        comp.endNode();
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 is a white, inset-padded column. It holds a button that acts on the
                    // MutableState in argC, followed by the text in argD rendered while a
                    // composition local is provided as false.
                    MutableState state = (MutableState) argC;
                    Context context = (Context) argB;
                    String text = (String) argD;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    if (comp.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Modifier modifier = SizeModifiers.padding(ModifierShapes.insetsPadding(DrawModifiers.background(Dispatchers2.fillModifier, Color2.WHITE, SharedHelpers.rectangleShape)), 16.0F);
                        MeasurePolicy policy = RememberUtils.columnPolicy(UiHelpers2.arrangementStart, ServiceHub.alignmentStart, comp, 0);
                        int hash = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap applier = comp.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ComposedModifierKt.materializeModifier(comp, modifier);
                        Defaults2.palette.getClass();
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), comp, policy);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), comp, applier);
                        Integer integer = hash;
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), comp, integer);
                        ComposeNodeSetter.reconcile(comp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), comp, modifier1);
                        // The button action is rebuilt when the state argument differs from the
                        // one stored last time, or on first composition. This way it acts on the
                        // current MutableState rather than one from an earlier composition.
                        boolean stateChanged = comp.changed(state);
                        Object remembered = comp.rememberedValue();
                        if (stateChanged || remembered == emptyMarker) {
                            remembered = new StateActionLambda(state, 14);
                            comp.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        Arrangement end = ServiceHub.alignmentEnd;
                        // The button content is a remembered composable lambda with a fixed key,
                        // so its identity survives recompositions. End alignment is passed to the
                        // button wrapped in an ArrangementProvider.
                        ShareLinkComposables.button(onClick, new ArrangementProvider(end), false, null, null, ComposableLambdaKt.rememberComposableLambda(486471376, true, new ScreenContentLambda6(context, 18), comp, 54), comp,
                                1572864, 60);
                        // Boolean.FALSE is provided to the CompositionLocalHolder local only
                        // around the text content. Siblings outside this call keep seeing the
                        // outer value.
                        CompositionLocalKt.CompositionLocalProvider(CompositionLocalHolder.INSTANCE.provides(Boolean.FALSE), ComposableLambdaKt.rememberComposableLambda(-1183487378, true, new ContentLambda(text, 10), comp, 54), comp, 56);
                        comp.endNode();
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Cases 2 to 8 only forward their captured values to another composable. The
                    // incoming change bits are unboxed just to null-check them, and the callee
                    // receives fixed flags from AppUtils.updateChangedFlags(1). Here argC and argD
                    // are the two callbacks and argB the content lambda.
                    Function0 onFirst = (Function0) argC;
                    Function0 onSecond = (Function0) argD;
                    TriFunction content = (TriFunction) argB;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    HealthUiHelpers.healthCard(onFirst, onSecond, content, comp, AppUtils.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    // Field roles for this case: argD holds the label text, argB the Instant and
                    // argC the click callback, passed to timestampRow in that order.
                    String text = (String) argD;
                    Instant instant = (Instant) argB;
                    Function0 onClick = (Function0) argC;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    AppUtils2.timestampRow(text, instant, onClick, comp, AppUtils.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    // Field roles for this case: argC holds the click callback, argD the
                    // AccountSummaryViewModel and argB the MemoryEditViewModel, passed to the
                    // editor in that order.
                    Function0 onClick = (Function0) argC;
                    AccountSummaryViewModel summaryViewModel = (AccountSummaryViewModel) argD;
                    MemoryEditViewModel editViewModel = (MemoryEditViewModel) argB;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    AppUtils2.memoryEditor(onClick, summaryViewModel, editViewModel, comp, AppUtils.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    // Field roles for this case: argD holds the LifecycleOwner, argB the event
                    // callback and argC the click callback.
                    LifecycleOwner holder = (LifecycleOwner) argD;
                    Function1 onEvent = (Function1) argB;
                    Function0 onClick = (Function0) argC;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    InvitationScreens.invitationScreen(holder, onEvent, onClick, comp, AppUtils.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    // Cases 6 and 7 share the NoticeCallbacks in argC and the event callback in
                    // argB. argD holds a whole list in case 6 and one OwnedPricingNotice in case
                    // 7.
                    NoticeCallbacks callbacks = (NoticeCallbacks) argC;
                    List list = (List) argD;
                    Function1 onEvent = (Function1) argB;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    ProfileV2ComposablesKt.noticeList(callbacks, list, onEvent, comp, AppUtils.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    NoticeCallbacks callbacks = (NoticeCallbacks) argC;
                    OwnedPricingNotice notice = (OwnedPricingNotice) argD;
                    Function1 onEvent = (Function1) argB;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    ProfileV2ComposablesKt.noticeItem(callbacks, notice, onEvent, comp, AppUtils.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    // Field roles for this case: argD holds the character, argC the click callback
                    // and argB the Modifier, forwarded to characterCard.
                    ProfileV2Character character = (ProfileV2Character) argD;
                    Function0 onClick = (Function0) argC;
                    Modifier modifier = (Modifier) argB;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    ProfileV2ComposablesKt.characterCard(character, onClick, modifier, comp, AppUtils.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    // Case 9 is a box using the overlay alignment with propagateMinConstraints set
                    // to true. Its modifier adds a layout callback built on the MutableState in
                    // argD, and it then hosts the content lambda in argB.
                    Modifier modifier = (Modifier) argC;
                    MutableState state = (MutableState) argD;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) argB;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    if (comp.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Object remembered = comp.rememberedValue();
                        // Only the empty marker triggers creation. The callback therefore keeps
                        // the MutableState captured on first composition, even if a later
                        // invocation supplies another state object.
                        if (remembered == emptyMarker) {
                            remembered = new StateSetterAction(state, 3);
                            comp.updateRememberedValue(remembered);
                        }
                        Modifier modifier1 = LayoutModifiers.onLayout(modifier, (Function1) remembered);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ServiceHub.boxOverlayAlignment, true);
                        int hash = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap applier = comp.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(comp, modifier1);
                        Defaults2.palette.getClass();
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), comp, boxPolicy);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), comp, applier);
                        Integer integer = hash;
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), comp, integer);
                        ComposeNodeSetter.reconcile(comp, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), comp, modifier2);
                        ViewHelpers.invokeContent(0, content, comp, true);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Case 10 is not composable. composer carries a boxed day number, which may be
                    // null, and changed carries the time text. It schedules a schedule update for
                    // the item's brief category only when several conditions hold: the category
                    // maps to a domain value, the connection flag reads false, and no job for that
                    // category is still active. On every path, pending is cleared at the end.
                    BriefItemDto item = (BriefItemDto) argC;
                    BriefEditorViewModel2 viewModel = (BriefEditorViewModel2) argD;
                    LinkedHashMap jobs = viewModel.jobs;
                    MutableState pending = (MutableState) argB;
                    Number number = (Integer) composer;
                    String text = (String) changed;
                    text.getClass();
                    BriefCategory category = item.toDomain();
                    if (category != null) {
                        MutableStateFlow uiState = viewModel.state;
                        if (!(Boolean) viewModel.connection.getValue()) {
                            BriefEditUiState current = (BriefEditUiState) uiState.getValue();
                            Job running = (Job) jobs.get(category);
                            // Only start a new update when no job for this category is still active.
                            if (running == null || !running.isActive()) {
                                // Linear search for the first item in the current UI state whose
                                // domain category is the same object as this one. found stays null
                                // when the list is empty or no item matches.
                                Iterator iterator = ((Iterable) current.items).iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (((BriefItemDto) found).toDomain() != category);
                                BriefItemDto matched = (BriefItemDto) found;
                                // The labelled block lets each failed check jump straight to
                                // clearing pending, skipping both the state change and the launch.
                                update: {
                                    if (matched != null) {
                                        BriefScheduleDto schedule = matched.schedule;
                                        BriefScheduleCapabilityDto capability = matched.capabilities.weekday;
                                        // An item is updated only when it is enabled, its
                                        // capability allows time or weekday changes, and
                                        // ChatNotificationSupport.hasText accepts the text.
                                        if (matched.enabled) {
                                            boolean supportsTime = capability.time;
                                            boolean supportsWeekday = capability.weekday;
                                            if ((supportsTime || supportsWeekday) && ChatNotificationSupport.hasText(text)) {
                                                Cadence cadence = schedule.toCadence();
                                                // Weekday-capable items need a day from 1 to 7. For
                                                // example, 3 passes, while 0, 8 or null end the
                                                // update before anything is changed. Items without
                                                // weekday capability keep the schedule's current
                                                // weekday instead.
                                                if (supportsWeekday) {
                                                    if (number == null) {
                                                        break update;
                                                    }
                                                    int day = number.intValue();
                                                    if (1 > day || day >= 8) {
                                                        number = null;
                                                    }
                                                    if (number == null) {
                                                        break update;
                                                    }
                                                } else {
                                                    number = schedule.weekday;
                                                }
                                                // When the capability does not allow time changes,
                                                // the schedule's existing time is kept and the text
                                                // serves only as the hasText gate. For example, with
                                                // capability.time false and text 08:00,
                                                // schedule.time is sent unchanged.
                                                String time = !capability.time ? schedule.time : text;
                                                // Both a non-null currentKey and isCurrent accepting
                                                // it are required before busyIds is touched. Without
                                                // them, nothing is marked busy or launched.
                                                BriefLoadRequest request = viewModel.currentKey();
                                                if (request != null) {
                                                    AccountOwner account = request.account;
                                                    if (viewModel.isCurrent(request)) {
                                                        Object expected;
                                                        BriefEditUiState previous;
                                                        // Compare-and-set retry loop. It reads the state,
                                                        // builds a copy with the category added to busyIds,
                                                        // and retries if another writer replaced the value
                                                        // in between, so a concurrent update to the flow is
                                                        // not overwritten.
                                                        do {
                                                            Object value;
                                                            expected = value = uiState.getValue();
                                                            previous = (BriefEditUiState) value;
                                                        } while (!uiState.compareAndSet(expected,
                                                                BriefEditUiState.copy(previous, false, null, null, null, null,
                                                                        CollectionsKt.plus(previous.busyIds, category), null, 63)));
                                                        BriefCategory key;
                                                        // The coroutine runs in the view model's scope with
                                                        // the resolved cadence, day number, time and matched
                                                        // item. The same category object serves as the key
                                                        // for the job map and for the completion handler.
                                                        Job launched = ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(viewModel), null, null,
                                                                new SuspendTask6(viewModel, request, account, key = category, cadence, number, time, matched, null,
                                                                3), 3);
                                                        // The job is stored before the completion handler is
                                                        // registered. If the job has already finished,
                                                        // invokeOnCompletion runs the handler at once, and
                                                        // the map entry must already exist at that point.
                                                        jobs.put(key, launched);
                                                        launched.invokeOnCompletion(new MapEntryRemover(viewModel, key, launched, 0));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Runs on every path, including the early exits and the case where no launch
                    // happened.
                    pending.setValue(null);
                    return unit;
                }
            case 11:
                {
                    // Cases 11, 13, 20 and 26 forward with updateChangedFlags(9) rather than 1. In
                    // this case argB holds the browser controller and argC and argD the two
                    // callbacks.
                    BrowserSessionController controller = (BrowserSessionController) argB;
                    Function0 onFirst = (Function0) argC;
                    Function0 onSecond = (Function0) argD;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    BrowserCardKt.browserCard(controller, onFirst, onSecond, comp, AppUtils.updateChangedFlags(9));
                    return unit;
                }
            case 12:
                {
                    // Case 12 is a chip labelled with the channel name. The progress State in argB
                    // is read during composition, so a change to its value recomposes this lambda.
                    // Its value may be any Number and is passed on as a float.
                    Channel channel = (Channel) argD;
                    Function0 onClick = (Function0) argC;
                    State progress = (State) argB;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    if (comp.shouldExecute((flags & 3) != 2, flags & 1)) {
                        ChipDefaults.chip(channel.name, onClick, null, GradientColors.stopStart, 0.0F, ((Number) progress.getValue()).floatValue(), null, comp, 0, 212);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Field roles for this case: argD holds the list state, argC the click
                    // callback and argB the event callback, forwarded to channelList.
                    ChannelListState listState = (ChannelListState) argD;
                    Function0 onClick = (Function0) argC;
                    Function1 onEvent = (Function1) argB;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    ChannelComposablesKt.channelList(listState, onClick, onEvent, comp, AppUtils.updateChangedFlags(9));
                    return unit;
                }
            case 14:
                {
                    Function2 keyModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 keyLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 keyMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Shape rectangle = SharedHelpers.rectangleShape;
                    // The cast of argD and the read of qrcodeUrl happen before the skip test. A
                    // wrong argD type therefore fails even on recompositions that would otherwise
                    // be skipped.
                    String qrcodeUrl = ((WeChatQrState) argD).qrcodeUrl;
                    Context context = (Context) argB;
                    Function0 onClick = (Function0) argC;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    Arrangement center = ServiceHub.alignmentCenter;
                    if (comp.shouldExecute((flags & 3) != 2, flags & 1)) {
                        RoundedCornerShape cardShape = Shapes.rounded(34.0F);
                        Modifier.Companion base = Modifier.Companion;
                        Modifier cardModifier = SizeModifiers.padding(DrawModifiers.background(ClipKt.clip(base, cardShape), Color2.WHITE, rectangle), 14.0F);
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0F);
                        Arrangement start = ServiceHub.alignmentStart;
                        MeasurePolicy policy = LayoutPolicies.measurePolicy(spacing, start, comp, 6);
                        int hash = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap applier = comp.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ComposedModifierKt.materializeModifier(comp, cardModifier);
                        Defaults2.palette.getClass();
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        ComposerOps.set(keyMeasure, comp, policy);
                        ComposerOps.set(keyLocals, comp, applier);
                        LogUtils.setKeyHash(hash, comp, keyHash, comp);
                        ComposerOps.set(keyModifier, comp, modifier1);
                        Modifier headerModifier = SizeModifiers.padding(SizeModifiers.padding(base, 8.0F, 0.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // The header is its own column spaced 10 apart, nested inside the card
                        // column, and it is closed again before the QR frame.
                        MeasurePolicy headerPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(10.0F), start, comp, 6);
                        int headerHash = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = comp.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(comp, headerModifier);
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        ComposerOps.set(keyMeasure, comp, headerPolicy);
                        ComposerOps.set(keyLocals, comp, headerLocals);
                        LogUtils.setKeyHash(headerHash, comp, keyHash, comp);
                        String title = ViewHelpers.setModifierAndGetString(comp, headerMaterialized, keyModifier, context, 2131624307);
                        FontFamily fontFamily = TextFonts.defaultFamily;
                        androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        long titleSize = TextUnit.sp(17);
                        long titleLineHeight = TextUnit.sp(22);
                        // Title style is 17 sp bold on a 22 sp line height. The subtitle below
                        // uses 16 sp normal weight on the same line height, and both are black.
                        TextStyle titleStyle = TextStyles.create(0L, titleSize, bold, fontFamily, 0L, 0L, null, 0, 0, titleLineHeight, null, null, 16646105);
                        long black = Color2.black;
                        Material3.Text(title, null, black, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 384, 0,
                                131066);
                        String string = context.getString(2131624329);
                        string.getClass();
                        androidx.compose.ui.text.font.FontWeight regular = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                        long subtitleSize = TextUnit.sp(16);
                        long subtitleLineHeight = TextUnit.sp(22);
                        Material3.Text(string, null, black, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.create(0L, subtitleSize, regular, fontFamily, 0L, 0L, null, 0, 0, subtitleLineHeight, null, null, 16646105), comp, 384, 0,
                                131066);
                        // Closing the header here makes the QR frame a sibling of the header
                        // inside the card column.
                        comp.endNode();
                        // The bitmap is cached in a slot keyed on the URL string. Encoding and the
                        // pixel loop rerun only when qrcodeUrl changes or on first composition.
                        boolean urlChanged = comp.changed(qrcodeUrl);
                        Object remembered = comp.rememberedValue();
                        if (urlChanged || remembered == emptyMarker) {
                            // Render the QR code for the URL into a black-and-white bitmap; null when encoding fails.
                            Bitmap bitmap;
                            try {
                                // Two encoding hints are passed to the encoder as a map: a margin
                                // of 1 and error correction level M.
                                Pair2[] hints = new Pair2[2];
                                EncodeHint marginHint = EncodeHint.MARGIN;
                                Integer integer = 1;
                                hints[0] = new Pair2(marginHint, integer);
                                EncodeHint correctionHint = EncodeHint.ERROR_CORRECTION;
                                ErrorCorrectionLevel level = ErrorCorrectionLevel.M;
                                hints[1] = new Pair2(correctionHint, level);
                                // The matrix is requested at 560 by 560, the same size as the
                                // bitmap, so x and y from 0 to 559 index both. The nested loops
                                // make 313,600 setPixel calls.
                                BitMatrix matrix = AnimationSpecs.encodeQr(qrcodeUrl, 560, 560, ComposeHelpers.mapOf(hints));
                                bitmap = Bitmap.createBitmap(560, 560, Bitmap.Config.ARGB_8888);
                                bitmap.getClass();
                                for (int x = 0; x < 560; x++) {
                                    for (int y = 0; y < 560; y++) {
                                        bitmap.setPixel(x, y, matrix.get(x, y) ? -16777216 : -1);
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception from encoding or bitmap creation yields null. The
                                // frame below then shows a progress placeholder instead of an
                                // image. The null is remembered as well, so a failing URL is not
                                // encoded again until it changes.
                                bitmap = null;
                            }
                            comp.updateRememberedValue(bitmap);
                            remembered = bitmap;
                        }
                        Bitmap bitmap = (Bitmap) remembered;
                        // A second remember slot holds the saved flag, which starts as false.
                        // Slots are matched by position, so this slot and the bitmap slot above
                        // must keep their order and stay unconditional.
                        Object rememberedState = comp.rememberedValue();
                        if (rememberedState == emptyMarker) {
                            rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            comp.updateRememberedValue(rememberedState);
                        }
                        State saved = (MutableState) rememberedState;
                        // The frame is full width, rounded at 18, drawn on a tinted background
                        // with 16 by 12 padding, and uses the default box alignment.
                        Modifier qrFrameModifier = SizeModifiers.padding(DrawModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), Shapes.rounded(18.0F)), AppUtils.toHighBits(4293914607L), rectangle), 16.0F, 12.0F);
                        TextMeasurer boxAlignment = ServiceHub.boxDefaultAlignment;
                        MeasurePolicy framePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int frameHash = Long.hashCode(comp.getCompositeKeyHashCode());
                        CompositionLocalMap frameLocals = comp.getCurrentCompositionLocalMap();
                        Modifier frameMaterialized = ComposedModifierKt.materializeModifier(comp, qrFrameModifier);
                        Defaults2.palette.getClass();
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        ComposerOps.set(keyMeasure, comp, framePolicy);
                        ComposerOps.set(keyLocals, comp, frameLocals);
                        LogUtils.setKeyHash(frameHash, comp, keyHash, comp);
                        ComposerOps.set(keyModifier, comp, frameMaterialized);
                        // The image and placeholder branches use distinct replace-group keys. This
                        // keeps their slots apart when the bitmap switches between null and
                        // non-null.
                        if (bitmap != null) {
                            comp.startReplaceGroup(-659232694);
                            Path2 image = new Path2(bitmap);
                            String description = context.getString(2131624333);
                            description.getClass();
                            // The image is 160 in size, clipped at 12 over a white background, and
                            // its content description comes from a string resource.
                            MessageComposables.image(image, description, DrawModifiers.background(ClipKt.clip(SizeModifiers.size(base, 160.0F), Shapes.rounded(12.0F)), Color2.WHITE, rectangle), comp, 0, 248);
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(-658970000);
                            // The placeholder box copies the image's 160 size, 12 clip and white
                            // background, so the frame keeps the same size in both branches.
                            Modifier placeholderModifier = DrawModifiers.background(ClipKt.clip(SizeModifiers.size(base, 160.0F), Shapes.rounded(12.0F)), Color2.WHITE, rectangle);
                            MeasurePolicy placeholderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            int placeholderHash = Long.hashCode(comp.getCompositeKeyHashCode());
                            CompositionLocalMap placeholderLocals = comp.getCurrentCompositionLocalMap();
                            Modifier placeholderMaterialized = ComposedModifierKt.materializeModifier(comp, placeholderModifier);
                            comp.startReusableNode();
                            if (comp.getInserting()) {
                                comp.createNode(nodeFactory);
                            } else {
                                comp.useNode();
                            }
                            ComposerOps.set(keyMeasure, comp, placeholderPolicy);
                            ComposerOps.set(keyLocals, comp, placeholderLocals);
                            LogUtils.setKeyHash(placeholderHash, comp, keyHash, comp);
                            ComposerOps.set(keyModifier, comp, placeholderMaterialized);
                            TrialPaywallUtils.progressIndicator(0, 1, comp, null);
                            comp.endNode();
                            comp.endReplaceGroup();
                        }
                        // Closes the frame box. The hint then follows as the next child of the
                        // card column.
                        comp.endNode();
                        String hint = context.getString(2131624328);
                        hint.getClass();
                        FontFamily buttonFontFamily = TextFonts.defaultFamily;
                        androidx.compose.ui.text.font.FontWeight hintWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                        long hintSize = TextUnit.sp(12);
                        long hintLineHeight = TextUnit.sp(16);
                        TextStyle hintStyle = TextStyles.create(0L, hintSize, hintWeight, buttonFontFamily, 0L, 0L, null, 0, 0, hintLineHeight, null, null, 16646105);
                        long baseColor = Color2.black;
                        // Hint style is 12 sp on a 16 sp line height, in black at 40 percent
                        // alpha.
                        Material3.Text(hint, null, Color2.withAlpha(0.4F, baseColor), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                hintStyle, comp, 384, 0, 131066);
                        // The saved flag picks the button. While it is true, a pill wired to
                        // onClick from argC is shown. While it is false, a pill is shown whose
                        // action captures the context, the bitmap and the saved state itself.
                        if ((Boolean) saved.getValue()) {
                            comp.startReplaceGroup(128865848);
                            // Both buttons clip at radius 1000 to form a pill. Padding of 20 by 14
                            // is applied after clickable, so the padded area also responds to
                            // taps.
                            Modifier buttonModifier = DrawModifiers.background(ClipKt.clip(new ArrangementProvider(center), Shapes.rounded(1000.0F)), AppUtils.toHighBits(4294309365L), rectangle);
                            // This click wrapper is rebuilt only when a different onClick instance
                            // arrives.
                            boolean clickChanged = comp.changed(onClick);
                            Object clickAction = comp.rememberedValue();
                            if (clickChanged || clickAction == emptyMarker) {
                                clickAction = new ClickActionHandler(10, onClick);
                                comp.updateRememberedValue(clickAction);
                            }
                            Modifier clickableModifier = SizeModifiers.padding(ClickModifiers.clickable(buttonModifier, false, null, null, (Function0) clickAction, 15), 20.0F, 14.0F);
                            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            int buttonHash = Long.hashCode(comp.getCompositeKeyHashCode());
                            CompositionLocalMap buttonLocals = comp.getCurrentCompositionLocalMap();
                            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(comp, clickableModifier);
                            comp.startReusableNode();
                            if (comp.getInserting()) {
                                comp.createNode(nodeFactory);
                            } else {
                                comp.useNode();
                            }
                            ComposerOps.set(keyMeasure, comp, buttonPolicy);
                            ComposerOps.set(keyLocals, comp, buttonLocals);
                            LogUtils.setKeyHash(buttonHash, comp, keyHash, comp);
                            ComposerOps.set(keyModifier, comp, buttonMaterialized);
                            String label = context.getString(2131624321);
                            label.getClass();
                            androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                            long labelSize = TextUnit.sp(17);
                            long labelLineHeight = TextUnit.sp(22);
                            TextStyle labelStyle = TextStyles.create(0L, labelSize, medium, buttonFontFamily, 0L, 0L, null, 0, 0, labelLineHeight, null, null, 16646105);
                            Material3.Text(label, null, Color2.withAlpha(0.8F, baseColor), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, labelStyle, comp, 384, 0, 131066);
                            comp.endNode();
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(129601354);
                            Modifier buttonModifier = DrawModifiers.background(ClipKt.clip(new ArrangementProvider(center), Shapes.rounded(1000.0F)), AppUtils.toHighBits(4278225151L), rectangle);
                            // The save action is keyed on the context and bitmap instances. The
                            // non-short-circuit | makes both changed calls run every time, which
                            // keeps their slot reads consistent between compositions.
                            boolean inputsChanged = comp.changedInstance(context) | comp.changedInstance(bitmap);
                            Object saveAction = comp.rememberedValue();
                            if (inputsChanged || saveAction == emptyMarker) {
                                saveAction = new SwitchLambda(context, bitmap, saved, 17);
                                comp.updateRememberedValue(saveAction);
                            }
                            Modifier clickableModifier = SizeModifiers.padding(ClickModifiers.clickable(buttonModifier, false, null, null, (Function0) saveAction, 15), 20.0F, 14.0F);
                            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            int buttonHash = Long.hashCode(comp.getCompositeKeyHashCode());
                            CompositionLocalMap buttonLocals = comp.getCurrentCompositionLocalMap();
                            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(comp, clickableModifier);
                            comp.startReusableNode();
                            if (comp.getInserting()) {
                                comp.createNode(nodeFactory);
                            } else {
                                comp.useNode();
                            }
                            ComposerOps.set(keyMeasure, comp, buttonPolicy);
                            ComposerOps.set(keyLocals, comp, buttonLocals);
                            LogUtils.setKeyHash(buttonHash, comp, keyHash, comp);
                            ComposerOps.set(keyModifier, comp, buttonMaterialized);
                            String label = context.getString(2131624327);
                            label.getClass();
                            androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                            long labelSize = TextUnit.sp(17);
                            long labelLineHeight = TextUnit.sp(22);
                            TextStyle labelStyle = TextStyles.create(0L, labelSize, medium, buttonFontFamily, 0L, 0L, null, 0, 0, labelLineHeight, null, null, 16646105);
                            // The label of this button is fully opaque white, while the other
                            // button uses black at 80 percent alpha.
                            Material3.Text(label, null, Color2.WHITE, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                    comp, 384, 0, 131066);
                            comp.endNode();
                            comp.endReplaceGroup();
                        }
                        // Closes the outer card column opened at the start of this case.
                        comp.endNode();
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Case 15 is a labelled chip drawn with the border in argD. The label comes
                    // from stringResource and the second string from Context.getString, each
                    // looked up by resource id.
                    Context context = (Context) argB;
                    Function0 onClick = (Function0) argC;
                    ChipBorder border = (ChipBorder) argD;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    if (comp.shouldExecute((flags & 3) != 2 ? true : defaultSkip, flags & 1)) {
                        String label = StringResources_androidKt.stringResource(context, 2131624300, 0);
                        String string = context.getString(2131624306);
                        string.getClass();
                        ChipDefaults.labeledChip(label, onClick, null, string, border, GradientColors.stopStart, 16.0F, null, comp, 1572864, 132);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Case 16 builds the two optional message actions before rendering the message
                    // actions row. A null callback yields a null action. A non-null callback gets
                    // a remembered action keyed on that callback and the message.
                    ChatMessage message = (ChatMessage) argC;
                    Function1 onFirst = (Function1) argD;
                    Function1 onSecond = (Function1) argB;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    if (comp.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Function0 firstAction;
                        // Even on the null side, an empty group is started and ended, with a key
                        // one below the non-null key. Switching between null and non-null then
                        // replaces that group instead of misreading the slots of the other branch.
                        if (onFirst == null) {
                            comp.startReplaceGroup(-232896645);
                            comp.endReplaceGroup();
                            firstAction = null;
                        } else {
                            comp.startReplaceGroup(-232896644);
                            // The non-short-circuit | makes both changed checks run, because each
                            // check reads its own slot.
                            boolean inputsChanged = comp.changed(onFirst) | comp.changedInstance(message);
                            Object remembered = comp.rememberedValue();
                            if (inputsChanged || remembered == emptyMarker) {
                                remembered = new DispatchRunnable4(onFirst, message, 11);
                                comp.updateRememberedValue(remembered);
                            }
                            firstAction = (Function0) remembered;
                            comp.endReplaceGroup();
                        }
                        Function0 secondAction;
                        if (onSecond == null) {
                            comp.startReplaceGroup(-232817223);
                            comp.endReplaceGroup();
                            secondAction = null;
                        } else {
                            comp.startReplaceGroup(-232817222);
                            boolean inputsChanged = comp.changed(onSecond) | comp.changedInstance(message);
                            Object remembered = comp.rememberedValue();
                            if (inputsChanged || remembered == emptyMarker) {
                                remembered = new DispatchRunnable4(onSecond, message, 12);
                                comp.updateRememberedValue(remembered);
                            }
                            secondAction = (Function0) remembered;
                            comp.endReplaceGroup();
                        }
                        ChatMessageViews.messageActions(message, firstAction, secondAction, comp, ChatMessage.$stable);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Field roles for this case: argC holds the content lambda, argD the Modifier
                    // and argB the trailing lambda. Case 23 uses the same argD and argB roles,
                    // with the chip in argC.
                    ComposableLambdaImpl content = (ComposableLambdaImpl) argC;
                    Modifier modifier = (Modifier) argD;
                    ComposableLambdaImpl trailing = (ComposableLambdaImpl) argB;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    ChatMessageViews.messageBubble(content, modifier, trailing, comp, AppUtils.updateChangedFlags(391));
                    return unit;
                }
            case 18:
                {
                    // Field roles for this case: argC holds the text, argD the LinkedHashSet and
                    // argB the event callback, forwarded to the gallery.
                    String text = (String) argC;
                    LinkedHashSet set = (LinkedHashSet) argD;
                    Function1 onEvent = (Function1) argB;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    ChatGalleryUtil.gallery(text, set, onEvent, comp, AppUtils.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    // Case 19 shows the label that ChatSearchUi.filterLabel computes from the
                    // filter, the context and the text. On each run that is not skipped, the label
                    // is computed again.
                    EnumType filter = (EnumType) argC;
                    Context context = (Context) argB;
                    String text = (String) argD;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    if (comp.shouldExecute((flags & 3) != 2 ? true : defaultSkip, flags & 1)) {
                        Material3.Text(ChatSearchUi.filterLabel(filter, context, text), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, comp, 0, 0, 262142);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // Field roles for this case: argB holds the search item, and argC and argD the
                    // two callbacks.
                    ChatSearchItem item = (ChatSearchItem) argB;
                    Function0 onFirst = (Function0) argC;
                    Function0 onSecond = (Function0) argD;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    ChatSearchUi.searchItem(item, onFirst, onSecond, comp, AppUtils.updateChangedFlags(9));
                    return unit;
                }
            case 21:
                {
                    // Field roles for this case: argD holds the load state, argB the dispatcher
                    // and argC the click callback.
                    LoadState3 loadState = (LoadState3) argD;
                    Dispatcher2 dispatcher = (Dispatcher2) argB;
                    Function0 onClick = (Function0) argC;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    ChatSearchUi.searchResults(loadState, dispatcher, onClick, comp, AppUtils.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    // Field roles for this case: argC holds the rating action, and argD and argB
                    // the two strings, in that order.
                    ChatMessageRatingAction action = (ChatMessageRatingAction) argC;
                    String first = (String) argD;
                    String second = (String) argB;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    MessageComposables.ratingAction(action, first, second, comp, AppUtils.updateChangedFlags(1));
                    return unit;
                }
            case 23:
                {
                    ChatChipItem chip = (ChatChipItem) argC;
                    Modifier modifier = (Modifier) argD;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) argB;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    ChatReactionsKt.reactionChip(chip, modifier, content, comp, AppUtils.updateChangedFlags(385));
                    return unit;
                }
            case 24:
                {
                    // Case 24 is not composable: composer is the ChatMessage and changed a
                    // Boolean. A job starts only when the view model has a session for the account
                    // in argD and no earlier job is still active; otherwise the call does nothing.
                    // The new job replaces viewModel.job, so a second call while it is active is
                    // ignored.
                    ChatViewModel2 viewModel = (ChatViewModel2) argC;
                    ReadyAccount identity = (ReadyAccount) argD;
                    MutableState state = (MutableState) argB;
                    ChatMessage message = (ChatMessage) composer;
                    boolean checked = (Boolean) changed;
                    message.getClass();
                    // The predicate captures the account and the MutableState from argB and is
                    // handed to the coroutine along with the message and the flag.
                    SessionPredicate predicate = new SessionPredicate(identity, state, 0);
                    viewModel.getClass();
                    if (viewModel.hasSession(identity)) {
                        Job current = viewModel.job;
                        if (current == null || !current.isActive()) {
                            viewModel.job = viewModel.startJob(new BriefItemSyncCoroutine(viewModel, message, checked, identity, predicate, null));
                        }
                    }
                    return unit;
                }
            case 25:
                // Case 25 is handled in renderContent, which uses argC, argD and argB as its
                // Modifier, ContentState and content lambda.
                return renderContent(composer, changed);
            case 26:
                {
                    // Field roles for this case: argD holds the view-model state, argC the click
                    // callback and argB the event callback.
                    ViewModelState viewModelState = (ViewModelState) argD;
                    Function0 onClick = (Function0) argC;
                    Function1 onEvent = (Function1) argB;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    ViewModelHost.showScreen(viewModelState, onClick, onEvent, comp, AppUtils.updateChangedFlags(9));
                    return unit;
                }
            case 27:
                {
                    // Field roles for this case: argD holds the form state, argC the click
                    // callback and argB the form actions.
                    ContactUsFormState formState = (ContactUsFormState) argD;
                    Function0 onClick = (Function0) argC;
                    SupportFormActions actions = (SupportFormActions) argB;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    SupportComposables.contactForm(formState, onClick, actions, comp, AppUtils.updateChangedFlags(1));
                    return unit;
                }
            case 28:
                {
                    // Field roles for this case: argC and argD hold the two callbacks and argB the
                    // event callback for the today screen.
                    Function0 onFirst = (Function0) argC;
                    Function0 onSecond = (Function0) argD;
                    Function1 onEvent = (Function1) argB;
                    Composer comp = (Composer) composer;
                    ((Integer) changed).getClass();
                    TodayScreensKt.todayScreen(onFirst, onSecond, onEvent, comp, AppUtils.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // The default branch runs for any caseIndex not listed above. It shows a
                    // connector dialog whose first argument is a remembered action built from
                    // onSelect and the account, rebuilt when either one changes. The dialog
                    // content is rendered from the Context in argB.
                    Function1 onSelect = (Function1) argC;
                    ConnectorAccount account = (ConnectorAccount) argD;
                    Context context = (Context) argB;
                    Composer comp = (Composer) composer;
                    int flags = (Integer) changed;
                    if (comp.shouldExecute((flags & 3) != 2, flags & 1)) {
                        boolean inputsChanged = comp.changed(onSelect) | comp.changedInstance(account);
                        Object remembered = comp.rememberedValue();
                        if (inputsChanged || remembered == emptyMarker) {
                            remembered = new ConnectorTask(onSelect, account, 0);
                            comp.updateRememberedValue(remembered);
                        }
                        ConnectorDialogs.show((Function0) remembered, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-411183312, true, new ScreenContentRenderer(context, 17), comp, 54), comp,
                                805306368, 510);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for case 12: argD holds the channel, argC the click callback and argB the
     * progress State.
     */
    public ScreenLambda2(Channel argD, Function0 argC, State argB) {
        caseIndex = 12;
        this.argD = argD;
        this.argC = argC;
        this.argB = argB;
    }

    /**
     * Constructor for case 15: argB holds the Context, argC the click callback and argD the chip
     * border.
     */
    public ScreenLambda2(Context argB, Function0 argC, ChipBorder argD) {
        caseIndex = 15;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
    }

    /**
     * Generic constructor. mask is accepted but never stored, and the caller must pass a caseIndex
     * whose branch casts argB, argC and argD to compatible types.
     */
    public ScreenLambda2(Object argB, Function0 argC, Function0 argD, int mask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
    }

    /**
     * Same field layout as the constructor above, except that argD and argB are untyped. mask is
     * ignored here as well.
     */
    public ScreenLambda2(Object argD, Function0 argC, Object argB, int mask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argD = argD;
        this.argC = argC;
        this.argB = argB;
    }

    /**
     * Used by cases 1 and 19, which read the Context from argB and the String from argD.
     */
    public ScreenLambda2(Object argC, Context context, String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argC = argC;
        this.argB = context;
        this.argD = text;
    }

    /**
     * Puts the click callback in argC, with argD and argB untyped. mask is ignored.
     */
    public ScreenLambda2(Object argD, Object argB, Function0 argC, int mask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argD = argD;
        this.argB = argB;
        this.argC = argC;
    }

    /**
     * Fully untyped variant, so the chosen case's casts are the only check on argument types.
     */
    public ScreenLambda2(Object argC, Object argD, Object argB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argC = argC;
        this.argD = argD;
        this.argB = argB;
    }

    /**
     * Same as the constructor above, except that it also takes a mask, which it ignores.
     */
    public ScreenLambda2(Object argC, Object argD, Object argB, int mask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argC = argC;
        this.argD = argD;
        this.argB = argB;
    }
}
