package unnamed;

/**
 * ExclusiveFlags' default instance, moved here line for line so that ExclusiveFlags builds: nothing reads it, and
 * its class (DefaultFlags) is in no file. Out of the build.
 */
public abstract class ExclusiveFlagsParts {
    public static final DefaultFlags DEFAULT_FLAGS = new DefaultFlags(false, false, -1);
}
