/*
 * Callback that receives a list item together with its index.
 */
package unnamed;

public interface IndexedListener {
    void onItem(ListItem item, int index);
}
