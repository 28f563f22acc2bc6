/*
 * Compose sheet node that stores its flags, threshold and density at construction and creates
 * helper objects bound to itself, keeping the first DurationProvider and a mode-1
 * LayoutStateUpdater in fields. Both entering composition and disposal run
 * FlowFactory.observeReads with a fresh mode-0 updater. The mutable sheet, layout, drag, animation
 * and scroll fields are not set by the constructor.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.SheetState;

public final class DraggableSheet
extends SheetNodeBase
implements LayoutAwareNode,
DisposableResource {
    public SheetState sheetState;
    public LayoutState layoutState;
    public DragHandler dragHandler;
    public AnimationHost animationHost;
    public SpringSpecs scrollState;
    public final ModifierScope modifierScope;
    public final boolean enabled;
    public final float threshold;
    public final DensityInfo density;
    public final boolean expanded;
    public final boolean dismissable;
    public final boolean draggable;
    public final boolean nested;
    public final DurationProvider onStartListener;
    public final LayoutStateUpdater E;

    /**
     * Argument order maps bl to enabled, f to threshold, then bl2 to bl5 to expanded, dismissable,
     * draggable and nested.
     */
    public DraggableSheet(ModifierScope scope, boolean bl, float f, DensityInfo density, Shape oc, boolean bl2, boolean bl3, boolean bl4, boolean bl5) {
        boolean bl6 = bl4;

        this.modifierScope = scope;
        this.enabled = bl;
        this.threshold = f;
        this.density = density;
        this.expanded = bl2;
        this.dismissable = bl3;
        this.draggable = bl6;
        this.nested = bl5;
        DurationProvider lazyResult = new DurationProvider(0, this);
        this.onStartListener = lazyResult;
        new DurationProvider(2, this);
        new DurationProvider(1, this);
        // The mode-1 updater is kept in E, while each lifecycle callback below builds a new mode-0
        // one.
        LayoutStateUpdater bm12 = new LayoutStateUpdater(this, 1);
        this.E = bm12;
    }

    @Override
    public void onEnterComposition() {
        LayoutStateUpdater bm = new LayoutStateUpdater(this, 0);
        FlowFactory.observeReads((Object)this, bm);
    }

    @Override
    public void dispose() {
        LayoutStateUpdater bm = new LayoutStateUpdater(this, 0);
        FlowFactory.observeReads(this, bm);
    }

}
