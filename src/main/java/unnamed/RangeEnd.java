/*
 * Declares two constants, Start and End, carrying no data or behavior.
 */
package unnamed;

public enum RangeEnd {
    Start,
    End;

    RangeEnd() {
    }
}
