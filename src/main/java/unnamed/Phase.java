/*
 * Two phases, init and refresh, each carrying a lowercase label.
 */
package unnamed;

public enum Phase {
    INIT("init"),
    REFRESH("refresh");

    public final String label;

    Phase(String label) {
        this.label = label;
    }
}
