/*
 * Wraps an insertion-ordered set of listeners. The one-argument constructor adds the given owner
 * unless it is null, and duplicates are ignored.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ListenerSet {
    public final LinkedHashSet listeners;

    public ListenerSet(AccountOwner user) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        if (user != null) {
            linkedHashSet.add(user);
        }
        this.listeners = linkedHashSet;
    }

    public ListenerSet() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.listeners = linkedHashSet;
    }
}
