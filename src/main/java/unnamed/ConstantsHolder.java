package unnamed;

/**
 * Shared access point for the single DefaultConstants instance.
 */
public interface ConstantsHolder {

    public static final DefaultConstants DEFAULT = DefaultConstants.INSTANCE;
}
