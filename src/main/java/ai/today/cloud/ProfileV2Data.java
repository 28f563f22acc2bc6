/*
 * Holds the v2 profile payload as an immutable value with its own serializer. Four elements (me,
 * rapport, cheer and diaries) are decoded by index into locals while a bit mask records which ones
 * appeared. The mask constructor keeps the values that were present and sets the first three to
 * null when absent. A missing diaries becomes a fresh empty ProfileV2Diaries. Serialization writes
 * each element only when it differs from that default or the format asks for defaults. Unlike the
 * other three, diaries is read and written with a serializer that has no nullable wrapper.
 */
package ai.today.cloud;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RapportSummary;
import unnamed.SerializerWithChildren;

/**
 * The data of GET v2 profile (ProfileV2Response.data): the user and their agent (me), the rapport
 * summary, the current cheer and the first page of diaries. Every field may be absent; diaries
 * then is an empty page.
 */
@Serializable
public final class ProfileV2Data {
    public static final Companion Companion = new Companion();
    public final ProfileV2Me me;
    public final RapportSummary rapport;
    public final ProfileV2Cheer cheer;
    public final ProfileV2Diaries diaries;

    /**
     * Stores the values as given, with no defaulting. Decoding uses the mask constructor below
     * instead.
     */
    public ProfileV2Data(ProfileV2Me me, RapportSummary rapport, ProfileV2Cheer cheer, ProfileV2Diaries diaries) {
        this.me = me;
        this.rapport = rapport;
        this.cheer = cheer;
        this.diaries = diaries;
    }

    // Bits of seen mark the fields present in the decoded input.
    public ProfileV2Data(int seen, ProfileV2Me me, RapportSummary rapport, ProfileV2Cheer cheer, ProfileV2Diaries diaries) {
        this.me = (seen & 1) != 0 ? me : null;
        this.rapport = (seen & 2) != 0 ? rapport : null;
        this.cheer = (seen & 4) != 0 ? cheer : null;
        // Example: a body with only me and cheer gives seen 1|4 = 5, so rapport is null and
        // diaries is a new ProfileV2Diaries() rather than null.
        this.diaries = (seen & 8) != 0 ? diaries : new ProfileV2Diaries();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileV2Data)) {
            return false;
        }
        ProfileV2Data that = (ProfileV2Data) other;
        // me, rapport and cheer use the null-safe Objects.equals. diaries is compared with its own
        // equals, called directly on this instance.
        return Objects.equals(me, that.me) && Objects.equals(rapport, that.rapport)
                && Objects.equals(cheer, that.cheer) && diaries.equals(that.diaries);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over the same four fields keeps the hash consistent with equals.
        return Objects.hash(me, rapport, cheer, diaries);
    }

    @Override
    public final String toString() {
        return "ProfileV2Data(me=" + me + ", rapport=" + rapport + ", cheer=" + cheer + ", diaries=" + diaries + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        /**
         * me, rapport and cheer get getNullable wrappers, so a JSON null is accepted for them.
         * diaries has no such wrapper.
         */
        private static final KSerializer meSerializer = BuiltinSerializersKt.getNullable(ProfileV2Me.$serializer.INSTANCE);
        private static final KSerializer rapportSerializer = BuiltinSerializersKt.getNullable(RapportSummary.Companion.serializer());
        private static final KSerializer cheerSerializer = BuiltinSerializersKt.getNullable(ProfileV2Cheer.Companion.serializer());

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.today.cloud.ProfileV2Data", INSTANCE, 4);
            // Each of the four elements is marked optional, so none is required on input.
            builder.addElement("me", true);
            builder.addElement("rapport", true);
            builder.addElement("cheer", true);
            builder.addElement("diaries", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The positions match element indices 0..3 as added in the static block.
            return new KSerializer[]{meSerializer, rapportSerializer, cheerSerializer, ProfileV2Diaries.$serializer.INSTANCE};
        }

        @Override
        public final ProfileV2Data deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder structure = decoder.beginStructure(desc);
            ProfileV2Me me = null;
            RapportSummary rapport = null;
            ProfileV2Cheer cheer = null;
            ProfileV2Diaries diaries = null;
            int seen = 0;
            while (true) {
                // Reads until -1, the end signal. Any index outside 0..3 throws
                // UnknownFieldException.
                int index = structure.decodeElementIndex(desc);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // Each branch passes in the value read so far and sets this element's bit. A
                    // repeated key is decoded again and still counts as seen.
                    me = (ProfileV2Me) structure.decodeNullableSerializableElement(desc, 0, meSerializer, me);
                    seen |= 1;
                } else if (index == 1) {
                    rapport = (RapportSummary) structure.decodeNullableSerializableElement(desc, 1, rapportSerializer, rapport);
                    seen |= 2;
                } else if (index == 2) {
                    cheer = (ProfileV2Cheer) structure.decodeNullableSerializableElement(desc, 2, cheerSerializer, cheer);
                    seen |= 4;
                } else if (index == 3) {
                    // Read with the plain diaries serializer, unlike the three elements above.
                    diaries = (ProfileV2Diaries) structure.decodeSerializableElement(desc, 3, ProfileV2Diaries.$serializer.INSTANCE, diaries);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(desc);
            // Passing the mask lets the constructor substitute an empty page when diaries never
            // appeared in the input.
            return new ProfileV2Data(seen, me, rapport, cheer, diaries);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ProfileV2Data data = (ProfileV2Data) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder structure = encoder.beginStructure(desc);
            // Defaults (nulls, an empty diary page) are left out unless the format asks for them.
            if (structure.shouldEncodeElementDefault(desc, 0) || data.me != null) {
                structure.encodeNullableSerializableElement(desc, 0, meSerializer, data.me);
            }
            if (structure.shouldEncodeElementDefault(desc, 1) || data.rapport != null) {
                structure.encodeNullableSerializableElement(desc, 1, rapportSerializer, data.rapport);
            }
            if (structure.shouldEncodeElementDefault(desc, 2) || data.cheer != null) {
                structure.encodeNullableSerializableElement(desc, 2, cheerSerializer, data.cheer);
            }
            // diaries is compared against a fresh empty page. A page equal to it is left out and
            // decodes back to an empty page anyway.
            if (structure.shouldEncodeElementDefault(desc, 3) || !data.diaries.equals(new ProfileV2Diaries())) {
                structure.encodeSerializableElement(desc, 3, ProfileV2Diaries.$serializer.INSTANCE, data.diaries);
            }
            structure.endStructure(desc);
        }
    }
}
