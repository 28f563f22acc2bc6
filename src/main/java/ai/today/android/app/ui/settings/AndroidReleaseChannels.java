/*
 * Holds up to six optional release descriptions, one per channel key, and converts them to and
 * from a kotlinx.serialization format through the nested $serializer. Decoding walks the element
 * indexes the decoder reports, stores each decoded AndroidReleaseDetails in a local and sets one
 * bit per index in a mask. It then passes the mask and values to the masked constructor, so
 * channels never reported stay null. Encoding writes channels in index order and skips null ones
 * unless the encoder wants defaults. The descriptor order, mask bits and constructor arguments
 * share the order 0 to 5, so reordering one means reordering all.
 */
package ai.today.android.app.ui.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerErrors;

/**
 * Every channel field is final and nullable, and equals, hashCode and toString all cover the six
 * fields in the same declaration order.
 */
@Serializable
public final class AndroidReleaseChannels {

    /**
     * Descriptor index 0, mask bit 1, key "canary".
     */
    public final AndroidReleaseDetails canary;

    public final AndroidReleaseDetails beta;

    public final AndroidReleaseDetails release;

    /**
     * Read from and written to the key "cn-canary" rather than the field name; descriptor index 3,
     * mask bit 8.
     */
    public final AndroidReleaseDetails cnCanary;

    /**
     * Key "cn-beta"; descriptor index 4, mask bit 16.
     */
    public final AndroidReleaseDetails cnBeta;

