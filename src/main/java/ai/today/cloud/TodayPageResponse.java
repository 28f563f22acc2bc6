/*
 * Carries the result of a page request: a flag named hasTodayPageV2 plus optional TodayWelcome and
 * TodayWelcomeSurface objects, with a serializer for kotlinx.serialization formats. Decoding walks
 * the elements in whatever order they arrive and hands the two nested objects to their own
 * serializers. It builds the instance through the mask constructor, which restores false or null
 * for anything missing. Encoding writes the flag only when it is true and each nested object only
 * when it is non-null, unless the format asks for defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.BooleanSerializer;
import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class TodayPageResponse {
    public static final Companion Companion = new Companion();
    public final boolean hasTodayPageV2;
    public final TodayWelcome welcome;
    public final TodayWelcomeSurface welcomeSurface;

    // Bits in seenFields mark which properties were decoded; missing ones get their defaults.
    public TodayPageResponse(int seenFields, boolean hasTodayPageV2, TodayWelcome welcome, TodayWelcomeSurface welcomeSurface) {
        // Example: a payload with only welcomeSurface gives seenFields 4, so the flag is false and
        // welcome is null.
        this.hasTodayPageV2 = (seenFields & 1) == 0 ? false : hasTodayPageV2;
        if ((seenFields & 2) == 0) {
            this.welcome = null;
        } else {
            this.welcome = welcome;
        }
        if ((seenFields & 4) == 0) {
            this.welcomeSurface = null;
            return;
        }
        this.welcomeSurface = welcomeSurface;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // Three optional elements at indices 0 (flag), 1 (welcome) and 2 (welcomeSurface);
            // every branch below uses these indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.TodayPageResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("hasTodayPageV2", true);
            pluginGeneratedSerialDescriptor.addElement("welcome", true);
            pluginGeneratedSerialDescriptor.addElement("welcomeSurface", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both nested serializers are wrapped as nullable because either property may be null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, ChatContentWriter.asNullableSerializer(TodayWelcome.$serializer.INSTANCE), ChatContentWriter.asNullableSerializer(TodayWelcomeSurface.$serializer.INSTANCE)};
        }

        @Override
        public TodayPageResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // z holds the decoded flag and z2 controls the loop; keep them apart when editing.
            boolean z = false;
            TodayWelcome todayWelcome = null;
            TodayWelcomeSurface todayWelcomeSurface = null;
            int i = 0;
            boolean z2 = true;
            while (z2) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                // Any index other than -1 is a present element; -1 ends the structure.
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        z = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 0);
                        i |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        // Passing the current todayWelcome gives the decoder the earlier value
                        // when a welcome key is repeated.
                        todayWelcome = (TodayWelcome) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, TodayWelcome.$serializer.INSTANCE, todayWelcome);
                        i |= 2;
                    } else {
                        if (iDecodeElementIndex != 2) {
                            // Indices past 2 are not in the descriptor and are rejected.
                            Preconditions.throwUnknownField(iDecodeElementIndex);
                            return null;
                        }
                        todayWelcomeSurface = (TodayWelcomeSurface) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, TodayWelcomeSurface.$serializer.INSTANCE, todayWelcomeSurface);
                        i |= 4;
                    }
                } else {
                    z2 = false;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // The constructor takes the mask first, then the three values in declaration order.
            return new TodayPageResponse(i, z, todayWelcome, todayWelcomeSurface);
        }

        public void serialize(Encoder encoder, TodayPageResponse value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder structEncoderBeginStructure = encoder.beginStructure(descriptor2);
            // false is the decode fallback, so the flag is omitted unless defaults are requested.
            if (structEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.hasTodayPageV2) {
                structEncoderBeginStructure.encodeBooleanElement(descriptor2, 0, value.hasTodayPageV2);
            }
            // Null nested objects are skipped by the same rule, matching the null fallback for
            // bits 2 and 4.
            if (structEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.welcome != null) {
                structEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, TodayWelcome.$serializer.INSTANCE, value.welcome);
            }
            if (structEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.welcomeSurface != null) {
                structEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, TodayWelcomeSurface.$serializer.INSTANCE, value.welcomeSurface);
            }
            structEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TodayPageResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer<TodayPageResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodayPageResponse)) {
            return false;
        }
        TodayPageResponse todayPageResponse = (TodayPageResponse) other;
        if (this.hasTodayPageV2 != todayPageResponse.hasTodayPageV2) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.welcome, todayPageResponse.welcome)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.welcomeSurface, todayPageResponse.welcomeSurface);
    }

    @Override
    public int hashCode() {
        // The welcome part comes from welcome.page.hashCode(), or 0 when welcome is null. The flag
        // and welcome parts are each multiplied by 31 before the surface hash is added.
        int iHashCode = ((Boolean.hashCode(this.hasTodayPageV2) * 31) + (this.welcome == null ? 0 : this.welcome.page.hashCode())) * 31;
        TodayWelcomeSurface todayWelcomeSurface = this.welcomeSurface;
        return iHashCode + (todayWelcomeSurface != null ? todayWelcomeSurface.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TodayPageResponse(hasTodayPageV2=" + this.hasTodayPageV2 + ", welcome=" + this.welcome + ", welcomeSurface=" + this.welcomeSurface + ")";
    }
}
