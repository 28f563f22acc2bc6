/*
 * Copies the four maps of a SerializationRegistryBuilder into new HashMaps, so later changes to
 * the builder's maps do not reach this snapshot, while the entries themselves are shared. Each
 * source field must hold a HashMap or the cast fails.
 */
package unnamed;

import java.util.HashMap;

public final class HandlerRegistrySnapshot {
    public final HashMap entriesByType;
    public final HashMap entriesByName;
    public final HashMap entriesByKey;
    public final HashMap entriesByClass;

    public HandlerRegistrySnapshot(SerializationRegistryBuilder toolInvocationManager) {
        this.entriesByType = new HashMap((HashMap) toolInvocationManager.context);
        this.entriesByName = new HashMap((HashMap) toolInvocationManager.store);
        this.entriesByKey = new HashMap((HashMap) toolInvocationManager.pending);
        this.entriesByClass = new HashMap((HashMap) toolInvocationManager.holder);
    }
}
