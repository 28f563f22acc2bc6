/*
 * Provides one shared SharedDefault instance, created once when the class loads.
 */
package unnamed;

public final class SharedDefault extends SharedBase {
    public static final SharedDefault INSTANCE;

    static {
        SharedDefault repeatableContent = new SharedDefault();
        INSTANCE = repeatableContent;
    }
}
