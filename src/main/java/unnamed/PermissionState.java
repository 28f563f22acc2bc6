/*
 * Four permission states: not requested, denied, partial and granted.
 */
package unnamed;

public enum PermissionState {
    NOT_REQUESTED,
    DENIED,
    PARTIAL,
    GRANTED;
}
