/*
 * Renders one composable slot of a health overview screen, choosing among three layouts from the
 * current HealthHomeUiState read out of a shared MutableState. While loading it emits a full-size
 * box holding a page loading indicator. After a failure it shows an error view whose retry calls
 * the view model's refresh. Otherwise it builds a padded lazy list whose item builder,
 * HealthOverviewSection5, receives the key signal items, up to three report items, a report
 * formatter and every captured callback. That builder is cached in the composer's remembered slots
 * and rebuilt only when one of its inputs changes.
 */
package unnamed;

import ai.today.cloud.HealthOverviewData;
import ai.today.cloud.HealthOverviewSections;
import ai.today.cloud.HealthSection;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

/**
 * Captures the screen's view models, state holders, padding and callbacks once, so each
 * recomposition can hand them on unchanged to the list content builder; no field is reassigned
 * after construction.
 */
public final class HealthOverviewSection implements InlineImpressionTracker {
    public final Context $context;
    public final PaddingValues $contentPadding;
    public final Function1 $footerContent;
    public final Function0 $onAction;
    public final Function1 $onContentsClick;
    public final Function0 $onDismiss;
    public final Function0 $onLinkClick;
    public final Function0 $onRefresh;
    public final Function0 $onSectionClick;
    public final HealthSectionMapper $sectionFormatter;
    public final ImpressionTracker $scope;
    /**
     * Read afresh through getValue at each use, so every branch sees the current
     * HealthHomeUiState; the same holder is also passed into the content builder.
     */
    public final MutableState $uiState$delegate;
    public final IdeasViewModel $viewModel;
    public final ChatViewModel2 $visitedIdeaCards;
    public final MutableState localBottomPadding$delegate;
    public final Function0 onItemClick;

