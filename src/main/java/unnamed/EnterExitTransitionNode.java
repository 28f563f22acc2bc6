/*
 * Layout modifier node that animates a child's size, offsets, alpha, scale and transform origin
 * while a visibility transition runs. A lookahead pass records the child's packed size in
 * lastOffset, and the next main pass uses it as the start size for the size and slide animations.
 * The main pass reads transitions from changeInfo and from the node's own fields, builds
 * animations through bn9.a, clamps the animated size to the constraints and hands all of it to a
 * placement lambda. When visibleState reports false, the child is measured and placed without
 * animation. reset clears the recorded size.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntSize;

public final class EnterExitTransitionNode extends ModifierNodeBase implements MeasuringNode {
    /**
     * Spec chosen once per running transition; it is null while the current and target states are
     * equal.
     */
    public ud fallbackSpec;
    public LayerData layerData;
    public ChangeInfo changeInfo;
    /**
     * Checked on every pass that is not a lookahead; false skips all animation work.
     */
    public Function0 visibleState;
    public ViewState transition;

    // Packed size from the lookahead pass; -9223372034707292160L marks it as unspecified.
    public long lastOffset;
    public bn9 enterTransition;
    public bn9 offsetTransition;
    public bn9 sizeTransition;
    public EnterInfo enterInfo;
    public ExitInfo exitInfo;

    /**
     * Passed as the first argument of bn9.a for the size animation; sizeSpec plays that part for
     * the slide animation.
     */
    public final TransitionContentLambda enterSpec = new TransitionContentLambda(this, 0);
    public final TransitionContentLambda sizeSpec = new TransitionContentLambda(this, 1);
    @Override
    public MeasuredLayout measure(ViewFactory measureScope, jh5 constraints, long packedConstraints) {
        Placeable placeable;
        // A settled transition drops the spec, so the next transition resolves it again; a running
        // one keeps the first spec it got.
        if (this.transition.currentState.read() == this.transition.targetState.getValue()) {
            this.fallbackSpec = null;
        } else if (this.fallbackSpec == null) {
            ud resolved = resolveSpec();
            // When neither side has a changeSize spec, the top-start alignment is used.
            this.fallbackSpec = resolved == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : resolved;
        }

        if (measureScope.isLookingAhead()) {
            placeable = constraints.t(packedConstraints);
            // Width goes in the high 32 bits and height in the low 32. Example: 200 x 80 packs to
            // (200L << 32) | 80, and the shifts on the next line unpack the same pair.
            long lookaheadSize = ((long) placeable.getWidth() << 32) | ((long) placeable.getHeight() & 0xFFFFFFFFL);
            this.lastOffset = lookaheadSize;
            return measureScope.create((int) (lookaheadSize >> 32), (int) (lookaheadSize & 0xFFFFFFFFL), EmptyJsonNull.INSTANCE, new PlaceLambda(1, placeable));
        } else if ((Boolean) visibleState.invoke()) {
            ChangeInfo info = this.changeInfo;
            bn9 alphaTransition = info.alphaTransition;
            LayerData layer = info.layerData;
            bn9 scaleTransition = info.scaleTransition;
            ViewState viewState = info.viewState;
            EnterInfo enterInfo = info.enterInfo;
            EnterTransitionSpec enterTransitionSpec = enterInfo.spec;
            ExitInfo exitInfo = info.exitInfo;
            bn9 originTransition = info.originTransition;
            // Alpha and scale start from the layer's current values only when the layer is active;
            // otherwise the initial value is null.
            TransitionAnimation alphaAnimation = alphaTransition != null ? alphaTransition.a(new AnimationLambda(enterInfo, exitInfo, 0), layer.isActive() ? Float.valueOf(layer.alphaValue) : null, null, new ContentAlphaMapper(enterInfo, exitInfo, layer, 0)) : null;
            TransitionAnimation scaleAnimation = scaleTransition != null ? scaleTransition.a(new AnimationLambda(enterInfo, exitInfo, 1), layer.isActive() ? Float.valueOf(layer.scaleValue) : null, layer.scaleAnimationSpec(), new ContentAlphaMapper(enterInfo, exitInfo, layer, 1)) : null;
            mm9 origin;
            TransitionAnimation originAnimation;
            // Entering prefers the enter spec's scale origin and falls back to the exit one; any
            // other phase checks exit first, then enter. The origin is null when neither side has
            // a scale.
            if (viewState.currentState.read() == VisibilityPhase.PreEnter) {
                Scale firstScale = enterTransitionSpec.scale;
                if (firstScale != null) {
                    long packedOrigin = firstScale.transformOrigin;
                    origin = new mm9(packedOrigin);
                } else {
                    Scale secondScale = exitInfo.spec.scale;
                    if (secondScale != null) {
                        long packedOrigin = secondScale.transformOrigin;
                        origin = new mm9(packedOrigin);
                    } else
                        origin = null;
                }
            } else {
                Scale firstScale = exitInfo.spec.scale;
                if (firstScale != null) {
                    long packedOrigin = firstScale.transformOrigin;
                    origin = new mm9(packedOrigin);
                } else {
                    Scale secondScale = enterTransitionSpec.scale;
                    if (secondScale != null) {
                        long packedOrigin = secondScale.transformOrigin;
                        origin = new mm9(packedOrigin);
                    } else
                        origin = null;
                }
            }
            if (originTransition != null) {
                Target converter = Target.TRANSFORM_ORIGIN;
                mm9 layerOrigin;
                if (layer.isActive()) {
                    long packedOrigin = layer.originValue;
                    layerOrigin = new mm9(packedOrigin);
                } else {
                    layerOrigin = null;
                }
                originAnimation = originTransition.a(converter, layerOrigin, null, new TransitionSpecLambda(origin, enterInfo, exitInfo, layer, 2));
            } else {
                originAnimation = null;
            }
            // Bundles the layer with the three graphics animations for use at placement.
            TransitionSpecLambda transitionLambda = new TransitionSpecLambda(layer, alphaAnimation, scaleAnimation, originAnimation, 1);
            Placeable measured = constraints.t(packedConstraints);
            long measuredSize = ((long) measured.getWidth() << 32) | ((long) measured.getHeight() & 0xFFFFFFFFL);
            // Uses the lookahead size when one was recorded and otherwise this pass's measured
            // size, so the animations start from the size the lookahead saw.
            long startSize = !(this.lastOffset == -9223372034707292160L) ? this.lastOffset : measuredSize;
            TransitionAnimation sizeAnimation;
            bn9 enter = this.enterTransition;
            if (enter != null) {
                OffsetLambda sizeTarget = new OffsetLambda(this, startSize, 0);
                sizeAnimation = enter.a(this.enterSpec, null, null, sizeTarget);
            } else {
                sizeAnimation = null;
            }
            // Without enterTransition the child's own size is used; either way the next line
            // clamps it to the constraints, so an animated size past the maximum is cut down.
            long animatedSize = sizeAnimation != null ? ((IntSize) sizeAnimation.getValue()).getPackedValue() : measuredSize;
            long constrained = ConstraintsHelpers.constrain(packedConstraints, animatedSize);
            bn9 offset = this.offsetTransition;
            long slideOffset;
            if (offset != null) {
                TransitionAnimation offsetAnimation = offset.a(Target.OFFSET, null, null, new OffsetLambda(this, startSize, 2));
                to4 intOffset = (to4) offsetAnimation.getValue();
                slideOffset = intOffset.a;
            } else {
                // No offsetTransition means no shift.
                slideOffset = 0L;
            }
            bn9 size = this.sizeTransition;
            TransitionAnimation slideAnimation;
            if (size != null) {
                LayerData layerState = this.layerData;
                to4 initialOffset;
                // The slide starts from the layer's stored offset only while the layer is active.
                if (layerState.isActive()) {
                    long packedOffset = layerState.offsetValue;
                    initialOffset = new to4(packedOffset);
                } else {
                    initialOffset = null;
                }
                AnimatedValue spec = this.layerData.offsetAnimationSpec();
                OffsetLambda slideTarget = new OffsetLambda(this, startSize, 1);
                slideAnimation = size.a(this.sizeSpec, initialOffset, spec, slideTarget);
            } else {
                slideAnimation = null;
            }
            int height = (int) (constrained & 0xFFFFFFFFL);
            // The layout takes the clamped size, while the placement lambda also gets the measured
            // and start sizes, the slide state and the graphics bundle.
            return measureScope.create((int) (constrained >> 32), height, EmptyJsonNull.INSTANCE, new PlaceLambdaFactory(this, slideAnimation, measuredSize, startSize, constrained, measured, slideOffset, transitionLambda));
        } else {
            // Hidden content is measured and placed as is, with no alignment lines.
            placeable = constraints.t(packedConstraints);
        }
        return measureScope.create(placeable.getWidth(), placeable.getHeight(), MapsKt.emptyMap(), new PlaceLambda(2, placeable));
    }

    public EnterExitTransitionNode(ViewState transition, bn9 enterTransition, bn9 offsetTransition, bn9 sizeTransition, EnterInfo enterInfo,
                                   ExitInfo exitInfo, LayerData layerData, Function0 visibleState, ChangeInfo changeInfo) {
        super(1);
        this.transition = transition;
        this.enterTransition = enterTransition;
        this.offsetTransition = offsetTransition;
        this.sizeTransition = sizeTransition;
        this.enterInfo = enterInfo;
        this.exitInfo = exitInfo;
        this.layerData = layerData;
        this.visibleState = visibleState;
        this.changeInfo = changeInfo;
        this.lastOffset = -9223372034707292160L;
        int zero = 0;
        ConstraintsHelpers.create(zero, zero, zero, zero, 15);
    }

    @Override
    public void reset() {
        // Restores the unspecified marker, so a later pass without a fresh lookahead starts from
        // the measured size.
        lastOffset = -9223372034707292160L;
    }

    public final ud resolveSpec() {
        ChangeInfoSpec changeSpec;
        // Going from PreEnter to Visible prefers the enter side's changeSize spec and falls back
        // to the exit side; any other segment checks exit first. The fallback side's spec is
        // returned even when it is null.
        if (this.transition.segment().isTransitioningTo(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            changeSpec = this.enterInfo.spec.changeSize;
            if (changeSpec != null) {
                ud spec;
                spec = changeSpec.spec;
                if (spec != null) {
                    return spec;
                }
            }
            changeSpec = this.exitInfo.spec.changeSize;
            if (changeSpec != null) {
                return changeSpec.spec;
            }
        } else {
            changeSpec = this.exitInfo.spec.changeSize;
            if (changeSpec != null) {
                ud spec;
                spec = changeSpec.spec;
                if (spec != null) {
                    return spec;
                }
            }
            changeSpec = this.enterInfo.spec.changeSize;
            if (changeSpec != null) {
                return changeSpec.spec;
            }
        }
        return null;
    }

    @Override
    public void setUpdateCallback(Measurer measurer) {
        // Stores the measurer on the shared layerData rather than on the node.
        this.layerData.measurer = measurer;
    }
}
