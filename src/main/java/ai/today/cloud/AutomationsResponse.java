/*
 * Models one page of automations, made of a list, an optional cursor string and a flag for further
 * pages, together with a kotlinx.serialization serializer for it. The nested $serializer's
 * descriptor names the elements data, nextCursor and hasMore, so the list travels under the name
 * data although the field is called automations. Decoding collects whichever elements arrive, sets
 * one mask bit per element, and passes the mask and values to the four-argument constructor, which
 * falls back to EmptyList, null and false. Encoding skips each element that holds its default
 * unless the format asks for defaults.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.SerializerSupplier3;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class AutomationsResponse {
    public static final Companion Companion = new Companion();
    public final List automations;
    public final boolean hasMore;
    public final String nextCursor;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AutomationsResponse) obj);
        }

        public void serialize(Encoder encoder, AutomationsResponse automationsResponse) {
            // getClass() serves as a null check, so a null encoder or response throws
            // NullPointerException before encoding starts.
            encoder.getClass();
            automationsResponse.getClass();
            CompositeEncoder structEncoder;
            SerialDescriptor serialDescriptor = descriptor;
            structEncoder = encoder.beginStructure(serialDescriptor);
            boolean shouldEncodeElementDefault = structEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            List list = automationsResponse.automations;
            // The list is left out when objectsEqual reports it equal to EmptyList, its
            // constructor default, unless the encoder wants defaults.
            if (shouldEncodeElementDefault || !ChatNotificationSupport.objectsEqual(list, EmptyList.INSTANCE)) {
                structEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) AutomationsResponse.serializers[0].getValue(), list);
            }
            // A null cursor is the constructor default, so it is written only when defaults are
            // requested; a non-null cursor is always written, through the nullable path that also
            // accepts null.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || automationsResponse.nextCursor != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, automationsResponse.nextCursor);
            }
            // A false hasMore matches the default and is usually omitted; true is always written.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || automationsResponse.hasMore) {
                structEncoder.encodeBooleanElement(serialDescriptor, 2, automationsResponse.hasMore);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "ai.today.cloud.AutomationsResponse", INSTANCE, 3);
            // The list is named data on the wire; changing this string changes which input is
            // accepted, while the field stays automations.
            generatedDescriptor.addElement("data", true);
            generatedDescriptor.addElement("nextCursor", true);
            generatedDescriptor.addElement("hasMore", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public AutomationsResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int i = 0;
            List list = null;
            String str = null;
            // Starts at false, but the mask bit alone decides whether the constructor keeps the
            // decoded value.
            boolean hasMore = false;
            // The loop ends when decodeElementIndex returns -1, the library's end-of-structure
            // value; elements may come in any order.
            while (decoding) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // Indexes 0 to 2 are the only ones the descriptor defines; any
                                // other index goes to Preconditions.throwUnknownField.
                                Preconditions.throwUnknownField(decodeElementIndex);
                                return null;
                            }
                            hasMore = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                            i |= 4;
                        } else {
                            // Decoded as nullable, so an explicit null in the input is accepted
                            // and still sets bit 2.
                            str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1,
                                    StringSerializer.INSTANCE, str);
                            i |= 2;
                        }
                    } else {
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                                (KSerializer) AutomationsResponse.serializers[0].getValue(), list);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments come in the order mask, cursor, list, flag, which is not descriptor order;
            // for example, input with only hasMore true gives mask 4, an EmptyList, a null cursor
            // and hasMore true.
            return new AutomationsResponse(i, str, list, hasMore);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow descriptor order: list, nullable string, boolean.
            return new KSerializer[]{
                    (KSerializer) AutomationsResponse.serializers[0].getValue(),
                    ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE
            };
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only the list needs a lazily created serializer; slots 1 and 2 stay null because the
        // cursor and the flag use StringSerializer and boolean elements directly, and only slot 0
        // is ever read.
        Lazy[] lazySerializers = new Lazy[3];
        lazySerializers[0] = BitmapUtils.createLazy(InitializationMode.PUBLICATION, new SerializerSupplier3(24));
        lazySerializers[1] = null;
        lazySerializers[2] = null;
        serializers = lazySerializers;
    }

    // Bits in i mark which fields were present; absent ones take their defaults.
    public AutomationsResponse(int i, String str, List list, boolean hasMore) {
        this.automations = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        this.nextCursor = (i & 2) == 0 ? null : str;
        this.hasMore = (i & 4) == 0 ? false : hasMore;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomationsResponse)) {
            return false;
        }
        AutomationsResponse automationsResponse = (AutomationsResponse) obj;
        if (!ChatNotificationSupport.objectsEqual(this.automations, automationsResponse.automations)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.nextCursor, automationsResponse.nextCursor)) {
            return false;
        }
        return this.hasMore == automationsResponse.hasMore;
    }

    public int hashCode() {
        int hashCode = this.automations.hashCode() * 31;
        String str = this.nextCursor;
        // Folds the fields by 31 in declaration order; for an empty list, a null cursor and a
        // false flag the result is (1 * 31 + 0) * 31 + 1237 = 2198.
        return Boolean.hashCode(this.hasMore) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AutomationsResponse(automations=");
        sb.append(this.automations);
        sb.append(", nextCursor=");
        sb.append(this.nextCursor);
        sb.append(", hasMore=");
        return BooleanHashing.appendBoolean(sb, this.hasMore, ")");
    }

    public static final Lazy[] serializers;
}