    /**
     * Parameter order differs from field order (the fifth argument becomes onItemClick, the ninth
     * $onSectionClick), so callers must pass arguments in exactly this positional order.
     */
    public HealthOverviewSection(IdeasViewModel ideasViewModel, ChatViewModel2 chatViewModel2, PaddingValues paddingValues, MutableState mutableState, Function0 computable, HealthSectionMapper healthSectionMapper, MutableState mutableState2, Context context, Function0 computable2, Function0 function1, Function0 computable3, Function1 function12, ImpressionTracker impressionTracker, Function0 function13, Function0 computable4, Function1 function14) {
        this.$viewModel = ideasViewModel;
        this.$visitedIdeaCards = chatViewModel2;
        this.$contentPadding = paddingValues;
        this.localBottomPadding$delegate = mutableState;
        this.onItemClick = computable;
        this.$sectionFormatter = healthSectionMapper;
        this.$uiState$delegate = mutableState2;
        this.$context = context;
        this.$onSectionClick = computable2;
        this.$onLinkClick = function1;
        this.$onDismiss = computable3;
        this.$onContentsClick = function12;
        this.$scope = impressionTracker;
        this.$onRefresh = function13;
        this.$onAction = computable4;
        this.$footerContent = function14;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int i = (Integer) o2;
        // The body runs unless the 16 flag is set while the 1 flag is clear, which lets the
        // composer skip; for example flags of 16 give 16 & 17 = 16 and allow skipping, while 17
        // gives 17 and forces execution.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            MutableState uiState = this.$uiState$delegate;
            // Loading is checked first, so a state that is both loading and failed shows only the
            // indicator.
            if (((HealthHomeUiState) uiState.getValue()).isLoading) {
                // Each branch uses its own group key, so switching between loading, failure and
                // content replaces the previous subtree instead of reusing it.
                composer.startReplaceGroup(495238972);
                CoroutineContext modifier = Dispatchers2.fill;
                MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(UiConstants.topStart, false);
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                // Between startNode and endNode the box's layout node is created on first
                // insertion or reused on later recompositions, then its measure policy,
                // composition locals, key hash and modifier are written in turn.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
                ComposerOps.set(UiConstants.setLocals, composer, locals);
                Integer boxedHash = hash;
                ComposerOps.set(UiConstants.setHash, composer, boxedHash);
                ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerOps.set(UiConstants.setModifier, composer, materialized);
                LoadingAnimations.pageLoadingIndicator(0, 3, composer, null, false);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                boolean failed = ((HealthHomeUiState) uiState.getValue()).failed;
                IdeasViewModel viewModel = this.$viewModel;
                Object obj = CacheHolder2.cache;
                if (failed) {
                    composer.startReplaceGroup(-1827307197);
                    // The refresh function reference is remembered and recreated only when the
                    // view model instance changes or nothing is stored yet, which the
                    // CacheHolder2.cache sentinel signals; this keeps the retry callback stable
                    // across recompositions.
                    boolean zH = composer.changedInstance(viewModel);
                    Object objP = composer.rememberedValue();
                    if (zH || objP == obj) {
                        KFunction refresh = new FunctionReference2(0, viewModel, IdeasViewModel.class, "refresh", "refresh()V", 0, 0, 26);
                        composer.updateRememberedValue(refresh);
                        objP = refresh;
                    }
                    ReferencedFunction onRetry = (ReferencedFunction) objP;
                    FailureDetails failureDetails = ((HealthHomeUiState) uiState.getValue()).failureDetails;
                    // A missing failure detail falls back to FailureDetails.Generic, so the error
                    // view always gets a non-null value.
                    FailureDetails failure = failureDetails == null ? FailureDetails.Generic : failureDetails;
                    HealthMetricUi.ToggleButton(48, (Function0) onRetry, composer, Dispatchers2.fill, failure);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1826813088);
                    HealthOverviewData overview = ((HealthHomeUiState) uiState.getValue()).overview;
                    HealthOverviewSections sections;
                    HealthSection keySignals;
                    List items = null;
                    // Any null link among overview, sections or keySignals leaves items null,
                    // which then becomes the empty list.
                    if (overview != null && (sections = overview.sections) != null && (keySignals = sections.keySignals) != null) {
                        items = keySignals.items;
                    }
                    List emptyList = EmptyList.INSTANCE;
                    if (items == null) {
                        items = emptyList;
                    }
                    HealthOverviewData overview2 = ((HealthHomeUiState) uiState.getValue()).overview;
                    HealthOverviewSections sections2;
                    HealthSection htmlReports = null;
                    if (overview2 != null && (sections2 = overview2.sections) != null) {
                        htmlReports = sections2.htmlReports;
                    }
                    List reportItems = htmlReports != null ? htmlReports.items : null;
                    // Keeps at most the first three report items: five reports yield three, two
                    // yield two, and none yield an empty list.
                    List v1 = unnamed.CollectionUtils.take((Iterable) (reportItems != null ? reportItems : emptyList), 3);
                    HealthOverviewData overview3 = ((HealthHomeUiState) uiState.getValue()).overview;
                    // formatReports receives 3 when data is available and 0 otherwise, including
                    // when there is no overview at all.
                    boolean z = overview3 != null && HealthHomeUiState3.isDataAvailable(overview3);
                    ReportFormatter reportFormatter = ContextChecks.formatReports(v1, this.$visitedIdeaCards, z ? 3 : 0, composer, 64, 0);
                    EqualityMarker mVar = new EqualityMarker();
                    CoroutineContext coroutineContext = Dispatchers2.fill;
                    // Side padding is 20 and the top is the content padding's top plus the
                    // consumed top offset plus 32; with a top of 24 and an offset of 56 the list
                    // starts 112 below.
                    Modifier paddingValuesH = SizeModifiers.padding(20.0F, 0.0F, 20.0F, Densities.top(this.$contentPadding) + ValueBoxes.dp(composer.consume(Dimens.topOffset)) + 32.0F, 2);
                    ShapeSpec shapeSpec = new ShapeSpec(6.0F, true, new Preconditions(6));
                    // Every input is checked so the remembered content is rebuilt when any of them changes.
                    boolean invalid = composer.changed(this.localBottomPadding$delegate) | composer.changed(false)
                            | composer.changed(this.onItemClick) | composer.changedInstance(this.$sectionFormatter)
                            | composer.changed(uiState) | composer.changedInstance(viewModel)
                            | composer.changedInstance(this.$context) | composer.changed(this.$onSectionClick)
                            | composer.changed(this.$onLinkClick) | composer.changed(this.$onDismiss)
                            | composer.changedInstance(items) | composer.changed(this.$onContentsClick)
                            | composer.changed(this.$scope) | composer.changed(this.$onRefresh)
                            | composer.changed(z) | composer.changed(this.$onAction)
                            | composer.changedInstance(htmlReports) | composer.changedInstance(v1)
                            | composer.changedInstance(reportFormatter) | composer.changed(this.$footerContent);
                    // The flags above are joined with | rather than ||, so every changed call runs
                    // and records its input even after an earlier one reports a change.
                    Object content = composer.rememberedValue();
                    // The content builder is rebuilt and stored when any input changed or on first
                    // composition; otherwise the remembered instance is reused.
                    if (invalid || content == obj) {
                        HealthOverviewSection5 healthOverviewSection5 = new HealthOverviewSection5(items, z, htmlReports, v1, this.localBottomPadding$delegate, this.onItemClick, this.$sectionFormatter, uiState, viewModel, this.$context, this.$onSectionClick, this.$onLinkClick, this.$onDismiss, this.$onContentsClick, this.$scope, this.$onRefresh, this.$onAction, reportFormatter, this.$footerContent);
                        composer.updateRememberedValue(healthOverviewSection5);
                        content = healthOverviewSection5;
                    }
                    ContainerHelper.lazyList(mVar, coroutineContext, null, paddingValuesH, 0.0f, shapeSpec, null, false, null, (Function1) content, composer, 1769520);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
