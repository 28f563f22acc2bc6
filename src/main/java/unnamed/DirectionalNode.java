/*
 * Keeps a scroll-input child node in step with its configuration and layout direction, and also
 * delegates to an extra node taken from one of two EffectSpec values. useReversed picks
 * reversedSpec or normalSpec, and updateMeasuredSpec attaches that spec's node and caches it in
 * cachedMeasure. The ScrollInputNode delegate is created on first attach and afterwards only
 * receives updateConfig calls. applySpec, dispose and onStart push the current fields, including
 * the recomputed reversed flag, to that delegate, reselecting the spec node where needed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.DelegatingNode;

public final class DirectionalNode extends DelegatingNode implements LayoutAwareNode, DisposableResource {
    public DefaultLifecycleCallbacks cachedMeasure;
    public EffectSpec normalSpec;
    public EffectSpec reversedSpec;
    public ScrollInputNode delegate;
    public boolean useReversed;
    public FlingBehavior layoutConfig;
    public Orientation orientation;
    public PaddingValues paddingValues;
    public boolean reversed;
    public boolean enabled;
    public boolean reverseLayout;
    public ExpandableState shape;
    public ScrollSpec scrollState;
    public CacheKey lastKey;

    @Override
    public final boolean isPlacementDelegated() {
        return false;
    }

    @Override
    public final void onAttach() {
        // reversed must be computed before the delegate is built, since it is the last constructor
        // argument; once attached, the real layout direction is used.
        this.reversed = computeReversed();
        updateMeasuredSpec();
        // The delegate is built only once; after a detach and reattach the existing one is kept.
        if (this.delegate == null) {
            FlingBehavior q = this.layoutConfig;
            EffectSpec spec = this.useReversed ? this.reversedSpec : this.normalSpec;
            PaddingValues u = this.paddingValues;
            Orientation r = this.orientation;
            boolean s = this.enabled;
            boolean z2 = this.reversed;
            ExpandableState v = this.shape;
            ScrollSpec w = this.scrollState;
            ScrollInputNode z = new ScrollInputNode(spec, w, u, v, r, q, s, z2);
            delegateNode(z);
            this.delegate = z;
        }
    }

    /**
     * Nothing is cached when the chosen spec is null or its node is already attached, so a later
     * call tries again.
     */
    final void updateMeasuredSpec() {
        DefaultLifecycleCallbacks defaultLifecycleCallbacks = this.cachedMeasure;
        if (defaultLifecycleCallbacks == null) {
            if (this.useReversed) {
                MutableStateFactory.observeReads(this, new KeyedContentListener(4, this));
            }
            EffectSpec spec = this.useReversed ? this.reversedSpec : this.normalSpec;
            if (spec != null) {
                Modifier.Node node = spec.node;
                if (!node.owner.isAttached) {
                    delegateNode(node);
                    this.cachedMeasure = node;
                    return;
                }
            }
        } else if (!((Modifier.Node) defaultLifecycleCallbacks).owner.isAttached) {
            delegateNode(defaultLifecycleCallbacks);
        }
    }

    @Override
    public final void onDetach() {
        // The reference is kept so updateMeasuredSpec can delegate the same node again on the next
        // attach.
        DefaultLifecycleCallbacks defaultLifecycleCallbacks = this.cachedMeasure;
        if (defaultLifecycleCallbacks != null) {
            undelegateNode(defaultLifecycleCallbacks);
        }
    }

    public final void applySpec(EffectSpec normalSpec, ScrollSpec state, PaddingValues contentPadding, ExpandableState shape, Orientation orientation, FlingBehavior layoutConfig, boolean useReversed, boolean enabled, boolean reverseLayout) {
        this.layoutConfig = layoutConfig;
        this.orientation = orientation;
        boolean modeChanged;
        if (this.useReversed != useReversed) {
            this.useReversed = useReversed;
            modeChanged = true;
        } else {
            modeChanged = false;
        }
        boolean specChanged;
        if (!Intrinsics.areEqual(this.normalSpec, normalSpec)) {
            this.normalSpec = normalSpec;
            specChanged = true;
        } else {
            specChanged = false;
        }
        // A changed normalSpec matters only while it is the one in use, that is when useReversed
        // is false; a mode change always drops the cached node and reselects.
        if (modeChanged || specChanged && !useReversed) {
            DefaultLifecycleCallbacks defaultLifecycleCallbacks = this.cachedMeasure;
            if (defaultLifecycleCallbacks != null) {
                undelegateNode(defaultLifecycleCallbacks);
            }
            this.cachedMeasure = null;
            updateMeasuredSpec();
        }
        this.enabled = enabled;
        this.reverseLayout = reverseLayout;
        this.paddingValues = contentPadding;
        this.shape = shape;
        this.scrollState = state;
        boolean computeReversed = this.reversed = computeReversed();
        ScrollInputNode scrollInputNode = this.delegate;
        if (scrollInputNode != null) {
            scrollInputNode.updateConfig(this.useReversed ? this.reversedSpec : this.normalSpec, state, contentPadding, shape, orientation, layoutConfig, enabled, computeReversed);
        }
    }

    @Override
    public final void dispose() {
        // Acts only when the CacheKey composition local differs from the last one seen:
        // reversedSpec is cleared, the cached node is replaced by a fresh selection and the
        // delegate is reconfigured.
        CacheKey key = (CacheKey) LocalReader.currentValueOf(this, CacheKeyLocal.INSTANCE);
        if (!Intrinsics.areEqual(key, this.lastKey)) {
            this.lastKey = key;
            this.reversedSpec = null;
            DefaultLifecycleCallbacks defaultLifecycleCallbacks = this.cachedMeasure;
            if (defaultLifecycleCallbacks != null) {
                undelegateNode(defaultLifecycleCallbacks);
            }
            this.cachedMeasure = null;
            updateMeasuredSpec();
            ScrollInputNode scrollInputNode = this.delegate;
            if (scrollInputNode != null) {
                scrollInputNode.updateConfig(this.useReversed ? this.reversedSpec : this.normalSpec, this.scrollState, this.paddingValues, this.shape, this.orientation, this.layoutConfig, this.enabled, this.reversed);
            }
        }
    }

    // Right-to-left layouts flip the direction unless scrolling is vertical.
    public final boolean computeReversed() {
        // Before attach there is no layout node to read, so left-to-right is assumed.
        LayoutDirection direction = isAttached ? NodeUtils.requireLayoutNode(this).layoutDirection : LayoutDirection.Ltr;
        Orientation orientation = this.orientation;
        boolean reverseLayout = this.reverseLayout;
        boolean notReversed = !reverseLayout;
        // LTR with reverseLayout false gives true, RTL horizontal with false gives false, and RTL
        // vertical gives the same result as LTR.
        if (direction == LayoutDirection.Rtl && orientation != Orientation.Vertical) {
            return reverseLayout;
        }
        return notReversed;
    }

    @Override
    public final void onStart() {
        boolean computeReversed = computeReversed();
        // Only a changed result causes work; the stored values are reapplied through applySpec so
        // the delegate sees the new flag.
        if (this.reversed != computeReversed) {
            this.reversed = computeReversed;
            FlingBehavior layoutConfig = this.layoutConfig;
            Orientation orientation = this.orientation;
            boolean useReversed = this.useReversed;
            EffectSpec spec = useReversed ? this.reversedSpec : this.normalSpec;
            boolean enabled = this.enabled;
            boolean reverseLayout = this.reverseLayout;
            PaddingValues paddingValues = this.paddingValues;
            ExpandableState shape = this.shape;
            applySpec(spec, this.scrollState, paddingValues, shape, orientation, layoutConfig, useReversed, enabled, reverseLayout);
        }
    }
}
