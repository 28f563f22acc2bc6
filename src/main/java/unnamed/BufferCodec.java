/*
 * Declares layout steps along a main and a cross axis: positions from sizes, constraints packed
 * into a long, a child's offset and extent, and placing a range of children.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface BufferCodec {
   void fillPositions(int totalSize, int[] sizes, int[] positions, ViewFactory factory);

   long packConstraints(boolean exact, int minSize, int maxSize, int crossSize);

   int getOffset(Placeable box);

   ScreenHost placeChildren(Placeable[] boxes, ViewFactory factory, int baseline, int[] positions, int mainSize, int crossSize, int[] offsets, int lineIndex, int startIndex, int endIndex);

   int getExtent(Placeable box);
}
