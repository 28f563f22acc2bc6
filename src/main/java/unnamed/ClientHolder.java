/*
 * Holds one shared ServiceClient, created once at class initialization from
 * WindowSpyLookup.NULL_VALUE.
 */
package unnamed;

public abstract class ClientHolder {
    public static final ServiceClient defaultClient;

    static {
        WindowSpyLookup windowSpyLookup = WindowSpyLookup.NULL_VALUE;
        defaultClient = new ServiceClient(windowSpyLookup);
    }
}
