package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Library calls under the names the code calls them by; each hands on to CoroutineStart. */
public final class StartMode {
    private StartMode() {
    }

    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;

    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
}
