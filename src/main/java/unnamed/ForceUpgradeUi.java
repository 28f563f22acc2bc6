/*
 * Draws a blocking upgrade prompt in Jetpack Compose, emitting layout nodes directly through the
 * Composer rather than through Box and Column wrappers. ForceUpgradeDialog gets a
 * CachedStateViewModel, collects its upgradeState flow, and shows UpgradeDialogContent only while
 * that state is visible, passing along the state's message. UpgradeDialogContent collects the view
 * model's cacheState and countState flows and gets an UpdateDownloadManager under a fixed key from
 * the same ViewModelStoreOwner. From these it builds a dimmed full-screen scrim, a width-capped
 * card with a header, a message box and an action button, and a round icon that overlaps the
 * card's top edge. Back presses and scrim clicks go to remembered actions, the button is disabled
 * while the manager reports a download, and UpdateDialog.Content is composed after the overlay.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Holds the shared styling constants and both composables; it is abstract and has only static
 * members, so it is never instantiated.
 */
public abstract class ForceUpgradeUi {
    /**
     * Used only as the container color passed to ButtonDefaultValues.buttonColors for the action
     * button.
     */
    public static final long accentColor = ColorKt.Color(4278225151L);
    /**
     * Black at 80% alpha, painted over the whole screen by the scrim behind the card.
     */
    public static final long overlayColor = Color2.withAlpha(0.8f, Color2.BLACK);
    /**
     * Top padding of the card column inside the container box; the 56-unit icon is top-centered in
     * that box, so its lower 28 units overlap the card.
     */
    public static final float contentSpacing = 28.0f;
    public static final long borderColor = ColorKt.Color(4292993505L);
    /**
     * Shape of the card, used both for its shadow and for its background.
     */
    public static final RoundedCornerShape cornerRadius = Shapes.rounded(34.0f);
    /**
     * Despite the name, this sets the size of the round icon above the card, not the button's
     * height.
     */
    public static final float buttonHeight = 56.0f;

