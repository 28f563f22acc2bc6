/*
 * Models one connector guide entry, made of a try-it-out flag, a label, a message and an optional
 * ref, and converts it to and from kotlinx.serialization formats through the nested $serializer.
 * Decoding reads elements in whatever order the format yields them and sets one bit in a mask for
 * each field seen. It then passes the values and the mask to the mask constructor, which fills
 * each absent field with its default: false, the empty string, or null for ref. Encoding skips any
 * field equal to that same default unless the format asks for defaults. Companion.serializer hands
 * out the single serializer instance.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import unnamed.HashUtils;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import unnamed.Preconditions;
import unnamed.ComposeHashUtils;

@Serializable
public final class ConnectorGuideDto {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String message;
    public final String ref;
    public final boolean showTryItOut;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorGuideDto)) {
            return false;
        }
        ConnectorGuideDto other = (ConnectorGuideDto) obj;
        // All four fields take part, the same four that hashCode mixes, so equal objects hash
        // alike; ref may be null on either side, so the strings go through objectsEqual rather
        // than a direct equals call.
        return this.showTryItOut == other.showTryItOut && ChatNotificationSupport.objectsEqual(this.label, other.label) && ChatNotificationSupport.objectsEqual(this.message, other.message) && ChatNotificationSupport.objectsEqual(this.ref, other.ref);
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the flag's hash times 31, then folds in label and message through
        // mixHash with multiplier 31; ref is added last and counts as 0 when null.
        int hash = HashUtils.mixHash(HashUtils.mixHash(Boolean.hashCode(this.showTryItOut) * 31, 31, this.label), 31, this.message);
        String ref = this.ref;
        return hash + (ref == null ? 0 : ref.hashCode());
    }

    @Override
    public String toString() {
        return ComposeHashUtils.endTextWith(ComposeHashUtils.beginTextWithFlag("ConnectorGuideDto(showTryItOut=", ", label=", this.label, ", message=", this.showTryItOut), this.message, ", ref=", this.ref, ")");
    }

    // Bit n of mask is set when field n was present in the decoded input; absent fields take their defaults.
    public ConnectorGuideDto(String label, String message, boolean showTryItOut, int mask, String ref) {
        // Bit value 1 guards showTryItOut, so a true argument is kept only when that bit is set:
        // for example, mask 0 with showTryItOut true still stores false.
        this.showTryItOut = (mask & 1) == 0 ? false : showTryItOut;
        if ((mask & 2) == 0) {
            // A missing label becomes the empty string, not null; this is the same value serialize
            // compares against when deciding whether to skip the field.
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((mask & 8) == 0) {
            // Only ref defaults to null, which is why it alone uses a nullable serializer.
            this.ref = null;
        } else {
            this.ref = ref;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these addElement calls fixes indices 0 to 3, which deserialize,
            // serialize, childSerializers and the mask bits all rely on; reordering them alone
            // would put values into the wrong fields. The true argument marks every element
            // optional, and the constructor indeed requires no bit.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.ConnectorGuideDto", serializer, 4);
            builder.addElement("showTryItOut", true);
            builder.addElement("label", true);
            builder.addElement("message", true);
            builder.addElement("ref", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order; the fourth is wrapped with getNullable because ref
            // is the only field that may hold null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public ConnectorGuideDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // The locals start at null or false; the mask, not these starting values, decides
            // whether the constructor uses them or the field defaults.
            String ref = null;
            int mask = 0;
            String label = null;
            String message = null;
            boolean showTryItOut = false;
            boolean reading = true;
            while (reading) {
                // An index of -1 means the format has no more elements; a key that repeats
                // overwrites the earlier value and sets the same bit again.
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        showTryItOut = composite.decodeBooleanElement(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        label = composite.decodeStringElement(desc, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        message = composite.decodeStringElement(desc, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        // The ref read so far is passed in as the previous value for this element.
                        ref = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, ref);
                        mask |= 8;
                    } else {
                        // Any index outside 0 to 3 goes to invalidElementIndex; the null return is
                        // reached only if that call comes back.
                        Preconditions.invalidElementIndex(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(desc);
            return new ConnectorGuideDto(label, message, showTryItOut, mask, ref);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional fields are written only when they differ from their defaults or defaults are forced.
        public void serialize(Encoder encoder, ConnectorGuideDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // False is the flag's default, so it is skipped. For example, showTryItOut=false,
            // label="Docs", message="" and ref=null writes only label unless the format forces
            // defaults.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.showTryItOut) {
                composite.encodeBooleanElement(desc, 0, value.showTryItOut);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || !ChatNotificationSupport.objectsEqual(value.label, "")) {
                composite.encodeStringElement(desc, 1, value.label);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || !ChatNotificationSupport.objectsEqual(value.message, "")) {
                composite.encodeStringElement(desc, 2, value.message);
            }
            // A null ref is written only when the format forces defaults, and then as an explicit
            // null through the nullable element call.
            if (composite.shouldEncodeElementDefault(desc, 3) || value.ref != null) {
                composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.ref);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped bridge casts its argument, so any value that is not a ConnectorGuideDto
            // fails with ClassCastException before anything is written.
            serialize(encoder, (ConnectorGuideDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same $serializer object, which the static initializer creates
            // once.
            return $serializer.INSTANCE;
        }
    }
}
