/*
 * Wraps an AbsentChecker built from a serial descriptor and a reference to this object's
 * readIfAbsent method.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AbsentFieldReader {
    public boolean sawAbsent;
    public final AbsentChecker absentChecker;

    public AbsentFieldReader(SerialDescriptor descriptor) {
        // Fails fast with NullPointerException on a null descriptor.
        descriptor.getClass();
        this.absentChecker = new AbsentChecker(descriptor, new pc(2, this, AbsentFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0, 12));
    }
}
