/*
 * Two shared instances, created once at class load and reused by all readers.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final TypedHelper defaultShape = new TypedHelper(4);
    public static final ChatStateManager defaultSpacing = new ChatStateManager(11);
}
