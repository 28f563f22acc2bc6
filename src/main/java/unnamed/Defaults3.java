/*
 * Provides one shared IntHolder, created with 0, for all callers.
 */
package unnamed;

public abstract class Defaults3 {
    public static final IntHolder zeroValue = new IntHolder(0);
}
