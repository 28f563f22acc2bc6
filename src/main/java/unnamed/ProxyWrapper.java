/*
 * ResultBase subclass that only forwards a ResponseSource to its parent constructor.
 */
package unnamed;

public final class ProxyWrapper extends ResultBase {

    public ProxyWrapper(ResponseSource response) {
        super(response);
    }
}
