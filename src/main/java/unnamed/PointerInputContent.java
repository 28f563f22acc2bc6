package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class PointerInputContent implements SuspendFunction2 {
    public final Modifier modifier;
    public final ScrimShape shape;
    public final long color;
    public final float borderWidth;
    public final Brush brush;
    public final float cornerRadius;
    public final ComposableLambdaImpl content;
    public PointerInputContent(Modifier modifier, ScrimShape shape, long color, float borderWidth, Brush brush, float cornerRadius, ComposableLambdaImpl content) {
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
        if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
            long applyElevationOverlay = ShadowSurfaceKt.applyElevationOverlay(this.color, this.borderWidth, composer);
            DensityConverter density = (DensityConverter) composer.consume(LocalDensity.current);
            float pxFromDp = density.toPxFromDp(this.cornerRadius);
            Modifier withShadow = ShadowSurfaceKt.withShadow(this.modifier, this.shape, applyElevationOverlay, this.brush, pxFromDp);
            Object nextSlot = composer.nextSlot();
            EmptyKey emptyKey = CacheHolder2.cache;
            if (nextSlot == emptyKey) {
                nextSlot = new PointerEventCallback(22);
                composer.updateRemembered(nextSlot);
            }
            Function1 function1 = (Function1) nextSlot;
            Modifier composed = FlowTransforms.transformWithFlag(withShadow, false, function1);
            Object nextSlot2 = composer.nextSlot();
            if (nextSlot2 == emptyKey) {
                nextSlot2 = PointerInputHandler3.MODE_6;
                composer.updateRemembered(nextSlot2);
            }
            Modifier pointerInput = PointerInputModifierKt.pointerInput(composed, UnitObject.INSTANCE, (PointerInputEventHandler) nextSlot2);
            LayoutMeasurePolicy measurePolicy = RememberUtils2.createMeasurePolicy(ServiceHub.ALIGNMENT, true);
            int keyHash = Long.hashCode(composer.compositionKey);
            Applier applier = composer.getApplier();
            Modifier combined = AccountWriter.compose(composer, pointerInput);
            Defaults2.palette.getClass();
            // Emit the layout node that hosts the content
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerOps.set(ServiceHub.SET_APPLIER, composer, applier);
            ComposerOps.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposerOps.endNode(composer);
            ComposerOps.set(ComposeUiNode.Companion.getSetModifier(), composer, combined);
            ViewHelpers.applyWithFlag(0, this.content, composer, true);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitObject.INSTANCE;
    }
}
