/*
 * Describes an array of some element type for kotlinx serialization, inheriting collection
 * behaviour but naming itself after the element, so "Foo" becomes "FooArray".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends CollectionDescriptorBase {
    public final String name;

    public ArrayDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        this.name = serialDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }
}
