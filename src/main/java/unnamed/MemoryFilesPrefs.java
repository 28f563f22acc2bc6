/*
 * Immutable value holding a session, a view mode, a per-path sort map and whether sorts have been
 * loaded. withSortByPath derives a new value from an existing one. Equality compares session and
 * view mode by identity and the map by content.
 */
package unnamed;

import java.util.Map;

public final class MemoryFilesPrefs {
    public final TimedCache session;
    public final HighlightsFilter viewMode;
    public final Map sortByPath;
    public final boolean sortLoaded;

    /**
     * A null viewMode or map throws a NullPointerException through getClass(). session is not
     * checked here, but hashCode dereferences it.
     */
    public MemoryFilesPrefs(TimedCache session, HighlightsFilter viewMode, Map map, boolean sortLoaded) {
        viewMode.getClass();
        map.getClass();
        this.session = session;
        this.viewMode = viewMode;
        this.sortByPath = map;
        this.sortLoaded = sortLoaded;
    }

    /**
     * Keeps session and view mode, swaps in the given map and always marks sorts as loaded, so
     * prefs with sortLoaded false yield prefs with true.
     */
    public static MemoryFilesPrefs withSortByPath(MemoryFilesPrefs prefs, Map map) {
        TimedCache session = prefs.session;
        HighlightsFilter viewMode = prefs.viewMode;
        viewMode.getClass();
        return new MemoryFilesPrefs(session, viewMode, map, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MemoryFilesPrefs) {
                MemoryFilesPrefs other = (MemoryFilesPrefs) obj;
                if (this.session != other.session) {
                    return false;
                }
                if (this.viewMode == other.viewMode && ChatNotificationSupport.objectsEqual(this.sortByPath, other.sortByPath) && this.sortLoaded == other.sortLoaded) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all four fields in declaration order, multiplying by 31 at each step.
        int hash = this.session.hashCode() * 31;
        int hash1 = (this.viewMode.hashCode() + hash) * 31;
        int hash2 = BooleanHashing.hashWith(this.sortByPath, hash1, 31);
        return Boolean.hashCode(this.sortLoaded) + hash2;
    }

    @Override
    public final String toString() {
        return "AccountOwnedMemoryFilesPrefs(session=" + this.session + ", viewMode=" + this.viewMode + ", sortByPath=" + this.sortByPath + ", sortLoaded=" + this.sortLoaded + ")";
    }
}
