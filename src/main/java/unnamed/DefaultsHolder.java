package unnamed;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
    /**
     * One shared spec, built once when the class loads.
     */
    public static final DefaultSpec DEFAULT_SPEC = new DefaultSpec(3);
}
