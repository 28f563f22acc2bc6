/*
 * Holds one listing page marker, an optional nextCursor string and a hasMore flag, and converts it
 * to and from kotlinx.serialization formats through the nested $serializer singleton. Decoding
 * reads elements in whatever order the format reports them and records each one seen as a bit in a
 * mask. The mask constructor then puts null or false in place of any element that was absent.
 * Encoding writes an element only when it differs from that default or the format asks for
 * defaults, so an empty object decodes to the same value as the no-argument constructor.
 */
package ai.today.cloud.modelservices;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ModelPaging {

    public final String nextCursor;
    public final boolean hasMore;

    // Биты mask отмечают поля, прочитанные при десериализации
    public ModelPaging(String nextCursor, int mask, boolean hasMore) {

        // Bit 1 stands for nextCursor and bit 2 for hasMore. For input {"hasMore":true},
        // deserialize passes mask 2, so nextCursor becomes null whatever string was passed, and
        // hasMore keeps true.
        this.nextCursor = (mask & 1) == 0 ? null : nextCursor;
        if ((mask & 2) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
    }

    public ModelPaging()
    {
        nextCursor = null;
        hasMore = false;
    }

    public static final Companion Companion = new Companion();
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {

        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices: index 0 is the serializer for
            // nextCursor, built from the string serializer, and index 1 is the boolean serializer.
            return new KSerializer[]{ChatContentWriter.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        public ModelPaging deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // i collects presence bits, and str2 and z hold nextCursor and hasMore until the loop
            // ends. They start at the same defaults the constructor uses.
            int i = 0;
            String str2 = null;
            boolean z = false;
            boolean z2 = true;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // decodeElementIndex returns -1 once no elements remain. Any index other than 0 or
                // 1 goes to Preconditions.throwUnknownIndex, and no object is built.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            z = beginStructure.decodeBooleanElement(desc, 1);
                            i |= 2;
                        } else {
                            Preconditions.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str2);
                        i |= 1;
                    }
                } else {
                    z2 = false;
                }
            }
            beginStructure.endStructure(desc);
            return new ModelPaging(str2, i, z);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ModelPaging obj) {

            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // When the format skips defaults, a null cursor is left out, so the page {null, true}
            // is written as hasMore alone.
            if (output.shouldEncodeElementDefault(desc, 0) || obj.nextCursor != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, obj.nextCursor);
            }
            // false is the default, so a false flag is written only when the format asks for
            // defaults.
            if (output.shouldEncodeElementDefault(desc, 1) || obj.hasMore) {
                output.encodeBooleanElement(desc, 1, obj.hasMore);
            }
            output.endStructure(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ModelPaging) obj);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives the serializer. The element count 2 and the order of the
            // addElement calls fix indices 0 and 1, and true marks both elements optional.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("ai.today.cloud.modelservices.ModelPaging", serializer, 2);
            serialDescriptorImpl.addElement("nextCursor", true);
            serialDescriptorImpl.addElement("hasMore", true);
            descriptor = serialDescriptorImpl;
        }

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelPaging)) {
            return false;
        }
        ModelPaging modelPaging = (ModelPaging) obj;
        if (!ChatNotificationSupport.areEqual(this.nextCursor, modelPaging.nextCursor)) {
            return false;
        }
        return this.hasMore == modelPaging.hasMore;
    }

    public int hashCode() {

        // With nextCursor null and hasMore true, the result is 0 * 31 + Boolean.TRUE.hashCode(),
        // which is 1231.
        int result = nextCursor == null ? 0 : nextCursor.hashCode();
        return (result * 31) + Boolean.valueOf(this.hasMore).hashCode();
    }

    public String toString() {
        return "ModelPaging(nextCursor=" + this.nextCursor + ", hasMore=" + this.hasMore + ')';
    }
}
