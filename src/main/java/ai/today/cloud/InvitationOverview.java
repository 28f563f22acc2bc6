/*
 * Aggregates invitation state: the successful invite count, the inviter, an optional invitation
 * link, the list of reward milestones, an invitee reset count and optional display data. Its
 * serializer nests the serializers of those types. Only successfulInviteCount is required; when
 * any other element is absent, the bitmask constructor applies its default: a fresh
 * InvitationInviter, null, an empty list, 1 and null. Encoding compares each optional element
 * against that same default and omits it when equal unless the format asks for defaults, so the
 * defaults in the constructor and in serialize must change together. The list serializer is
 * created lazily and shared through a static array indexed like the descriptor.
 */
package ai.today.cloud;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.EnhancementRollback;
import unnamed.HashUtils;
import unnamed.InitializationMode;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.LazyFactory;
import unnamed.Preconditions;
import unnamed.SerializerRegistryPart;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;

@Serializable
public final class InvitationOverview {
    public static final Companion Companion = new Companion();
    // Lazily created child serializers; only the rewardMilestones slot needs one
    public static final Lazy[] cachedChildSerializers;
    public final int successfulInviteCount;
    public final InvitationInviter inviter;
    public final InvitationLink invitationLink;
    public final List<InvitationMilestone> rewardMilestones;
    public final int inviteeResetCount;
    public final InvitationDisplay display;

    static {
        // The provider supplies the list serializer for the rewardMilestones slot. Index 3 matches
        // that element's descriptor index, and only slot 3 is read below.
        SerializerRegistryPart provider = new SerializerRegistryPart(27);
        cachedChildSerializers = new Lazy[]{null, null, null, LazyFactory.create(InitializationMode.PUBLICATION, provider), null, null};
    }

