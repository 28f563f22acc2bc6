/*
 * Describes who sent a search result through a single string, type, which falls back to "unknown"
 * whenever no value is given. The nested serializer writes type only when it differs from
 * "unknown" or when defaults are requested, and it reads at most one element. Decoding records
 * whether type was seen, so an absent element produces "unknown" again through the seenFields
 * constructor.
 */
package ai.today.android.app.chat.search;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.StringValueSerializer;

@Serializable
public final class ChatSearchSender {
    public static final Companion Companion;
    /**
     * The default is "unknown", both for the no-argument constructor and when the type element is
     * missing from input.
     */
    public final String type;
    
    static {
        Companion = new Companion();
    }

    // Used by the serializer: without the type bit the type stays "unknown".
    public ChatSearchSender(final int seenFields, final String type) {
        if ((seenFields & 0x1) == 0x0) {
            this.type = "unknown";
        }
        else {
            this.type = type;
        }
    }

    /**
     * Produces the default sender that the serializer leaves out of the output under default
     * encoder settings.
     */
    public ChatSearchSender() {
        this.type = "unknown";
    }
    
    @Override
    public boolean equals(final Object o) {
        // Equal when the other object is a ChatSearchSender whose type matches under
        // ChatNotificationSupport.objectsEqual.
        return this == o || (o instanceof ChatSearchSender && ChatNotificationSupport.objectsEqual(this.type, ((ChatSearchSender)o).type));
    }
    
    @Override
    public int hashCode() {
        // Hashes directly on the type string, so two senders with the same type share a hash,
        // consistent with equals.
        return this.type.hashCode();
    }
    
    @Override
    public String toString() {
        return HashUtils.concat("ChatSearchSender(type=", this.type, ")");
    }
    
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren
    {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }
        
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] { StringValueSerializer.INSTANCE };
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        public final void serialize(final Encoder encoder, final ChatSearchSender chatSearchSender) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder struct = encoder.beginStructure(descriptor);
            // A type of "unknown" is omitted unless defaults are requested. Because decoding also
            // falls back to "unknown", the value survives a round trip either way.
            if (struct.shouldEncodeElementDefault(descriptor, 0) || !ChatNotificationSupport.objectsEqual(chatSearchSender.type, "unknown")) {
                struct.encodeStringElement(descriptor, 0, chatSearchSender.type);
            }
            struct.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (ChatSearchSender)o);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public ChatSearchSender deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder struct = decoder.beginStructure(descriptor);
            // This flag never changes. The loop ends only through the break on index -1 or through
            // the return after an unknown index.
            final boolean doneWithField = true;
            String stringElement = null;
            int seenFields = 0;
            while (doneWithField) {
                final int index = struct.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    Preconditions.failOnUnknownIndex(index);
                    return null;
                }
                // The type is read as a plain string element. If it appears more than once, the
                // last value wins and bit 0x1 stays set.
                stringElement = struct.decodeStringElement(descriptor, 0);
                seenFields |= 0x1;
            }
            struct.endStructure(descriptor);
            // When no type element was read, seenFields is 0 and stringElement is null, and the
            // constructor replaces that null with "unknown".
            return new ChatSearchSender(seenFields, stringElement);
        }
        
        static {
            final $serializer inst = new $serializer();
            INSTANCE = inst;
            final PluginGeneratedSerialDescriptor e = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.search.ChatSearchSender", (SerializerWithChildren)inst, 1);
            // One optional element named "type", so an empty input structure decodes successfully
            // to the default sender.
            e.addElement("type", true);
            descriptor = (SerialDescriptor)e;
        }
    }
    
    public static final class Companion
    {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }
    }
}
