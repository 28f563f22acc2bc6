/*
 * Holds one shared instance, INSTANCE, with no state of its own.
 */
package unnamed;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
}
