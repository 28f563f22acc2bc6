/*
 * Composable body that draws a shadowed, shaped container and hosts the given content inside a
 * single layout node. When the composer must execute, it derives an elevation-adjusted color and
 * converts the dp radius to pixels. It then builds a modifier chain of the shadow, a remembered
 * flag transform and a remembered pointer-input handler. Finally it emits a node with an
 * alignment-based measure policy and runs the content inside it. Otherwise it skips the whole
 * group.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;

public final class PointerInputContent implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float borderWidth;
    public final Brush brush;
    public final float cornerRadius;
    public final ComposableLambdaImpl content;
    public PointerInputContent(Modifier modifier, Shape shape, long color, float borderWidth, Brush brush, float cornerRadius, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.borderWidth = borderWidth;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.content = content;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits of the changed mask equal 2, the body may be skipped if the
        // composer allows it; otherwise it runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // color and borderWidth go into applyElevationOverlay, and the result, not color
            // itself, is used for the shadow.
            long applyElevationOverlay = ShadowSurfaceKt.applyElevationOverlay(this.color, this.borderWidth, composer);
            DensityConverter density = (DensityConverter) composer.consume(LocalDensity.current);
            float pxFromDp = density.toPxFromDp(this.cornerRadius);
            Modifier withShadow = ShadowSurfaceKt.withShadow(this.modifier, this.shape, applyElevationOverlay, this.brush, pxFromDp);
            // Remembered slots are read in a fixed order, so these two reads must keep this
            // sequence. Each object is created on first composition and reused afterwards.
            Object nextSlot = composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            if (nextSlot == emptyKey) {
                nextSlot = new PointerEventCallback(22);
                composer.updateRememberedValue(nextSlot);
            }
            Function1 function1 = (Function1) nextSlot;
            Modifier composed = FlowTransforms.transformWithFlag(withShadow, false, function1);
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == emptyKey) {
                nextSlot2 = PointerInputHandler3.MODE_6;
                composer.updateRememberedValue(nextSlot2);
            }
            // The pointer-input key is the constant UnitObject.INSTANCE, so recomposition does not
            // restart the handler.
            Modifier pointerInput = PointerInputModifierKt.pointerInput(composed, UnitObject.INSTANCE, (PointerInputEventHandler) nextSlot2);
            LayoutMeasurePolicy measurePolicy = RememberUtils2.createMeasurePolicy(ServiceHub.ALIGNMENT, true);
            // The key hash, the composition locals and the composed modifier are taken before
            // startNode and written into the node below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier combined = AccountWriter.compose(composer, pointerInput);
            Defaults2.palette.getClass();
            // Emit the layout node that hosts the content
            composer.startNode();
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applier);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, combined);
            // The content runs inside the node after all of the node's properties are set.
            ViewHelpers.applyWithFlag(0, this.content, composer, true);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitObject.INSTANCE;
    }
}
