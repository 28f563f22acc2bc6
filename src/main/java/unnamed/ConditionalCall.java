/*
 * Runs one scroll step on the held ScrollState when invoked; mode and reversed together pick the
 * direction, with mode 0 scrolling backward and every other mode scrolling forward, each flipped
 * when reversed is true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalCall implements Function0 {
    public final int mode;
    public final boolean reversed;
    public final ScrollState scrollState;

    public ConditionalCall(final boolean reversed, final ScrollState scrollState, final int mode) {
        this.mode = mode;
        this.reversed = reversed;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        final ScrollState scrollState = this.scrollState;
        final boolean reversed = this.reversed;
        // Example: mode 0 with reversed true calls scrollForward, and mode 1 with reversed true
        // calls scrollBackward.
        switch (this.mode) {
            case 0: {
                return reversed ? scrollState.scrollForward() : scrollState.scrollBackward();
            }
            default: {
                return reversed ? scrollState.scrollBackward() : scrollState.scrollForward();
            }
        }
    }
}
