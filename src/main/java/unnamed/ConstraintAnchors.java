/*
 * Mutable holder that callers fill through SelectableState callbacks. Each callback override
 * stores its argument in one field, while isSelected and setSelected read and write the enabled
 * flag. No method checks or combines the stored values, and a later call simply overwrites the
 * earlier value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstraintAnchors implements SelectableState {
    /**
     * No method of this class reads DEFAULT_MODE.
     */
    public static final int DEFAULT_MODE = 0;
    public FocusAnchor topAnchor;

    public FocusAnchor centerAnchor;

    public FocusAnchor startAnchor;

    public FocusAnchor endAnchor;

    public FocusAnchor leftAnchor;

    public FocusAnchor rightAnchor;

    public boolean enabled;

    public FocusAnchor bottomAnchor;

    public FocusAnchor middleAnchor;

    public Rect2 measurePolicy;

    public Function1 startListener;

    public Function1 endListener;

    @Override
    public final void onAttach(FocusAnchor target) {
        endAnchor = target;
    }

    @Override
    public final void onDetach(FocusAnchor target) {
        startAnchor = target;
    }

    @Override
    public final boolean isSelected() {
        return enabled;
    }

    @Override
    public final void onLayout(NodeScope target) {
        startListener = target;
    }

    @Override
    public final void setSelected(boolean value) {
        enabled = value;
    }

    @Override
    public final void onMeasure(Rect2 target) {
        measurePolicy = target;
    }

    @Override
    public final void onDraw(NodeScope target) {
        endListener = target;
    }

    @Override
    public final void onFocus(FocusAnchor requester) {
        topAnchor = requester;
    }
}
