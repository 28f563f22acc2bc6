/*
 * Holds lookahead measure state for one layout node: the measure result, a packed position and a
 * cached copy of the result's extras. setMeasureResult stores a result, packs its size and, when
 * the extras differ from the cache, has the node owner's lookahead delegate recalculate alignment
 * lines before refreshing the cache. placeAt records the position, invalidating layout up the tree
 * only when it changes, then places children unless placement is direct. getMeasureResult and the
 * placement methods need a result set first, or they throw.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class LookaheadMeasureDelegate extends TitleInfo implements Converter {
    public final qx5 lookaheadState;
    /**
     * Cached copy of the last result's extras; null until a result with differing extras arrives.
     */
    public LinkedHashMap placementValues;
    /**
     * Null until a result is set; getMeasureResult throws while it is null.
     */
    public ScreenHost measureResult;
    public final c46 layoutNode;
    public long position;
    public final LayoutCoordinatesWrapper alignmentOwner;

    public LookaheadMeasureDelegate(c46 layoutNode) {
        this.layoutNode = layoutNode;
        this.position = 0L;
        this.alignmentOwner = new LayoutCoordinatesWrapper(this);
        qx5 emptyMap = IntMapDefaults.empty;
        this.lookaheadState = new qx5();
    }

    /**
     * Size packs getIndex into the high 32 bits and getCount into the low 32, e.g. index 3 and
     * count 5 give (3L << 32) | 5, and a null result gives 0. Extras are copied only for a new
     * non-null result when either side has entries and they differ.
     */
    public static final void setMeasureResult(LookaheadMeasureDelegate delegate, ScreenHost result) {
        if (result != null) {
            int index = result.getIndex();
            delegate.setMeasuredSize(result.getCount() & 0xffffffffL | (long) index << 32);
        } else {
            delegate.setMeasuredSize(0L);
        }

        if (!ChatNotificationSupport.objectsEqual(delegate.measureResult, result) && result != null) {
            Map map = delegate.placementValues;

            if ((map != null && !map.isEmpty() || !result.getExtras().isEmpty()) && !ChatNotificationSupport.objectsEqual(result.getExtras(), delegate.placementValues)) {
                // Alignment lines are recalculated before the cache refresh; getClass makes a null
                // lookahead delegate fail here.
                jc5 lookaheadDelegate = delegate.layoutNode.owner.layoutDelegate.lookaheadDelegate;
                lookaheadDelegate.getClass();
                lookaheadDelegate.alignmentLines.recalculate();

                LinkedHashMap linkedMap = delegate.placementValues;
                if (linkedMap == null) {
                    linkedMap = new LinkedHashMap<>();
                    delegate.placementValues = linkedMap;
                }

                // Cleared and refilled rather than replaced, so the delegate keeps the same map
                // instance.
                linkedMap.clear();
                linkedMap.putAll(result.getExtras());
            }
        }

        delegate.measureResult = result;
    }

    @Override
    public final ScreenHost getMeasureResult() {
        ScreenHost result = this.measureResult;
        if (result == null) {
            throw ViewHelpers.newNamedStub("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }

    @Override
    public final TitleInfo getParentDelegate() {
        c46 parent = this.layoutNode.parent;
        if (parent != null) {
            return parent.getDelegate();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeSelf() {
        // Places at the stored position with zIndex 0 and no layer block.
        this.placeAt(this.position, 0.0F, null);
    }

    // Packs both coordinates into one long, the first in the high 32 bits.
    public final long packCoordinates() {
        return (long) this.coordX << 32 | this.coordY & 0xffffffffL;
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.setPosition(position);
        // When placedDirectly is set only the position updates and children are not placed.
        if (this.placedDirectly) {
            return;
        }
        this.placeChildren();
    }

    public void placeChildren() {
        this.getMeasureResult().refresh();
    }

    public final void setPosition(long newPosition) {
        // Invalidation runs only for a changed position, but the child layout below still runs
        // when placedNow is false, even if the position is unchanged.
        if (!TitlePoints.isSame(this.position, newPosition)) {
            this.position = newPosition;
            c46 node = this.layoutNode;
            jc5 lookaheadDelegate = node.owner.layoutDelegate.lookaheadDelegate;
            if (lookaheadDelegate != null) {
                lookaheadDelegate.invalidate();
            }
            TitleInfo.invalidateLayoutUp(node);
        }

        if (!this.placedNow) {
            this.layoutChildren(this.getMeasureResult());
        }
    }

    /**
     * Sums positions while walking parent delegates from this one up to other; a delegate with
     * hasOffset is skipped only when includeDetached is true. If other is not this delegate or one
     * of its ancestors, the walk reaches a null parent and fails at getClass.
     */
    public final long distanceTo(LookaheadMeasureDelegate other, boolean includeDetached) {
        LookaheadMeasureDelegate current = this;
        long distance = 0L;
        while (!current.equals(other)) {
            if (!current.hasOffset || !includeDetached) {
                distance = TitlePoints.plus(distance, current.position);
            }
            c46 parent = current.layoutNode.parent;
            parent.getClass();
            current = parent.getDelegate();
            current.getClass();
        }
        return distance;
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutNode.owner.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.getFontScale();
    }

    @Override
    public final boolean isLookahead() {
        // Always true for this delegate type.
        return true;
    }

    @Override
    public final TitleInfo getChildDelegate() {
        c46 child = this.layoutNode.child;
        if (child != null) {
            return child.getDelegate();
        }
        return null;
    }

    @Override
    public final BinaryReader getCoordinates() {
        return this.alignmentOwner;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final Object getParentData() {
        return this.layoutNode.getParentData();
    }

    @Override
    public final ComposeNodeHolder getNodeHolder() {
        return this.layoutNode.owner;
    }
}
