/*
 * Creates kotlin.Lazy values, with every overload ending in LazyKt.lazy. The InitializationMode
 * overloads first convert the mode to LazyThreadSafetyMode by name.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Lazy values, handed on to kotlin.LazyKt. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** InitializationMode stands for LazyThreadSafetyMode, with the same constants. */
    public static Lazy lazy(InitializationMode mode, Function0 initializer) {
        // valueOf needs a constant with the same name or it throws IllegalArgumentException; a
        // null mode throws NullPointerException at name().
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy create(InitializationMode mode, Function0 initializer) {
        // Delegates to lazy(InitializationMode, ...), so the by-name conversion and its failures
        // are the same.
        return lazy(mode, initializer);
    }

    /** Synchronized lazy value. */
    public static Lazy create(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
