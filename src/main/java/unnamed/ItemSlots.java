/*
 * Describes one laid-out item: its sizes, span, lane, index, key, constraints and placeables, with
 * calls to read offsets, position it or mark it non-scrollable.
 */
package unnamed;

import java.util.List;

public interface ItemSlots {
    int getMainAxisSize();
    int getCrossAxisSize();
    int getSpan();
    long getConstraints();
    List getPlaceables();
    int getLane();
    int getIndex();
    Object getKey();
    long getOffset(int index);
    int getPlaceablesCount();
    int getMainAxisSizeWithSpacings();
    void markNonScrollable();
    void position(int x, int y, int w, int h);
}
