/*
 * Composable body that emits one layout node for a surface. The given modifier is extended with
 * two marker elements, an elevation-adjusted background with shadow and border in the shape, and
 * pointer input; then a top-start Box measure policy is attached and the content is composed
 * inside the node. Variant 0 hands a Function0 to one pointer-input helper, other variants hand a
 * Function1 to another, both together with the selected flag. Both branches skip the whole body
 * when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

// Draws a surface node with its content; variant 0 reacts to clicks, other variants to value toggles.
public final class ParagraphLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final SourceSpec interactionSource;
    public final Shape shape;
    public final long color;
    public final float tonalElevation;
    public final BrushSpec border;
    public final boolean selected;
    public final Function action;
    public final float shadowElevation;
    public final ComposableBlock content;
    public final boolean enabled;

    /**
     * Parameter order differs from field order, and variant comes last.
     */
    public ParagraphLambda(Modifier modifier, SourceSpec interactionSource, Shape shape, long color, float tonalElevation, BrushSpec border, boolean selected, boolean enabled, Function action, float shadowElevation, ComposableBlock content, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.selected = selected;
        this.enabled = enabled;
        this.action = action;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject instance = UnitObject.INSTANCE;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        SurfaceLayerElement surfaceLayerElement = SurfaceLayerElement.INSTANCE;
        InterceptableIcon interceptableIcon = InterceptableIcon.INSTANCE;
        if (variant == 0) {
            Function0 onClick = (Function0) this.action;
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            // When the low two bits of changed equal 2 the caller reports no change, so
            // shouldExecute may return false and the group is skipped; the lowest bit is passed
            // along as well.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                ProvidableLocal contentColorLocal = ContentColorLocals.LOCAL_CONTENT_COLOR;
                Modifier composeModifier = this.modifier.then(interceptableIcon);
                CompositionLocal compositionLocal = BorderDefaults.LOCAL_CONFIG;
                composer.consume(compositionLocal);
                composeModifier = composeModifier.then(surfaceLayerElement);
                // The background color comes from color combined with tonalElevation;
                // shadowElevation is converted to pixels with the current LOCAL_DENSITY before
                // withShadow applies shape, color, border and shadow together.
                long surfaceColor = ShadowSurfaceKt.applyElevationOverlay(this.color, this.tonalElevation, composer);
                float shadowPx = ((DensityConverter) composer.consume(DensityKt.LOCAL_DENSITY)).toPx(this.shadowElevation);
                Shape scrimShape = this.shape;
                composeModifier = ShadowSurfaceKt.withShadow(composeModifier, scrimShape, surfaceColor, this.border, shadowPx);
                composer.consume(compositionLocal);
                // The ElevationSpec built from the shape goes with selected, interactionSource and
                // enabled into the pointer-input helper, and withTouchTarget is applied last in
                // the chain.
                ElevationSpec elevationSpec = BorderDefaults.create(false, 0.0f, 0L, scrimShape, 215);
                composeModifier = ComposeUtils3.withTouchTarget(TodayScreensKt.chainPointerInputWithDefaults(composeModifier, this.selected, this.interactionSource, elevationSpec, this.enabled, null, onClick, 16));
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
                // The key hash and the local map are read before startReusableNode and written
                // into the node by the setters below.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier appliedModifier = AccountWriter.applyModifier(composer, composeModifier);
                composer.startReusableNode();
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused and the setters below are applied to it.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Policy, local map and key hash are set first, reconcile runs before the
                // modifier, and content is composed only after the node is configured.
                ComposerOps.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                ComposerOps.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
                Integer valueOf2 = hashCode;
                ComposerOps.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer, valueOf2);
                ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerOps.set(LayoutConstants.SET_MODIFIER, composer, appliedModifier);
                ContentInvoker.invokeContent(0, this.content, composer, true);
            } else {
                // Skipping leaves the previously emitted node and its content as they are.
                composer.skipToGroupEnd();
            }
            return instance;
        }
        // Same steps as variant 0; only the action type and the pointer-input helper differ, so
        // changes to the node setup must be made in both branches.
        Function1 onValueChange = (Function1) this.action;
        Composer composer2 = (Composer) obj;
        int changed2 = (Integer) obj2;
        if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            ProvidableLocal contentColorLocal2 = ContentColorLocals.LOCAL_CONTENT_COLOR;
            Modifier applyModifier = this.modifier.then(interceptableIcon);
            CompositionLocal compositionLocal2 = BorderDefaults.LOCAL_CONFIG;
            composer2.consume(compositionLocal2);
            applyModifier = applyModifier.then(surfaceLayerElement);
            long surfaceColor2 = ShadowSurfaceKt.applyElevationOverlay(this.color, this.tonalElevation, composer2);
            float shadowPx2 = ((DensityConverter) composer2.consume(DensityKt.LOCAL_DENSITY)).toPx(this.shadowElevation);
            Shape positionProvider = this.shape;
            applyModifier = ShadowSurfaceKt.withShadow(applyModifier, positionProvider, surfaceColor2, this.border, shadowPx2);
            composer2.consume(compositionLocal2);
            ElevationSpec elevationSpec2 = BorderDefaults.create(false, 0.0f, 0L, positionProvider, 215);
            applyModifier = ComposeUtils3.withTouchTarget(DisplayMetricsHolder.applyPointerInput(applyModifier, this.selected, this.interactionSource, elevationSpec2, this.enabled, null, onValueChange));
            MeasurePolicy policy2 = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
            int hashKey = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier applyModifier2 = AccountWriter.applyModifier(composer2, applyModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerOps.set(LayoutConstants.SET_MEASURE_POLICY, composer2, policy2);
            ComposerOps.set(LayoutConstants.SET_LOCAL_MAP, composer2, localMap2);
            Integer valueOf = hashKey;
            ComposerOps.set(LayoutConstants.SET_COMPOSITE_KEY_HASH, composer2, valueOf);
            ComposeNodeSetter.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.set(LayoutConstants.SET_MODIFIER, composer2, applyModifier2);
            ContentInvoker.invokeContent(0, this.content, composer2, true);
        } else {
            composer2.skipToGroupEnd();
        }
        return instance;
    }
}
