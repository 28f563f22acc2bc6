/*
 * Layout node over a holder's children. It draws the active children in order and measures them
 * through the holder's measure policy. It also answers alignment-line queries, forwards hit tests
 * to children from last to first, and takes intrinsic sizes from the root's layout config.
 * measureResult is a PositionedBox made in the constructor when the holder has a lookahead root,
 * or later by ensureMeasureScope. The lookahead paths of hitTest, hitTestNodes and measure read
 * from it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.MeasurePassDelegate;

public final class WrapperLayoutNode extends LayoutNode {
    /**
     * Red paint with a 1-pixel stroke, configured once in the static block below, shared by all
     * instances and used by drawChildren for the bounds outline.
     */
    public static final PaintHolder borderPaint;
    public final TailMarker layoutState;
    /**
     * Null until either the constructor finds a lookahead root or ensureMeasureScope runs;
     * getAlignmentLine and getDelegate depend on whether it is set.
     */
    public PositionedBox measureResult;

    static {
        PaintHolder paint = ShareUtils.newPaint();
        paint.setColor(Color2.RED);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        borderPaint = paint;
    }

    public WrapperLayoutNode(ComposeNodeHolder composeNodeHolder) {
        super(composeNodeHolder);
        TailMarker tailMarker = new TailMarker();
        tailMarker.depth = 0;
        this.layoutState = tailMarker;
        tailMarker.owner = this;
        this.measureResult = composeNodeHolder.lookaheadRoot != null ? new PositionedBox(this) : null;
    }

    @Override
    public final void drawChildren(DrawScope drawScope, Config config) {
        ComposeNodeHolder node = this.node;
        PlatformViewHost settingsFor = LayoutDebug.settingsFor(node);
        Scope childNodes = node.childNodes();
        Object[] objArr = childNodes.items;
        int i = childNodes.count;
        for (int i2 = 0; i2 < i; i2++) {
            ComposeNodeHolder composeNodeHolder = (ComposeNodeHolder) objArr[i2];
            if (composeNodeHolder.isActive()) {
                composeNodeHolder.draw(drawScope, config);
            }
        }
        if (settingsFor.getShowLayoutBounds()) {
            // The upper 32 bits of packedSize give the right edge and the lower 32 bits the bottom
            // edge, and each side is inset by half a pixel. For example, a size of 100 by 50 draws
            // from (0.5, 0.5) to (99.5, 49.5).
            long j = this.packedSize;
            drawScope.drawRect(0.5f, 0.5f, ((int) (j >> 32)) - 0.5f, ((int) (j & 4294967295L)) - 0.5f, borderPaint);
        }
    }

    @Override
    public final void ensureMeasureScope() {
        if (this.measureResult == null) {
            this.measureResult = new PositionedBox(this);
        }
    }

    @Override
    public final int getAlignmentLine(ComposableHolder composableHolder) {
        // With a measureResult the answer comes from it directly; otherwise the line is obtained
        // through the measure pass below.
        PositionedBox positionedBox = this.measureResult;
        if (positionedBox != null) {
            return positionedBox.getAlignmentLinePosition(composableHolder);
        }
        MeasurePassDelegate measurePassDelegate = this.node.layoutDelegate.measurePassDelegate;
        AlignmentState alignmentState2 = measurePassDelegate.alignmentState;
        // A clean delegate is flagged first. In the Measuring phase it is marked as needing
        // measurement, plus remeasure and layout if alignment is active. In any other phase only
        // alignment is requested.
        if (!measurePassDelegate.isDirty) {
            if (measurePassDelegate.state.current == LayoutPhase.Measuring) {
                alignmentState2.needsMeasure = true;
                if (alignmentState2.isActive) {
                    measurePassDelegate.needsRemeasure = true;
                    measurePassDelegate.needsLayout = true;
                }
            } else {
                alignmentState2.needsAlign = true;
            }
        }
        TitleInfo alignmentLinesOwner = measurePassDelegate.measure();
        boolean skipAlignment = alignmentLinesOwner.skipAlignment;
        // skipAlignment is set only for the duration of measureNow and then restored to its
        // earlier value.
        alignmentLinesOwner.skipAlignment = true;
        measurePassDelegate.measureNow();
        alignmentLinesOwner.skipAlignment = skipAlignment;
        Integer num = (Integer) alignmentState2.alignmentLines.get(composableHolder);
        // Integer.MIN_VALUE is returned when the measured lines hold no entry for this key.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final LookaheadMeasureDelegate getDelegate() {
        return this.measureResult;
    }

    @Override
    public final Modifier.Node getLayoutState() {
        return this.layoutState;
    }

    @Override
    public final void hitTest(long pointerPosition, float distance, Function1 block) {
        // In a lookahead pass the pointer is replaced by the delegate's position, and getClass
        // throws if no delegate exists. Afterwards an attached node requests a remeasure, while a
        // detached node returns without one.
        if (this.isLookahead) {
            LookaheadMeasureDelegate delegate = getDelegate();
            delegate.getClass();
            hitTestInternal(delegate.position, distance, block, null);
        } else {
            hitTestInternal(pointerPosition, distance, block, null);
        }
        if (this.isDetached) {
            return;
        }
        this.node.layoutDelegate.measurePassDelegate.requestRemeasure();
    }

    @Override
    public final void hitTestChildren(EncoderSink hitTester, long pointerPosition, HitTestResult hitResult, int hitDepth, boolean isInLayer) {
        int i;
        ComposeNodeHolder node = this.node;
        // Children are tested only when the hit tester accepts this node and one of two cases
        // holds. Either the pointer is inside the node, or, at depth 1, a bit test on the distance
        // to its center passes, in which case isInLayer is cleared.
        if (hitTester.shouldSkip(node)) {
            if (isPointerInside(pointerPosition)) {
                i = 1;
            } else {
                i = 0;
                if (hitDepth == 1 && (Float.floatToRawIntBits(distanceFrom(pointerPosition, center())) & 2147483647) < 2139095040) {
                    isInLayer = false;
                    i = 1;
                }
            }
        } else {
            i = 0;
        }
        if (i != 0) {
            // The saved count is captured here and restored after the loop, so the caller sees the
            // count from before the children ran.
            int i2 = hitResult.savedCount;
            Scope childNodes = node.childNodes();
            Object[] objArr = childNodes.items;
            // Children are visited from last to first, and inactive ones are skipped.
            for (int i3 = childNodes.count - 1; i3 >= 0; i3--) {
                ComposeNodeHolder composeNodeHolder = (ComposeNodeHolder) objArr[i3];
                if (composeNodeHolder.isActive()) {
                    hitTester.write(composeNodeHolder, pointerPosition, hitResult, hitDepth, isInLayer);
                    long result = hitResult.getResult();
                    // A result with negative distance that is inside and not on an edge lets
                    // canSend decide: true moves on to the next child, false stops the loop.
                    if (AppConfig.distance(result) < 0.0f && AppConfig.isInside(result) && !AppConfig.isEdge(result)) {
                        if (hitTester.canSend(hitResult, composeNodeHolder)) {
                            continue;
                        } else {
                            break;
                        }
                    }
                }
            }
            hitResult.savedCount = i2;
        }
    }

    @Override
    public final void hitTestNodes(long pointerPosition, float distance, Config config) {
        if (this.isLookahead) {
            LookaheadMeasureDelegate delegate = getDelegate();
            delegate.getClass();
            // Follows the same lookahead substitution and remeasure request as hitTest, but passes
            // the config instead of a block.
            hitTestInternal(delegate.position, distance, null, config);
        } else {
            hitTestInternal(pointerPosition, distance, null, config);
        }
        if (this.isDetached) {
            return;
        }
        this.node.layoutDelegate.measurePassDelegate.requestRemeasure();
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        // Asks the root's layout config, passing the root holder's measure-scope node and index
        // rather than this node; the other three intrinsic methods follow the same shape.
        SessionFlags root = this.node.getRoot();
        LayoutConfig layoutConfig = root.getLayoutConfig();
        ComposeNodeHolder composeNodeHolder = (ComposeNodeHolder) root.holder;
        return layoutConfig.maxHeight((LayoutNode) composeNodeHolder.measureScope.node, composeNodeHolder.getIndex(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        SessionFlags root = this.node.getRoot();
        LayoutConfig layoutConfig = root.getLayoutConfig();
        ComposeNodeHolder composeNodeHolder = (ComposeNodeHolder) root.holder;
        return layoutConfig.maxWidth((LayoutNode) composeNodeHolder.measureScope.node, composeNodeHolder.getIndex(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        SessionFlags root = this.node.getRoot();
        LayoutConfig layoutConfig = root.getLayoutConfig();
        ComposeNodeHolder composeNodeHolder = (ComposeNodeHolder) root.holder;
        return layoutConfig.minHeight((LayoutNode) composeNodeHolder.measureScope.node, composeNodeHolder.getIndex(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        SessionFlags root = this.node.getRoot();
        LayoutConfig layoutConfig = root.getLayoutConfig();
        ComposeNodeHolder composeNodeHolder = (ComposeNodeHolder) root.holder;
        return layoutConfig.minWidth((LayoutNode) composeNodeHolder.measureScope.node, composeNodeHolder.getIndex(), i);
    }

    @Override
    public final MeasuredPlaceable measure(long constraints) {
        // In a lookahead pass the incoming constraints are replaced by those stored in
        // measureResult, which must exist.
        if (this.isLookaheadPass) {
            MeasuredPlaceable lookaheadPlaceable = this.measureResult;
            lookaheadPlaceable.getClass();
            constraints = lookaheadPlaceable.packedConstraints;
        }
        applyConstraints(constraints);
        ComposeNodeHolder composeNodeHolder = this.node;
        Scope childNodesAll = composeNodeHolder.childNodesAll();
        Object[] objArr = childNodesAll.items;
        int i = childNodesAll.count;
        // Every child from childNodesAll is reset to NotUsed before the measure policy runs.
        for (int i2 = 0; i2 < i; i2++) {
            ((ComposeNodeHolder) objArr[i2]).layoutDelegate.measurePassDelegate.usageState = UsageState.NotUsed;
        }
        // The policy's result is placed before finishMeasure runs, and this node itself is
        // returned as the placeable.
        placeChild(composeNodeHolder.measurePolicy.measure(this, composeNodeHolder.getIndex(), constraints));
        finishMeasure();
        return this;
    }
}
