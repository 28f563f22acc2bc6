/*
 * Callback type that adds a four-index quarterRound over an int array to NestedScrollCallback.
 */
package unnamed;

public interface QuarterRound extends NestedScrollCallback {
       void quarterRound(int a, int b, int c, int d, int[] data);
}
