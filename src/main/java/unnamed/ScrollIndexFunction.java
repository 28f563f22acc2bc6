/*
 * Maps a scroll request onto a ScrollableNode's item provider: mode 0 turns an item key into its
 * index, and any other mode scrolls to an integer index. The provider is read fresh on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.ScrollableNode;

public final class ScrollIndexFunction implements Function1 {
  public final int mode;
  public final ScrollableNode node;
  
  public ScrollIndexFunction(ScrollableNode node, int mode) {
    this.mode = mode;
    this.node = node;
  }
  
  @java.lang.Override()
  public final java.lang.Object invoke(java.lang.Object it) {
    int mode = this.mode;
    ScrollableNode node = this.node;
    switch (mode) {
      case 0:
        {
          // Index of the item with the given key, or -1
          ItemProvider provider = (ItemProvider) node.itemProviderLambda.invoke();
          int count = provider.getItemCount();
          int index = 0;
          while (true) {
            if (index < count) {
              // This is a linear scan from index 0, and the first matching key wins, so duplicate
              // keys resolve to the lowest index; a null argument never matches.
              if (!provider.getKey(index).equals(it)) {
                index++;
                continue;
              }
            } else {
              index = -1;
            }
            return index;
          }
        }
      default:
        {
          int intValue = (Integer) it;
          ItemProvider provider = (ItemProvider) node.itemProviderLambda.invoke();
          // Valid indices run from 0 to count - 1: with 5 items, index 5 is reported as out of
          // bounds [0, 5).
          if (intValue < 0 || intValue >= provider.getItemCount()) {
            ComposeErrors.throwIllegalArgument("Can't scroll to index " + intValue + ", it is out of bounds [0, " + provider.getItemCount() + ")");
          }
          // The scroll runs in a launched coroutine, so TRUE is returned before the scrolling
          // finishes.
          CoroutineBuilders.launch(node.getCoroutineScope(), null, null, new ScrollToIndexBlock(node, intValue, null, 1), 3);
          return Boolean.TRUE;
        }
    }
  }
}
