/*
 * Pairs a LifecycleListener with an int index.
 */
package unnamed;

public class LabeledValue
{
    public final LifecycleListener value;
    public final int index;
    
    public LabeledValue(final LifecycleListener value, final int index) {
        super();
        this.value = value;
        this.index = index;
    }
}
