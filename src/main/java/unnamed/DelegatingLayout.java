/*
 * Wraps a ScreenHost and forwards extras, refresh, overlay, fallback and placeholder to it.
 * getIndex returns the position's x and getCount returns its y.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/** Forwards to the delegate, except for the two values taken from the layout params. */
public final class DelegatingLayout implements ScreenHost {

    public final ScreenHost delegate;

    public final int minSize;

    public final int maxSize;

    /**
     * Throws NullPointerException when layoutParams.position is null. x and y are copied once, so
     * later changes to the position are not seen.
     */
    public DelegatingLayout(ScreenHost delegate, LayoutParams layoutParams) {
        this.delegate = delegate;
        this.minSize = Objects.requireNonNull(layoutParams.position).x;
        this.maxSize = Objects.requireNonNull(layoutParams.position).y;
    }

    @Override
    public Map getExtras() {
        return delegate.getExtras();
    }

    @Override
    public int getCount() {
        return maxSize;
    }

    @Override
    public int getIndex() {
        return minSize;
    }

    @Override
    public void refresh() {
        delegate.refresh();
    }

    @Override
    public Function1 getOverlay() {
        return delegate.getOverlay();
    }

    @Override
    public FallbackFunction getFallback() {
        return delegate.getFallback();
    }

    @Override
    public Function1 getPlaceholder() {
        return delegate.getPlaceholder();
    }
}
