/*
 * Models a server reply made of a success flag, a code, a message and an optional
 * RapportResponseData payload, and carries its own kotlinx.serialization serializer. Decoding runs
 * through $serializer.deserialize. It records each field it meets in a bit mask and passes that
 * mask to the mask-taking constructor, so absent fields get their defaults. Encoding runs through
 * serialize, which leaves out any field still at its default unless the format asks for defaults.
 * The descriptor is built once in the static block and fixes the element order 0 to 3, which
 * deserialize, serialize and childSerializers all rely on.
 */
package ai.today.cloud;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Response envelope: success flag, result code, message and an optional payload.
 */
@Serializable
public final class RapportResponse {
    public final boolean success;
    public final String code;
    public final String message;
    /**
     * Null both when the payload omits data and when it carries an explicit null, since element 3
     * is decoded with a nullable serializer.
     */
    public final RapportResponseData data;

    /**
     * Used by the serializer; each bit of {@code seen} marks a field that was present,
     * absent fields take their defaults.
     */
    public RapportResponse(int seen, boolean success, String code, String message, RapportResponseData data) {
        // Bit 1 is success, 2 is code, 4 is message and 8 is data. Example: a payload with only
        // success and data gives seen = 1 | 8 = 9, so success and data keep their decoded values
        // while code and message become empty strings.
        this.success = (seen & 1) == 0 ? false : success;
        if ((seen & 2) == 0) this.code = "";
        else this.code = code;
        if ((seen & 4) == 0) this.message = "";
        else this.message = message;
        if ((seen & 8) == 0) this.data = null;
        else this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RapportResponse)) return false;
        RapportResponse o = (RapportResponse) obj;
        if (this.success != o.success) return false;
        if (!unnamed.ChatNotificationSupport.objectsEqual(this.code, o.code)) return false;
        if (!unnamed.ChatNotificationSupport.objectsEqual(this.message, o.message)) return false;
        if (!unnamed.ChatNotificationSupport.objectsEqual(this.data, o.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds success, code and message through mixString with factor 31, then adds the hash of
        // data, with 0 standing for a null payload; it draws on the same four fields that equals
        // compares.
        int h = unnamed.HashUtils.mixString(unnamed.HashUtils.mixString(
                Boolean.hashCode(this.success) * 31, 31, this.code), 31, this.message);
        RapportResponseData d = this.data;
        return h + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return unnamed.ComposeHashUtils.builderWithFlag("RapportResponse(success=", ", code=", this.code, ", message=", this.success)
                .append(this.message)
                .append(", data=")
                .append(this.data)
                .append(")").toString();

    }

    /**
     * Holds serializer(), the entry point that hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer
            implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() { }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor is
            // constructed with that instance.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.today.cloud.RapportResponse", instance, 4);
            // The true flag marks each element optional, which matches the defaults the
            // mask-taking constructor supplies for missing keys.
            generated.addElement("success", true);
            generated.addElement("code", true);
            generated.addElement("message", true);
            generated.addElement("data", true);
            descriptor = generated;
        }

        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            // The order must match element indices 0 to 3; data is wrapped with getNullable so an
            // explicit null payload can be decoded.
            return new kotlinx.serialization.KSerializer[]{
                unnamed.BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(RapportResponseData.$serializer.INSTANCE)
            };
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RapportResponse deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException, so the call fails before
            // any structure is opened.
            decoder.getClass();
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            boolean running = true;
            String code = null;
            String message = null;
            RapportResponseData data = null;
            boolean success = false;
            // seen gathers one bit per decoded element; it is what lets the constructor tell a
            // missing field from one decoded as false or empty.
            int seen = 0;
            while (running) {
                int index = c.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1: 
                        running = false;
                        continue;
                    case 0: 
                        success = c.decodeBooleanElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1: 
                        code = c.decodeStringElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2: 
                        message = c.decodeStringElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3: 
                        // The earlier value is passed along as the previous value, for the case
                        // where the data key appears more than once.
                        data = (RapportResponseData) c.decodeNullableSerializableElement(desc, 3,
                                RapportResponseData.$serializer.INSTANCE, data);
                        seen |= 8;
                        continue;
                    default: 
                        // Any index outside 0..3 throws here.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the result is built from the
            // collected values and mask.
            c.endStructure(desc);
            return new RapportResponse(seen, success, code, message, data);
        }

        public final void serialize(Encoder encoder, RapportResponse value) {
            encoder.getClass();
            value.getClass();
            RapportResponseData data = value.data;
            String message = value.message;
            String code = value.code;
            boolean success = value.success;
            SerialDescriptor desc = $serializer.descriptor;
            // Example: success false, code "", message "ok" and data null write only the message
            // element when the format does not ask for defaults; decoding that output gives seen =
            // 4 and restores the same four values.
            CompositeEncoder c = encoder.beginStructure(desc);
            // Fields holding their default value are written only when the format asks for defaults.
            if (c.shouldEncodeElementDefault(desc, 0) || success) {
                c.encodeBooleanElement(desc, 0, success);
            }
            if (c.shouldEncodeElementDefault(desc, 1)
                    || !unnamed.ChatNotificationSupport.objectsEqual(code, "")) {
                c.encodeStringElement(desc, 1, code);
            }
            if (c.shouldEncodeElementDefault(desc, 2)
                    || !unnamed.ChatNotificationSupport.objectsEqual(message, "")) {
                c.encodeStringElement(desc, 2, message);
            }
            // A null data is the default and is skipped; a non-null payload is written whatever
            // the format's default setting.
            if (c.shouldEncodeElementDefault(desc, 3) || data != null) {
                c.encodeNullableSerializableElement(desc, 3,
                        RapportResponseData.$serializer.INSTANCE, data);
            }
            c.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers typed on Object; a value that is not a RapportResponse fails the
            // cast with ClassCastException.
            serialize(encoder, (RapportResponse) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
