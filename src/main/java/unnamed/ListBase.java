/*
 * Random-access list base whose concrete subclasses must implement setEnabled.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ListBase extends MutableListSupport implements RandomAccess, ListContract {
    public abstract void setEnabled(boolean enabled);
}