    /**
     * Key "cn-release"; descriptor index 5, mask bit 32.
     */
    public final AndroidReleaseDetails cnRelease;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single instance created in the serializer's static block, so every call
            // yields the same serializer object.
            return $serializer.INSTANCE;
        }
    }

    // i is a bit mask of the properties that were present when decoding; absent ones stay null.
    public AndroidReleaseChannels(int i, AndroidReleaseDetails androidReleaseDetails, AndroidReleaseDetails androidReleaseDetails2, AndroidReleaseDetails androidReleaseDetails3, AndroidReleaseDetails androidReleaseDetails4, AndroidReleaseDetails androidReleaseDetails5, AndroidReleaseDetails androidReleaseDetails6) {
        // Bit 1 maps to canary, and each following field takes the next power of two, up to 32 for
        // cnRelease. For example, a mask of 5 (1 + 4) keeps canary and release and nulls the other
        // four.
        if ((i & 1) == 0) {
            this.canary = null;
        } else {
            this.canary = androidReleaseDetails;
        }
        if ((i & 2) == 0) {
            this.beta = null;
        } else {
            this.beta = androidReleaseDetails2;
        }
        if ((i & 4) == 0) {
            this.release = null;
        } else {
            this.release = androidReleaseDetails3;
        }
        if ((i & 8) == 0) {
            this.cnCanary = null;
        } else {
            this.cnCanary = androidReleaseDetails4;
        }
        if ((i & 16) == 0) {
            this.cnBeta = null;
        } else {
            this.cnBeta = androidReleaseDetails5;
        }
        if ((i & 32) == 0) {
            this.cnRelease = null;
        } else {
            this.cnRelease = androidReleaseDetails6;
        }
    }

    /**
     * Gives the same state as the masked constructor with mask 0. Without defaults, such an
     * instance encodes as an empty structure.
     */
    public AndroidReleaseChannels() {
        this.canary = null;
        this.beta = null;
        this.release = null;
        this.cnCanary = null;
        this.cnBeta = null;
        this.cnRelease = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidReleaseChannels)) {
            return false;
        }
        AndroidReleaseChannels androidReleaseChannels = (AndroidReleaseChannels) other;
        // Intrinsics.areEqual counts two nulls as equal, so instances missing the same channels
        // compare equal on the rest.
        if (!Intrinsics.areEqual(this.canary, androidReleaseChannels.canary) || !Intrinsics.areEqual(this.beta, androidReleaseChannels.beta) || !Intrinsics.areEqual(this.release, androidReleaseChannels.release) || !Intrinsics.areEqual(this.cnCanary, androidReleaseChannels.cnCanary) || !Intrinsics.areEqual(this.cnBeta, androidReleaseChannels.cnBeta) || !Intrinsics.areEqual(this.cnRelease, androidReleaseChannels.cnRelease)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AndroidReleaseDetails androidReleaseDetails = this.canary;
        int i = 0;
        // Fields are folded in declaration order with the multiply-by-31 scheme, and null counts
        // as 0. If only release is set, with hash h, the steps run 0, 0, 31h, 961h, 29791h, and
        // the result is 29791h. Arithmetic wraps on int overflow.
        int hashCode = (androidReleaseDetails == null ? 0 : androidReleaseDetails.hashCode()) * 31;
        AndroidReleaseDetails androidReleaseDetails2 = this.beta;
        int hashCode2 = (hashCode + (androidReleaseDetails2 == null ? 0 : androidReleaseDetails2.hashCode())) * 31;
        AndroidReleaseDetails androidReleaseDetails3 = this.release;
        int hashCode3 = (hashCode2 + (androidReleaseDetails3 == null ? 0 : androidReleaseDetails3.hashCode())) * 31;
        AndroidReleaseDetails androidReleaseDetails4 = this.cnCanary;
        int hashCode4 = (hashCode3 + (androidReleaseDetails4 == null ? 0 : androidReleaseDetails4.hashCode())) * 31;
        AndroidReleaseDetails androidReleaseDetails5 = this.cnBeta;
        int hashCode5 = (hashCode4 + (androidReleaseDetails5 == null ? 0 : androidReleaseDetails5.hashCode())) * 31;
        AndroidReleaseDetails androidReleaseDetails6 = this.cnRelease;
        // i stays 0 when cnRelease is null, which matches the null-as-zero rule used for the other
        // fields.
        if (androidReleaseDetails6 != null) {
            i = androidReleaseDetails6.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        // Nested details print through their own toString, and missing channels appear as "null".
        return "AndroidReleaseChannels(canary=" + this.canary + ", beta=" + this.beta + ", release=" + this.release + ", cnCanary=" + this.cnCanary + ", cnBeta=" + this.cnBeta + ", cnRelease=" + this.cnRelease + ')';
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is named with the fully qualified class name and declares six
            // elements. The true passed to each addElement marks that element optional, so input
            // may omit any key.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.settings.AndroidReleaseChannels", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("canary", true);
            pluginGeneratedSerialDescriptor.addElement("beta", true);
            pluginGeneratedSerialDescriptor.addElement("release", true);
            // The three cn elements use hyphenated wire names, so a lookup by Java field name
            // would not match them.
            pluginGeneratedSerialDescriptor.addElement("cn-canary", true);
            pluginGeneratedSerialDescriptor.addElement("cn-beta", true);
            pluginGeneratedSerialDescriptor.addElement("cn-release", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All six slots wrap the same details serializer with getNullable, which lets each
            // channel carry an explicit null value.
            AndroidReleaseDetails.$serializer detailsSerializer = AndroidReleaseDetails.$serializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(detailsSerializer), BuiltinSerializersKt.getNullable(detailsSerializer), BuiltinSerializersKt.getNullable(detailsSerializer), BuiltinSerializersKt.getNullable(detailsSerializer), BuiltinSerializersKt.getNullable(detailsSerializer), BuiltinSerializersKt.getNullable(detailsSerializer)};
        }

        @Override
        public final AndroidReleaseChannels deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed by the endStructure call after the loop.
            // Returning early skips that call.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int presentMask = 0;
            AndroidReleaseDetails canary = null;
            AndroidReleaseDetails beta = null;
            AndroidReleaseDetails release = null;
            AndroidReleaseDetails cnCanary = null;
            AndroidReleaseDetails cnBeta = null;
            AndroidReleaseDetails cnRelease = null;
            while (decoding) {
                // decodeElementIndex reports the next element found in the input, or -1 once the
                // structure is exhausted; -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The current local goes in as the previous value, and a key that appears
                        // again decodes into the same local.
                        canary = (AndroidReleaseDetails) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, AndroidReleaseDetails.$serializer.INSTANCE, canary);
                        // The bit is set even when the decoded value is null. The constructor then
                        // stores that null, which gives the same result as an absent key.
                        presentMask |= 1;
                        continue;
                    case 1:
                        beta = (AndroidReleaseDetails) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, AndroidReleaseDetails.$serializer.INSTANCE, beta);
                        presentMask |= 2;
                        continue;
                    case 2:
                        release = (AndroidReleaseDetails) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, AndroidReleaseDetails.$serializer.INSTANCE, release);
                        presentMask |= 4;
                        continue;
                    case 3:
                        cnCanary = (AndroidReleaseDetails) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, AndroidReleaseDetails.$serializer.INSTANCE, cnCanary);
                        presentMask |= 8;
                        continue;
                    case 4:
                        cnBeta = (AndroidReleaseDetails) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, AndroidReleaseDetails.$serializer.INSTANCE, cnBeta);
                        presentMask |= 16;
                        continue;
                    case 5:
                        cnRelease = (AndroidReleaseDetails) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, AndroidReleaseDetails.$serializer.INSTANCE, cnRelease);
                        presentMask |= 32;
                        continue;
                    default:
                        // Indexes outside 0 to 5 are passed to SerializerErrors.unknownField.
                        SerializerErrors.unknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // For example, input with only "beta" and "cn-release" yields mask 2 | 32 = 34, so
            // beta and cnRelease come from the input and the other four are null.
            return new AndroidReleaseChannels(presentMask, canary, beta, release, cnCanary, cnBeta, cnRelease);
        }

        public final void serialize(Encoder encoder, AndroidReleaseChannels value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null property is only written when the encoder asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.canary != null) {
                // Elements are written in index order 0 to 5, matching the descriptor. A null
                // channel that is still written goes out as an explicit null through the nullable
                // encode call.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, AndroidReleaseDetails.$serializer.INSTANCE, value.canary);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.beta != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, AndroidReleaseDetails.$serializer.INSTANCE, value.beta);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.release != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, AndroidReleaseDetails.$serializer.INSTANCE, value.release);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.cnCanary != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, AndroidReleaseDetails.$serializer.INSTANCE, value.cnCanary);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.cnBeta != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, AndroidReleaseDetails.$serializer.INSTANCE, value.cnBeta);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.cnRelease != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, AndroidReleaseDetails.$serializer.INSTANCE, value.cnRelease);
            }
            // Closes the structure opened by beginStructure, after all six conditional writes.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. An argument of another
            // type fails the cast with ClassCastException.
            serialize(encoder, (AndroidReleaseChannels) value);
        }
    }
}
