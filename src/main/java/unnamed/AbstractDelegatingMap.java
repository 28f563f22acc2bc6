/*
 * Routes entrySet, keySet, size and values to abstract create methods that subclasses must
 * implement; the overrides are final, and each call invokes the create method again, so nothing is
 * cached here. AbstractMap builds lookups, equality and hashing on top of entrySet.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableMap;

public abstract class AbstractDelegatingMap extends AbstractMap implements Map, KMutableMap {

    @Override public final Set entrySet() {
        return createEntrySet();
    }

    @Override public final Set keySet() {
        return createKeySet();
    }

    @Override public final int size() {
        return createSize();
    }

    @Override public final Collection values() {
        return createValues();
    }

    public abstract Set createEntrySet();
    public abstract Set createKeySet();
    public abstract int createSize();
    public abstract Collection createValues();
}
