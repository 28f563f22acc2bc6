/*
 * Holds an inbox id with a list of item ids and converts it to and from kotlinx.serialization
 * formats through a nested singleton serializer. Decoding reads elements in whatever order the
 * decoder reports them, records each one in a bit set, and hands that set to the three-argument
 * constructor. That constructor rejects input without inboxId and fills a missing item list with
 * an empty list. Encoding always writes inboxId, but writes the item list only when it is
 * non-empty or the format asks for defaults, so an encoded draft with no items decodes back to an
 * equal value.
 */
package ai.today.android.app.chat.data;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.LazyFactory;
import unnamed.LazyValueFactoryPart;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class ChatDraftShareSource {
    public static final Companion Companion = new Companion();
    /**
     * Holds one serializer per element index. Slot 0 stays null because inboxId uses
     * StringSerializer directly. Slot 1 is created lazily on its first getValue and is then shared
     * by childSerializers, deserialize and serialize.
     */
    public static final Lazy[] serializers = {null, LazyFactory.lazy(InitializationMode.PUBLICATION, new LazyValueFactoryPart(22))};
    public final String inboxId;
    public final List itemIds;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The second argument of addElement marks an element optional: index 0 is required and
            // index 1 is optional. These indexes are the values decodeElementIndex returns, and
            // they decide the bits set in the seen mask.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.ChatDraftShareSource", serializer, 2);
            generatedDescriptor.addElement("inboxId", false);
            generatedDescriptor.addElement("itemIds", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order.
            return new KSerializer[]{StringSerializer.INSTANCE, ((KSerializer)ChatDraftShareSource.serializers[1].getValue())};
        }

        @Override
        public final ChatDraftShareSource deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ChatDraftShareSource.serializers;
            int reading = 1;
            // Bit set of the fields read from the input
            int seen = 0;
            String inboxId = null;
            List itemIds = null;
            while(reading != 0) {
                // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements are left.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if(index != -1) {
                    if(index == 0) {
                        inboxId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    if(index != 1) {
                        // Any index other than 0, 1 or -1 ends decoding here.
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                    // The earlier itemIds is passed as the previous value, in case the key occurs
                    // more than once.
                    itemIds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ((KSerializer)lazySerializers[1].getValue()), itemIds);
                    seen |= 2;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input {"inboxId":"a"} ends with seen = 1, so the constructor keeps inboxId
            // and sets itemIds to the empty list.
            return new ChatDraftShareSource(inboxId, itemIds, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ChatDraftShareSource.$serializer.descriptor;
        }

        public final void serialize(Encoder encoder, ChatDraftShareSource value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = ChatDraftShareSource.serializers;
            structEncoder.encodeStringElement(serialDescriptor, 0, value.inboxId);
            // The item list is written only when it differs from the empty default
            if(structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects.equals(value.itemIds, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 1, ((KSerializer)lazySerializers[1].getValue()), value.itemIds);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatDraftShareSource) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ChatDraftShareSource.$serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize: bit 1 of seen marks inboxId and bit 2 marks itemIds. If bit 1 is clear,
     * throwMissingFields gets the mask and the required value 1. The throw null after it raises
     * NullPointerException should that helper return, so no instance is built without inboxId.
     * Example: seen = 2 gives 2 & 1 = 0, which fails.
     */
    public ChatDraftShareSource(String inboxId, List itemIds, int seen) {
        if(1 != (seen & 1)) {
            UiHelpers2.throwMissingFields(seen, 1, ChatDraftShareSource.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.inboxId = inboxId;
        if((seen & 2) == 0) {
            this.itemIds = EmptyList.INSTANCE;
            return;
        }
        this.itemIds = itemIds;
    }

    /**
     * Stores both arguments as given, with no empty-list default and no null check.
     */
    public ChatDraftShareSource(String inboxId, List itemIds) {
        this.inboxId = inboxId;
        this.itemIds = itemIds;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChatDraftShareSource)) {
            return false;
        }
        if(!Objects.equals(this.inboxId, ((ChatDraftShareSource)other).inboxId)) {
            return false;
        }
        return Objects.equals(this.itemIds, ((ChatDraftShareSource)other).itemIds);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * inboxId hash + itemIds hash, over the same fields equals compares. Both
        // fields are dereferenced, so a null in either throws NullPointerException here.
        int inboxIdHash = this.inboxId.hashCode();
        return this.itemIds.hashCode() + inboxIdHash * 0x1F;
    }

    @Override
    public final String toString() {
        return "ChatDraftShareSource(inboxId=" + this.inboxId + ", itemIds=" + this.itemIds + ")";
    }
}
