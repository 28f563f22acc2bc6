package unnamed;

/**
 * Pairs a primary and a secondary resource of different types.
 */
public interface ResourcePair {
    ViewModelFactory2 getPrimaryResource();
    AccountIdentity getSecondaryResource();
}
