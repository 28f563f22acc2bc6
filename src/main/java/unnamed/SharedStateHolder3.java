/*
 * Holds one static SharedStateStore, created when the class loads.
 */
package unnamed;

public abstract class SharedStateHolder3 {
    public static final SharedStateStore SharedInstance = new SharedStateStore();
}
