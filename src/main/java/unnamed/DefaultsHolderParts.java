package unnamed;

/**
 * DefaultsHolder's shared spec, moved here line for line so that DefaultsHolder builds: nothing reads it, and the
 * merged class it builds (DefaultSpec kind 3) is in no file. Out of the build.
 */
public abstract class DefaultsHolderParts {
    /**
     * One shared spec, built once when the class loads.
     */
    public static final DefaultSpec DEFAULT_SPEC = new DefaultSpec(3);
}
