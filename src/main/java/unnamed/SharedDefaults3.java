/*
 * Holds one shared ControlSet built with 0, created once when the class is initialised.
 */
package unnamed;

public abstract class SharedDefaults3 {
    public static final ControlSet DEFAULT_CONTROL_SET = new ControlSet(0);
}
