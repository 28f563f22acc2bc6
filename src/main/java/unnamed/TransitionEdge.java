/*
 * Two-value enum, Start then End, with ordinals zero and one.
 */
package unnamed;

public enum TransitionEdge {
    Start,
    End
}
