/*
 * Singleton Kotlin function reference to System.currentTimeMillis, usable wherever a Function0
 * clock is expected; invoke returns the current time boxed as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    
    /**
     * Arity 0, owner System and the JVM signature ()J describe a method that takes no arguments
     * and returns a long.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    
    public CurrentTimeMillisFunction(
            int arity,
            Class<?> owner,
            String name,
            String signature,
            int flags
    ) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
