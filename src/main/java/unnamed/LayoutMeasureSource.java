/*
 * Declares the queries a layout source answers: width, height and depth, selection lookup,
 * measurements including one at a packed long position, attachment state, parent data, a traversal
 * listener, and comparison with another source.
 */
package unnamed;

public interface LayoutMeasureSource {
    SelectionInfo baseline();

    Selection selection();

    int depth();

    int height();

    SelectionInfo intrinsics();

    boolean isAttached();

    SubSelectionMap lookup(Selection selection);

    SelectionInfo measureAt(long j);

    SelectionInfo measureBlock();

    SelectionInfo placeholder();

    CrossingState parentData();

    void setListener(TraversalFlagHandler handler);

    boolean isSameLayout(LayoutMeasureSource other);

    int width();
}
