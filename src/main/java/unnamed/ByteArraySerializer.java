/*
 * Serializes byte arrays element by element through kotlinx.serialization composite encoders and
 * decoders. The overrides supply PrimitiveArraySerializer with the byte-specific pieces: array
 * size, the empty array, per-element decoding into a growable ByteArrayBuffer, and per-element
 * encoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ByteArraySerializer extends PrimitiveArraySerializer {
    /**
     * Shared instance whose element serializer is ByteSerializer.INSTANCE.
     */
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializer.INSTANCE);

    @Override
    public final int getSize(Object o) {
        byte[] obj = (byte[]) o;
        return obj.length;
    }

    @Override
    public final void writeElement(CompositeDecoder dec, int index, Object output) {
        ByteArrayBuffer builder = (ByteArrayBuffer) output;
        byte decoded = dec.decodeByteElement(descriptor, index);
        // Capacity is checked before the store because position can already equal the buffer
        // length, for example right after toBuilder sets it to obj.length.
        ArrayBuilders.ensureCapacity(builder);
        builder.buffer[builder.position++] = decoded;
    }

    @Override
    public final Object toBuilder(Object o) {
        byte[] obj = (byte[]) o;
        ByteArrayBuffer builder = new ByteArrayBuffer();
        // The buffer adopts the given array and starts at its end, so decoded elements append
        // after the existing ones.
        builder.buffer = obj;
        builder.position = obj.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        byte[] obj = (byte[]) content;
        // Encodes only indices 0 to size-1; a size above the array length makes obj[index] throw.
        for (int index = 0; index < size; index++) {
            encoder.encodeByteElement(descriptor, index, obj[index]);
        }
    }

    public ByteArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
