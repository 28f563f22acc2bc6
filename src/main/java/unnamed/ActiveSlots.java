/*
 * Pairs a coroutine context with parallel arrays of thread context elements and values, both sized
 * by the constructor's count; cursor starts at zero.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ActiveSlots {
    public int cursor;
    public final CoroutineContext scope;
    public final ThreadContextElement[] slots;
    public final Object[] values;

    public ActiveSlots(int i, CoroutineContext coroutineContext) {
        this.scope = coroutineContext;
        this.values = new Object[i];
        this.slots = new ThreadContextElement[i];
    }
}
