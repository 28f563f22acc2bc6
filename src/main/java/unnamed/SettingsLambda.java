/*
 * Renders one of several Jetpack Compose screen fragments from a single three-argument lambda
 * object. The integer kind chooses the branch: kinds 0 to 8 are built inline in invoke, kinds 9 to
 * 11 go to private helper methods, and any other value reaches the tab-row branch under default.
 * Each constructor writes up to six captured values into fixed capture slots, and the chosen
 * branch casts them back from the same slots. Every branch first asks the composer whether it must
 * run and otherwise calls skipToGroupEnd. When it runs, it caches callbacks with rememberedValue
 * and updateRememberedValue, and it emits layout nodes by starting a node, creating or reusing it,
 * setting its properties, and ending it.
 */
package unnamed;

import ai.today.cloud.MemoriesOverviewItem;
import ai.today.cloud.OnboardingCompletionData;
import ai.today.cloud.RegistrationSourceDto;
import ai.today.cloud.SettingsCapabilities;
import ai.today.cloud.SettingsCapabilityText;
import ai.today.cloud.repository.Channel;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.BoxScope;

/**
 * Shared composable lambda; {@code kind} selects which content is rendered from the captured values.
 */
public final class SettingsLambda implements Function3 {
    /**
     * Branch selector read by invoke. The typed constructors fix it at 10, 3, 2, 4, 6, 7, 9 or 8.
     * The two positional constructors take it from the caller, so a value outside 0 to 11 runs the
     * default tab-row branch.
     */
    public final int kind;
    /**
     * The six capture fields are untyped slots whose meaning depends on kind. A constructor and
     * its branch must agree on the slot for every value. For example, kind 10 stores onRetry in
     * capture2 and onEvent in capture1, while kind 11 reads a Context from capture1. Storing a
     * value in the wrong slot fails with a ClassCastException when the branch casts it.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture3;
    public final Object capture2;
    public final Object capture5;
    public final Object capture4;

    /**
     * Builds the kind 10 notes list. The parameter named listState is a MarkdownTheme; notesList
     * passes it to lazyList in the position where that call takes its list state.
     */
    public SettingsLambda(RecordingNotesUiState uiState, Function0 onRetry, MarkdownTheme listState, Context context, LinkedHashMap sections, Function1 onEvent) {
        kind = 10;
        this.capture0 = uiState;
        this.capture2 = onRetry;
        this.capture3 = listState;
        this.capture4 = context;
        this.capture5 = sections;
        this.capture1 = onEvent;
    }