    // seen is the bitmask of the elements present in the decoded input; absent ones take their defaults
    public InvitationOverview(int seen, int successfulInviteCount, InvitationInviter inviter, InvitationLink invitationLink, List rewardMilestones, int inviteeResetCount, InvitationDisplay display) {
        // Bit 1 is successfulInviteCount, the only required element. With seen = 62 (every
        // optional bit but not bit 1), 62 & 1 = 0, and the element is reported as missing.
        if (1 != (seen & 1)) {
            UiHelpers2.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.successfulInviteCount = successfulInviteCount;
        if ((seen & 2) == 0) {
            // Each absent inviter gets its own new instance, not a shared one.
            this.inviter = new InvitationInviter();
        } else {
            this.inviter = inviter;
        }
        if ((seen & 4) == 0) {
            this.invitationLink = null;
        } else {
            this.invitationLink = invitationLink;
        }
        if ((seen & 8) == 0) {
            // Absent milestones become the empty list rather than null, so the field can be
            // iterated without a null check in that case.
            this.rewardMilestones = EmptyList.INSTANCE;
        } else {
            this.rewardMilestones = rewardMilestones;
        }
        if ((seen & 16) == 0) {
            // The reset count defaults to 1, not 0; serialize omits exactly this value.
            this.inviteeResetCount = 1;
        } else {
            this.inviteeResetCount = inviteeResetCount;
        }
        if ((seen & 32) == 0) {
            this.display = null;
            return;
        }
        this.display = display;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InvitationOverview)) {
            return false;
        }
        InvitationOverview other = (InvitationOverview) object;
        if (this.successfulInviteCount != other.successfulInviteCount) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.inviter, other.inviter)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.invitationLink, other.invitationLink)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.rewardMilestones, other.rewardMilestones)) {
            return false;
        }
        if (this.inviteeResetCount != other.inviteeResetCount) {
            return false;
        }
        return ChatNotificationSupport.objectsEqual(this.display, other.display);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.successfulInviteCount);
        // inviter is dereferenced directly, relying on the constructor's non-null default, while
        // invitationLink and display count as 0 when null.
        int result2 = ((this.inviter.hashCode() + (result * 31)) * 31) + (this.invitationLink == null ? 0 : this.invitationLink.hashCode());
        int result3 = ComposeHashUtils.hashList(result2 * 31, this.rewardMilestones, 31);
        int result4 = HashUtils.combineHash(this.inviteeResetCount, result3, 31);
        return result4 + (this.display != null ? this.display.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InvitationOverview(successfulInviteCount=" + this.successfulInviteCount + ", inviter=" + this.inviter + ", invitationLink=" + this.invitationLink + ", rewardMilestones=" + this.rewardMilestones + ", inviteeResetCount=" + this.inviteeResetCount + ", display=" + this.display + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.InvitationOverview", INSTANCE, 6);
            pluginDescriptor.addElement("successfulInviteCount", false);
            pluginDescriptor.addElement("inviter", true);
            pluginDescriptor.addElement("invitationLink", true);
            pluginDescriptor.addElement("rewardMilestones", true);
            pluginDescriptor.addElement("inviteeResetCount", true);
            pluginDescriptor.addElement("display", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = InvitationOverview.cachedChildSerializers;
            // Entries follow descriptor order. invitationLink and display are wrapped to accept
            // null, but inviter and the milestone list are not. Reading slot 3 here creates the
            // list serializer on first use.
            return new KSerializer[]{IntSerializer.INSTANCE, InvitationInviter.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(InvitationLink.$serializer.INSTANCE), (KSerializer) lazyValueArr[3].getValue(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(InvitationDisplay.$serializer.INSTANCE)};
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
        public final InvitationOverview deserialize(Decoder decoder) {
            if (decoder == null) {
                throw new NullPointerException();
            }
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composeDecoder = decoder.beginStructure(descriptor);
            // Only slot 3 of this array is used, and its lazy serializer is resolved only when
            // index 3 appears in the input.
            Lazy[] lazyValueArr = InvitationOverview.cachedChildSerializers;
            boolean proceed = true;
            int seen = 0;
            int successfulInviteCount = 0;
            // Zero is only a placeholder; when index 4 never appears, the constructor replaces it
            // with 1.
            int inviteeResetCount = 0;
            InvitationInviter inviter = null;
            InvitationLink invitationLink = null;
            List rewardMilestones = null;
            InvitationDisplay display = null;
            while (proceed) {
                int index = composeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    proceed = false;
                } else if (index == 0) {
                    successfulInviteCount = composeDecoder.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // inviter and rewardMilestones use the non-nullable decode path, unlike
                    // invitationLink and display.
                    inviter = (InvitationInviter) composeDecoder.decodeSerializableElement(descriptor, 1, InvitationInviter.$serializer.INSTANCE, inviter);
                    seen |= 2;
                } else if (index == 2) {
                    invitationLink = (InvitationLink) composeDecoder.decodeNullableSerializableElement(descriptor, 2, InvitationLink.$serializer.INSTANCE, invitationLink);
                    seen |= 4;
                } else if (index == 3) {
                    rewardMilestones = (List) composeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer) lazyValueArr[3].getValue(), rewardMilestones);
                    seen |= 8;
                } else if (index == 4) {
                    inviteeResetCount = composeDecoder.decodeIntElement(descriptor, 4);
                    seen |= 16;
                } else if (index == 5) {
                    display = (InvitationDisplay) composeDecoder.decodeNullableSerializableElement(descriptor, 5, InvitationDisplay.$serializer.INSTANCE, display);
                    seen |= 32;
                } else {
                    Preconditions.throwUnknownIndex(index);
                    return null;
                }
            }
            composeDecoder.endStructure(descriptor);
            // successfulInviteCount is passed even when it was absent; the constructor rejects
            // that case before storing anything.
            return new InvitationOverview(seen, successfulInviteCount, inviter, invitationLink, rewardMilestones, inviteeResetCount, display);
        }

        public final void serialize(Encoder encoder, InvitationOverview value) {
            if (encoder == null) {
                throw new NullPointerException();
            }
            if (value == null) {
                throw new NullPointerException();
            }
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composeEncoder = encoder.beginStructure(descriptor);
            Lazy[] serializers = InvitationOverview.cachedChildSerializers;
            composeEncoder.encodeIntElement(descriptor, 0, value.successfulInviteCount);
            // Compares against a freshly built InvitationInviter, so whether the inviter is
            // omitted depends on InvitationInviter's equals treating that default as equal; a
            // non-default inviter is always written.
            if (composeEncoder.shouldEncodeElementDefault(descriptor, 1) || !ChatNotificationSupport.objectsEqual(value.inviter, new InvitationInviter())) {
                composeEncoder.encodeSerializableElement(descriptor, 1, InvitationInviter.$serializer.INSTANCE, value.inviter);
            }
            if (composeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.invitationLink != null) {
                composeEncoder.encodeNullableSerializableElement(descriptor, 2, InvitationLink.$serializer.INSTANCE, value.invitationLink);
            }
            // A non-empty list is written. An empty one is left out unless defaults are requested,
            // and decoding then restores it as the empty list.
            if (composeEncoder.shouldEncodeElementDefault(descriptor, 3) || !ChatNotificationSupport.objectsEqual(value.rewardMilestones, EmptyList.INSTANCE)) {
                composeEncoder.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), value.rewardMilestones);
            }
            // For example, an inviteeResetCount of 3 is written, while 1 is omitted and comes back
            // as 1 on decode.
            if (composeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.inviteeResetCount != 1) {
                composeEncoder.encodeIntElement(descriptor, 4, value.inviteeResetCount);
            }
            if (composeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.display != null) {
                composeEncoder.encodeNullableSerializableElement(descriptor, 5, InvitationDisplay.$serializer.INSTANCE, value.display);
            }
            composeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast fails for any other type.
            serialize(encoder, (InvitationOverview) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
