/*
 * Holds DEFAULT_VALUE, set once at class load to CompositionScope.EMPTY.
 */
package unnamed;

public abstract class ChatDefaults
{
    public static final CompositionScope DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = CompositionScope.EMPTY;
    }
}
