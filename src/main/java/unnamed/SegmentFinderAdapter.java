/*
 * Adapts a TypedHelper to Android's SegmentFinder so platform text APIs can query segment
 * boundaries. Each of the four boundary queries passes the position straight to one TypedHelper
 * method and returns that method's result unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final TypedHelper boundaries;

    public SegmentFinderAdapter(TypedHelper boundaries) {
        this.boundaries = boundaries;
    }

    @Override
    public final int nextEndBoundary(int position) {
        return boundaries.n(position);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return boundaries.g(i);
    }

    @Override
    public final int previousEndBoundary(int position) {
        return boundaries.j(position);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return boundaries.m(i);
    }
}
