/*
 * Defines the payload that reports how cancelling a voice capture went, with a capture id, a
 * status, a cancelled flag and an optional reason, along with the kotlinx.serialization serializer
 * that reads and writes it. Decoding walks the element indices the format supplies and records
 * each property it sees as one bit in seenFields. It passes the values and that mask to the
 * bitmask constructor, which fills in any property that did not arrive. Encoding writes properties
 * in descriptor order and drops any that still holds its default, unless the format asks for
 * defaults. The element names, the indices, childSerializers and the constructor's bits must all
 * stay in step.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.HashUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CancelVoiceCaptureData {
    /**
     * Static entry point whose serializer() hands out the shared serializer singleton.
     */
    public static final Companion Companion = new Companion();

    public final String captureId;

    public final String status;

    public final boolean cancelled;

    public final String reason;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // The instance is published before the descriptor is built because the descriptor
            // keeps a reference to its serializer.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.CancelVoiceCaptureData", instance, 4);
            // The order of the addElement calls fixes each element's index, 0 to 3, which
            // deserialize and serialize rely on. The true flag marks the property optional, so
            // input may leave it out.
            generatedDescriptor.addElement("captureId", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("cancelled", true);
            generatedDescriptor.addElement("reason", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializer order matches the element indices, and only reason is wrapped as
            // nullable, so no other property may be null on the wire.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final CancelVoiceCaptureData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String captureId = null;
            String status = null;
            String reason = null;
            // Locals start at placeholder values that the constructor ignores for any property
            // whose bit stays clear.
            boolean cancelled = false;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                // Next element index; -1 once the structure is done.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    captureId = input.decodeStringElement(serialDescriptor, 0);
                    // Bits 1, 2, 4 and 8 stand for indices 0 to 3. A property that appears twice
                    // just overwrites the local and sets the same bit again.
                    seenFields |= 1;
                } else if (index == 1) {
                    status = input.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    cancelled = input.decodeBooleanElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    // The value decoded so far is passed in as the previous value, and the result
                    // may be null.
                    reason = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, reason);
                    seenFields |= 8;
                } else {
                    // Any index outside 0 to 3 stops decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor takes the mask between cancelled and reason, so the arguments here
            // must keep that order.
            return new CancelVoiceCaptureData(captureId, status, cancelled, seenFields, reason);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CancelVoiceCaptureData) value);
        }

        public final void serialize(Encoder encoder, CancelVoiceCaptureData cancelVoiceCaptureData) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A property that still equals its default, the empty string here, is left out unless
            // the format forces defaults. An empty captureId is therefore omitted, and decoding
            // the output gives "" again through the constructor.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(cancelVoiceCaptureData.captureId, "")) {
                output.encodeStringElement(serialDescriptor, 0, cancelVoiceCaptureData.captureId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(cancelVoiceCaptureData.status, "")) {
                output.encodeStringElement(serialDescriptor, 1, cancelVoiceCaptureData.status);
            }
            // false is the default, so only true is written unless defaults are forced.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || cancelVoiceCaptureData.cancelled) {
                output.encodeBooleanElement(serialDescriptor, 2, cancelVoiceCaptureData.cancelled);
            }
            // A null reason is omitted, and a non-null one goes through the nullable string
            // serializer.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || cancelVoiceCaptureData.reason != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cancelVoiceCaptureData.reason);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenFields marks a property present in the decoded input; absent ones take their defaults.
    public CancelVoiceCaptureData(String captureId, String status, boolean cancelled, int seenFields, String reason) {
        // For example, input holding only captureId and reason gives seenFields 1 | 8 = 9, so
        // status becomes "" and cancelled becomes false, while captureId and reason keep their
        // decoded values.
        if ((seenFields & 1) == 0) {
            this.captureId = "";
        } else {
            this.captureId = captureId;
        }
        if ((seenFields & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenFields & 4) == 0) {
            this.cancelled = false;
        } else {
            this.cancelled = cancelled;
        }
        if ((seenFields & 8) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelVoiceCaptureData)) {
            return false;
        }
        CancelVoiceCaptureData cancelVoiceCaptureData = (CancelVoiceCaptureData) obj;
        // All four properties compare by value, and Intrinsics.areEqual treats two null reasons as
        // equal.
        if (!Intrinsics.areEqual(this.captureId, cancelVoiceCaptureData.captureId) || !Intrinsics.areEqual(this.status, cancelVoiceCaptureData.status) || this.cancelled != cancelVoiceCaptureData.cancelled || !Intrinsics.areEqual(this.reason, cancelVoiceCaptureData.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = BooleanHashing.addHash(HashUtils.addHash(this.captureId.hashCode() * 31, 31, this.status), 31, this.cancelled);
        String reason = this.reason;
        // A null reason adds 0 instead of failing, while the other three properties go through the
        // helper calls, each passed 31.
        return result + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        String captureId = this.captureId;
        String status = this.status;
        boolean cancelled = this.cancelled;
        String reason = this.reason;
        return "CancelVoiceCaptureData(captureId=" + captureId + ", status=" + status + ", cancelled=" + cancelled + ", reason=" + reason + ")";
    }
}
