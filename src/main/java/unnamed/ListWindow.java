/*
 * Checked window into an ItemList4, defined by a start index and a length.
 */
package unnamed;

public final class ListWindow {
    public final int startIndex;
    public final int size;
    public final ItemList4 items;

    /**
     * Fields are assigned before the checks. A negative startIndex or a size of 0 or less reaches
     * Checks.failIllegalArgument: ListWindow(0, 1, items) passes and ListWindow(0, 0, items) does
     * not.
     */
    public ListWindow(int i, int i2, ItemList4 itemList4) {
        this.startIndex = i;
        this.size = i2;
        this.items = itemList4;
        if (i < 0) {
            Checks.failIllegalArgument("startIndex should be >= 0");
        }
        if (i2 <= 0) {
            Checks.failIllegalArgument("size should be > 0");
        }
    }
}