    /**
     * Kind 9: a registration-source sheet. An outer column holds an inner, vertically scrolling
     * column with the header and the source options, and the footer comes after it. Only the inner
     * column scrolls, so the footer stays at the bottom of the sheet while the options scroll. The
     * sheet's bottom padding grows with the navigation-bar inset but never drops below 63.
     */
    private final Object registrationSourceSheet(Object scopeArg, Object composerArg, Object changedArg) {
        OnboardingCompletionData completionData = (OnboardingCompletionData) this.capture0;
        LazyListState listState = (LazyListState) this.capture3;
        Function0 onFinish = (Function0) this.capture2;
        Function0 onHeaderAction = (Function0) this.capture4;
        RegistrationSourceDto source = (RegistrationSourceDto) this.capture5;
        Function1 onSourceSelected = (Function1) this.capture1;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() on the receiver throws NullPointerException if the scope is null, so a null
        // receiver fails here before anything is composed.
        scope.getClass();
        // The composer runs the body unless (changed & 0x11) equals 16, the state in which the
        // caller reports nothing new. The low bit (changed & 1) is passed as well and can force
        // execution. When the body is skipped, skipToGroupEnd moves the composer past this group's
        // content so the slot table stays aligned.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FloatMath minBottom = new FloatMath(63.0F);
            WeakHashMap insetViews = InsetsHolderCache.views;
            // Bottom padding candidate is the navigation-bar inset plus 14. For an inset of 24
            // this gives 38.
            float insetBottom = InsetsPadding.asPaddingValues(SystemInsets.current(composer).navigationBars, composer).calculateBottomPadding() + 14.0F;
            // The larger of 63 and the inset-based value wins. An inset of 24 gives max(63, 38) =
            // 63, and an inset of 60 gives max(63, 74) = 74.
            float bottomPadding = ((FloatMath) DpMath.max(minBottom, new FloatMath(insetBottom))).value;
            // Full-width sheet with padding of 14 on the start, top and end, plus the computed
            // bottom padding. It is tagged "registration-source-sheet" so UI tests can locate it.
            Modifier sheetModifier = SizeModifiers.padding(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), "registration-source-sheet"), 14.0F, 14.0F, 14.0F, bottomPadding);
            Arrangement.HorizontalOrVertical outerArrangement = Arrangements.spacedBy(30.0F);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            // The outer column uses start alignment and places its children 30 apart.
            MeasurePolicy outerPolicy = LayoutPolicies.measurePolicy(outerArrangement, start, composer, 6);
            // The composite key hash identifies this node's position in the composition. It is
            // stored on the node through the setter applied below.
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            // Modifiers are resolved against the current composer here, so composed modifiers take
            // effect before the node receives them.
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            UiNodeFactory.Companion.getClass();
            // Node emission protocol: startReusableNode, then either createNode (while the
            // composer is inserting, as on first composition) or useNode (to reuse the existing
            // node). Each start is balanced later by an endNode call.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions are kept in locals because the inner column uses the same
            // measure-policy, locals and key setters.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, outerLocals);
            Integer outerKey = outerKeyHash;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setCompositeKey, composer, outerKey);
            // reconcile is given the deactivated-node assertion so the composer checks the node
            // before its modifier is set.
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // applyModifierWithWeight receives the outer node's materialized modifier, its
            // modifier setter and a weight of 1. Its result gets a vertical scroll whose
            // remembered state starts at offset 0, and that combination becomes the inner column's
            // modifier.
            Modifier scrollModifier = SizeModifiers.verticalScroll(UiHelpers.applyModifierWithWeight(composer, outerModifier, setModifier, 1.0F, false), ScrollKt.rememberScrollState(0, composer, 0, 1), false, 14);
            // The inner column spaces its children 28 apart with the same start alignment as the
            // outer column.
            MeasurePolicy innerPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(28.0F), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, innerPolicy);
            ComposeNodeSetter.set(setLocals, composer, innerLocals);
            // The inner node's key hash is set through CompositeKeyHelper instead of a direct
            // ComposeNodeSetter.set call. It still uses the same setCompositeKey function.
            CompositeKeyHelper.setCompositeKeyHash(innerKeyHash, composer, setCompositeKey, composer);
            ComposeNodeSetter.set(setModifier, composer, innerModifier);
            // The header and source options are emitted inside the scrolling inner node, so both
            // scroll together.
            RegistrationSourceContent.header(completionData, onHeaderAction, composer, 0);
            RegistrationSourceContent.sourceOptions(source, listState, onSourceSelected, composer, 0);
            // This endNode closes the inner scrolling column. The footer that follows is a child
            // of the outer column only, so it does not scroll.
            composer.endNode();
            RegistrationSourceContent.footer(completionData, listState, onFinish, composer, 0);
            // Closes the outer column, balancing the first startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10: the recording-notes area inside a Box, with three states. Loading always wins, even
     * when an error code is present. The error view appears only when errorCode is set and there
     * are no sections. In every other case the lazy list is shown, including when an error exists
     * alongside existing sections.
     */
    private final Object notesList(Object scopeArg, Object composerArg, Object changedArg) {
        RecordingNotesUiState uiState = (RecordingNotesUiState) this.capture0;
        Function0 onRetry = (Function0) this.capture2;
        MarkdownTheme listState = (MarkdownTheme) this.capture3;
        Context context = (Context) this.capture4;
        LinkedHashMap sections = (LinkedHashMap) this.capture5;
        Function1 onEvent = (Function1) this.capture1;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean loading = uiState.isLoading;
            String errorCode = uiState.errorCode;
            if (loading) {
                // Each branch uses its own replace-group key, so switching between loading, error
                // and list replaces the previous content instead of reusing its slots.
                composer.startReplaceGroup(778622208);
                LoadingAnimations.indicator(0, 3, composer, null, false);
                composer.endReplaceGroup();
            } else if (errorCode != null && uiState.sections.isEmpty()) {
                composer.startReplaceGroup(778625337);
                // The second argument is true only for the error code "network", which lets the
                // error view tell network failures from other errors. onRetry is passed through as
                // the retry action.
                BorderHelper.errorContent(null, errorCode.equals("network"), false, null, false, onRetry, composer, 0, 29);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1632269682);
                // The list's bottom content padding is the LOCAL_BOTTOM_INSET composition local
                // plus 32. An inset of 48 gives 80.
                float bottom = ((FloatMath) composer.consume(ChatScreenUtils.LOCAL_BOTTOM_INSET)).value + 32.0F;
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, 20.0F, 16.0F, bottom);
                Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8.0F);
                // The bitwise | keeps every changed and changedInstance call running, because each
                // of these calls reads and updates a remembered slot. A short-circuiting || would
                // skip slots and misalign later reads.
                boolean invalid = composer.changedInstance(context) | composer.changedInstance(sections) | composer.changed(onEvent) | composer.changedInstance(uiState);
                Object content = composer.rememberedValue();
                // The item-content lambda is rebuilt when any captured input changes, or when the
                // slot still holds the empty sentinel on first composition. Otherwise the same
                // instance is reused, and lazyList sees an unchanged content function.
                if (invalid || content == ChatNotificationSupport.EMPTY) {
                    content = new CapturedLambda(sections, uiState, context, onEvent);
                    composer.updateRememberedValue(content);
                }
                // listState (a MarkdownTheme) goes in the list-state position, with the padding
                // and spacing of 8 computed above. The final two integers are the call's packed
                // parameter flags.
                ButtonHelper.lazyList(null, listState, contentPadding, false, arrangement, null, null, false, null, (Function1) content, composer, 24576, 489);
                // The empty-state check uses uiState.notes, not sections. When notes is empty, the
                // message is composed after the list within the same box.
                if (uiState.notes.isEmpty()) {
                    RecordingNoteUiKt.emptyMessage(3072, null, composer, null, ViewHelpers.groupString(composer, -1630735213, context, 2131624158), true);
                    composer.endReplaceGroup();
                } else {
                    // The non-empty case still opens and closes an empty replace group, so the two
                    // outcomes occupy distinguishable groups.
                    composer.startReplaceGroup(-1630633347);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11: one row per entry of CapabilityKind.ENTRIES. Here capture0 holds the optional
     * SettingsCapabilities, capture1 holds the Context, and capture2 to capture5 hold the click
     * callbacks for the entries with ordinals 0 to 3. Texts come from the capabilities object when
     * present and non-blank, and otherwise from bundled string resources.
     */
    private final Object capabilityList(Object scopeArg, Object composerArg, Object changedArg) {
        SettingsCapabilities capabilities = (SettingsCapabilities) this.capture0;
        Context context = (Context) this.capture1;
        Function0 onFirst = (Function0) this.capture2;
        Function0 onSecond = (Function0) this.capture3;
        Function0 onThird = (Function0) this.capture4;
        Function0 onFourth = (Function0) this.capture5;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Running row position. It decides which row gets the extra top or bottom padding.
        int index = 0;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            EntryList kinds = CapabilityKind.ENTRIES;
            for (Object entry : kinds) {
                int nextIndex = index + 1;
                // index can only be negative after the int counter wraps past Integer.MAX_VALUE.
                // The loop then reports an index overflow through throwIndexOverflow instead of
                // passing a negative position on.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                CapabilityKind capabilityKind = (CapabilityKind) entry;
                SettingsCapabilityText text;
                // Maps each ordinal to its field on SettingsCapabilities. A null capabilities
                // gives a null text, which makes both the title and the description fall back to
                // resources. Any ordinal other than 0 to 3 calls noWhenBranchMatched, and the
                // method then returns null instead of Unit.
                switch (capabilityKind.ordinal()) {
                    case 0:
                        text = capabilities != null ? capabilities.first : null;
                        break;
                    case 1:
                        text = capabilities != null ? capabilities.second : null;
                        break;
                    case 2:
                        text = capabilities != null ? capabilities.third : null;
                        break;
                    case 3:
                        text = capabilities != null ? capabilities.fourth : null;
                        break;
                    default:
                        Exhaustive.noWhenBranchMatched();
                        return null;
                }
                // Server-provided texts win; blank or missing ones fall back to bundled strings.
                String title = text != null ? text.title : null;
                // A blank server title counts as missing. For example, "  " becomes null and the
                // resource for this kind's ordinal is used instead.
                if (title != null && StringHelpers.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    int titleRes;
                    switch (capabilityKind.ordinal()) {
                        case 0:
                            titleRes = 2131624071;
                            break;
                        case 1:
                            titleRes = 2131624079;
                            break;
                        case 2:
                            titleRes = 2131624122;
                            break;
                        case 3:
                            titleRes = 2131626477;
                            break;
                        default:
                            Exhaustive.noWhenBranchMatched();
                            return null;
                    }
                    // Resolves the fallback title through the captured Context, using the resource
                    // id selected by ordinal.
                    title = StringResources_androidKt.stringResource(context, titleRes, 0);
                }
                String description = text != null ? text.description : null;
                // The description follows the same rule as the title: a missing or blank value is
                // replaced by the ordinal's bundled resource.
                if (description != null && StringHelpers.isBlank(description)) {
                    description = null;
                }
                if (description == null) {
                    int descriptionRes;
                    switch (capabilityKind.ordinal()) {
                        case 0:
                            descriptionRes = 2131626478;
                            break;
                        case 1:
                            descriptionRes = 2131626479;
                            break;
                        case 2:
                            descriptionRes = 2131626481;
                            break;
                        case 3:
                            descriptionRes = 2131626476;
                            break;
                        default:
                            Exhaustive.noWhenBranchMatched();
                            return null;
                    }
                    description = StringResources_androidKt.stringResource(context, descriptionRes, 0);
                }
                Function0 onClick;
                // Each ordinal takes its callback from a fixed slot: 0 uses capture2, 1 uses
                // capture3, 2 uses capture4 and 3 uses capture5.
                switch (capabilityKind.ordinal()) {
                    case 0:
                        onClick = onFirst;
                        break;
                    case 1:
                        onClick = onSecond;
                        break;
                    case 2:
                        onClick = onThird;
                        break;
                    case 3:
                        onClick = onFourth;
                        break;
                    default:
                        Exhaustive.noWhenBranchMatched();
                        return null;
                }
                String key = capabilityKind.key;
                float topPadding;
                // Only the first row gets a top padding of 8.
                if (index == 0) {
                    topPadding = 8.0F;
                } else {
                    topPadding = 0.0F;
                }
                // Only the row at lastIndex(kinds) gets a bottom padding of 8. With four entries,
                // index 0 gets top 8 and index 3 gets bottom 8. With a single entry, that row gets
                // both. The kind's key is also passed to the row.
                CapabilityRows.row(title, description, key, topPadding, index == CollectionHelpers.lastIndex(kinds) ? 8.0F : 0.0F, onClick, composer, 0);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Shared values such as Modifier.Companion, the node constructor, the Unit
     * result and the empty sentinel are read once before the switch, and the capture fields are
     * copied into locals for the inline branches.
     */
    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier.Companion modifier = Modifier.Companion;
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Unit result = Unit.INSTANCE;
        // Composer.Companion.getEmpty() is the sentinel that rememberedValue returns for a slot
        // never written. Comparing against it detects first composition for each remembered value.
        Object empty = Composer.Companion.getEmpty();
        Object capture5 = this.capture5;
        Object capture1 = this.capture1;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture0 = this.capture0;
        switch (kind) {
            case 0:
                {
                    // Kind 0: the sync screen in a Box. In the order of the positional
                    // constructor, the slots hold the view model, onEvent, onBack, the account id,
                    // the outer PaddingValues and a State of SyncUiState.
                    SyncViewModel viewModel = (SyncViewModel) capture0;
                    Function1 onEvent = (Function1) capture1;
                    Function0 onBack = (Function0) capture2;
                    String accountId = (String) capture3;
                    PaddingValues padding = (PaddingValues) capture4;
                    State uiState = (State) capture5;
                    BoxScope scope = (BoxScope) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Loading is checked first, then hasError. Each check calls getValue again
                        // on the State, and each read happens during composition.
                        if (((SyncUiState) uiState.getValue()).isLoading) {
                            composer.startReplaceGroup(1728054776);
                            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            // The loading indicator sits in a full-size Box centered with
                            // ComposeNodeKeys.CENTER.
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeNodeKeys.CENTER, false);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                            UiNodeFactory.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                            Integer compositeKey = keyHash;
                            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY, composer, compositeKey);
                            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, nodeModifier);
                            LoadingAnimations.indicator(0, 3, composer, null, false);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (((SyncUiState) uiState.getValue()).hasError) {
                            composer.startReplaceGroup(2030244328);
                            // The reload reference is remembered per view-model instance. It is
                            // rebuilt only when changedInstance reports a different view model, or
                            // on first composition.
                            boolean changedModel = composer.changedInstance(viewModel);
                            Object reload = composer.rememberedValue();
                            if (changedModel || reload == empty) {
                                // A bound reference to SyncViewModel.reload() with no arguments,
                                // cast to Function0 below. The final integer selects its variant.
                                NoArgReference reference = new NoArgReference(0, viewModel, SyncViewModel.class, "reload", "reload()V", 0, 0, 19);
                                composer.updateRememberedValue(reference);
                                reload = reference;
                            }
                            CallableRef reloadRef = (CallableRef) reload;
                            ButtonKind reportedKind = ((SyncUiState) uiState.getValue()).errorKind;
                            // A missing errorKind falls back to ButtonKind.Generic.
                            ButtonKind errorKind = reportedKind == null ? ButtonKind.Generic : reportedKind;
                            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            // The error screen receives the cached reload action as its retry,
                            // plus the resolved error kind and a full-size modifier.
                            ErrorScreens.errorScreen(48, (Function0) reloadRef, composer, fillMaxSize, errorKind);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1728066697);
                            // The state is read once into a local, and every field passed to the
                            // content below comes from that one snapshot.
                            SyncUiState state = (SyncUiState) uiState.getValue();
                            boolean changedModel = composer.changedInstance(viewModel);
                            Object reload = composer.rememberedValue();
                            if (changedModel || reload == empty) {
                                // The success branch remembers its own reload reference. It sits
                                // in a separate replace group, so it does not share the error
                                // branch's slot.
                                NoArgReference reference = new NoArgReference(0, viewModel, SyncViewModel.class, "reload", "reload()V", 0, 0, 20);
                                composer.updateRememberedValue(reference);
                                reload = reference;
                            }
                            Function0 onReload = (Function0) (CallableRef) reload;
                            boolean changedModelForSync = composer.changedInstance(viewModel);
                            Object syncNow = composer.rememberedValue();
                            if (changedModelForSync || syncNow == empty) {
                                // A bound reference to SyncViewModel.syncNow(String), cached per
                                // view model and passed to the content as a Function1.
                                SingleArgReference reference = new SingleArgReference(1, viewModel, SyncViewModel.class, "syncNow", "syncNow(Ljava/lang/String;)V", 0, 0, 1);
                                composer.updateRememberedValue(reference);
                                syncNow = reference;
                            }
                            // Bottom spacing is the bottom of the captured PaddingValues plus
                            // LOCAL_BOTTOM_INSET. A padding bottom of 56 with an inset of 24 gives
                            // 80.
                            SyncScreen.content(state, onReload, onEvent, onBack, (Function1) (CallableRef) syncNow, accountId, Densities.bottom(padding) + ((FloatMath) composer.consume(ChatScreenUtils.LOCAL_BOTTOM_INSET)).value, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    // Kind 1: a selectable item list whose receiver is a Boolean loading flag. The
                    // slot layout matches the List and Collection constructor: items in capture0,
                    // onToggle in capture1, the selected Set in capture2, the query in capture3,
                    // the Context in capture4 and onOpen in capture5.
                    List items = (List) capture0;
                    Set selected = (Set) capture2;
                    String query = (String) capture3;
                    Context context = (Context) capture4;
                    Function1 onToggle = (Function1) capture1;
                    Function1 onOpen = (Function1) capture5;
                    boolean isLoading = (Boolean) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the caller leaves the parameter bits (changed & 6) unset, the branch
                    // compares the flag itself. It records 4 when the flag differs from last time
                    // and 2 when it is the same.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(isLoading) ? 2 : 4;
                    }
                    // The body is skipped only when (changed & 0x13) equals 18, meaning the flag
                    // is unchanged (2) and the 0x10 bit is set, with no force bit.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        if (isLoading) {
                            composer.startReplaceGroup(1284216157);
                            // While loading, a full-size skeleton with top padding 24 takes the
                            // list's place.
                            SkeletonList.skeleton(SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1284822548);
                            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            // Both effect lambdas capture nothing. They are created once, on first
                            // composition, and reused on every later pass, so the modifier chain
                            // receives the same instances each time.
                            Object firstEffect = composer.rememberedValue();
                            if (firstEffect == empty) {
                                firstEffect = new StaticLambdas(16);
                                composer.updateRememberedValue(firstEffect);
                            }
                            Modifier withEffect = ModifierExtensions.withEffect(fillMaxSize, (Function1) firstEffect);
                            Object layerEffect = composer.rememberedValue();
                            if (layerEffect == empty) {
                                layerEffect = new StaticLambdas(17);
                                composer.updateRememberedValue(layerEffect);
                            }
                            Modifier listModifier = LayerModifiers.layer(withEffect, (Function1) layerEffect);
                            // The value from MarkdownThemes.remember is passed to lazyList in its
                            // list-state position.
                            MarkdownTheme listState = MarkdownThemes.remember(composer);
                            float spacing = SkeletonList.itemSpacing;
                            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(spacing);
                            PaddingValues contentPadding = SizeModifiers.paddingValues(0.0F, 24.0F, 0.0F, 0.0F, 13);
                            // The content lambda depends on all six inputs. The non-short-circuit
                            // | keeps each change check reading its slot on every pass.
                            boolean invalid = composer.changedInstance(items) | composer.changedInstance(selected) | composer.changed(query) | composer.changedInstance(context) | composer.changed(onToggle) | composer.changed(onOpen);
                            Object content = composer.rememberedValue();
                            if (invalid || content == empty) {
                                // The new content lambda captures the items, selection, query,
                                // context and both callbacks. The last argument selects the
                                // variant used for this list.
                                ListContentLambda lambda = new ListContentLambda(items, selected, query, context, onToggle, onOpen, 10);
                                composer.updateRememberedValue(lambda);
                                content = lambda;
                            }
                            // The list uses spacing from SkeletonList.itemSpacing, so the loaded
                            // rows line up with the skeleton shown during loading.
                            ButtonHelper.lazyList(listModifier, listState, contentPadding, false, arrangement, null, null, false, null, (Function1) content, composer, 24960, 488);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    // Kind 2: the channel list screen. The receiver is the outer PaddingValues,
                    // and the slots hold the screen state, the view model, the query and selection
                    // states, the Context and the account id.
                    ChannelListUiState state = (ChannelListUiState) capture0;
                    ChannelListViewModel viewModel = (ChannelListViewModel) capture1;
                    State selection = (State) capture5;
                    MutableState query = (MutableState) capture2;
                    Context context = (Context) capture4;
                    String accountId = (String) capture3;
                    PaddingValues padding = (PaddingValues) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // A null padding receiver throws NullPointerException here.
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : 4;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        List items = state.items;
                        LoadError error = state.error;
                        // An empty list with no error counts as still loading and shows a centered
                        // indicator. Any non-null error shows the error panel, even when items
                        // exist. Only a null error with at least one item reaches the list
                        // content.
                        if (items.isEmpty() && error == null) {
                            composer.startReplaceGroup(693764800);
                            // The padding from the receiver is applied to the full-size loading
                            // box so it sits inside the surrounding scaffold.
                            Modifier paddedModifier = PaddingModifiers.paddingFrom(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
                            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeNodeKeys.CENTER, false);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                            UiNodeFactory.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                            Integer compositeKey = keyHash;
                            ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY, composer, compositeKey);
                            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, nodeModifier);
                            LoadingAnimations.indicator(0, 3, composer, null, false);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (error != null) {
                            composer.startReplaceGroup(693771863);
                            ButtonKind errorKind = state.errorKind;
                            // A missing error kind falls back to ButtonKind.Generic.
                            if (errorKind == null) {
                                errorKind = ButtonKind.Generic;
                            }
                            boolean changedModel = composer.changedInstance(viewModel);
                            Object onRetry = composer.rememberedValue();
                            if (changedModel || onRetry == empty) {
                                // The retry action wraps the view model in variant 0 of
                                // ViewModelLambda. It is rebuilt only when the view-model instance
                                // changes.
                                onRetry = new ViewModelLambda(viewModel, 0);
                                composer.updateRememberedValue(onRetry);
                            }
                            CommonViews.errorPanel(0, (Function0) onRetry, composer, PaddingModifiers.paddingFrom(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), errorKind);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(693780087);
                            List channels = state.items;
                            // The query is read during composition, so the list recomposes
                            // whenever the query state changes.
                            String queryValue = (String) query.getValue();
                            String title = state.title;
                            String subtitle = state.subtitle;
                            boolean changedSelection = composer.changed(selection);
                            Object onSelect = composer.rememberedValue();
                            // Selection updates go through a lambda over the selection state,
                            // cached until that State object itself changes.
                            if (changedSelection || onSelect == empty) {
                                onSelect = new StateLambda(selection, 11);
                                composer.updateRememberedValue(onSelect);
                            }
                            Function1 onSelectCallback = (Function1) onSelect;
                            boolean changedQuery = composer.changed(query);
                            Object onQuery = composer.rememberedValue();
                            if (changedQuery || onQuery == empty) {
                                // Query edits write back into the query MutableState through this
                                // cached lambda.
                                onQuery = new MutableStateLambda(query, 10);
                                composer.updateRememberedValue(onQuery);
                            }
                            Function1 onQueryCallback = (Function1) onQuery;
                            // Opening a channel needs the context, the view model and the account
                            // id, so the open lambda is rebuilt when any of them changes.
                            boolean invalidOpen = composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changed(accountId);
                            Object onOpen = composer.rememberedValue();
                            if (invalidOpen || onOpen == empty) {
                                onOpen = new ContextLambda(context, viewModel, accountId, 27);
                                composer.updateRememberedValue(onOpen);
                            }
                            Function1 onOpenCallback = (Function1) onOpen;
                            // The submit action reads the whole screen state, the query, the
                            // selection and the view model. Its cache is invalidated by a change
                            // to any of them.
                            boolean invalidSubmit = composer.changedInstance(state) | composer.changed(query) | composer.changed(selection) | composer.changedInstance(viewModel);
                            Object onSubmit = composer.rememberedValue();
                            if (invalidSubmit || onSubmit == empty) {
                                onSubmit = new QuadLambda(state, query, selection, viewModel, 24);
                                composer.updateRememberedValue(onSubmit);
                            }
                            // The list content gets the LOCAL_BOTTOM_INSET value for bottom
                            // spacing, and the receiver padding is applied to a plain Modifier.
                            ChannelList.content(channels, queryValue, title, subtitle, onSelectCallback, onQueryCallback, onOpenCallback, (Function0) onSubmit, ((FloatMath) composer.consume(ChatScreenUtils.LOCAL_BOTTOM_INSET)).value, PaddingModifiers.paddingFrom(modifier, padding), composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    // Kind 3: the body of a channel dropdown. It shows an "all" entry first,
                    // followed by one entry per channel in list order.
                    Function1 onSelect = (Function1) capture1;
                    List channels = (List) capture0;
                    String label = (String) capture3;
                    MutableState expanded = (MutableState) capture2;
                    Channel selectedChannel = (Channel) capture4;
                    String selectedId = (String) capture5;
                    ColumnScope scope = (ColumnScope) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Each dropdown item gets symmetric padding with 6 as its first value. The
                        // 2 is the call's defaults mask.
                        Modifier itemPadding = PaddingModifiers.symmetricPaddingWithDefaults(6.0F, 0.0F, 2, modifier);
                        // The item label is wrapped with rememberComposableLambda under a fixed
                        // key, and the composable is rebuilt with the current label on each pass.
                        ComposableLambda allText = ComposableLambdaKt.rememberComposableLambda(-1796621090, true, new TextLambda(label, 4), composer, 54);
                        boolean changedSelect = composer.changed(onSelect);
                        Object onAll = composer.rememberedValue();
                        if (changedSelect || onAll == empty) {
                            // Picking "all" uses a lambda over onSelect and the expanded state. It
                            // is rebuilt only when onSelect changes; the expanded state is
                            // captured once.
                            onAll = new ChannelSelectLambda(onSelect, expanded, 2);
                            composer.updateRememberedValue(onAll);
                        }
                        // The check indicator for "all" is built from the selected channel and id
                        // using variant 0 of ChannelCheckLambda. Channel rows use variant 1.
                        DropdownItems.item(allText, (Function0) onAll, itemPadding, null, ComposableLambdaKt.rememberComposableLambda(-101803942, true, new ChannelCheckLambda(selectedChannel, selectedId, 0), composer, 54), false, null, null,
                                composer, 24966, 488);
                        // remember calls inside this loop are matched by position. When a
                        // different channel instance lands at a position, changedInstance reports
                        // the change and that row's click lambda is rebuilt.
                        for (Channel channel : (List<Channel>) channels) {
                            Modifier channelPadding = PaddingModifiers.symmetricPaddingWithDefaults(6.0F, 0.0F, 2, modifier);
                            ComposableLambda channelText = ComposableLambdaKt.rememberComposableLambda(1010437810, true, new ChannelLabelLambda(channel, 2, (byte) 0), composer, 54);
                            boolean invalid = composer.changed(onSelect) | composer.changedInstance(channel);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // A channel click captures onSelect, that channel and the expanded
                                // state.
                                onClick = new TripleLambda(onSelect, channel, expanded, 19);
                                composer.updateRememberedValue(onClick);
                            }
                            // Each channel row builds its text and its leading content from the
                            // same channel using ChannelLabelLambda variants 2 and 3. The trailing
                            // check compares the channel with selectedId.
                            DropdownItems.item(channelText, (Function0) onClick, channelPadding, ComposableLambdaKt.rememberComposableLambda(1946756431, true, new ChannelLabelLambda(channel, 3, (byte) 0), composer, 54),
                                    ComposableLambdaKt.rememberComposableLambda(-2036104658, true, new ChannelCheckLambda(channel, selectedId, 1), composer, 54), false, null, null, composer, 28038, 480);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 4:
                {
                    // Kind 4: one connector card in a lazy list. The row's status is derived from
                    // the row and the search query, and the card is marked selected when
                    // selectedId matches the row item's id.
                    ConnectorCatalogRow row = (ConnectorCatalogRow) capture0;
                    String query = (String) capture3;
                    String selectedId = (String) capture4;
                    Function1 onOpen = (Function1) capture1;
                    Function1 onToggle = (Function1) capture5;
                    Function0 onBack = (Function0) capture2;
                    LazyItemScope scope = (LazyItemScope) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ConnectorStatus status = ConnectorStatuses.resolve(row, query);
                        // Intrinsics.areEqual is null-safe, so a null selectedId simply means no
                        // row is selected.
                        boolean selected = Intrinsics.areEqual(selectedId, row.item.getId());
                        boolean invalidOpen = composer.changed(onOpen) | composer.changedInstance(row);
                        Object openClick = composer.rememberedValue();
                        if (invalidOpen || openClick == empty) {
                            // The open and toggle actions both bind the row to a callback, using
                            // ConnectorLambda variants 0 and 1. Each is rebuilt when its callback
                            // or the row instance changes.
                            openClick = new ConnectorLambda(onOpen, row, 0);
                            composer.updateRememberedValue(openClick);
                        }
                        Function0 onOpenClick = (Function0) openClick;
                        boolean invalidToggle = composer.changed(onToggle) | composer.changedInstance(row);
                        Object toggleClick = composer.rememberedValue();
                        if (invalidToggle || toggleClick == empty) {
                            toggleClick = new ConnectorLambda(onToggle, row, 1);
                            composer.updateRememberedValue(toggleClick);
                        }
                        // onBack is passed to the card unchanged, without being cached.
                        ConnectorCards.card(row, status, selected, onOpenClick, (Function0) toggleClick, onBack, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 5:
                {
                    // Kind 5: a bottom-sheet body that starts a coroutine effect keyed on the
                    // sheet host and then lays out the detail content in a top-aligned column.
                    SheetHost host = (SheetHost) capture0;
                    SheetEvents events = (SheetEvents) capture1;
                    ActionHandler actions = (ActionHandler) capture2;
                    DetailState detailState = (DetailState) capture3;
                    DetailCallbacks callbacks = (DetailCallbacks) capture4;
                    Navigator navigator = (Navigator) capture5;
                    ColumnScope scope = (ColumnScope) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The effect block is rebuilt when the host or the events object changes.
                        // LaunchedEffect restarts only when its key, the host, changes, so a new
                        // block under the same host does not restart the running effect.
                        boolean invalid = composer.changed(host) | composer.changed(events);
                        Object effect = composer.rememberedValue();
                        if (invalid || effect == empty) {
                            effect = new EffectBlock(actions, events, host, null, 10);
                            composer.updateRememberedValue(effect);
                        }
                        EffectsKt.LaunchedEffect(host, (Function2) effect, composer, 0);
                        // The sheet fills the full width and 95% of the available height, with a
                        // sheet background and insets applied.
                        Modifier sheetModifier = ModalModifiers.sheetInsets(ModalModifiers.sheetBackground(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 1.0F), 0.95F)));
                        MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                        UiNodeFactory.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                        Integer compositeKey = keyHash;
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY, composer, compositeKey);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, nodeModifier);
                        boolean changedNavigator = composer.changedInstance(navigator);
                        Object onClose = composer.rememberedValue();
                        if (changedNavigator || onClose == empty) {
                            // The close action is variant 1 of NavigationLambda over the captured
                            // navigator, cached per navigator instance.
                            onClose = new NavigationLambda(navigator, 1);
                            composer.updateRememberedValue(onClose);
                        }
                        // The detail content receives the state, callbacks, action handler and the
                        // cached close action.
                        DetailSheets.content(detailState, callbacks, actions, (Function0) onClose, composer, 456);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 6:
                {
                    // Kind 6 has the same sheet shape as kind 5. Its effects come from
                    // DetailSheet.effects with the current state value instead of a
                    // LaunchedEffect, and its close action uses NavigationLambda variant 2.
                    SheetHost host = (SheetHost) capture0;
                    ActionHandler actions = (ActionHandler) capture1;
                    State detailState = (MutableState) capture3;
                    DetailConfig config = (DetailConfig) capture4;
                    Function0 onBack = (Function0) capture2;
                    Navigator navigator = (Navigator) capture5;
                    ColumnScope scope = (ColumnScope) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The effects run before the column is emitted and receive the host, the
                        // current DetailUiState and the action handler.
                        DetailSheet.effects(host, (DetailUiState) detailState.getValue(), actions, composer, 448);
                        Modifier sheetModifier = ModalModifiers.sheetInsets(ModalModifiers.sheetBackground(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 1.0F), 0.95F)));
                        MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                        UiNodeFactory.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                        Integer compositeKey = keyHash;
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY, composer, compositeKey);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, nodeModifier);
                        // The state is read again here for the content. It is the same State
                        // object the effects read earlier in this pass.
                        DetailUiState value = (DetailUiState) detailState.getValue();
                        boolean changedNavigator = composer.changedInstance(navigator);
                        Object onClose = composer.rememberedValue();
                        if (changedNavigator || onClose == empty) {
                            onClose = new NavigationLambda(navigator, 2);
                            composer.updateRememberedValue(onClose);
                        }
                        // Besides the close lambda, the content gets the config, the action
                        // handler and the captured onBack.
                        DetailSheet.content(value, config, actions, onBack, (Function0) onClose, composer, 456);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 7:
                {
                    // Kind 7: a memory "about" card in a lazy list. It joins a shared-element
                    // transition only when the item is ready and has a non-blank summary.
                    MemoriesOverviewItem item = (MemoriesOverviewItem) capture0;
                    TransitionScope transitionScope = (TransitionScope) capture1;
                    MemoryController controller = (MemoryController) capture3;
                    Function0 onOpen = (Function0) capture2;
                    State formState = (State) capture5;
                    State aboutState = (State) capture4;
                    LazyItemScope scope = (LazyItemScope) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MemoryStatus status = item != null ? item.status : null;
                        MemoryStatus ready = MemoryStatus.READY;
                        Modifier itemModifier = Modifier.Companion;
                        // When the item is null, the status is null and the condition is false.
                        // Because the check on status runs first, item.summary is read only when
                        // the status is READY, which implies a non-null item.
                        if (status == ready && !StringHelpers.isBlank(item.summary)) {
                            composer.startReplaceGroup(1512211383);
                            Object transition = composer.rememberedValue();
                            if (transition == empty) {
                                // The transition lambda captures nothing, so it is created on
                                // first composition and reused afterwards.
                                transition = new SimpleLambda(27);
                                composer.updateRememberedValue(transition);
                            }
                            // The shared element uses the fixed key "memory:about" within the
                            // captured transition scope. The matching element elsewhere must use
                            // the same key for the transition to pair them.
                            itemModifier = SemanticsModifiers.sharedElement(itemModifier, transitionScope, "memory:about", null, (Function0) transition, composer, 1573254, 28);
                            composer.endReplaceGroup();
                        } else {
                            // The non-ready case opens an empty replace group, so switching states
                            // replaces the remembered transition lambda instead of misreading its
                            // slot.
                            composer.startReplaceGroup(1512507061);
                            composer.endReplaceGroup();
                        }
                        // The card sits in a Box aligned top-start, wearing either the plain or
                        // the shared-element modifier chosen above.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeNodeKeys.TOP_START, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
                        UiNodeFactory.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                        Integer compositeKey = keyHash;
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY, composer, compositeKey);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, nodeModifier);
                        // The title and enabled flag both come from the form state, and the about
                        // data comes from a second State. All three are read during composition.
                        String title = ((MemoryFormState) formState.getValue()).title;
                        boolean enabled = ((MemoryFormState) formState.getValue()).enabled;
                        AboutData about = (AboutData) aboutState.getValue();
                        boolean invalid = composer.changedInstance(controller) | composer.changed(onOpen);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The click lambda binds the controller and onOpen, and is rebuilt
                            // when either changes.
                            onClick = new ControllerLambda(3, controller, onOpen);
                            composer.updateRememberedValue(onClick);
                        }
                        MemoryAbout.card(item, title, enabled, about, (Function0) onClick, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 8:
                {
                    // Kind 8: a confirmation panel with an action area and a dismiss button. While
                    // the submitting state is true, a progress spinner replaces the prompt text
                    // and the submit button.
                    Context context = (Context) capture0;
                    State isSubmitting = (MutableState) capture1;
                    Function2 onSubmit = (Function2) capture3;
                    UpdatePolicy policy = (UpdatePolicy) capture4;
                    MutableState errorState = (MutableState) capture5;
                    Function0 onDismiss = (Function0) capture2;
                    ColumnScope scope = (ColumnScope) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The column fills the width with symmetric padding of 24 and 32. Its
                        // children are centered horizontally and spaced 16 apart.
                        Modifier contentModifier = PaddingModifiers.symmetricPadding(SizeKt.fillMaxWidth(modifier, 1.0F), 24.0F, 32.0F);
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(16.0F), centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        UiNodeFactory.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                        Integer compositeKey = keyHash;
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY, composer, compositeKey);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, nodeModifier);
                        // The submitting state is read during composition, so toggling it switches
                        // between the spinner group and the text-and-button group.
                        if ((Boolean) isSubmitting.getValue()) {
                            composer.startReplaceGroup(1730064565);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endReplaceGroup();
                        } else {
                            Material3.Text(ViewHelpers.applyStringResource(composer, 1730124085, context, 2131624624), null, 0L, null, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            // The submit lambda depends on the submitting and error states, the
                            // submit function and the update policy. The non-short-circuit | runs
                            // all four checks on every pass.
                            boolean invalid = composer.changed(isSubmitting) | composer.changed(onSubmit) | composer.changedInstance(policy) | composer.changed(errorState);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // The click captures onSubmit, the policy and both mutable states,
                                // using variant 23 of QuadLambda.
                                onClick = new QuadLambda((Object) onSubmit, (Object) policy, (Object) isSubmitting, (Object) errorState, 23);
                                composer.updateRememberedValue(onClick);
                            }
                            // The submit button's label is a remembered composable built from the
                            // Context. The dismiss button uses a different ContextTextLambda
                            // variant.
                            Buttons.button((Function0) onClick, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(798170335, true, new ContextTextLambda(context, 8), composer, 54),
                                    composer, 805306368, 510);
                            composer.endReplaceGroup();
                        }
                        // The dismiss button is outside both branches, so it is shown in every
                        // state, including while submitting.
                        Buttons.button(onDismiss, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-476749309, true, new ContextTextLambda(context, 9), composer, 54), composer,
                                805306368, 510);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 9:
                return registrationSourceSheet(receiverArg, composerArg, changedArg);
            case 10:
                return notesList(receiverArg, composerArg, changedArg);
            case 11:
                return capabilityList(receiverArg, composerArg, changedArg);
            default:
                {
                    // Default branch: a two-tab row sized inside a constraints scope. The slots
                    // hold the measured label widths, the minimum widths, the label texts, the
                    // selected tab, the selection callback and the tab colors.
                    ArrayList labelWidths = (ArrayList) capture0;
                    ArrayList minWidths = (ArrayList) capture2;
                    List labels = (List) capture3;
                    TaskTab selectedTab = (TaskTab) capture4;
                    Function1 onTabSelected = (Function1) capture1;
                    TabColors colors = (TabColors) capture5;
                    ConstraintsScope scope = (ConstraintsScope) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        // This branch also records 4 when the scope changed and 2 when it did not,
                        // in the parameter bits the caller left unset.
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        float maxWidth = scope.maxWidth();
                        // The row is never wider than 412. A maxWidth of 360 gives 360, and a
                        // maxWidth of 600 gives 412.
                        float rowWidth = ((FloatMath) DpMath.min(new FloatMath(maxWidth), new FloatMath(412.0F))).value;
                        // Both width lists must have exactly two entries. Otherwise
                        // ErrorLogger2.fail is called, nothing is emitted, and the branch returns
                        // null.
                        if (labelWidths.size() == 2) {
                            if (minWidths.size() == 2) {
                                // Subtracting 12 reserves the spacing between the two tabs, which
                                // matches spacedBy(12) below. A negative result is clamped to 0.
                                float available = rowWidth - 12.0F;
                                if (available < 0.0F) {
                                    available = 0.0F;
                                }
                                // The default is an even split. A row of 360 gives 348 available
                                // and 174 per tab.
                                float half = available / 2.0F;
                                ArrayList evenWidths = new ArrayList<>(2);
                                for (int slot = 0; slot < 2; slot++) {
                                    evenWidths.add(Float.valueOf(half));
                                }
                                IndexRange indices = CollectionHelpers.indices(labelWidths);
                                ArrayList overflowing = new ArrayList<>();
                                Iterator iterator = indices.iterator();
                                List widths = evenWidths;
                                // Collects the indices of labels wider than half. With widths
                                // [200, 90] and a half of 174, only index 0 is collected.
                                while (((IndexRangeIterator) iterator).hasNextValue) {
                                    Object tabIndex = ((IndexIterator) iterator).next();
                                    if (((Number) labelWidths.get(((Number) tabIndex).intValue())).floatValue() > half) {
                                        overflowing.add(tabIndex);
                                    }
                                }
                                // A single label wider than half the row keeps its width; the others share the rest
                                // unless that leaves any of them below its minimum width.
                                if (overflowing.size() == 1) {
                                    int wideIndex = ((Number) ListHelpers.single(overflowing)).intValue();
                                    IndexRange otherIndices = CollectionHelpers.indices(labelWidths);
                                    ArrayList others = new ArrayList<>();
                                    Iterator otherIterator = otherIndices.iterator();
                                    while (((IndexRangeIterator) otherIterator).hasNextValue) {
                                        Object tabIndex = ((IndexIterator) otherIterator).next();
                                        if (((Number) tabIndex).intValue() != wideIndex) {
                                            others.add(tabIndex);
                                        }
                                    }
                                    // The others share what the wide label leaves. For example,
                                    // (348 - 200) / 1 = 148. If the wide label is wider than
                                    // everything available, the result is negative and the even
                                    // split is kept.
                                    float remaining = (available - ((Number) labelWidths.get(wideIndex)).floatValue()) / others.size();
                                    if (!(remaining < 0.0F)) {
                                        boolean fits = true;
                                        Iterator othersIterator = others.iterator();
                                        while (othersIterator.hasNext()) {
                                            // Any other tab whose minimum width exceeds its share
                                            // cancels the adjustment. With a share of 148, a
                                            // minimum of 100 fits, while a minimum of 160 keeps
                                            // the even 174 / 174 split.
                                            if (((Number) minWidths.get(((Number) othersIterator.next()).intValue())).floatValue() > remaining) {
                                                fits = false;
                                                break;
                                            }
                                        }
                                        if (fits) {
                                            ArrayList adjusted = new ArrayList<>(2);
                                            for (int slot = 0; slot < 2; slot++) {
                                                adjusted.add(Float.valueOf(remaining));
                                            }
                                            // The wide tab keeps its own label width and the other
                                            // tab takes the remainder, so [200, 148] plus the
                                            // spacing of 12 fills 360 exactly.
                                            adjusted.set(wideIndex, labelWidths.get(wideIndex));
                                            widths = adjusted;
                                        }
                                    }
                                }
                                // The row has a fixed height of 36 and the computed width. Its
                                // tabs are centered vertically and spaced 12 apart.
                                Modifier rowModifier = ComposeUtils.groupModifier(SizeModifiers.height(SizeModifiers.width(modifier, rowWidth), 36.0F));
                                MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(12.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
                                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                UiNodeFactory.Companion.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                                ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                                Integer compositeKey = keyHash;
                                ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY, composer, compositeKey);
                                ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, nodeModifier);
                                // Labels at index 0 and 1 belong to the Tasks and Routines tabs. A
                                // labels list with fewer than two entries makes List.get throw.
                                String tasksLabel = (String) labels.get(0);
                                boolean tasksSelected = selectedTab == TaskTab.Tasks;
                                // Each tab's click lambda binds onTabSelected with its own
                                // TabSelectLambda variant, 19 or 20, and is cached until
                                // onTabSelected changes.
                                boolean changedTasks = composer.changed(onTabSelected);
                                Object onTasks = composer.rememberedValue();
                                if (changedTasks || onTasks == empty) {
                                    onTasks = new TabSelectLambda(onTabSelected, 19);
                                    composer.updateRememberedValue(onTasks);
                                }
                                // Each tab button gets a width modifier taken from the chosen
                                // widths list, which is either the even split or the adjusted
                                // pair.
                                CommonViews.tabButton(tasksLabel, 2131165424, tasksSelected, (Function0) onTasks, colors, SizeModifiers.width(modifier, ((Number) widths.get(0)).floatValue()), composer,
                                        0);
                                String routinesLabel = (String) labels.get(1);
                                boolean routinesSelected = selectedTab == TaskTab.Routines;
                                boolean changedRoutines = composer.changed(onTabSelected);
                                Object onRoutines = composer.rememberedValue();
                                if (changedRoutines || onRoutines == empty) {
                                    onRoutines = new TabSelectLambda(onTabSelected, 20);
                                    composer.updateRememberedValue(onRoutines);
                                }
                                CommonViews.tabButton(routinesLabel, 2131165423, routinesSelected, (Function0) onRoutines, colors, SizeModifiers.width(modifier, ((Number) widths.get(1)).floatValue()),
                                        composer, 0);
                                composer.endNode();
                                // A successful layout returns Unit here, so only the failure paths
                                // reach the null result below.
                                return result;
                            }
                            ErrorLogger2.fail("Tasks minimum width calculation expects 2 items");
                        } else {
                            ErrorLogger2.fail("Tasks tab width calculation expects 2 items");
                        }
                        result = null;
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Builds kind 3, the channel dropdown. onSelect goes to capture1, the channel list to
     * capture0, the label to capture3, the expanded state to capture2, the selected channel to
     * capture4 and the selected id to capture5.
     */
    public SettingsLambda(Function1 onSelect, List channels, String label, MutableState expanded, Channel selectedChannel, String selectedId) {
        kind = 3;
        this.capture1 = onSelect;
        this.capture0 = channels;
        this.capture3 = label;
        this.capture2 = expanded;
        this.capture4 = selectedChannel;
        this.capture5 = selectedId;
    }

    /**
     * Builds kind 2, the channel list screen. The selection goes to capture5 and the query to
     * capture2, matching the slots that branch reads.
     */
    public SettingsLambda(ChannelListUiState state, ChannelListViewModel viewModel, MutableState selection, MutableState query, Context context, String accountId) {
        kind = 2;
        this.capture0 = state;
        this.capture1 = viewModel;
        this.capture5 = selection;
        this.capture2 = query;
        this.capture4 = context;
        this.capture3 = accountId;
    }

    /**
     * Builds kind 4, a connector card. The query goes to capture3, the selected id to capture4,
     * and onOpen, onToggle and onBack to capture1, capture5 and capture2.
     */
    public SettingsLambda(ConnectorCatalogRow row, String query, String selectedId, Function1 onOpen, Function1 onToggle, Function0 onBack) {
        kind = 4;
        this.capture0 = row;
        this.capture3 = query;
        this.capture4 = selectedId;
        this.capture1 = onOpen;
        this.capture5 = onToggle;
        this.capture2 = onBack;
    }

    /**
     * Builds kind 6. The detail state is stored as a MutableState in capture3, and the branch
     * reads it as a State.
     */
    public SettingsLambda(SheetHost host, ActionHandler actions, MutableState detailState, DetailConfig config, Function0 onBack, Navigator navigator) {
        kind = 6;
        this.capture0 = host;
        this.capture1 = actions;
        this.capture3 = detailState;
        this.capture4 = config;
        this.capture2 = onBack;
        this.capture5 = navigator;
    }

    /**
     * Builds kind 7. formState goes to capture5 and aboutState to capture4, matching the reads in
     * that branch.
     */
    public SettingsLambda(MemoriesOverviewItem item, TransitionScope transitionScope, MemoryController controller, Function0 onOpen, State formState, State aboutState) {
        kind = 7;
        this.capture0 = item;
        this.capture1 = transitionScope;
        this.capture3 = controller;
        this.capture2 = onOpen;
        this.capture5 = formState;
        this.capture4 = aboutState;
    }

    /**
     * Builds kind 9, the registration-source sheet. onFinish is stored in capture2 and drives the
     * footer, while onHeaderAction is stored in capture4 and goes to the header.
     */
    public SettingsLambda(OnboardingCompletionData completionData, LazyListState listState, Function0 onFinish, Function0 onHeaderAction, RegistrationSourceDto source, Function1 onSourceSelected) {
        kind = 9;
        this.capture0 = completionData;
        this.capture3 = listState;
        this.capture2 = onFinish;
        this.capture4 = onHeaderAction;
        this.capture5 = source;
        this.capture1 = onSourceSelected;
    }

    /**
     * Builds kind 8. The submit function goes to capture3, the update policy to capture4, the
     * error state to capture5 and the dismiss callback to capture2.
     */
    public SettingsLambda(Context context, MutableState isSubmitting, Function2 onSubmit, UpdatePolicy policy, MutableState errorState, Function0 onDismiss) {
        kind = 8;
        this.capture0 = context;
        this.capture1 = isSubmitting;
        this.capture3 = onSubmit;
        this.capture4 = policy;
        this.capture5 = errorState;
        this.capture2 = onDismiss;
    }

    /**
     * Positional constructor: arguments fill capture0 to capture5 in order, and the caller picks
     * the kind. The caller must order values as the chosen branch reads them. Kind 11 expects the
     * capabilities, the Context and then its four callbacks; kind 0 expects the view model,
     * onEvent, onBack, the account id, the padding and the State.
     */
    public SettingsLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        capture0 = first;
        capture1 = second;
        capture2 = third;
        capture3 = fourth;
        capture4 = fifth;
        capture5 = sixth;
    }

    /**
     * Stores the list in capture0, the callback in capture1 and the collection in capture2, with
     * the others in capture3 to capture5. This is the slot layout kind 1 reads for its items,
     * onToggle, selected set, query, context and onOpen.
     */
    public SettingsLambda(List list, Collection collection, Object third, Object fourth, Function1 callback, Object sixth, int kind) {
        this.kind = kind;
        capture0 = list;
        capture2 = collection;
        capture3 = third;
        capture4 = fourth;
        capture1 = callback;
        capture5 = sixth;
    }
}