    /**
     * Decides whether to show the prompt: it resolves the view model, observes upgradeState and
     * composes UpgradeDialogContent only when that state has visible set. Because 2 is always ORed
     * into $changed, the first shouldExecute argument reduces to whether the low bit of $changed
     * is set, so the body is skipped only when that bit is clear and the composer allows skipping.
     * Unless the low bit is set and defaults are still valid, the viewModel argument is replaced
     * by the instance held in the current owner's store, so a caller-supplied instance is then
     * ignored.
     */
    public static final void ForceUpgradeDialog(CachedStateViewModel viewModel, Composer composer, int $changed) {
        composer.startRestartGroup(406027476);
        int $dirty = $changed | 2;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // A view model can only be looked up through a ViewModelStoreOwner; with none in
                // the composition, the missing owner is reported and the function returns before
                // anything is composed.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    ErrorLogger2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The Hilt factory builds the view model with its injected dependencies, and the
                // owner's default creation extras are used when it provides them (for example
                // SavedStateHandle data); otherwise the extras are empty.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The key is null, so every caller under the same owner gets the same
                // CachedStateViewModel instance.
                viewModel = (CachedStateViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CachedStateViewModel.class), owner, null, factory, creationExtras, composer, 0, 0);
            }
            composer.endDefaults();
            // collectAsState subscribes to the StateFlow and triggers recomposition on each new
            // value, so the dialog appears or disappears as the flag in the state changes.
            State upgradeState = SnapshotStateKt.collectAsState(viewModel.upgradeState, null, composer, 0, 1);
            if (((ForceUpgradeState) upgradeState.getValue()).visible) {
                composer.startReplaceGroup(1336812123);
                // Flag 64 makes the callee compare the view model by instance rather than by
                // equality when deciding whether to skip.
                UpgradeDialogContent(((ForceUpgradeState) upgradeState.getValue()).message, viewModel, composer, 64);
                composer.endReplaceGroup();
            } else {
                // An empty group under its own key keeps the slot structure stable when the dialog
                // is hidden, so the two branches never reuse each other's slots.
                composer.startReplaceGroup(1336891886);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers RestartLambda, built from the resolved view model and the original flags,
            // as the block Compose runs when this scope recomposes.
            scope.updateScope(new RestartLambda(viewModel, $changed, 2));
        }
    }

    /**
     * Builds the full prompt for the given message. The parameter names do not match their types:
     * composer is the CachedStateViewModel, cachedStateViewModel is the Composer, and $composer
     * holds the change flags. Each argument gets 2 bits of $dirty, 4 or 2 for the message and 32
     * or 16 for the view model, depending on whether it changed. ($dirty & 19) equals 18 only when
     * both were reported unchanged and the force bit is clear; that is the only case where the
     * body may be skipped. For example, a new message sets 4 instead of 2, so the masked value is
     * 16 and the body runs.
     */
    public static final void UpgradeDialogContent(String titleOverride, CachedStateViewModel composer, Composer cachedStateViewModel, int $composer) {
        cachedStateViewModel.startRestartGroup(-1675817921);
        int $dirty;
        if (($composer & 6) == 0) {
            $dirty = $composer | (cachedStateViewModel.changed(titleOverride) ? 4 : 2);
        } else {
            $dirty = $composer;
        }
        if (($composer & 48) == 0) {
            // Bit 64 from the caller selects changedInstance, which compares by identity, instead
            // of changed, which compares by equality.
            $dirty |= (($composer & 64) == 0 ? cachedStateViewModel.changed(composer) : cachedStateViewModel.changedInstance(composer)) ? 32 : 16;
        }
        if (cachedStateViewModel.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            cachedStateViewModel.startDefaults();
            if (($composer & 1) != 0 && !cachedStateViewModel.getDefaultsInvalid()) {
                cachedStateViewModel.skipToGroupEnd();
            }
            cachedStateViewModel.endDefaults();
            // The Context is used for string resources, and it is captured by the button's click
            // action and label content.
            Context context = (Context) cachedStateViewModel.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // cacheState supplies the name shown in the header and used for the fallback initial;
            // countState supplies the value that selects the icon branch below.
            State cacheStatePair = SnapshotStateKt.collectAsState(composer.cacheState, null, cachedStateViewModel, 0, 1);
            State countState = SnapshotStateKt.collectAsState(composer.countState, null, cachedStateViewModel, 0, 1);
            Object rememberedSource = cachedStateViewModel.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Keeps one interaction source in the slot across recompositions, so the scrim's
            // clickable modifier is not handed a new instance each time.
            InteractionSourceState interactionSource = (InteractionSourceState) (rememberedSource == empty ? InteractionSources.remember(cachedStateViewModel) : rememberedSource);
            cachedStateViewModel.startReplaceGroup(151727202);
            // The manager lookup follows the same owner, factory and extras steps as
            // ForceUpgradeDialog, inside its own replaceable group.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(cachedStateViewModel, 0);
            if (owner == null) {
                ErrorLogger2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory it = HiltViewModelKt.createHiltViewModelFactory(owner, cachedStateViewModel, 0);
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Download manager instance under its own key for this dialog.
            final UpdateDownloadManager updateDownloadManager = (UpdateDownloadManager) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(UpdateDownloadManager.class), owner, "china-force-upgrade", it, creationExtras, cachedStateViewModel, 0, 0);
            cachedStateViewModel.endReplaceGroup();
            // Only collect the download state when the flow exists.
            StateFlow uiStateFlow = updateDownloadManager.uiState;
            // status stays null when the manager exposes no uiState flow, which later leaves the
            // button enabled and passes null to the button's label content.
            DownloadState status = null;
            State downloadState;
            if (uiStateFlow == null) {
                // Each branch opens its own keyed group, so the presence or absence of the flow
                // does not shift the slots that follow.
                cachedStateViewModel.startReplaceGroup(408701765);
                cachedStateViewModel.endReplaceGroup();
                downloadState = null;
            } else {
                cachedStateViewModel.startReplaceGroup(151731260);
                downloadState = SnapshotStateKt.collectAsState(uiStateFlow, null, cachedStateViewModel, 0, 1);
                cachedStateViewModel.endReplaceGroup();
            }
            if (downloadState != null) {
                status = (DownloadState) downloadState.getValue();
            }
            // The back action is created once and stored in the slot; because later recompositions
            // reuse the same instance, BackHandler never sees a changed callback.
            Object backAction = cachedStateViewModel.rememberedValue();
            if (backAction == empty) {
                backAction = new ReflectiveLookupTaskRest(26);
                cachedStateViewModel.updateRememberedValue(backAction);
            }
            // With enabled set to true, every system back press while the prompt is shown runs
            // this action instead of the default back navigation.
            ComposeWidgets.BackHandler(true, (Function0) backAction, cachedStateViewModel, 54, 0);

            // Full-screen root box
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            MeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            // The composite key hash identifies this node's position in the composition; it is
            // handed to the node so that saved state can be tied to that position.
            int rootHash = Long.hashCode(cachedStateViewModel.getCompositeKeyHashCode());
            LayoutConfig rootLocals = cachedStateViewModel.getCurrentCompositionLocalMap();
            Modifier rootModifier = Layout2.materialize(cachedStateViewModel, fillMaxSize);
            // Each layout node follows this sequence: start a reusable node, create it when the
            // composer is inserting or reuse the existing one otherwise, then set the measure
            // policy, the composition locals, the key hash and the modifier. The matching endNode
            // comes after its children.
            cachedStateViewModel.startReusableNode();
            boolean inserting = cachedStateViewModel.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                cachedStateViewModel.createNode(constructor);
            } else {
                cachedStateViewModel.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(setMeasurePolicy, cachedStateViewModel, rootPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(setDensity, cachedStateViewModel, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(setCompositeHash, cachedStateViewModel, rootHashValue);
            // Runs before the modifier is set, so the node's deactivated state is checked before
            // the modifier chain is attached.
            ComposeNodeSetter.reconcile(cachedStateViewModel, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setContent = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.set(setContent, cachedStateViewModel, rootModifier);

            // Dimmed scrim that swallows clicks
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The scrim reuses fillMaxSize, so it covers the whole root; as the root's first child
            // it is drawn beneath the card container.
            Modifier scrimModifier = ComposerOps.background(fillMaxSize, overlayColor, rectangle);
            Object scrimClick = cachedStateViewModel.rememberedValue();
            if (scrimClick == empty) {
                scrimClick = new ReflectiveLookupTaskRest(26);
                cachedStateViewModel.updateRememberedValue(scrimClick);
            }
            // The indication argument is null, so taps on the scrim show no ripple; they go to
            // scrimClick and never reach the UI underneath.
            BoxLayouts.Box(ClickModifiers.clickable(scrimModifier, interactionSource, null, false, null, null, (Function0) scrimClick, 28), cachedStateViewModel, 0);

            // Width-limited container for the card and its icon
            Modifier.Companion modifier = Modifier.Companion;
            // Modifiers apply from outer to inner: 22 units of horizontal padding, then a 360
            // maximum width, then fill. On a 400-wide screen the width is min(400 - 44, 360) =
            // 356; on a 500-wide screen it is capped at 360.
            Modifier cardContainerModifier = SizeKt.fillMaxWidth(SizeModifiers.widthIn(0.0f, 360.0f, 1, SizeModifiers.paddingSymmetric(22.0f, 0.0f, 2, modifier)), 1.0f);
            // TopCenter alignment places the icon, the container's last child, at the top middle,
            // above the card column.
            MeasurePolicy containerPolicy = BoxLayouts.boxMeasurePolicy(ComposeNodeKeys.TopCenter, false);
            int containerHash = Long.hashCode(cachedStateViewModel.getCompositeKeyHashCode());
            LayoutConfig containerLocals = cachedStateViewModel.getCurrentCompositionLocalMap();
            Modifier containerModifier = Layout2.materialize(cachedStateViewModel, cardContainerModifier);
            cachedStateViewModel.startReusableNode();
            if (cachedStateViewModel.getInserting()) {
                cachedStateViewModel.createNode(constructor);
            } else {
                cachedStateViewModel.useNode();
            }
            ComposerOps.set(setMeasurePolicy, cachedStateViewModel, containerPolicy);
            ComposerOps.set(setDensity, cachedStateViewModel, containerLocals);
            Compositions.updateCompositeKeyHash(containerHash, cachedStateViewModel, setCompositeHash, cachedStateViewModel);
            ComposerOps.set(setContent, cachedStateViewModel, containerModifier);

            // Column offset below the icon
            Modifier outerColumnModifier = Paddings.paddingDefault(Dispatchers2.fillMaxWidth(modifier, 1.0f), 0.0f, contentSpacing, 0.0f, 0.0f, 13);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            HorizontalAlignment start = ComposeNodeKeys.Start;
            LayoutPolicy outerColumnPolicy = RememberUtils.columnMeasurePolicy(top, start, cachedStateViewModel, 0);
            int outerColumnHash = Long.hashCode(cachedStateViewModel.getCompositeKeyHashCode());
            LayoutConfig outerColumnLocals = cachedStateViewModel.getCurrentCompositionLocalMap();
            Modifier outerColumnMaterialized = Layout2.materialize(cachedStateViewModel, outerColumnModifier);
            cachedStateViewModel.startReusableNode();
            if (cachedStateViewModel.getInserting()) {
                cachedStateViewModel.createNode(constructor);
            } else {
                cachedStateViewModel.useNode();
            }
            ComposerOps.set(setMeasurePolicy, cachedStateViewModel, outerColumnPolicy);
            ComposerOps.set(setDensity, cachedStateViewModel, outerColumnLocals);
            Compositions.updateCompositeKeyHash(outerColumnHash, cachedStateViewModel, setCompositeHash, cachedStateViewModel);
            ComposerOps.set(setContent, cachedStateViewModel, outerColumnMaterialized);

            // Card with shadow and rounded background
            Modifier cardModifier = Dispatchers2.fillMaxWidth(modifier, 1.0f);
            int stability = Color2.STABILITY;
            long black = Color2.BLACK;
            // Ambient and spot shadow use the same 12% black, so the card's shadow has a single
            // tone.
            long ambientShadow = Color2.withAlpha(0.12f, black);
            long spotShadow = Color2.withAlpha(0.12f, black);
            RoundedCornerShape cardShape = cornerRadius;
            // The shadow is applied before the background and both use the card's rounded shape,
            // so the shadow follows the rounded corners; the padding sits inside that background.
            Modifier cardPadded = Paddings.padding(ComposerOps.background(Shadows.shadow(cardModifier, 8.0f, cardShape, ambientShadow, spotShadow, 4), borderColor, cardShape), 14.0f, 32.0f, 14.0f, 14.0f);
            // Children of the card are centered horizontally and stacked from the top.
            MeasurePolicy cardPolicy = LayoutPolicies.measurePolicy(top, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), cachedStateViewModel, 48);
            int cardHash = Long.hashCode(cachedStateViewModel.getCompositeKeyHashCode());
            LayoutConfig cardLocals = cachedStateViewModel.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = Layout2.materialize(cachedStateViewModel, cardPadded);
            cachedStateViewModel.startReusableNode();
            if (cachedStateViewModel.getInserting()) {
                cachedStateViewModel.createNode(constructor);
            } else {
                cachedStateViewModel.useNode();
            }
            ComposerOps.set(setMeasurePolicy, cachedStateViewModel, cardPolicy);
            ComposerOps.set(setDensity, cachedStateViewModel, cardLocals);
            Compositions.updateCompositeKeyHash(cardHash, cachedStateViewModel, setCompositeHash, cachedStateViewModel);
            ComposerOps.set(setContent, cachedStateViewModel, cardMaterialized);

            // Name header
            Modifier headerModifier = Dispatchers2.height(Dispatchers2.fillMaxWidth(modifier, 1.0f), 22.0f);
            MeasurePolicy headerPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int headerHash = Long.hashCode(cachedStateViewModel.getCompositeKeyHashCode());
            LayoutConfig headerLocals = cachedStateViewModel.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = Layout2.materialize(cachedStateViewModel, headerModifier);
            cachedStateViewModel.startReusableNode();
            if (cachedStateViewModel.getInserting()) {
                cachedStateViewModel.createNode(constructor);
            } else {
                cachedStateViewModel.useNode();
            }
            ComposerOps.set(setMeasurePolicy, cachedStateViewModel, headerPolicy);
            ComposerOps.set(setDensity, cachedStateViewModel, headerLocals);
            Compositions.updateCompositeKeyHash(headerHash, cachedStateViewModel, setCompositeHash, cachedStateViewModel);
            ComposerOps.set(setContent, cachedStateViewModel, headerMaterialized);
            // The name is drawn only when the cacheState string is non-empty; otherwise an empty
            // keyed group keeps the slot layout consistent.
            if (((String) cacheStatePair.getValue()).length() > 0) {
                cachedStateViewModel.startReplaceGroup(1618745318);
                String value = (String) cacheStatePair.getValue();
                FontFamily fontFamily = FontFamilies.DEFAULT;
                androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                long nameSize = TextUnit.sp(17);
                long nameLineHeight = TextUnit.sp(22);
                TextStyle nameStyle = TextStyles.create(black, nameSize, bold, fontFamily, 0L, 0L, null, 0, 0, nameLineHeight, null, null, 16646104);
                Material3.Text(value, null, 0L, null, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 2, false, 1, 0, null, nameStyle, cachedStateViewModel, 0, 24960,
                        109566);
                cachedStateViewModel.endReplaceGroup();
            } else {
                cachedStateViewModel.startReplaceGroup(1619228174);
                cachedStateViewModel.endReplaceGroup();
            }
            // The header node has no separate endNode call; this helper takes the composer before
            // the 10-unit gap, and the endNode calls that follow pair with the remaining open
            // nodes.
            LayoutShortcuts.endNodeThenSpacer(cachedStateViewModel, true, modifier, 10.0f, cachedStateViewModel);

            // Bordered message box
            Modifier messageClip = Clipping.clip(Dispatchers2.fillMaxWidth(modifier, 1.0f), DpValue.of(24.0f));
            long white = Color2.WHITE;
            Modifier messageModifier = SizeModifiers.padding(DrawModifiers.border(DrawModifiers.background(messageClip, white, rectangle), 1.0f, Color2.withAlpha(0.06f, black), Shapes.rounded(24.0f)), 16.0f, 20.0f);
            // The message box is a Box holding a single Column, which stacks the heading and body
            // from the top start.
            MeasurePolicy messagePolicy = BoxLayouts.boxMeasurePolicy(ComposeNodeKeys.TopStart, false);
            int messageHash = Long.hashCode(cachedStateViewModel.getCompositeKeyHashCode());
            LayoutConfig messageLocals = cachedStateViewModel.getCurrentCompositionLocalMap();
            Modifier messageMaterialized = Layout2.materialize(cachedStateViewModel, messageModifier);
            cachedStateViewModel.startReusableNode();
            if (cachedStateViewModel.getInserting()) {
                cachedStateViewModel.createNode(constructor);
            } else {
                cachedStateViewModel.useNode();
            }
            ComposerOps.set(setMeasurePolicy, cachedStateViewModel, messagePolicy);
            ComposerOps.set(setDensity, cachedStateViewModel, messageLocals);
            Compositions.updateCompositeKeyHash(messageHash, cachedStateViewModel, setCompositeHash, cachedStateViewModel);
            ComposerOps.set(setContent, cachedStateViewModel, messageMaterialized);
            LayoutPolicy messageColumnPolicy = RememberUtils.columnMeasurePolicy(top, start, cachedStateViewModel, 0);
            int messageColumnHash = Long.hashCode(cachedStateViewModel.getCompositeKeyHashCode());
            LayoutConfig messageColumnLocals = cachedStateViewModel.getCurrentCompositionLocalMap();
            Modifier messageColumnMaterialized = Layout2.materialize(cachedStateViewModel, modifier);
            cachedStateViewModel.startReusableNode();
            if (cachedStateViewModel.getInserting()) {
                cachedStateViewModel.createNode(constructor);
            } else {
                cachedStateViewModel.useNode();
            }
            ComposerOps.set(setMeasurePolicy, cachedStateViewModel, messageColumnPolicy);
            ComposerOps.set(setDensity, cachedStateViewModel, messageColumnLocals);
            Compositions.updateCompositeKeyHash(messageColumnHash, cachedStateViewModel, setCompositeHash, cachedStateViewModel);
            // This helper applies the column's materialized modifier through setContent, then
            // returns the heading text read from the given resource id through the context.
            String upgradeTitlePrefix = LayoutShortcuts.setModifierThenGetString(cachedStateViewModel, messageColumnMaterialized, setContent, context, 2131626212);
            FontFamily fontFamily = FontFamilies.DEFAULT;
            androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long headingSize = TextUnit.sp(16);
            long headingLineHeight = TextUnit.sp(26);
            Material3.Text(upgradeTitlePrefix, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.create(black, headingSize, medium, fontFamily, 0L, 0L, null, 0, 0, headingLineHeight, null, null, 16646104), cachedStateViewModel, 0, 0, 131070);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 6.0f), cachedStateViewModel, 0);
            // Fall back to the default message when none was supplied
            String upgradeTitle;
            // The default text comes from a string resource looked up on each composition; a
            // non-blank titleOverride is shown unchanged.
            if (StringUtils.isBlank(titleOverride)) {
                upgradeTitle = context.getString(2131626210);
            } else {
                upgradeTitle = titleOverride;
            }
            long bodySize = TextUnit.sp(14);
            long bodyLineHeight = TextUnit.sp(20);
            // The body is black at 80% alpha, lighter than the fully black heading above it.
            long bodyColor = Color2.withAlpha(0.8f, black);
            Material3.Text(upgradeTitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.create(bodyColor, bodySize, medium, fontFamily, 0L, 0L, null, 0, 0, bodyLineHeight, null, null, 16646104), cachedStateViewModel, 0, 0, 131070);
            cachedStateViewModel.endNode();
            cachedStateViewModel.endNode();
            SpacerKt.Spacer(SizeModifiers.height(modifier, 24.0f), cachedStateViewModel, 0);

            // Upgrade button, disabled while a download is running
            boolean isDownloading = status != null && DownloadStates.isDownloading(status);
            // A corner radius of 1000 is far larger than half the button height, so the corners
            // clamp to a fully rounded pill.
            RoundedCornerShape buttonShape = Shapes.rounded(1000.0f);
            PaddingValuesImpl buttonPadding = new PaddingValuesImpl(20.0f, 14.0f, 20.0f, 14.0f);
            PaddingValuesImpl defaultPadding = ButtonDefaultValues.CONTENT_PADDING;
            // Only the container color is overridden; the zero color arguments and the trailing
            // mask leave the other button colors at their defaults.
            ButtonColorSet buttonColors = ButtonDefaultValues.buttonColors(accentColor, 0L, 0L, 0L, cachedStateViewModel, 14);
            // A non-short-circuit OR is used so that both changedInstance calls always run;
            // skipping the second would shift the slots that later reads expect.
            boolean actionChanged = cachedStateViewModel.changedInstance(updateDownloadManager) | cachedStateViewModel.changedInstance(context);
            Object onClick = cachedStateViewModel.rememberedValue();
            if (actionChanged || onClick == empty) {
                // The click action is rebuilt only when the download manager or the context
                // instance changes, so the Button is not handed a new lambda on every
                // recomposition.
                onClick = new ActionLambda(10, updateDownloadManager, context);
                cachedStateViewModel.updateRememberedValue(onClick);
            }
            // The button is enabled only when no download is reported; its label is a remembered
            // composable lambda built from the context and the current status, so the label
            // recomposes as the download state changes.
            ComposeWidgets.Button((Function0) onClick, null, !isDownloading, buttonShape, buttonColors, null, null, buttonPadding,
                    ComposableLambdaKt.rememberComposableLambda(-1640706722, true, new LambdaDispatcher(context, 18, status), cachedStateViewModel, 54), cachedStateViewModel,
                    817889280, 354);
            // Closes the card, then the outer column; the icon that follows is therefore a sibling
            // of the column inside the top-centered container.
            cachedStateViewModel.endNode();
            cachedStateViewModel.endNode();

            // Round icon above the card
            Modifier iconSizeModifier = Dispatchers2.size(modifier, buttonHeight);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // Clipping to a circle before the white background makes the background itself round,
            // giving a white ring around the 48-unit image inside.
            Modifier iconModifier = ComposerOps.background(Clipping.clip(iconSizeModifier, circle), white, rectangle);
            MeasurePolicy iconPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int iconHash = Long.hashCode(cachedStateViewModel.getCompositeKeyHashCode());
            LayoutConfig iconLocals = cachedStateViewModel.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = Layout2.materialize(cachedStateViewModel, iconModifier);
            cachedStateViewModel.startReusableNode();
            if (cachedStateViewModel.getInserting()) {
                cachedStateViewModel.createNode(constructor);
            } else {
                cachedStateViewModel.useNode();
            }
            ComposerOps.set(setMeasurePolicy, cachedStateViewModel, iconPolicy);
            ComposerOps.set(setDensity, cachedStateViewModel, iconLocals);
            Compositions.updateCompositeKeyHash(iconHash, cachedStateViewModel, setCompositeHash, cachedStateViewModel);
            ComposerOps.set(setContent, cachedStateViewModel, iconMaterialized);
            // Three cases apply, in this order: a non-null countState value is passed with the
            // name to Subtitle.render in a 48-unit circle; otherwise a non-empty name shows its
            // initial; otherwise an empty group is composed.
            if ((String) countState.getValue() != null) {
                cachedStateViewModel.startReplaceGroup(-923234358);
                Subtitle.render((String) countState.getValue(), (String) cacheStatePair.getValue(), Clipping.clip(Dispatchers2.size(modifier, 48.0f), circle), ComposeNodeKeys.IconScale, cachedStateViewModel, 3072, 16);
                cachedStateViewModel.endReplaceGroup();
            } else if (((String) cacheStatePair.getValue()).length() > 0) {
                // No icon: show the first letter of the name instead
                cachedStateViewModel.startReplaceGroup(-922953746);
                // The fallback is a 48-unit circle filled with a fixed color, placed centered
                // inside the 56-unit white icon circle.
                Modifier letterModifier = DrawModifiers.background(ClipKt.clip(SizeModifiers.size(modifier, 48.0f), circle), ColorKt.Color(4292927712L), rectangle);
                MeasurePolicy letterPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int letterHash = Long.hashCode(cachedStateViewModel.getCompositeKeyHashCode());
                LayoutConfig letterLocals = cachedStateViewModel.getCurrentCompositionLocalMap();
                Modifier letterMaterialized = Layout2.materialize(cachedStateViewModel, letterModifier);
                cachedStateViewModel.startReusableNode();
                if (cachedStateViewModel.getInserting()) {
                    cachedStateViewModel.createNode(constructor);
                } else {
                    cachedStateViewModel.useNode();
                }
                ComposerOps.set(setMeasurePolicy, cachedStateViewModel, letterPolicy);
                ComposerOps.set(setDensity, cachedStateViewModel, letterLocals);
                Compositions.updateCompositeKeyHash(letterHash, cachedStateViewModel, setCompositeHash, cachedStateViewModel);
                ComposerOps.set(setContent, cachedStateViewModel, letterMaterialized);
                // Takes the first character of the name, for example "Alpha" gives "A"; this
                // branch runs only when the name is non-empty.
                String initial = StringUtils.take(1, (String) cacheStatePair.getValue());
                androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                long letterSize = TextUnit.sp(20);
                Material3.Text(initial, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.create(white, letterSize, bold, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777176), cachedStateViewModel, 0, 0, 131070);
                cachedStateViewModel.endNode();
                cachedStateViewModel.endReplaceGroup();
            } else {
                cachedStateViewModel.startReplaceGroup(-922450182);
                cachedStateViewModel.endReplaceGroup();
            }
            // Closes the icon, then the container, then the root, so every node opened for the
            // overlay is closed before the extra content.
            cachedStateViewModel.endNode();
            cachedStateViewModel.endNode();
            cachedStateViewModel.endNode();
            cachedStateViewModel.startReplaceGroup(151923164);
            // UpdateDialog.Content is composed after the root box is closed, so it sits outside
            // the overlay layout and receives the same download manager instance.
            UpdateDialog.Content(updateDownloadManager, cachedStateViewModel, 8);
            cachedStateViewModel.endReplaceGroup();
        } else {
            cachedStateViewModel.skipToGroupEnd();
        }
        ScopeUpdateScope scope = cachedStateViewModel.endRestartGroup();
        if (scope != null) {
            // Registers IndexedRestartLambda, built from the flags, the message and the view
            // model, as the block Compose runs when this scope recomposes.
            scope.updateScope(new IndexedRestartLambda($composer, 14, titleOverride, composer));
        }
    }
}
