/*
 * Holds a message's list of reactions together with a complete flag, plus its
 * kotlinx.serialization serializer. The list serializer is not built inline but taken from a
 * lazily filled slot in the serializers array. The descriptor, decode and encode paths all read
 * that slot by element index 1. Decoding requires both elements, checked by the synthetic
 * constructor, while app code builds instances through the plain two-argument constructor.
 */
package ai.today.android.app.chat.data.v2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.Preconditions;
import unnamed.SerializerSupplier;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import unnamed.InitializationMode;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.Serializable;
import unnamed.BitmapUtils;
import unnamed.UiHelpers2;
import kotlin.Lazy;

@Serializable
public final class MessageReactions
{
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the fields; only "items" needs one.
    public static final Lazy[] serializers;
    public final boolean complete;
    public final List items;

    static {
        // The array is indexed by element index. Slot 0 (complete) is null because the boolean
        // uses a built-in serializer, and slot 1 holds a Lazy, so the list serializer is produced
        // on first getValue rather than when the class loads.
        SerializerSupplier supplier = new SerializerSupplier(10);
        serializers = new Lazy[] {null, BitmapUtils.lazy(InitializationMode.PUBLICATION, supplier)};
    }

    // Used by the generated serializer; each bit of seen marks a field that was read.
    public MessageReactions(final int seen, final List items, final boolean complete) {
        // Mask 3 requires both bit 0x1 (complete) and bit 0x2 (items). Example: seen 1 gives 1 & 3
        // = 1, so a missing items element raises the missing-field error.
        if (3 != (seen & 3)) {
            UiHelpers2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.complete = complete;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageReactions)) {
            return false;
        }
        MessageReactions reactions = (MessageReactions) other;
        if (complete != reactions.complete) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(items, reactions.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and items is dereferenced
        // directly, so it must be non-null. Example: complete true with an empty list (hash 1)
        // gives 1231 * 31 + 1 = 38162.
        int hash = Boolean.hashCode(complete) * 31;
        return items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MessageReactions(complete=" + complete + ", items=" + items + ")";
    }
    
    /**
     * Constructor for app code. It applies no mask check, so both values are stored exactly as
     * given.
     */
    public MessageReactions(final List items, final boolean complete) {
        super();
        this.complete = complete;
        this.items = items;
    }
    
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren
    {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        
        private static final SerialDescriptor descriptor;
    
        private $serializer() {
            super();
        }
    
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    
        @Override
        public KSerializer[] childSerializers() {
            final Lazy[] lazySerializers = MessageReactions.serializers;
            // Element 0 uses the built-in boolean serializer. Element 1 forces the lazy slot, the
            // same one that decode and encode use.
            return (new KSerializer[] {BooleanSerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue()});
        }
    
        @Override
        public MessageReactions deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            final Lazy[] lazySerializers = MessageReactions.serializers;
            int reading = 1;
            boolean complete = false;
            int seen = 0;
            List items = null;
            // reading is an int flag: it is 1 while more elements remain and becomes 0 after
            // decodeElementIndex returns -1.
            while (reading != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                }
                else if (index == 0) {
                    complete = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 0x1;
                }
                else {
                    // Any index other than -1, 0 or 1 goes to the unknown-field helper.
                    if (index != 1) {
                        Preconditions.throwUnknownFieldException(index);
                        return null;
                    }
                    // items is decoded as a non-nullable element through the lazy list serializer,
                    // and bit 0x2 records that it was read.
                    items = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), (Object)items);
                    seen |= 0x2;
                }
            }
            composite.endStructure(descriptor);
            return new MessageReactions(seen, items, complete);
        }
    
        public void serialize(Encoder encoder, MessageReactions messageReactions) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            final Lazy[] lazySerializers = MessageReactions.serializers;
            composite.encodeBooleanElement(descriptor, 0, messageReactions.complete);
            // Both elements are written unconditionally, since neither is marked optional in the
            // descriptor.
            composite.encodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), (Object)messageReactions.items);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessageReactions) value);
        }
        
        static {
            INSTANCE = new $serializer();
            // Two elements, both required (false), in the index order used by childSerializers and
            // the decode loop.
            final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.v2.MessageReactions", INSTANCE, 2);
            generated.addElement("complete", false);
            generated.addElement("items", false);
            descriptor = generated;
        }
    }
    
    public static final class Companion
    {
        public final KSerializer serializer() {
            // Returns the singleton built in the static block.
            return MessageReactions.$serializer.INSTANCE;
        }
    }
}
