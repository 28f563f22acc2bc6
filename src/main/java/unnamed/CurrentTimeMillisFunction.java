package unnamed;

public final class CurrentTimeMillisFunction extends FunctionReference2 implements Computable {
    
    /**
     * Zero arguments; descriptor ()J means no parameters and a long result.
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
    public Object compute() {
        // Boxed to Long on each call.
        return System.currentTimeMillis();
    }
}
