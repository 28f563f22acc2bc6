/*
 * Declares nested-scroll callbacks whose defaults consume nothing: both scroll hooks return 0 and
 * both fling hooks return a SeekRequest holding 0, so an implementer overrides only the hooks it
 * needs.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface NestedScrollConnection {
    default long onPreScroll(int source, long available) {
        return 0L;
    }

    default long onPostScroll(int source, long consumed, long available) {
        return 0L;
    }

    default Object onPreFling(long available, Continuation continuation) {
        return new SeekRequest(0L);
    }

    default Object onPostFling(long consumed, long available, Continuation continuation) {
        return new SeekRequest(0L);
    }
}
