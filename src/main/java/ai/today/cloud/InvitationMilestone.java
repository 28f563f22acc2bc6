/*
 * Describes one invitation reward step: how many invites it needs, a reset count, whether it has
 * been reached, and two optional labels, together with its serializer. The three-argument
 * constructor builds a milestone with both labels null. The bitmask constructor is the one the
 * serializer calls after decoding. Decoding requires the first three elements and fills absent
 * labels with null. Encoding always writes the first three and writes a label only when it is
 * non-null or the format asks for defaults.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanHashing;
import unnamed.BooleanSerializer;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.EnhancementRollback;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UiHelpers2;
import unnamed.ViewHelpers;

@Serializable
public final class InvitationMilestone {
    public static final Companion Companion = new Companion();
    public final int requiredInviteCount;
    public final int cumulativeResetCount;
    public final boolean reached;
    public final String inviteLabel;
    public final String rewardLabel;

    /**
     * Leaves both labels null, the same state the decoder produces when neither label is present.
     */
    public InvitationMilestone(int requiredInviteCount, int cumulativeResetCount, boolean reached) {
        this.requiredInviteCount = requiredInviteCount;
        this.cumulativeResetCount = cumulativeResetCount;
        this.reached = reached;
        this.inviteLabel = null;
        this.rewardLabel = null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InvitationMilestone)) {
            return false;
        }
        InvitationMilestone other = (InvitationMilestone) object;
        if (this.requiredInviteCount != other.requiredInviteCount) {
            return false;
        }
        if (this.cumulativeResetCount != other.cumulativeResetCount) {
            return false;
        }
        if (this.reached != other.reached) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.inviteLabel, other.inviteLabel)) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.rewardLabel, other.rewardLabel);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.requiredInviteCount);
        // Starts from the required count times 31 and folds in the reset count and the reached
        // flag through helper calls, then adds the labels, with each null label counting as 0.
        int result2 = HashUtils.combineHash(this.cumulativeResetCount, result * 31, 31);
        int result3 = BooleanHashing.combineBoolean(result2, 31, this.reached);
        String str = this.inviteLabel;
        int i2 = 0;
        int result4 = (result3 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.rewardLabel;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return result4 + i2;
    }

    @Override
    public final String toString() {
        // The string is built through shared builder helpers that take the fixed label texts and
        // the field values as arguments.
        StringBuilder builder = ComposeHashUtils.startBuilderWithInts(this.requiredInviteCount, this.cumulativeResetCount, "InvitationMilestone(requiredInviteCount=", ", cumulativeResetCount=", ", reached=");
        ViewHelpers.appendFlagged(", inviteLabel=", this.inviteLabel, ", rewardLabel=", builder, this.reached);
        return ComposeHashUtils.finishBuilder(builder, this.rewardLabel, ")");
    }

    // seen is the bitmask of the elements present in the decoded input; the first three are required
    public InvitationMilestone(int seen, int requiredInviteCount, int cumulativeResetCount, String inviteLabel, String rewardLabel, boolean reached) {
        // Bits 1, 2 and 4 stand for requiredInviteCount, cumulativeResetCount and reached, so seen
        // & 7 must equal 7. With seen = 11 (bits 1, 2 and 8) the reached flag is missing: 11 & 7 =
        // 3, and the missing element is reported.
        if (7 != (seen & 7)) {
            UiHelpers2.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The reached value arrives as the last parameter, after the two labels, which is why
        // deserialize passes reachedFlag last.
        this.requiredInviteCount = requiredInviteCount;
        this.cumulativeResetCount = cumulativeResetCount;
        this.reached = reached;
        // Labels are optional: bit 8 is inviteLabel and bit 16 is rewardLabel, and each becomes
        // null when its bit is clear.
        if ((seen & 8) == 0) {
            this.inviteLabel = null;
        } else {
            this.inviteLabel = inviteLabel;
        }
        if ((seen & 16) == 0) {
            this.rewardLabel = null;
            return;
        }
        this.rewardLabel = rewardLabel;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.InvitationMilestone", INSTANCE, 5);
            // The count and flag elements are required (false) and the two labels are optional
            // (true). Indices 0 to 4 follow this order.
            pluginDescriptor.addElement("requiredInviteCount", false);
            pluginDescriptor.addElement("cumulativeResetCount", false);
            pluginDescriptor.addElement("reached", false);
            pluginDescriptor.addElement("inviteLabel", true);
            pluginDescriptor.addElement("rewardLabel", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor: two ints, a boolean, then two strings wrapped to
            // accept null.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EnhancementRollback.emptySerializers;
        }

        @Override
        public final InvitationMilestone deserialize(Decoder decoder) {
            if (decoder == null) {
                throw new NullPointerException();
            }
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composeDecoder = decoder.beginStructure(descriptor);
            boolean proceed = true;
            // bitMask records which elements arrived. required and count stay 0 and reachedFlag
            // stays false until read, but the constructor rejects any result that is missing one
            // of them.
            int bitMask = 0;
            int required = 0;
            int count = 0;
            boolean reachedFlag = false;
            String inviteLabel = null;
            String rewardLabel = null;
            while (proceed) {
                int index = composeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    proceed = false;
                } else if (index == 0) {
                    required = composeDecoder.decodeIntElement(descriptor, 0);
                    bitMask |= 1;
                } else if (index == 1) {
                    count = composeDecoder.decodeIntElement(descriptor, 1);
                    bitMask |= 2;
                } else if (index == 2) {
                    reachedFlag = composeDecoder.decodeBooleanElement(descriptor, 2);
                    bitMask |= 4;
                } else if (index == 3) {
                    // The current label is passed as the previous value, so if the element
                    // repeats, the decoder is handed the earlier result.
                    inviteLabel = (String) composeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, inviteLabel);
                    bitMask |= 8;
                } else if (index == 4) {
                    rewardLabel = (String) composeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, rewardLabel);
                    bitMask |= 16;
                } else {
                    // Any index above 4 is reported as unknown; the return is reached only if that
                    // call does not throw.
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
            }
            composeDecoder.endStructure(descriptor);
            // The arguments are reordered here so that reachedFlag lands in the last parameter of
            // the bitmask constructor.
            return new InvitationMilestone(bitMask, required, count, inviteLabel, rewardLabel, reachedFlag);
        }

        public final void serialize(Encoder encoder, InvitationMilestone value) {
            if (encoder == null) {
                throw new NullPointerException();
            }
            if (value == null) {
                throw new NullPointerException();
            }
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composeEncoder = encoder.beginStructure(descriptor);
            // The required elements are written unconditionally, in index order.
            composeEncoder.encodeIntElement(descriptor, 0, value.requiredInviteCount);
            composeEncoder.encodeIntElement(descriptor, 1, value.cumulativeResetCount);
            composeEncoder.encodeBooleanElement(descriptor, 2, value.reached);
            // A null label is omitted unless the format encodes defaults, matching the null that
            // the constructor gives an absent label.
            if (composeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.inviteLabel != null) {
                composeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.inviteLabel);
            }
            if (composeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.rewardLabel != null) {
                composeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.rewardLabel);
            }
            composeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast fails for any other type.
            serialize(encoder, (InvitationMilestone) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
