/*
 * Represents one search highlight: the name of a matched field and a list of fragments, with
 * kotlinx serialization support. Both elements are optional. Decoding tracks the keys present in a
 * bitmask, and the constructor supplies "" and an empty list for the rest. Encoding skips values
 * equal to those defaults unless the encoder asks for defaults. The list serializer is created
 * lazily and shared by childSerializers, deserialize and serialize through lazySerializers.
 */
package ai.today.android.app.chat.search;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CoroutineScopeHolder2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class ChatSearchHighlight {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element number. Slot 0 is null because field uses StringSerializer directly. Slot
     * 1 holds the serializer for fragments, which is built on the first getValue.
     */
    public static final Lazy[] lazySerializers = {null, BitmapUtils.lazy(InitializationMode.PUBLICATION, new CoroutineScopeHolder2(11))};
    public final String field;
    public final List fragments;

    /**
     * Unlike ChatSearchEnvelope's constructor, the mask comes last here. Bit 1 keeps str and bit 2
     * keeps list; a clear bit gives "" or EmptyList instead. Example: i = 2 gives field "" and the
     * passed fragments.
     */
    public ChatSearchHighlight(String str, List list, int i) {
        this.field = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.fragments = EmptyList.INSTANCE;
        } else {
            this.fragments = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ChatSearchHighlight chatSearchHighlight = obj instanceof ChatSearchHighlight ? (ChatSearchHighlight) obj : null;
        if (chatSearchHighlight == null) {
            return false;
        }
        // Fragments compare by list equality, so both the elements and their order must match.
        return ChatNotificationSupport.objectsEqual(this.field, chatSearchHighlight.field) && ChatNotificationSupport.objectsEqual(this.fragments, chatSearchHighlight.fragments);
    }

    @Override
    public final int hashCode() {
        // Computes field.hashCode() * 31 + fragments.hashCode(), which stays consistent with
        // equals over the same two fields.
        return this.fragments.hashCode() + (this.field.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChatSearchHighlight(field=" + this.field + ", fragments=" + this.fragments + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.search.ChatSearchHighlight", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("field", true);
            // Both elements are marked optional, so a highlight with no keys decodes to field ""
            // and no fragments.
            pluginGeneratedSerialDescriptor.addElement("fragments", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChatSearchHighlight) obj);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the element indices: 0 is field, 1 is fragments.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) ChatSearchHighlight.lazySerializers[1].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ChatSearchHighlight deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = ChatSearchHighlight.lazySerializers;
            String field = null;
            boolean decoding = true;
            int i = 0;
            List list = null;
            while (decoding) {
                // Elements may arrive in any order, and -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        field = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else {
                        if (index != 1) {
                            // An index other than 0 or 1 goes to throwUnknownField, and no
                            // highlight is built.
                            Preconditions.throwUnknownField(index);
                            return null;
                        }
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), list);
                        i |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The argument order here is field, then list, then mask.
            return new ChatSearchHighlight(field, list, i);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ChatSearchHighlight chatSearchHighlight) {
            encoder.getClass();
            chatSearchHighlight.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = ChatSearchHighlight.lazySerializers;
            // field is written when the encoder wants defaults or when it is not the empty string.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(chatSearchHighlight.field, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 0, chatSearchHighlight.field);
            }
            // The comparison is by equals against EmptyList, so any empty fragments list is left
            // out unless defaults are requested.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(chatSearchHighlight.fragments, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), chatSearchHighlight.fragments);
            }
            structEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
