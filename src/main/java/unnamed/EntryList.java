/*
 * Holds a single mutable raw ArrayList that callers fill and read directly.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryList {

    public final ArrayList items = new ArrayList<>();

}
