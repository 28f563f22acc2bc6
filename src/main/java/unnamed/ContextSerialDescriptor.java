/*
 * Serial descriptor that copies the shape of a wrapped DescriptorData but carries a KClass, which
 * gives it its own serial name. Element names, descriptors, annotations and optionality are read
 * straight from the arrays in context, so indexes follow context's element order; the kind also
 * comes from context. Two instances are equal only with an equal context and the same kClass.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ContextSerialDescriptor implements SerialDescriptor {
    public final DescriptorData context;

    public final KClass kClass;

    public final String serialName;

    /**
     * kClass.getClass() throws on null before any field is set. The serial name appends the
     * display name in angle brackets: a context named Foo and a class shown as Bar give Foo<Bar>.
     * kClass must be a RouteKey, or the cast throws.
     */
    public ContextSerialDescriptor(DescriptorData serialDescriptor, KClass kClass) {
        kClass.getClass();
        this.context = serialDescriptor;
        this.kClass = kClass;
        this.serialName = serialDescriptor.serialName + "<" + ((RouteKey) kClass).displayName() + ">";
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final MiscUtils a() {
        return this.context.kind;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String b() {
        return this.serialName;
    }

    /**
     * Always false, whatever context reports; h behaves the same way.
     */
    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean d() {
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int e(String str) {
        str.getClass();
        return this.context.getElementIndex(str);
    }

    public final boolean equals(Object obj) {
        ContextSerialDescriptor contextSerialDescriptor = obj instanceof ContextSerialDescriptor?
                (ContextSerialDescriptor) obj : null;
        return contextSerialDescriptor != null && this.context.equals(contextSerialDescriptor.context) && Intrinsics.areEqual(contextSerialDescriptor.kClass, this.kClass);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int f() {
        return this.context.elementsCount;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String g(int i) {
        return this.context.elementNames[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        return this.context.annotations;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean h() {
        return false;
    }

    public final int hashCode() {
        // Combines the serialName hash with the RouteKey hash of kClass, which is cast again here.
        return this.serialName.hashCode() + (((RouteKey) this.kClass).hashCode() * 31);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List i(int i) {
        return this.context.elementAnnotations[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor j(int i) {
        return this.context.elementDescriptors[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean k(int i) {
        return this.context.elementOptionality[i];
    }

    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.context + ")";
    }
}
