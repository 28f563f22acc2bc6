/*
 * Acts as a primitive factory that checks each MAC key in a primitive set against the prefix bytes
 * stored with its entry. If every key matches, the whole set is wrapped in one PrefixedMac. One
 * mismatch rejects the whole set, so no partly checked primitive is returned. The class is used
 * through the shared INSTANCE.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

/** Checks the MAC keys of a primitive set and wraps the set into one MAC primitive. */
public final class HmacPrimitiveRegistrar implements PrimitiveFactory {
    /**
     * The primitive class and the key class are both reported as MacPrimitive.
     */
    @Override
    public final Class getPrimitiveClass() { return MacPrimitive.class; }

    @Override
    public final Class getKeyClass() { return MacPrimitive.class; }

    // Every MAC key must carry the same output prefix as the entry that holds it.
    @Override
    @SuppressWarnings("unchecked")
    public final Object createPrimitive(AnalyticsEvent2 primitiveSet) throws GeneralSecurityException {
        // The map's values are lists of entries, so the nested loop visits every entry under every
        // key.
        Iterator iter = ((ConcurrentMap) primitiveSet.entryMap).values().iterator();
        while (iter.hasNext()) {
            for (ResultHolder entry : (List<ResultHolder>) iter.next()) {
                ComposerOps entry2 = entry.listener;
                // Entries whose listener is not a MacKeyBase are not checked.
                if (entry2 instanceof MacKeyBase) {
                    MacKeyBase entry3 = (MacKeyBase) entry2;
                    byte[] bytes = entry.bytes;
                    // The comparison is made against a copy of the entry's prefix bytes.
                    ByteSequence outputPrefix = ByteSequence.of(bytes == null ? null : Arrays.copyOf(bytes, bytes.length));
                    // A key whose own output prefix differs from its entry's bytes stops the loop
                    // and fails the call.
                    if (!outputPrefix.equals(entry3.outputPrefix())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + entry3.parameters()
                                + " has wrong output prefix (" + entry3.outputPrefix()
                                + ") instead of (" + outputPrefix + ")");
                    }
                }
            }
        }
        // Reached only when every MAC key has passed the check.
        return new PrefixedMac(primitiveSet);
    }

    public static final Logger LOGGER = Logger.getLogger(HmacPrimitiveRegistrar.class.getName());

    public static final byte[] RAW_PREFIX = {0};

    /**
     * Shared stateless instance.
     */
    public static final HmacPrimitiveRegistrar INSTANCE = new HmacPrimitiveRegistrar();
}
