/*
 * Builds a full-size container that hosts an Android view through a remembered WebViewFactory,
 * then draws at most one loading overlay and an optional scrim above it. The lambda receives the
 * scaffold padding. From isPlaceholder, isSelected and isEnabled it derives the container's top
 * padding, its background and an optional navigation-bar inset, then emits one Box layout node.
 * Inside that node it places the view, then either TrialPaywallLoader or a linear progress bar,
 * and finally a top gradient scrim when selected and not expanded. Each remembered object is
 * rebuilt only when an input it captures reports a change.
 */
package unnamed;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import okhttp3.OkHttpClient;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.MutableIntState;

public final class LoadingOverlayContent implements Function3 {
    public final boolean isPlaceholder;
    public final boolean isSelected;
    public final long backgroundColor;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final WebViewBridge state;
    public final int width;
    public final int height;
    public final String label;
    public final int paddingStart;
    public final int paddingEnd;
    public final float fraction;
    public final int maxLines;
    public final String tag;
    public final OkHttpClient shape;
    public final String contentDescription;
    public final MutableIntState progressModel;

    public LoadingOverlayContent(boolean isPlaceholder, boolean isSelected, long backgroundColor, boolean isEnabled, boolean isExpanded, WebViewBridge state, int width, int height, String label, int paddingStart, int paddingEnd, float fraction, int maxLines, String tag, OkHttpClient shape, String contentDescription, MutableIntState progressModel) {
        this.isPlaceholder = isPlaceholder;
        this.isSelected = isSelected;
        this.backgroundColor = backgroundColor;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.state = state;
        this.width = width;
        this.height = height;
        this.label = label;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.fraction = fraction;
        this.maxLines = maxLines;
        this.tag = tag;
        this.shape = shape;
        this.contentDescription = contentDescription;
        this.progressModel = progressModel;
    }

    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        PaddingValues paddingValues = (PaddingValues) paddingObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // When the caller's flags say nothing about the padding argument, the composer is asked
        // directly and the answer is recorded as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The body runs unless the flags mark the padding unchanged and the composer allows
        // skipping; a skip keeps the previous content through skipToGroupEnd.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            composer.startReplaceGroup(-1243226642);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            boolean isPlaceholder = this.isPlaceholder;
            boolean isSelected = this.isSelected;
            // Top padding comes from the scaffold only when neither isPlaceholder nor isSelected
            // is set, and the background turns transparent when selected; for example, with both
            // false and a 24dp top inset, the container gets 24dp of top padding over
            // backgroundColor.
            Modifier containerModifier = DrawModifiers.background(SizeModifiers.padding(fillMaxSize, 0.0F, !isPlaceholder && !isSelected ? Densities.top(paddingValues) : 0.0F, 0.0F, 0.0F, 13), isSelected ? Color2.TRANSPARENT : this.backgroundColor, RectangleShapeKt.getRectangleShape());
            // Navigation-bar insets are added only when the container is not enabled, not a
            // placeholder and not selected; the other branch still opens an empty replace group,
            // so the group structure stays consistent when the condition flips between
            // recompositions.
            if (!this.isEnabled && !isPlaceholder && !isSelected) {
                composer.startReplaceGroup(-111486996);
                WeakHashMap viewMap = WindowInsetsHolder.viewMap;
                containerModifier = InsetsPadding.windowInsetsPadding(containerModifier, WindowInsetsAccess.current(composer).navigationBars);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-111487842);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Emits the container Box directly: the node is created on first insertion and reused
            // afterwards, and its measure policy, composition locals, key hash and modifier are
            // set before any child content is composed.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(ComposeStatics.topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            boolean isExpanded = this.isExpanded;
            boolean expandedChanged = composer.changed(isExpanded);
            Object layerBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The graphics-layer block is rebuilt only when isExpanded changed or nothing was
            // remembered yet, so the view otherwise keeps the same layer block.
            if (expandedChanged || layerBlock == empty) {
                layerBlock = new ViewStateMutator(isExpanded, 13);
                composer.updateRememberedValue(layerBlock);
            }
            // The layer wraps a plain full-size modifier rather than the container modifier, so
            // the view fills the box without repeating the container's padding and background.
            Modifier viewModifier = GraphicsLayers.graphicsLayer(fillMaxSize, (Function1) layerBlock);
            WebViewBridge state = this.state;
            // Inputs are combined with non-short-circuit |, so every composer.changed call runs on
            // every pass; each call compares against its own remembered slot, and skipping one
            // would shift the slots that later calls read.
            boolean invalid = composer.changedInstance(state) | composer.changed(isSelected);
            int width = this.width;
            invalid = invalid | composer.changed(width);
            int height = this.height;
            invalid = invalid | composer.changed(height);
            String label = this.label;
            // For the padding, the caller's flags are used instead: bits equal to 4 mean the
            // padding was reported as changed.
            invalid = (changed & 0xe) == 4 | (invalid | composer.changed(label));
            int paddingStart = this.paddingStart;
            invalid = invalid | composer.changed(paddingStart);
            int paddingEnd = this.paddingEnd;
            invalid = invalid | composer.changed(paddingEnd);
            float fraction = this.fraction;
            invalid = invalid | composer.changed(fraction);
            int maxLines = this.maxLines;
            invalid = invalid | composer.changed(maxLines);
            String tag = this.tag;
            invalid = invalid | composer.changed(tag);
            OkHttpClient shape = this.shape;
            invalid = invalid | composer.changedInstance(shape);
            String contentDescription = this.contentDescription;
            invalid = invalid | composer.changed(contentDescription);
            Object factory = composer.rememberedValue();
            // Any changed input, such as a new label while everything else stays equal, makes
            // invalid true and replaces the remembered WebViewFactory with one built from the
            // current values.
            if (invalid || factory == empty) {
                factory = new WebViewFactory(state, isSelected, width, height, label, paddingValues, paddingStart, paddingEnd, fraction, maxLines, contentDescription, tag, shape);
                composer.updateRememberedValue(factory);
            }
            ViewInterop.androidView((Function1) factory, viewModifier, null, composer, 0, 4);
            Modifier.Companion identity = Modifier.Companion;
            if (isExpanded) {
                composer.startReplaceGroup(-1855089758);
                TrialPaywallUtils.TrialPaywallLoader(0, 1, composer, null);
                composer.endReplaceGroup();
            } else if (!isSelected) {
                MutableIntState progressModel = this.progressModel;
                int progress = progressModel.getIntValue();
                // Only progress from 1 through 99 shows the bar; values below 1 and values of 100
                // or more fall through to the empty group, so nothing is drawn.
                if (1 <= progress && progress < 100) {
                    composer.startReplaceGroup(-1854981041);
                    boolean progressChanged = composer.changed(progressModel);
                    Object progressSupplier = composer.rememberedValue();
                    // The supplier is rebuilt only when the progressModel object itself changes,
                    // and the indicator calls it as a lambda instead of taking a fixed value.
                    if (progressChanged || progressSupplier == empty) {
                        progressSupplier = new PercentValueSupplier(progressModel, 1);
                        composer.updateRememberedValue(progressSupplier);
                    }
                    Function0 progressLambda = (Function0) progressSupplier;
                    composer.startReplaceGroup(1187095680);
                    Modifier barModifier = SizeKt.fillMaxWidth(identity, 1.0F);
                    // A placeholder pushes the bar below the status-bar insets; otherwise no inset
                    // padding is added to the bar.
                    if (isPlaceholder) {
                        composer.startReplaceGroup(14879555);
                        WeakHashMap viewMap = WindowInsetsHolder.viewMap;
                        barModifier = InsetsPadding.windowInsetsPadding(barModifier, WindowInsetsAccess.current(composer).statusBars);
                    } else {
                        composer.startReplaceGroup(14881113);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    Material3.LinearProgressIndicator(progressLambda, barModifier, 0L, 0L, 0, 0.0F, null, composer, 0, 124);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1854612017);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1854612017);
                composer.endReplaceGroup();
            }
            if (isSelected && !isExpanded) {
                composer.startReplaceGroup(-1854530952);
                // Scrim over the top inset, fading from the base color to transparent
                androidx.compose.ui.Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
                // The scrim spans the full width at the top center, and its height equals the
                // scaffold's top padding.
                Modifier scrimModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(BoxScopeInstance.INSTANCE.apply(identity, topCenter), 1.0F), Densities.top(paddingValues)).then(new ScaleElement(1.0F));
                // The stops at 0 and 0.5 both use the base color, so the upper half stays solid
                // and only the lower half fades; with 24dp of top padding, the first 12dp are
                // solid.
                Pair[] stops = new Pair[3];
                Float startStop = 0.0F;
                long baseColor = AppColors.baseColor;
                stops[0] = new Pair(startStop, new Color2(baseColor));
                Float middleStop = 0.5F;
                stops[1] = new Pair(middleStop, new Color2(baseColor));
                Float endStop = 1.0F;
                stops[2] = new Pair(endStop, new Color2(Color2.TRANSPARENT));
                BoxKt.Box(ComposeUtils.backgroundBrush(scrimModifier, Brushes.verticalGradient(stops, 0.0F, 0.0F, 14), null, 6), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1853740049);
                composer.endReplaceGroup();
            }
            // Closes the Box node opened by startReusableNode, so the view, the overlays and the
            // scrim above are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
