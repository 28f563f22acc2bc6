/*
 * Four outcome states, each carrying a lowercase label string.
 */
package unnamed;

public enum ResultStatus {
    SUCCESS("success"),
    FAILURE("failure"),
    CANCELLED("cancelled"),
    TIMEOUT("timeout");

    public final String label;

    ResultStatus(String label) {
        this.label = label;
    }
}
