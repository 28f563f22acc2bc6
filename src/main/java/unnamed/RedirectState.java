/*
 * Four states of a redirect: none, cancelled, redirected, or redirected then cancelled.
 */
package unnamed;

public enum RedirectState {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled;

    RedirectState() {
    }
}
