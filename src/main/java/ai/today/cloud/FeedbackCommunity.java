/*
 * Describes a community feedback entry with title, description and icon strings and an optional
 * FeedbackCommunityAction, and supplies its kotlinx.serialization serializer. Descriptor slots run
 * title, description, icon, action. The encode branches, the decode branches and the constructor's
 * bits 1, 2, 4 and 8 all follow that order. The action slot uses FeedbackCommunityAction's own
 * serializer, wrapped for null in childSerializers, and is written only when non-null unless
 * defaults are forced. Missing string slots become empty strings, and a missing action becomes
 * null.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;

@Serializable
public final class FeedbackCommunity {
    /**
     * Null when the action slot was absent, and encoding skips it while null unless defaults are
     * forced.
     */
    public final FeedbackCommunityAction action;
    public final String description;
    public final String icon;
    public final String title;
    public static final Companion Companion = new Companion();

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four optional slots are declared. Their addElement order fixes indices 0 to 3, and
            // these differ from the order in which the fields are declared.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.FeedbackCommunity", serializer, 4);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("icon", true);
            generatedDescriptor.addElement("action", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The action slot gets FeedbackCommunityAction's serializer wrapped by
            // ChatContentWriter.nullable, because the field may be null.
            KSerializer actionSerializer = ChatContentWriter.nullable(FeedbackCommunityAction.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[4];
            // One StringSerializer instance serves all three string slots at indices 0, 1 and 2.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = actionSerializer;
            return serializers;
        }

        public final void serialize(Encoder encoder, FeedbackCommunity self) {
            FeedbackCommunityAction action = self.action;
            String icon = self.icon;
            String description = self.description;
            String title = self.title;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each string slot is written only if it differs from the empty default or the format
            // forces defaults. A title equal to the default is therefore left out of the output.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.areEqual(title, "")) {
                output.encodeStringElement(serialDescriptor, 0, title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.areEqual(description, "")) {
                output.encodeStringElement(serialDescriptor, 1, description);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !ChatNotificationSupport.areEqual(icon, "")) {
                output.encodeStringElement(serialDescriptor, 2, icon);
            }
            // The action is encoded through its own serializer, and null counts as the default to
            // skip.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || action != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, FeedbackCommunityAction.$serializer.INSTANCE, action);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final FeedbackCommunity deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Each bit marks a field that was present in the input.
            int presentMask = 0;
            String title = null;
            String description = null;
            String icon = null;
            FeedbackCommunityAction feedbackCommunityAction = null;
            // Slots may arrive in any order, and the loop runs until decodeElementIndex returns
            // -1.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = input.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    description = input.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                } else if (index == 2) {
                    icon = input.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                } else if (index == 3) {
                    // The nested action is decoded by FeedbackCommunityAction's serializer, with
                    // the earlier value passed in as the previous value.
                    feedbackCommunityAction = (FeedbackCommunityAction) input.decodeNullableSerializableElement(serialDescriptor, 3, FeedbackCommunityAction.$serializer.INSTANCE, feedbackCommunityAction);
                    presentMask |= 8;
                } else {
                    // Any index outside 0 to 3 is handed to Preconditions.throwUnknownField.
                    Preconditions.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input holding title and action gives mask 1 | 8 = 9, so description and
            // icon become empty strings.
            return new FeedbackCommunity(presentMask, title, description, icon, feedbackCommunityAction);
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
            serialize(encoder, (FeedbackCommunity) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Each clear bit replaces its argument with the default: the empty string for the three
     * strings and null for the action. A direct caller must set bit 8 to keep a non-null action.
     */
    public FeedbackCommunity(int presentMask, String title, String description, String icon, FeedbackCommunityAction feedbackCommunityAction) {
        if ((presentMask & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((presentMask & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((presentMask & 4) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
        if ((presentMask & 8) == 0) {
            this.action = null;
        } else {
            this.action = feedbackCommunityAction;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackCommunity)) {
            return false;
        }
        FeedbackCommunity feedbackCommunity = (FeedbackCommunity) other;
        // The four fields are compared in descriptor order with areEqual, and the first mismatch
        // returns false.
        if (!ChatNotificationSupport.areEqual(this.title, feedbackCommunity.title) || !ChatNotificationSupport.areEqual(this.description, feedbackCommunity.description) || !ChatNotificationSupport.areEqual(this.icon, feedbackCommunity.icon) || !ChatNotificationSupport.areEqual(this.action, feedbackCommunity.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 is folded with description, and then with icon, through two
        // nested HashUtils.addStringHash calls that each take 31.
        int f = HashUtils.addStringHash(HashUtils.addStringHash(this.title.hashCode() * 31, 31, this.description), 31, this.icon);
        FeedbackCommunityAction feedbackCommunityAction = this.action;
        // The action's hash is added last, with 0 for a null action, so two entries without an
        // action hash the same when their strings match.
        return f + (feedbackCommunityAction == null ? 0 : feedbackCommunityAction.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are printed in descriptor order, which is not the order of the field
        // declarations.
        return "FeedbackCommunity(title=" + this.title + ", description=" + this.description + ", icon=" + this.icon + ", action=" + this.action + ")";
    }
}
