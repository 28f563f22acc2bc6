/*
 * Three-valued state in which NotInitialized is kept distinct from Yes and No.
 */
package unnamed;

public enum InitState {

    Yes,
    No,
    NotInitialized
}
