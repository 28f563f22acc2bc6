package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Library calls under the names the code calls them by; each hands on to LazyThreadSafetyMode. */
public final class LazyMode {
    private LazyMode() {
    }

    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
