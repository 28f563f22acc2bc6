/*
 * Keeps a fixed list of four serial descriptors and answers whether a given descriptor is both
 * inline and one of them.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.ArraysKt;

public abstract class BuiltinDescriptors {

    public static final Set builtinDescriptors;

    static {
        builtinDescriptors = ArraysKt.asList(new SerialDescriptor[]{pp9.b, up9.b, kp9.b, aq9.b});
    }

    /**
     * getClass throws a NullPointerException on null input. A descriptor that is not inline
     * returns false before the list is searched, and the search matches by equals.
     */
    public static final boolean isBuiltinDescriptor(SerialDescriptor serialDescriptor) {
        boolean builtinDescriptors;
        serialDescriptor.getClass();
        if (!serialDescriptor.isInline() || !BuiltinDescriptors.builtinDescriptors.contains(serialDescriptor)) {
            builtinDescriptors = false;
        } else {
            builtinDescriptors = true;
        }
        return builtinDescriptors;
    }
}
