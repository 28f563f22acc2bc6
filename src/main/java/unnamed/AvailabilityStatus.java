/*
 * Five availability states, each a plain constant with no data or behavior.
 */
package unnamed;

public enum AvailabilityStatus {
    Available,
    Limited,
    Unavailable,
    Online,
    Offline
}
