/*
 * Declares a single process operation that takes a Kotlin Continuation, plus a shared default
 * ChannelHolder built from Size2.ZERO when the interface initializes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestInterceptor2 {
    ChannelHolder defaultChannel = createDefaultChannel();

    static ChannelHolder createDefaultChannel() {
        Size2 zero = Size2.ZERO;
        return new ChannelHolder(zero);
    }

    Object process(Continuation continuation);
}
