/*
 * Two refresh modes, each carrying a lowercase string label that matches its constant name.
 */
package unnamed;

public enum RefreshMode {
    
    FRESH("fresh"), 
    
    RETRY("retry");

    public final String label;

    private RefreshMode(String label) {
        this.label = label;
    }
}
