/*
 * Writes the elements of one structure, each addressed by a descriptor and an element index, and
 * finishes with endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface StructEncoder {
    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer kSerializer, Object value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer kSerializer, Object value);

    /**
     * Defaults to true, so elements still holding their default value are written unless an
     * implementation overrides this.
     */
    default boolean shouldEncodeElementDefault(SerialDescriptor serialDescriptor) {
        return true;
    }

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    /**
     * The byte, char, short and inline-element methods take an ArrayDescriptor rather than a
     * general SerialDescriptor.
     */
    void encodeByteElement(ArrayDescriptor descriptor, int index, byte value);

    void encodeCharElement(ArrayDescriptor descriptor, int index, char value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    /**
     * Parameter order differs from the other methods: the value and a second int come before the
     * descriptor.
     */
    void encodeIndexedValue(int value, int valueChanged, SerialDescriptor descriptor);

    Encoder encodeInlineElement(ArrayDescriptor serialDescriptor, int index);

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeShortElement(ArrayDescriptor descriptor, int index, short value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void endStructure(SerialDescriptor descriptor);
}
