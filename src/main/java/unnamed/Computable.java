package unnamed;

import kotlin.jvm.functions.Function0;

public interface Computable extends Function0 {
    /**
     * Callers get an Object back: implementations may return a real value or just the unit value.
     */
    Object compute();

    /** Computable is a Function0: a library calling invoke() gets compute(). */
    @Override
    default Object invoke() {
        return compute();
    }
}
