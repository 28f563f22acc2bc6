/*
 * Holds a generic server reply made of a success flag, a code, a message and an optional payload
 * of type T, and serializes it with kotlinx.serialization. Companion.serializer takes the
 * serializer for T and wraps it in a $serializer, which builds its own four-element descriptor:
 * success, code, message and data at indices 0 to 3. Decoding collects whichever elements arrive,
 * records each in a bit mask, and hands both to the mask constructor, which fills in false, empty
 * strings or null for the missing ones. Encoding leaves out an element that still holds that same
 * default unless the format asks for defaults, so both directions agree on what a default is.
 */
package ai.today.cloud.brief;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.BooleanSerializer;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class BriefResponse<T> {
    /**
     * Entry point for obtaining a serializer; because the serializer depends on the payload type,
     * a new one is built per call rather than shared.
     */
    public static final Companion Companion = new Companion();
    public final T data;
    public final String code;
    public final String message;
    public final boolean success;

    // Builds the serial description once; the result is not kept.
    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.brief.BriefResponse", null, 4);
        descriptorBuilder.addElement("success", true);
        descriptorBuilder.addElement("code", true);
        descriptorBuilder.addElement("message", true);
        descriptorBuilder.addElement("data", true);
    }

    public static final class Companion {
        /**
         * typeSerial0 must serialize T; it is used, wrapped as nullable, for the data element
         * only.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            return new $serializer<>(typeSerial0);
        }
    }

    // Fields whose bit is unset in seenMask take their default values.
    public BriefResponse(int seenMask, boolean success, String code, String message, Object data) {
        // Bit n corresponds to element index n (1 success, 2 code, 4 message, 8 data); for example
        // mask 9 keeps success and data and sets code and message to empty strings.
        this.success = (seenMask & 1) == 0 ? false : success;
        if ((seenMask & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seenMask & 4) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seenMask & 8) == 0) {
            this.data = null;
        } else {
            // The cast is unchecked because T is erased at runtime; the payload's real type
            // depends on the serializer that decoded it.
            this.data = (T) data;
        }
    }

    /**
     * All four fields take part, and data is compared through the payload's own equality, so two
     * replies are equal only if their payloads are.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BriefResponse) {
                if (this.success != ((BriefResponse) obj).success) {
                    return false;
                }
                if (!ChatNotificationSupport.objectsEqual(this.code, ((BriefResponse) obj).code)) {
                    return false;
                }
                if (!ChatNotificationSupport.objectsEqual(this.message, ((BriefResponse) obj).message)) {
                    return false;
                }
                if (!ChatNotificationSupport.objectsEqual(this.data, ((BriefResponse) obj).data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds success, code and message in that order with multiplier 31, then adds the payload
        // hash, with a null payload adding 0, so the hash covers the same fields equals compares.
        int hash = HashUtils.combineHash(HashUtils.combineHash(Boolean.hashCode(this.success) * 31, 31, this.code), 31, this.message);
        T value = this.data;
        return hash + (value != null ? value.hashCode() : 0);
    }

    public final String toString() {
        boolean success = this.success;
        String code = this.code;
        String message = this.message;
        T value = this.data;
        StringBuilder sb = ComposeHashUtils.beginDescriptionFlag("BriefResponse(success=", ", code=", code, ", message=", success);
        sb.append(message);
        sb.append(", data=");
        // append(Object) prints a null payload as "null" and otherwise uses the payload's
        // toString.
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer<T> implements SerializerWithChildren {
        /**
         * Each instance owns its descriptor because the descriptor is built with this serializer
         * as its owner.
         */
        private final SerialDescriptor descriptor;
        private KSerializer typeSerial0;

        public $serializer(KSerializer typeSerial0) {
            this();
            // getClass() throws NullPointerException on a null argument before anything is stored.
            typeSerial0.getClass();
            this.typeSerial0 = typeSerial0;
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor's element indices; the payload serializer is made
            // nullable because data may be absent or null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(this.typeSerial0)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final BriefResponse<T> deserialize(Decoder input) {
            input.getClass();
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder structure = input.beginStructure(descriptor);
            boolean success = false;
            Object data = null;
            String code = null;
            String message = null;
            int seenMask = 0;
            boolean running = true;
            while (running) {
                // The format may yield elements in any order; -1 marks the end of the structure,
                // and a repeated key overwrites the earlier value while its mask bit stays set.
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    success = structure.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    code = structure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    message = structure.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // Indices outside 0 to 3 are passed to failUnknownIndex and no reply is
                        // built.
                        Preconditions.failUnknownIndex(index);
                        return null;
                    }
                    // The previous data value is passed as the old value the library may merge
                    // into when the element repeats.
                    data = structure.decodeNullableSerializableElement(descriptor, 3, this.typeSerial0, data);
                    seenMask |= 8;
                }
            }
            // The structure must be closed before the object is built so the decoder's position is
            // left after this value.
            structure.endStructure(descriptor);
            // Example: input with only success=true and code gives mask 3, so message becomes ""
            // and data null.
            return new BriefResponse<>(seenMask, success, code, message, data);
        }

        public final void serialize(Encoder output, BriefResponse<T> value) {
            output.getClass();
            value.getClass();
            Object data = value.data;
            String message = value.message;
            String code = value.code;
            boolean success = value.success;
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder structure = output.beginStructure(descriptor);
            KSerializer kSerializer = this.typeSerial0;
            // An element is written when the format requests defaults or its value differs from
            // the default; for example success=false, empty code and message and null data under a
            // format that skips defaults produce an empty structure.
            if (structure.shouldEncodeElementDefault(descriptor, 0) || success) {
                structure.encodeBooleanElement(descriptor, 0, success);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(code, "")) {
                structure.encodeStringElement(descriptor, 1, code);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 2) || !ChatNotificationSupport.objectsEqual(message, "")) {
                structure.encodeStringElement(descriptor, 2, message);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 3) || data != null) {
                // kSerializer was read once above from typeSerial0, the same serializer
                // deserialize uses for data.
                structure.encodeNullableSerializableElement(descriptor, 3, kSerializer, data);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder output, Object value) {
            // Bridge for the untyped interface; a value of another type fails the cast with
            // ClassCastException.
            serialize(output, (BriefResponse) value);
        }

        private $serializer() {
            // All four elements are registered as optional, so decoding tolerates any key being
            // absent.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.today.cloud.brief.BriefResponse", this, 4);
            descriptorBuilder.addElement("success", true);
            descriptorBuilder.addElement("code", true);
            descriptorBuilder.addElement("message", true);
            descriptorBuilder.addElement("data", true);
            this.descriptor = descriptorBuilder;
        }
    }
}
