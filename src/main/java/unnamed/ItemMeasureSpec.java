/*
 * Holds a PagedSource together with an integer width and height, all fixed at construction.
 */
package unnamed;

public final class ItemMeasureSpec {
   public final PagedSource source;
   public final int width;
   public final int height;

   public ItemMeasureSpec(PagedSource source, int width, int height) {
      this.source = source;
      this.width = width;
      this.height = height;
   }
}
