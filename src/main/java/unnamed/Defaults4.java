/*
 * Holds one shared Defaults4 instance, with no state, in INSTANCE.
 */
package unnamed;

public final class Defaults4 {
    public static final Defaults4 INSTANCE = new Defaults4();
}
