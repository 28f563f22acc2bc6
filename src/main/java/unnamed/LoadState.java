package unnamed;

/**
 * Three load states: in progress, finished, or none.
 */
public enum LoadState {
    LOADING,
    COMPLETED,
    NONE
}
