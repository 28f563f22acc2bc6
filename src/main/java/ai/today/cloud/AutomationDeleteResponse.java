/*
 * Holds a four-part result (a required string id, a boolean flag, an optional integer version and
 * an optional command id) together with its kotlinx.serialization codec. The nested $serializer
 * decodes elements into local variables and sets one mask bit per element it reads. It then calls
 * the mask constructor, which rejects input lacking id and defaults the other three fields.
 * Encoding always writes id and writes each other field only when it differs from its default or
 * the encoder asks for defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.BooleanHashing;
import unnamed.IntValueSerializer;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.StringValueSerializer;
import unnamed.UiHelpers2;

@Serializable
public final class AutomationDeleteResponse {
    public static final Companion Companion = new Companion();
    public final String commandId;
    public final boolean deleted;
    /**
     * The only field with no default; the constructor refuses to build an instance without it.
     */
    public final String id;
    public final Integer version;

    // Each bit of the mask tells whether the matching field was present; "id" is required.
    public AutomationDeleteResponse(int i, String str, boolean z, Integer num, String str2) {
        // Bit 1 marks id. With a mask of 6 (deleted and version present but not id), 6 & 1 is 0,
        // so throwMissingFields receives the mask, the required mask 1 and the descriptor. If that
        // call returns, throw null raises NullPointerException, so construction never goes on
        // without id.
        if (1 != (i & 1)) {
            UiHelpers2.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        // The optional fields default to false, null and null, and these are the same values
        // serialize treats as omittable.
        if ((i & 2) == 0) {
            this.deleted = false;
        } else {
            this.deleted = z;
        }
        if ((i & 4) == 0) {
            this.version = null;
        } else {
            this.version = num;
        }
        if ((i & 8) == 0) {
            this.commandId = null;
        } else {
            this.commandId = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomationDeleteResponse)) {
            return false;
        }
        AutomationDeleteResponse automationDeleteResponse = (AutomationDeleteResponse) obj;
        // Checks id first, then the primitive flag with ==, then the two nullable fields, stopping
        // at the first mismatch.
        return ChatNotificationSupport.objectsEqual(this.id, automationDeleteResponse.id) && this.deleted == automationDeleteResponse.deleted && ChatNotificationSupport.objectsEqual(this.version, automationDeleteResponse.version) && ChatNotificationSupport.objectsEqual(this.commandId, automationDeleteResponse.commandId);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, which relies on the constructor's required-field check;
        // version and commandId each add 0 when null.
        int d = BooleanHashing.addBooleanHash(this.id.hashCode() * 31, 31, this.deleted);
        Integer num = this.version;
        int hashCode = (d + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.commandId;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        boolean z = this.deleted;
        Integer num = this.version;
        String str2 = this.commandId;
        // After the helper builds the first part of the text, the version and commandId parts are
        // appended in field order.
        StringBuilder t = BooleanHashing.beginToString("AutomationDeleteResponse(id=", str, ", deleted=", ", version=", z);
        t.append(num);
        t.append(", commandId=");
        t.append(str2);
        t.append(")");
        return t.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // id is added with false, making it the one required element; the three later elements
            // are optional. These positions 0 to 3 are the indices the decoder and the mask bits
            // use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.AutomationDeleteResponse", $serializer, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("deleted", true);
            generatedDescriptor.addElement("version", true);
            generatedDescriptor.addElement("commandId", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringValueSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves both string elements, plain for id and wrapped
            // as nullable for commandId, in index order.
            return new KSerializer[]{stringValueSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringValueSerializer)};
        }

        @Override
        public final AutomationDeleteResponse deserialize(Decoder decoder) {
            // i is the presence mask; i2 holds the bit for the element just read before it is
            // OR-ed into i.
            int i = 0;
            int i2;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c = decoder.beginStructure(serialDescriptor);
            String str = null;
            String str2 = null;
            Integer num = null;
            boolean z = true;
            boolean z2 = false;
            // The nested if chain acts as a switch on the element index: -1 stops the loop, 0 to 3
            // read one field each, and anything else goes to throwUnknownIndex. For example,
            // reading id and then commandId leaves i = 1 | 8 = 9.
            while (z) {
                int u = c.decodeElementIndex(serialDescriptor);
                if (u != -1) {
                    if (u != 0) {
                        if (u != 1) {
                            if (u != 2) {
                                if (u != 3) {
                                    Preconditions.throwUnknownIndex(u);
                                    return null;
                                }
                                str2 = (String) c.decodeNullableSerializableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, str2);
                                i2 = 8;
                                i |= i2;
                            } else {
                                num = (Integer) c.decodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, num);
                                i2 = 4;
                                i |= i2;
                            }
                        } else {
                            z2 = c.decodeBooleanElement(serialDescriptor, 1);
                            i = i | 2;
                        }
                    } else {
                        // id is read as a plain, non-nullable string element, which sets the bit
                        // that the constructor requires.
                        str = c.decodeStringElement(serialDescriptor, 0);
                        i = i | 1;
                    }
                } else {
                    z = false;
                }
            }
            c.endStructure(serialDescriptor);
            // Building the object after endStructure lets the constructor enforce the required id
            // and apply defaults from the mask.
            return new AutomationDeleteResponse(i, str, z2, num, str2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AutomationDeleteResponse) obj);
        }

        public final void serialize(Encoder encoder, AutomationDeleteResponse automationDeleteResponse) {
            // Both the encoder and the value are null-checked through getClass before the
            // structure is opened.
            encoder.getClass();
            automationDeleteResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c = encoder.beginStructure(serialDescriptor);
            String str = automationDeleteResponse.id;
            String str2 = automationDeleteResponse.commandId;
            Integer num = automationDeleteResponse.version;
            boolean z = automationDeleteResponse.deleted;
            // id is always written with no default check, since the decoder requires it back.
            c.encodeStringElement(serialDescriptor, 0, str);
            // The flag is omitted when false unless defaults are requested; decoding then restores
            // false from the clear bit.
            if (c.shouldEncodeElementDefault(serialDescriptor, 1) || z) {
                c.encodeBooleanElement(serialDescriptor, 1, z);
            }
            // Null version and commandId are skipped the same way, and the constructor restores
            // null for them on decode.
            if (c.shouldEncodeElementDefault(serialDescriptor, 2) || num != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 2, IntValueSerializer.INSTANCE, num);
            }
            if (c.shouldEncodeElementDefault(serialDescriptor, 3) || str2 != null) {
                c.encodeNullableSerializableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, str2);
            }
            c.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Gives callers the codec without naming the hidden $serializer class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
