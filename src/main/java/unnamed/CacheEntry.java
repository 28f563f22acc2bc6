/*
 * Stores the constructor's values and returns them through ScreenHost: getIndex gives firstIndex,
 * getCount gives secondIndex, getExtras gives the map and getPlaceholder gives the event function.
 * Each getter switches on kind, but every branch returns the same field, so kind changes no
 * result. refresh returns without doing anything for any kind.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class CacheEntry implements ScreenHost {
    public final int kind;
    public final int firstIndex;
    public final int secondIndex;
    public final Map map;
    public final Function1 event;

    /**
     * kind is the last argument but the first field stored, so callers pass the two indices, the
     * map and the function before it.
     */
    public CacheEntry(int firstIndex, int secondIndex, Map map, Function1 event, int kind) {
        this.kind = kind;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.map = map;
        this.event = event;
    }

    private final void resetState() {
    }

    private final void releaseState() {
    }

    @Override
    public final Map getExtras() {
        switch (kind) {
            case 0:
                return map;
            default:
                return map;
        }
    }

    @Override
    public final int getCount() {
        switch (kind) {
            case 0:
                return secondIndex;
            default:
                return secondIndex;
        }
    }

    @Override
    public final int getIndex() {
        switch (kind) {
            case 0:
                return firstIndex;
            default:
                return firstIndex;
        }
    }

    @Override
    public final void refresh() {
        switch (kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final Function1 getPlaceholder() {
        switch (kind) {
            case 0:
                return event;
            default:
                return event;
        }
    }
}
