/*
 * Checks the return values of ObjectHolder's observer set as it goes from empty to non-empty and
 * back.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ObjectHolderTest {
    // The observer set reports the first add and the last remove only.
    @Test
    public void observerSetReportsFirstAddAndLastRemove() {
        ObjectHolder holder = new ObjectHolder(0);
        Object a = new Object();
        Object b = new Object();
        assertFalse(holder.hasObservers());
        assertTrue(holder.addObserver(a));
        // Adding a twice stores it once: one remove of a drops it, and the second remove returns
        // false.
        assertFalse(holder.addObserver(a));
        assertFalse(holder.addObserver(b));
        assertTrue(holder.hasObservers());
        assertFalse(holder.removeObserver(a));
        assertFalse(holder.removeObserver(a));
        assertTrue(holder.removeObserver(b));
        assertFalse(holder.hasObservers());
        assertFalse(holder.removeObserver(b));
    }
}
