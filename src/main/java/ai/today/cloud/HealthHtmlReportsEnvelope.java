/*
 * Maps a response envelope with a success flag, a code, a message and a `HealthPage` payload to
 * and from a kotlinx.serialization format. `$serializer` reads elements in whatever order the
 * decoder reports them and records each one in a bitmask. The mask-taking constructor turns that
 * mask into field values, using defaults for fields that were absent. On write, a field is skipped
 * when it still holds its default, unless the encoder asks for defaults. Only the `data`
 * serializer is created lazily, through the shared `serializers` array. `equals`, `hashCode` and
 * `toString` all cover the same four fields.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.SerializerProvider3;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;

@Serializable
public final class HealthHtmlReportsEnvelope {
    /**
     * Singleton entry point; `Companion.serializer()` hands back the one `$serializer` instance,
     * so callers never build their own.
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position (0 success, 1 code, 2 message, 3 data). Only slot 3 holds a
     * lazily built serializer, and both `childSerializers` and `deserialize` read it through
     * `getValue()`. The null slots are never read, because fixed singletons cover those elements.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, null, BitmapUtils.lazy(InitializationMode.PUBLICATION, new SerializerProvider3(26))};

    public final String code;

    public final HealthPage data;

    public final String message;

    public final boolean success;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The order of the `addElement` calls fixes indices 0–3, which every switch, bit and
            // `childSerializers` entry below depends on. The `true` flag marks each element
            // optional, so a missing key leaves a default rather than failing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.HealthHtmlReportsEnvelope", INSTANCE, 4);
            serialDescriptor.addElement("success", true);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("data", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        /**
         * Entries must line up with the descriptor indices: the boolean at 0, the strings at 1 and
         * 2, and the lazy `data` serializer at 3.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] values = HealthHtmlReportsEnvelope.serializers;
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) values[3].getValue()};
        }

        /**
         * Loops on `decodeElementIndex` until it returns -1, storing each value and OR-ing its bit
         * (1, 2, 4, 8) into `i`. It then closes the structure and passes the mask to the
         * constructor.
         */
        @Override
        public final HealthHtmlReportsEnvelope deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            Lazy[] values = HealthHtmlReportsEnvelope.serializers;
            String string = null;
            String string2 = null;
            int decodeElementIndex;
            int i = 0;
            boolean decodeBooleanElement = false;
            boolean decodeSequentially = true;
            Object o = null;
            while (decodeSequentially) {
                decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // An index outside 0–3 is handed to
                                // `Preconditions.throwUnknownIndex` instead of being silently
                                // skipped.
                                Preconditions.throwUnknownIndex(decodeElementIndex);
                                return null;
                            }
                            // The value already held for index 3 is passed as the previous value,
                            // so a repeated `data` key is decoded with that earlier value
                            // available.
                            o = compositeDecoder.decodeSerializableElement(descriptor2, 3, (KSerializer) values[3].getValue(), o);
                            i = i | 8;
                        } else {
                            string2 = compositeDecoder.decodeStringElement(descriptor2, 2);
                            i = i | 4;
                        }
                    } else {
                        string = compositeDecoder.decodeStringElement(descriptor2, 1);
                        i = i | 2;
                    }
                } else {
                    decodeBooleanElement = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                    i = i | 1;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Example: input containing only `code` "x" gives mask 2, so `success` becomes false,
            // `code` becomes "x", `message` becomes "" and `data` becomes a new empty
            // `HealthPage`.
            return new HealthHtmlReportsEnvelope(i, decodeBooleanElement, string, string2, (HealthPage) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written only when it differs from the constructor default or the
         * encoder's `shouldEncodeElementDefault` returns true. For a default envelope in a format
         * that omits defaults, this produces an empty structure.
         */
        public final void serialize(Encoder encoder, HealthHtmlReportsEnvelope value) {
            encoder.getClass();
            value.getClass();
            HealthPage healthPage = value.data;
            String str = value.message;
            String str2 = value.code;
            boolean z = value.success;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(descriptor2);
            Lazy[] values = HealthHtmlReportsEnvelope.serializers;
            // The default for `success` is false, so only true is written unless defaults are
            // requested.
            if (structEncoder.shouldEncodeElementDefault(descriptor2, 0) || z) {
                structEncoder.encodeBooleanElement(descriptor2, 0, z);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor2, 1) || !ChatNotificationSupport.objectsEqual(str2, "")) {
                structEncoder.encodeStringElement(descriptor2, 1, str2);
            }
            if (structEncoder.shouldEncodeElementDefault(descriptor2, 2) || !ChatNotificationSupport.objectsEqual(str, "")) {
                structEncoder.encodeStringElement(descriptor2, 2, str);
            }
            // Compares against a freshly built `HealthPage` that matches the constructor's
            // default, so an unchanged page is omitted.
            if (structEncoder.shouldEncodeElementDefault(descriptor2, 3) || !ChatNotificationSupport.objectsEqual(healthPage, new HealthPage<>())) {
                structEncoder.encodeSerializableElement(descriptor2, 3, (KSerializer) values[3].getValue(), healthPage);
            }
            structEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped overload required by the serializer interface; it casts and delegates, so a
            // non-envelope argument throws `ClassCastException`.
            serialize(encoder, (HealthHtmlReportsEnvelope) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of i marks a field that was read; the others take their defaults.
    public HealthHtmlReportsEnvelope(int i, boolean z, String str, String str2, HealthPage healthPage) {
        this.success = (i & 1) == 0 ? false : z;
        if ((i & 2) == 0) {
            this.code = "";
        } else {
            this.code = str;
        }
        if ((i & 4) == 0) {
            this.message = "";
        } else {
            this.message = str2;
        }
        if ((i & 8) == 0) {
            // Each envelope without `data` gets its own new `HealthPage` instance rather than a
            // shared one.
            this.data = new HealthPage<>();
        } else {
            this.data = healthPage;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthHtmlReportsEnvelope)) {
            return false;
        }
        HealthHtmlReportsEnvelope other = (HealthHtmlReportsEnvelope) obj;
        if (this.success != other.success) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.code, other.code)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.message, other.message)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds `success`, `code` and `message` with multiplier 31 and then adds `data`'s hash.
        // This follows the same field set as `equals`, so equal envelopes hash alike.
        return this.data.hashCode() + HashUtils.mixString(HashUtils.mixString(Boolean.hashCode(this.success) * 31, 31, this.code), 31, this.message);
    }

    @Override
    public final String toString() {
        // The helper receives the prefix, the `success` flag and `code`; `message` and `data` are
        // appended afterwards, ending with ")".
        StringBuilder builder = ComposeHashUtils.startBuilderWithFlag("HealthHtmlReportsEnvelope(success=", ", code=", this.code, ", message=", this.success);
        builder.append(this.message);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }
}
