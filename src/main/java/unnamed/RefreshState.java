/*
 * Refresh indicator states: hidden, refreshing or updated, with no behaviour attached.
 */
package unnamed;

public enum RefreshState {
    HIDDEN,
    REFRESHING,
    UPDATED
}
