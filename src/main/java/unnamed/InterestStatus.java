/*
 * Three fixed status values, ordered as declared, with ordinals 0 to 2.
 */
package unnamed;

public enum InterestStatus {
    NOT_INTERESTED,
    REPORTED,
    ADJUSTED;

    InterestStatus() {
    }
}
