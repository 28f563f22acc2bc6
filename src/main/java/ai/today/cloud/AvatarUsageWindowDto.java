package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SleepUiHelpers;
import unnamed.HashUtils;
import unnamed.SerializerWithChildren;
import unnamed.eu6;
import unnamed.kd2;
import unnamed.l13;
import unnamed.StructEncoder;
import unnamed.mo8;
import unnamed.ChatNotificationSupport;
import unnamed.UiHelpers2;
import unnamed.o98;
import unnamed.Preconditions;
import unnamed.ChatContentWriter;
import unnamed.ComposeHashUtils;
import unnamed.zo4;

/**
 * Serializable value holding three required counters and an optional reset time. The required set
 * is enforced in the constructor, not in the decode loop.
 */
@o98
public final class AvatarUsageWindowDto {
    public static final Companion Companion = new Companion();
    public final int limit;
    public final String resetAt;
    public final int remaining;
    public final int used;

    @l13
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order declared here fixes the indices 0 to 3 used by deserialize,
            // serialize and childSerializers. Reordering one without the others sends values to
            // the wrong fields. Only resetAt is marked optional (true).
            eu6 generatedDescriptor = new eu6("ai.today.cloud.AvatarUsageWindowDto", INSTANCE, 4);
            generatedDescriptor.l("limit", false);
            generatedDescriptor.l("used", false);
            generatedDescriptor.l("remaining", false);
            generatedDescriptor.l("resetAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer asNullableSerializer = ChatContentWriter.asNullableSerializer(mo8.a);
            zo4 intSerializer = zo4.a;
            // Array positions match the descriptor indices: three int slots, then a nullable slot
            // for resetAt.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, asNullableSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SleepUiHelpers.emptySerializers;
        }

        @Override
        public final AvatarUsageWindowDto deserialize(Decoder decoder) {
            // Calling getClass() on a null decoder throws NullPointerException before any decoding
            // starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            kd2 compositeDecoder = decoder.c(serialDescriptor);
            Object resetAt = null;
            int remaining = 0;
            boolean reading = true;
            int used = 0;
            int mask = 0;
            int limit = 0;
            // Elements may arrive in any order, and each index sets its own mask bit. A repeated
            // index simply reassigns the local. Index -1 ends the loop.
            while (reading) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                resetAt = compositeDecoder.w(serialDescriptor, 3, mo8.a, resetAt);
                                mask |= 8;
                            } else {
                                // An index outside 0 to 3 goes to throwUnknownField instead of
                                // being ignored.
                                Preconditions.throwUnknownField(index);
                                return null;
                            }
                        } else {
                            remaining = compositeDecoder.o(serialDescriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        used = compositeDecoder.o(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    limit = compositeDecoder.o(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            compositeDecoder.a(serialDescriptor);
            // The mask, not the locals' zero starting values, tells the constructor which values
            // were present.
            return new AvatarUsageWindowDto(mask, limit, used, remaining, (String) resetAt);
        }

        public final void serialize(Encoder encoder, AvatarUsageWindowDto avatarUsageWindowDto) {
            encoder.getClass();
            avatarUsageWindowDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructEncoder structEncoder = encoder.c(serialDescriptor);
            // The three required counters are always written, so decoding the output can satisfy
            // the required-bit check.
            structEncoder.encodeIndexedValue(0, avatarUsageWindowDto.limit, serialDescriptor);
            structEncoder.encodeIndexedValue(1, avatarUsageWindowDto.used, serialDescriptor);
            structEncoder.encodeIndexedValue(2, avatarUsageWindowDto.remaining, serialDescriptor);
            // resetAt is written only when it is non-null or when F returns true for this
            // descriptor. A missing entry decodes back to null.
            if (structEncoder.F(serialDescriptor) || avatarUsageWindowDto.resetAt != null) {
                structEncoder.s(serialDescriptor, 3, mo8.a, avatarUsageWindowDto.resetAt);
            }
            structEncoder.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AvatarUsageWindowDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // mask has one bit per field present in the decoded input; the first three are required.
    public AvatarUsageWindowDto(int mask, int limit, int used, int remaining, String resetAt) {
        // Bits 1, 2 and 4 cover limit, used and remaining. Example: mask 11 (binary 1011) lacks
        // remaining, so 11 & 7 = 3 and construction fails.
        if (7 != (mask & 7)) {
            UiHelpers2.throwMissingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.limit = limit;
        this.used = used;
        this.remaining = remaining;
        // Without bit 8 the resetAt argument is discarded and the field is null.
        if ((mask & 8) == 0) {
            this.resetAt = null;
        } else {
            this.resetAt = resetAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarUsageWindowDto)) {
            return false;
        }
        AvatarUsageWindowDto avatarUsageWindowDto = (AvatarUsageWindowDto) obj;
        if (this.limit != avatarUsageWindowDto.limit) {
            return false;
        }
        if (this.used != avatarUsageWindowDto.used) {
            return false;
        }
        if (this.remaining != avatarUsageWindowDto.remaining) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.resetAt, avatarUsageWindowDto.resetAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields with multiplier 31 in the same order as equals. A null
        // resetAt adds 0.
        int hash = Integer.hashCode(this.limit) * 31;
        int withUsed = HashUtils.mixInt(this.used, hash, 31);
        int withRemaining = HashUtils.mixInt(this.remaining, withUsed, 31);
        String resetAt = this.resetAt;
        return withRemaining + (resetAt == null ? 0 : resetAt.hashCode());
    }

    @Override
    public final String toString() {
        int limit = this.limit;
        int used = this.used;
        int remaining = this.remaining;
        String resetAt = this.resetAt;
        StringBuilder builder = ComposeHashUtils.startBuilderWithInts(limit, used, "AvatarUsageWindowDto(limit=", ", used=", ", remaining=");
        builder.append(remaining);
        builder.append(", resetAt=");
        builder.append(resetAt);
        builder.append(")");
        return builder.toString();
    }
}
