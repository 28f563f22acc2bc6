/*
 * Kotlinx serialization codec for float[]. Encoding writes the elements one by one through the
 * float element serializer. Decoding appends into a FloatArrayBuffer seeded from an existing
 * array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class FloatArraySerializer extends PrimitiveArrayCodec {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatValueSerializer.INSTANCE);

    public FloatArraySerializer(KSerializer floatSerializer) {
        super(floatSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        float[] array = (float[]) obj;
        return array.length;
    }

    /**
     * Decodes element i and stores it at builder.position, then advances position by one;
     * Counter.increment runs on the builder before its buffer is read.
     */
    @Override
    public final void writeElement(CompositeDecoder decoder, int i, Object obj) {
        FloatArrayBuffer builder = (FloatArrayBuffer) obj;
        float decodeFloatElement = decoder.D(descriptor, i);
        Counter.increment(builder);
        float[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = decodeFloatElement;
    }

    /**
     * Uses the given array as the buffer with position at its length, so decoded elements append
     * after existing ones.
     */
    @Override
    public final Object toBuilder(Object obj) {
        float[] array = (float[]) obj;
        FloatArrayBuffer builder = new FloatArrayBuffer();
        float[] bufferWithData = array;
        builder.buffer = bufferWithData;
        builder.position = bufferWithData.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    /**
     * Encodes only the first i elements, so i is the count to write and must not exceed the array
     * length.
     */
    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        float[] content = (float[]) obj;
        for (int index = 0; index < i; index++) {
            encoder.encodeFloatElement(descriptor, index, content[index]);
        }
    }
}
