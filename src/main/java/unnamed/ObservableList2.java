/*
 * A List that can also return an underlying object through unwrap.
 */
package unnamed;

import java.util.List;

public interface ObservableList2 extends List {
    Object unwrap();
}
