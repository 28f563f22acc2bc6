/*
 * Holds two optional strings, planId and surface, and converts them to and from any
 * kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer() returns. Decoding reads fields in any order into locals and records each
 * one it sees in a presence bit mask. It then passes both to the mask constructor, which turns
 * each missing field into null. Encoding writes a field only when it is non-null or the format
 * asks for defaults, so a decoded value re-encodes without extra nulls. equals, hashCode and
 * toString all accept null fields.
 */
package ai.today.android.app.ui.plan;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeHashUtils;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PlanRoute {

    public static final Companion Companion = new Companion();

    public final String planId;

    public final String surface;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of mask marks a field present in the input.
    public PlanRoute(int mask, String planId, String surface) {
        // The bit with value 1 stands for planId; when it is clear the key was absent, and the
        // field takes its default null whatever the planId argument holds.
        if ((mask & 1) == 0) {
            this.planId = null;
        } else {
            this.planId = planId;
        }
        // The bit with value 2 does the same for surface. Example: input with only surface "x"
        // gives mask 2, so planId is null and surface is "x".
        if ((mask & 2) == 0) {
            this.surface = null;
        } else {
            this.surface = surface;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanRoute)) {
            return false;
        }
        PlanRoute planRoute = (PlanRoute) obj;
        // Intrinsics.areEqual treats two nulls as equal, so PlanRoute(null, null) equals another
        // PlanRoute(null, null).
        return Intrinsics.areEqual(this.planId, planRoute.planId) && Intrinsics.areEqual(this.surface, planRoute.surface);
    }

    @Override
    public final int hashCode() {
        String str = this.planId;
        // Null fields hash as 0, so PlanRoute(null, null) hashes to 0*31 + 0 = 0; both fields feed
        // the hash, which keeps it consistent with equals.
        return ((str == null ? 0 : str.hashCode()) * 31) + (this.surface != null ? this.surface.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.concat("PlanRoute(planId=", this.planId, ", surface=", this.surface, ")");
    }

    /**
     * Direct constructor for callers; it stores both values as given, null included.
     */
    public PlanRoute(String planId, String surface) {
        this.planId = planId;
        this.surface = surface;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Two elements in index order, 0 planId and 1 surface; the true flag marks each as
            // optional so decoding may skip it. These indices must match the ones used in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.ui.plan.PlanRoute", INSTANCE, 2);
            generatedDescriptor.addElement("planId", true);
            generatedDescriptor.addElement("surface", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in descriptor order.
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer)};
        }

        @Override
        public final PlanRoute deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException before any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure(serialDescriptor);
            String surface = null;
            boolean reading = true;
            String planId = null;
            int mask = 0;
            while (reading) {
                // Elements may arrive in any order; -1 is CompositeDecoder.DECODE_DONE and ends
                // the loop.
                int index = structDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    planId = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, planId);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to Preconditions.throwUnknownIndex.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                    surface = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, surface);
                    mask |= 2;
                }
            }
            // endStructure follows the loop so the format can consume the end of the object before
            // the instance is built.
            structDecoder.endStructure(serialDescriptor);
            return new PlanRoute(mask, planId, surface);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlanRoute planRoute) {
            encoder.getClass();
            planRoute.getClass();
            String surface = planRoute.surface;
            String planId = planRoute.planId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // Null is the default for planId, so it is written only when non-null or when
            // shouldEncodeElementDefault says the format wants defaults. With defaults off,
            // PlanRoute(null, "s") writes just surface.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || planId != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, planId);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || surface != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, surface);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer interface; an argument that is not a PlanRoute
            // fails the cast with ClassCastException.
            serialize(encoder, (PlanRoute) obj);
        }
    }
}
