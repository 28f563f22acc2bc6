/*
 * Holds a Delegate in a final field so it can be passed as an Event2.
 */
package unnamed;

public final class DelegateWrapper implements Event2 {
    public final Delegate delegate;

    public DelegateWrapper(Delegate delegateToWrap) {
        this.delegate = delegateToWrap;
    }
}
