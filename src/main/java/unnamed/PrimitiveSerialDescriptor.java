/*
 * A kotlinx.serialization descriptor for a primitive type, made of a serial name and a
 * PrimitiveTypeKind. It reports zero elements, and every element query throws
 * IllegalStateException through throwNoElements. Equality needs the same name and an equal kind,
 * and hashCode uses both.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveSerialDescriptor implements SerialDescriptor {
    public final PrimitiveTypeKind kind;
    public final String serialName;

    public PrimitiveSerialDescriptor(String serialName, PrimitiveTypeKind kind) {
        // Only kind is null-checked here. serialName must be non-null for equals and hashCode to
        // work.
        kind.getClass();
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final MiscUtils getKind() {
        return this.kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    public final void throwNoElements() {
        throw new IllegalStateException(ComposeHashUtils.buildString(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
    }

    @Override
    public final int getElementIndex(String str) {
        // The name is checked first, so a null argument gives NullPointerException rather than the
        // no-elements error.
        str.getClass();
        throwNoElements();
        // throwNoElements always throws. The throw null only ends the method without a return
        // value.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrimitiveSerialDescriptor) {
                PrimitiveSerialDescriptor primitiveSerialDescriptor = (PrimitiveSerialDescriptor) obj;
                if (this.serialName.equals(primitiveSerialDescriptor.serialName) && ChatNotificationSupport.objectsEqual(this.kind, primitiveSerialDescriptor.kind)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final int hashCode() {
        // 31 times the kind hash plus the name hash, matching the two fields equals compares.
        return this.kind.hashCode() * 31 + this.serialName.hashCode();
    }

    @Override
    public final List getElementAnnotations(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean isElementOptional(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public final String toString() {
        // Gives text like PrimitiveDescriptor(name), with the serial name between the parentheses.
        return LogUtils.appendCharAndGet(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }
}
