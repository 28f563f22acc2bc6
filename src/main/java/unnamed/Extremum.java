/*
 * Selects which end to take: the minimum or the maximum.
 */
package unnamed;

public enum Extremum {
    Min,
    Max;

    Extremum() {
    }
}
