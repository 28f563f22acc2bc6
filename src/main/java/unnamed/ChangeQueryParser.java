package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import unnamed.InitializationMode;
import unnamed.LazyFactory;

/** Library calls under the names the code calls them by; each hands on to LazyFactory. */
public final class ChangeQueryParser {
    private ChangeQueryParser() {
    }

    public static Lazy createLazy(LazyThreadSafetyMode lazyThreadSafetyMode, Function0 function0) {
        return LazyFactory.lazy(lazyThreadSafetyMode, function0);
    }

    public static Lazy createLazy(InitializationMode initializationMode, Function0 function0) {
        return LazyFactory.lazy(initializationMode, function0);
    }
}
