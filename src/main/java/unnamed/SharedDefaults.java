/*
 * Static holder for a shared DefaultsHolder and a ValueBox that wraps the unit instance.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final DefaultsHolder defaultsHolder = new DefaultsHolder();
    public static final ValueBox unitBox = new ValueBox(UnitObject.INSTANCE);
}
