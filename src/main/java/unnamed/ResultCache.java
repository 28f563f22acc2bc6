/*
 * EntryStore subclass that adds one mutable HashMap field, created empty for each instance.
 */
package unnamed;

import java.util.HashMap;

public final class ResultCache extends EntryStore {
    public final HashMap cache = new HashMap<>();
}
