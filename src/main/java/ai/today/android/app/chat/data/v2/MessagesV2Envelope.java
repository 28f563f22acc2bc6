/*
 * Wraps one page of messages from a list response: the items in data, plus total, hasMore and
 * nextCursor, and an objectType read from the serial name "object". Every element is optional, so
 * the synthetic constructor never rejects input. Instead it fills each unread field with its
 * default. Encoding omits any element that still equals its default unless the format asks for
 * defaults. The list serializer comes from a lazily filled slot of the serializers array, which
 * childSerializers, deserialize and serialize all share.
 */
package ai.today.android.app.chat.data.v2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerSupplier;
import unnamed.SerializerSupplier;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ChatNotificationSupport;
import unnamed.BooleanHashing;
import kotlinx.serialization.Serializable;
import unnamed.BitmapUtils;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class MessagesV2Envelope
{
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the fields; only "data" needs one.
    public static final Lazy[] serializers;
    public final String objectType;
    public final List data;
    public final Integer total;
    public final boolean hasMore;
    public final String nextCursor;

    static {
        SerializerSupplier supplier = new SerializerSupplier(12);
        // Five slots, one per element index. Only index 1 (data) is filled, and the other elements
        // use built-in serializers created inline.
        serializers = new Lazy[] {null, BitmapUtils.lazy(InitializationMode.PUBLICATION, supplier), null, null, null};
    }

    // Used by the generated serializer; fields whose bit is missing in seen get their defaults.
    public MessagesV2Envelope(final int seen, final String objectType, final List data, final Integer total, final boolean hasMore, final String nextCursor) {
        // No mask is required here, and each bit only chooses between the decoded value and a
        // default. The defaults are objectType null, data EmptyList, total null, hasMore false and
        // nextCursor null. Example: seen 0x2 keeps only data and gives the other four their
        // defaults.
        if ((seen & 1) == 0) {
            this.objectType = null;
        } else {
            this.objectType = objectType;
        }
        if ((seen & 2) == 0) {
            // An absent data element becomes the shared empty list rather than null.
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = data;
        }
        if ((seen & 4) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seen & 8) == 0) {
            this.hasMore = false;
        } else {
            this.hasMore = hasMore;
        }
        if ((seen & 0x10) == 0) {
            this.nextCursor = null;
            return;
        }
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesV2Envelope)) {
            return false;
        }
        MessagesV2Envelope envelope = (MessagesV2Envelope) other;
        if (!ChatNotificationSupport.areEqual(objectType, envelope.objectType)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(data, envelope.data)) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(total, envelope.total)) {
            return false;
        }
        if (hasMore != envelope.hasMore) {
            return false;
        }
        if (!ChatNotificationSupport.areEqual(nextCursor, envelope.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // objectType, total and nextCursor may be null, and a null one adds 0. data goes through
        // the object-hash helper and hasMore through the boolean helper, each step with multiplier
        // 31.
        String objectType = this.objectType;
        int hash = ComposeHashUtils.addObjectHash((objectType == null ? 0 : objectType.hashCode()) * 31, this.data, 31);
        Integer total = this.total;
        int withHasMore = BooleanHashing.addBooleanHash((hash + (total == null ? 0 : total.hashCode())) * 31, 31, this.hasMore);
        String nextCursor = this.nextCursor;
        return withHasMore + (nextCursor != null ? nextCursor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.finishString(new StringBuilder("MessagesV2Envelope(objectType=").append(objectType)
                .append(", data=").append(data).append(", total=").append(total).append(", hasMore=").append(hasMore)
                .append(", nextCursor="), nextCursor, ")");
    }
    
    /**
     * Constructor for app code. Here objectType is always "list", whereas a decoded envelope whose
     * input lacks "object" gets null.
     */
    public MessagesV2Envelope(final List data, final Integer total, final boolean hasMore, final String nextCursor) {
        super();
        this.objectType = "list";
        this.data = data;
        this.total = total;
        this.hasMore = hasMore;
        this.nextCursor = nextCursor;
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
            final Lazy[] lazySerializers = MessagesV2Envelope.serializers;
            final StringSerializer string = StringSerializer.INSTANCE;
            // The order matches element indexes 0 to 4: nullable string, the lazy list serializer,
            // nullable Int, boolean, nullable string.
            return (new KSerializer[] {ChatContentWriter.nullable(string), (KSerializer)lazySerializers[1].getValue(), ChatContentWriter.nullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, ChatContentWriter.nullable(string)});
        }
    
        @Override
        public MessagesV2Envelope deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            final Lazy[] lazySerializers = MessagesV2Envelope.serializers;
            int reading = 1;
            boolean hasMore = false;
            String objectType = null;
            List data = null;
            Integer total = null;
            String nextCursor = null;
            int seen = 0;
            // The nested ifs dispatch on index: 0 is objectType, 1 is data, 2 is total, 3 is
            // hasMore and 4 is nextCursor, and anything else goes to the unknown-field helper.
            // Each branch sets bit 1 << index.
            while (reading != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                }
                else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    Preconditions.throwUnknownFieldException(index);
                                    return null;
                                }
                                nextCursor = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, (Object)nextCursor);
                                seen |= 0x10;
                            }
                            else {
                                hasMore = composite.decodeBooleanElement(descriptor, 3);
                                seen |= 0x8;
                            }
                        }
                        else {
                            total = (Integer)composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, (Object)total);
                            seen |= 0x4;
                        }
                    }
                    else {
                        data = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), (Object)data);
                        seen |= 0x2;
                    }
                }
                else {
                    objectType = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, (Object)objectType);
                    seen |= 0x1;
                }
            }
            composite.endStructure(descriptor);
            // The constructor swaps in defaults for every element whose bit stayed clear, so a
            // completely empty input still yields an envelope.
            return new MessagesV2Envelope(seen, objectType, data, total, hasMore, nextCursor);
        }
    
        public void serialize(Encoder encoder, MessagesV2Envelope messagesV2Envelope) {
            // Field values are copied into locals before the structure is begun, and each element
            // below is compared against its default.
            final String nextCursor = messagesV2Envelope.nextCursor;
            final boolean hasMore = messagesV2Envelope.hasMore;
            final Integer total = messagesV2Envelope.total;
            final List data = messagesV2Envelope.data;
            final String objectType = messagesV2Envelope.objectType;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            final Lazy[] lazySerializers = MessagesV2Envelope.serializers;
            // Each element is written only if the format requests defaults or the value differs
            // from the synthetic constructor's default. Example with defaults off: an envelope
            // holding objectType "list", data equal to EmptyList, total null, hasMore false and
            // nextCursor null writes only "object".
            if (composite.shouldEncodeElementDefault(descriptor, 0) || objectType != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, objectType);
            }
            // data is compared with EmptyList through the equality helper, the same value the
            // synthetic constructor assigns when data is absent.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.areEqual(data, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer)lazySerializers[1].getValue(), (Object)data);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || total != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, total);
            }
            // hasMore is skipped when it is false, since false is its decoded default.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || hasMore) {
                composite.encodeBooleanElement(descriptor, 3, hasMore);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || nextCursor != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, nextCursor);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessagesV2Envelope) value);
        }
        
        static {
            INSTANCE = new $serializer();
            // All five elements are marked optional (true), which is why the synthetic constructor
            // does no missing-field check. The first element's serial name is "object", while the
            // Java field is objectType.
            final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.v2.MessagesV2Envelope", INSTANCE, 5);
            generated.addElement("object", true);
            generated.addElement("data", true);
            generated.addElement("total", true);
            generated.addElement("hasMore", true);
            generated.addElement("nextCursor", true);
            descriptor = generated;
        }
    }
    
    public static final class Companion
    {
        public final KSerializer serializer() {
            // Returns the singleton built in the static block.
            return MessagesV2Envelope.$serializer.INSTANCE;
        }
    }
}
