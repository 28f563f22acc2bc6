package unnamed;

/**
 * A failure on the first load and a failure while loading more are kept apart, so each can be
 * shown differently.
 */
public enum LoadState3 {
    IDLE,
    LOADING_INITIAL,
    LOADED,
    LOADING_MORE,
    INITIAL_ERROR,
    MORE_ERROR
}
