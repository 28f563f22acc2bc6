/*
 * Holds one result entry, made of segmentId, sequenceNo, success and code, and serializes it with
 * kotlinx.serialization. All four elements are optional. deserialize sets one mask bit per element
 * it reads, and the masked constructor fills in defaults for the others. serialize leaves out any
 * field still at its default unless the encoder asks for defaults, so an object with only default
 * values round-trips as an empty structure and comes back with the same values. The only
 * constructor takes the mask, so code outside the serializer must also pass one.
 */
package ai.today.cloud;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CommittedVoiceCaptureSegment {
    public static final Companion Companion = new Companion();

    /**
     * Defaults to an empty string when absent; serialize writes it only when it differs from that.
     */
    public final String code;
    /**
     * Defaults to -1 when absent, so a decoded 0 can be told apart from a missing value.
     */
    public final int sequenceNo;
    public final String segmentId;
    /**
     * Defaults to false; serialize writes it only when it is true or when defaults are requested.
     */
    public final boolean success;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    // Bits of i mark which fields were present; missing ones take their defaults.
    public CommittedVoiceCaptureSegment(boolean z, String str, String str2, int i, int i2) {
        // Parameters are not in mask order: bit 1 is segmentId (str), bit 2 is sequenceNo (i2),
        // bit 4 is success (z) and bit 8 is code (str2). Example: mask 5 keeps str and z, which
        // gives sequenceNo -1 and an empty code.
        if ((i & 1) == 0) {
            this.segmentId = "";
        } else {
            this.segmentId = str;
        }
        if ((i & 2) == 0) {
            this.sequenceNo = -1;
        } else {
            this.sequenceNo = i2;
        }
        // Same mask rule written as a conditional: without bit 4, success is false even if z is
        // true.
        this.success = (i & 4) == 0 ? false : z;
        if ((i & 8) == 0) {
            this.code = "";
            return;
        }
        this.code = str2;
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
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.CommittedVoiceCaptureSegment", $serializerVar, 4);
            // true makes each element optional, so a structure with no elements at all still
            // decodes, to the defaults.
            generatedDescriptor.addElement("segmentId", true);
            generatedDescriptor.addElement("sequenceNo", true);
            generatedDescriptor.addElement("success", true);
            generatedDescriptor.addElement("code", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match descriptor indices 0 to 3: string, int, boolean, string.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CommittedVoiceCaptureSegment deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean z2 = true;
            // Locals start at placeholder values; the constructor uses only those whose mask bit
            // gets set.
            boolean z = false;
            int i = 0;
            int i2 = 0;
            String str = null;
            String str2 = null;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    // |= adds bits one at a time, so the mask does not depend on arrival order;
                    // code first and then segmentId gives 8 | 1 = 9.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    i2 = beginStructure.decodeIntElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    z = beginStructure.decodeBooleanElement(descriptor2, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                } else {
                    // An index outside 0 to 3 is not a declared element and goes to
                    // Preconditions.unknownField.
                    Preconditions.unknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new CommittedVoiceCaptureSegment(z, str, str2, i, i2);
        }

        public final void serialize(Encoder encoder, CommittedVoiceCaptureSegment committedVoiceCaptureSegment) {
            String code = committedVoiceCaptureSegment.code;
            boolean success = committedVoiceCaptureSegment.success;
            int sequenceNo = committedVoiceCaptureSegment.sequenceNo;
            String segmentId = committedVoiceCaptureSegment.segmentId;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // shouldEncodeElementDefault says whether a default value is still written; if it says
            // no, segmentId is written only when it differs from the empty default.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !ChatNotificationSupport.objectsEqual(segmentId, "")) {
                beginStructure.encodeStringElement(descriptor2, 0, segmentId);
            }
            // The default here is -1, so sequenceNo 0 is written while -1 is left out.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || sequenceNo != -1) {
                beginStructure.encodeIntElement(descriptor2, 1, sequenceNo);
            }
            // Writing only when true is enough, since false is the default.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || success) {
                beginStructure.encodeBooleanElement(descriptor2, 2, success);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !ChatNotificationSupport.objectsEqual(code, "")) {
                beginStructure.encodeStringElement(descriptor2, 3, code);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (CommittedVoiceCaptureSegment) object);
        }
    }

    @Override
    public final String toString() {
        // The builder from HashUtils.describe, which is given sequenceNo and the leading label
        // pieces, is then extended with success and code.
        return HashUtils.describe(this.sequenceNo, "CommittedVoiceCaptureSegment(segmentId=", this.segmentId, ", sequenceNo=", ", success=").append(this.success).append(", code=").append(this.code).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // segmentId's hash times 31, then sequenceNo and success, go through the HashUtils and
        // BooleanHashing helpers with factor 31, and code's hash is added last; these are the same
        // four fields that equals compares.
        return this.code.hashCode() + BooleanHashing.combineBoolean(HashUtils.combineHashInt(this.sequenceNo, this.segmentId.hashCode() * 31, 31), 31, this.success);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommittedVoiceCaptureSegment)) {
            return false;
        }
        CommittedVoiceCaptureSegment committedVoiceCaptureSegment = (CommittedVoiceCaptureSegment) obj;
        // Any one differing field makes the objects unequal; strings go through objectsEqual,
        // while the int and boolean are compared directly.
        if (!ChatNotificationSupport.objectsEqual(this.segmentId, committedVoiceCaptureSegment.segmentId) || this.sequenceNo != committedVoiceCaptureSegment.sequenceNo || this.success != committedVoiceCaptureSegment.success || !ChatNotificationSupport.objectsEqual(this.code, committedVoiceCaptureSegment.code)) {
            return false;
        }
        return true;
    }
}
