/*
 * Two-value enum whose constants are In and Out, in that order.
 */
package unnamed;

public enum Direction2 {
   In, Out;
}
