/*
 * Lists three availability states: available, update required or unavailable.
 */
package unnamed;

public enum AvailabilityState {
    AVAILABLE, UPDATE_REQUIRED, UNAVAILABLE;
}
