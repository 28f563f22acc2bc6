/*
 * Holds one usage window as three required counts (limit, used, remaining) and an optional resetAt
 * string, and converts it to and from kotlinx.serialization formats. The nested $serializer reads
 * elements in whatever order the decoder reports them and records each one it sees as a bit in an
 * int mask. It passes that mask to the constructor, which rejects input lacking any of the three
 * counts and leaves resetAt null when it was absent. Writing goes back through the same
 * descriptor, so element indices 0 to 3 must stay aligned across the descriptor, childSerializers,
 * deserialize and serialize.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;

@Serializable
public final class AvatarUsageWindowDto {
    /**
     * Companion.serializer() hands out the single $serializer instance, which is how format code
     * reaches the serializer for this type.
     */
    public static final Companion Companion = new Companion();
    public final int limit;
    public final String resetAt;
    public final int remaining;
    public final int used;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        /**
         * One shared instance; the class has no instance fields, so the same object serves every
         * encode and decode.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block; the element positions set there are the indices that
         * every decode and encode call below uses.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.AvatarUsageWindowDto", INSTANCE, 4);
            // The second argument marks optionality: the three counts are required (false), while
            // resetAt (true) may be missing from input.
            generatedDescriptor.addElement("limit", false);
            generatedDescriptor.addElement("used", false);
            generatedDescriptor.addElement("remaining", false);
            generatedDescriptor.addElement("resetAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: three ints for indices 0 to 2, then a nullable
            // string serializer for resetAt at index 3.
            KSerializer asNullableSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, asNullableSerializer};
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
        public final AvatarUsageWindowDto deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder, so a null argument fails
            // before any structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Held as Object because decodeNullableSerializableElement returns Object; the current
            // value is passed back as the previous value on each read of this element.
            Object resetAt = null;
            int remaining = 0;
            boolean reading = true;
            int used = 0;
            int mask = 0;
            int limit = 0;
            while (reading) {
                // The decoder reports which element comes next, and -1
                // (CompositeDecoder.DECODE_DONE) ends the loop, so the order of fields in the
                // input does not matter.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                resetAt = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, resetAt);
                                // Each mask bit follows its index: index 0 sets 1, index 1 sets 2,
                                // index 2 sets 4 and index 3 sets 8.
                                mask |= 8;
                            } else {
                                // An index outside 0 to 3 is passed to
                                // Preconditions.throwUnknownField.
                                Preconditions.throwUnknownField(index);
                                return null;
                            }
                        } else {
                            remaining = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        used = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    limit = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only limit and used gives mask 1|2 = 3, which the constructor
            // rejects; input holding all four gives 15.
            return new AvatarUsageWindowDto(mask, limit, used, remaining, (String) resetAt);
        }

        public final void serialize(Encoder encoder, AvatarUsageWindowDto avatarUsageWindowDto) {
            encoder.getClass();
            avatarUsageWindowDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // The three counts are written unconditionally, matching their required status on
            // decode.
            structEncoder.encodeIntElement(serialDescriptor, 0, avatarUsageWindowDto.limit);
            structEncoder.encodeIntElement(serialDescriptor, 1, avatarUsageWindowDto.used);
            structEncoder.encodeIntElement(serialDescriptor, 2, avatarUsageWindowDto.remaining);
            // resetAt is written when the format asks for default values to be encoded or when it
            // is non-null; otherwise a null resetAt is left out of the output.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || avatarUsageWindowDto.resetAt != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarUsageWindowDto.resetAt);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The Object overload casts and forwards to the typed serialize, so a value of another
            // type fails with ClassCastException.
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
        // mask & 7 keeps the bits of the three required counts; for mask 11 (limit, used, resetAt)
        // this gives 3, not 7, so UiHelpers2.throwMissingFields receives the mask, the required
        // pattern 7 and the descriptor.
        if (7 != (mask & 7)) {
            UiHelpers2.throwMissingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises NullPointerException, so no object
            // is ever built with a count missing.
            throw null;
        }
        this.limit = limit;
        this.used = used;
        this.remaining = remaining;
        // When bit 8 is unset, resetAt was absent, so null is stored whatever the argument holds.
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
        // The ints are compared first; resetAt, which may be null, is compared through
        // ChatNotificationSupport.objectsEqual.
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
        // Seeds the hash with limit times 31, folds in used and then remaining through
        // HashUtils.mixInt, and finally adds the hash of resetAt, or 0 when it is null.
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
        // The label strings passed here and appended below print the fields in the order limit,
        // used, remaining, resetAt.
        StringBuilder builder = ComposeHashUtils.startBuilderWithInts(limit, used, "AvatarUsageWindowDto(limit=", ", used=", ", remaining=");
        builder.append(remaining);
        builder.append(", resetAt=");
        builder.append(resetAt);
        builder.append(")");
        return builder.toString();
    }
}
