/*
 * A List that also exposes a current selection and a separate list of all items.
 */
package unnamed;

import java.util.List;

public interface ItemList3 extends List {
    Object getSelection();

    List getAllItems();
}
