/*
 * Holds five string fields describing a feedback action and converts them to and from any
 * kotlinx.serialization format through the nested $serializer singleton. Encoding writes the
 * elements in index order and leaves out any field still at its default, unless the encoder asks
 * for defaults. Decoding reads elements in whatever order the input gives and records the ones it
 * saw in a bit mask. It then hands that mask to the constructor, which fills in the defaults.
 * Instances are immutable, and equals, hashCode and toString cover all five fields.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;

@Serializable
public final class FeedbackCommunityAction {
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in a different order from the element indices that the descriptor,
     * serializer and constructor use; the addElement calls in the serializer's static block fix
     * those indices.
     */
    public final String account;
    public final String accountLabel;
    public final String copyAccountLabel;
    /**
     * This field and type fall back to "" when absent from the input; the three account fields
     * fall back to null.
     */
    public final String imageUrl;
    public final String type;

    // Bit n of seenFields is set when element n was present in the decoded input.
    public FeedbackCommunityAction(int seenFields, String type, String imageUrl, String account, String accountLabel, String copyAccountLabel) {
        // Missing elements get the same defaults that the serializer skips on output: "" for type
        // and imageUrl, null for the rest. Example: an input carrying only type and account yields
        // seenFields 1 | 4 = 5, so type and account are kept, imageUrl becomes "" and both label
        // fields become null.
        if ((seenFields & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seenFields & 2) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenFields & 4) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
        if ((seenFields & 8) == 0) {
            this.accountLabel = null;
        } else {
            this.accountLabel = accountLabel;
        }
        if ((seenFields & 16) == 0) {
            this.copyAccountLabel = null;
        } else {
            this.copyAccountLabel = copyAccountLabel;
        }
    }

    /**
     * Stateless singleton, reached through INSTANCE or Companion.serializer(); all encoding and
     * decoding of this class goes through it.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers per element in index order; the three account fields are wrapped with
            // ChatContentWriter.asNullableSerializer, matching the nullable encode and decode
            // calls used for indices 2 to 4.
            return new KSerializer[]{stringSerializer, stringSerializer, ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer), ChatContentWriter.asNullableSerializer(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor takes
            // the serializer as its owner.
            $serializer feedbackAction$$serializer = new $serializer();
            INSTANCE = feedbackAction$$serializer;
            // The element count 5 must match the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor feedbackAction$$serializer2 = new PluginGeneratedSerialDescriptor("ai.today.cloud.FeedbackCommunityAction", feedbackAction$$serializer, 5);
            // The order of these calls fixes the indices used everywhere else: type 0, imageUrl 1,
            // account 2, accountLabel 3, copyAccountLabel 4; true marks each element optional, so
            // input lacking any of them still decodes.
            feedbackAction$$serializer2.addElement("type", true);
            feedbackAction$$serializer2.addElement("imageUrl", true);
            feedbackAction$$serializer2.addElement("account", true);
            feedbackAction$$serializer2.addElement("accountLabel", true);
            feedbackAction$$serializer2.addElement("copyAccountLabel", true);
            descriptor = feedbackAction$$serializer2;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each field is written only if shouldEncodeElementDefault asks for defaults or the value
         * differs from its default. Example: with type "", imageUrl "a.png" and all account fields
         * null, and defaults not encoded, the structure holds only imageUrl at index 1.
         */
        public final void serialize(Encoder encoder, FeedbackCommunityAction value) {
            String copyAccountLabel = value.copyAccountLabel;
            String accountLabel = value.accountLabel;
            String account = value.account;
            String imageUrl = value.imageUrl;
            String type = value.type;
            SerialDescriptor serialDesc = descriptor;
            // beginStructure and endStructure must bracket all element writes for the same
            // descriptor.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The comparison is against "", the value the decoding constructor assigns when type
            // is absent, so an omitted type decodes back to the same value.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !ChatNotificationSupport.areEqual(type, "")) {
                output.encodeStringElement(serialDesc, 0, type);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !ChatNotificationSupport.areEqual(imageUrl, "")) {
                output.encodeStringElement(serialDesc, 1, imageUrl);
            }
            // For the nullable elements the default is null: a non-null value is always written,
            // and a null is written only when defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || account != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, account);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || accountLabel != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, accountLabel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || copyAccountLabel != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, copyAccountLabel);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final FeedbackCommunityAction deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            // Each value is stored as it is read, and its bit is set in index. Fields never seen
            // stay null locals with their bits clear, and the constructor replaces them with
            // defaults.
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            int index = 0;
            boolean stop = false;
            String type = null;
            String imageUrl = null;
            String account = null;
            String accountLabel = null;
            String copyAccountLabel = null;
            while (!stop) {
                int decodeElementIndex = input.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 is the library's marker that no elements remain in this structure.
                    case -1:
                        stop = true;
                        break;
                    case 0:
                        type = input.decodeStringElement(descriptor2, 0);
                        index |= 1;
                        break;
                    case 1:
                        imageUrl = input.decodeStringElement(descriptor2, 1);
                        index |= 2;
                        break;
                    case 2:
                        // The current value is passed as the previous value, for the decoder to
                        // use if the same element appears more than once.
                        account = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, account);
                        index |= 4;
                        break;
                    case 3:
                        accountLabel = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, accountLabel);
                        index |= 8;
                        break;
                    case 4:
                        copyAccountLabel = (String) input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, copyAccountLabel);
                        index |= 16;
                        break;
                    default:
                        // Any index other than 0 to 4 is handed to
                        // Preconditions.throwUnknownField; the null return is reached only if that
                        // call returns.
                        Preconditions.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            // endStructure runs only after the loop ends, so the structure is closed before the
            // object is built.
            input.endStructure(descriptor2);
            return new FeedbackCommunityAction(index, type, imageUrl, account, accountLabel, copyAccountLabel);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point used through the serializer interface; a value of another class
            // fails the cast with ClassCastException.
            serialize(encoder, (FeedbackCommunityAction) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so no serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackCommunityAction)) {
            return false;
        }
        FeedbackCommunityAction feedbackCommunityAction = (FeedbackCommunityAction) obj;
        // Equal only to another FeedbackCommunityAction whose five fields all match pairwise
        // through ChatNotificationSupport.areEqual.
        return ChatNotificationSupport.areEqual(this.type, feedbackCommunityAction.type) && ChatNotificationSupport.areEqual(this.imageUrl, feedbackCommunityAction.imageUrl) && ChatNotificationSupport.areEqual(this.account, feedbackCommunityAction.account) && ChatNotificationSupport.areEqual(this.accountLabel, feedbackCommunityAction.accountLabel) && ChatNotificationSupport.areEqual(this.copyAccountLabel, feedbackCommunityAction.copyAccountLabel);
    }

    @Override
    public final int hashCode() {
        // Starts from the type and imageUrl hashes, combined by HashUtils.combineHash. It then
        // folds in the three nullable fields, counting each null as 0 and multiplying by 31
        // between steps. Example: with all three null the result is h * 31 * 31 = h * 961, where h
        // is the value computed here.
        int hashCode = HashUtils.combineHash(this.type.hashCode() * 31, 31, this.imageUrl);
        String account = this.account;
        int hashCode1 = (hashCode + (account == null ? 0 : account.hashCode())) * 31;
        String accountLabel = this.accountLabel;
        int hashCode2 = (hashCode1 + (accountLabel == null ? 0 : accountLabel.hashCode())) * 31;
        String copyAccountLabel = this.copyAccountLabel;
        return hashCode2 + (copyAccountLabel != null ? copyAccountLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Assembles the five labelled field values in element order inside
        // "FeedbackCommunityAction(" and ")", using the ComposeHashUtils builder helpers across
        // three calls.
        StringBuilder builder = ComposeHashUtils.builderOf("FeedbackCommunityAction(type=", this.type, ", imageUrl=", this.imageUrl, ", account=");
        ComposeHashUtils.appendAll(builder, this.account, ", accountLabel=", this.accountLabel, ", copyAccountLabel=");
        return ComposeHashUtils.appendAndBuild(builder, this.copyAccountLabel, ")");
    }
}
