/*
 * Request body with one required field, tools, a list whose serializer comes from a lazily created
 * value in toolSerializers[0]. That same lazy value serves childSerializers, deserialize and
 * serialize, so all three agree on the list format. Deserialization goes through the mask-checking
 * constructor, while code building a request uses the ArrayList constructor, which checks nothing.
 */
package ai.today.cloud.protocol;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.LazyServiceFactoryPart;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.StringBuilders;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class UpdateToolsRequestBody {
    public static final Companion Companion = new Companion();
    /**
     * One-element array of Lazy; the list serializer is made by the factory on the first getValue
     * and reused after that.
     */
    public static final Lazy[] toolSerializers = {BitmapUtils.lazyOf(InitializationMode.PUBLICATION, new LazyServiceFactoryPart(28))};
    public final List tools;

    /**
     * Bit 1 marks that tools was decoded; without it throwMissingFields fails construction, e.g. a
     * body of {} yields mask 0.
     */
    public UpdateToolsRequestBody(int seenFields, List list) {
        if (1 != (seenFields & 1)) {
            UiHelpers2.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tools = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateToolsRequestBody)) {
            return false;
        }
        UpdateToolsRequestBody updateToolsRequestBody = (UpdateToolsRequestBody) other;
        // Equality and hash delegate to the list, so element order and element equality decide.
        return ChatNotificationSupport.objectsEqual(this.tools, updateToolsRequestBody.tools);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.tools.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilders.wrap(this.tools, "UpdateToolsRequestBody(tools=", ")");
    }

    /**
     * Takes the list as given, with no mask check.
     */
    public UpdateToolsRequestBody(ArrayList tools) {
        this.tools = tools;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.protocol.UpdateToolsRequestBody", serializer, 1);
            generatedDescriptor.addElement("tools", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same lazy serializer as the one used for decoding and encoding.
            return new KSerializer[]{(KSerializer) UpdateToolsRequestBody.toolSerializers[0].getValue()};
        }

        @Override
        public final UpdateToolsRequestBody deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            Object tools = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        Preconditions.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The value decoded so far is passed back as the previous value, which the
                    // library may merge with when tools appears more than once.
                    tools = beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) UpdateToolsRequestBody.toolSerializers[0].getValue(), tools);
                    seenFields |= 1;
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The decoded value is cast to List before construction.
            return new UpdateToolsRequestBody(seenFields, (List) tools);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UpdateToolsRequestBody updateToolsRequestBody) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Encodes tools with the same lazy serializer.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) UpdateToolsRequestBody.toolSerializers[0].getValue(), updateToolsRequestBody.tools);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so this is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts to UpdateToolsRequestBody and forwards.
            serialize(encoder, (UpdateToolsRequestBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
