/*
 * Three-valued state with no fields or behavior beyond its constants.
 */
package unnamed;

public enum LoadState2 {
    None,
    Pending,
    Failed;

    LoadState2() {
    }
}
