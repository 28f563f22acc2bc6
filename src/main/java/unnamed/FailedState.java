/*
 * Carries no state; its string form is always the text Failed.
 */
package unnamed;

public class FailedState {
    @Override
    public String toString() {
        return "Failed";
    }
}
