/*
 * Three alignment choices along one axis: start, center and end.
 */
package unnamed;

public enum Alignment {
    Start,
    Center,
    End
}
