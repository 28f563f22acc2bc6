/*
 * Pairs an untyped list of items with a single boolean flag.
 */
package unnamed;

import java.util.List;

public final class ItemsWithFlag {
  public final List items;
  public final boolean flag;

  public ItemsWithFlag(List items, boolean flag) {
    this.items = items;
    this.flag = flag;
  }
}
