/*
 * Carries the body of a contact-us submission: a category, a message and an optional reply-to
 * address, converted through the nested $serializer. The descriptor registers category and message
 * as not optional, and the bitmask constructor refuses a mask that lacks either of their bits.
 * deserialize collects those bits while reading. serialize always writes category and message, and
 * writes replyToEmail only when it is set or defaults are forced.
 */
package ai.today.cloud.pricing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SupportCategory;
import unnamed.PricingContactCategory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import unnamed.UiHelpers2;

@Serializable
public final class PricingContactUsSubmitRequest {
    public static final Companion Companion = new Companion();
    public final SupportCategory category;
    public final String message;
    public final String replyToEmail;

    public PricingContactUsSubmitRequest(int i, SupportCategory supportCategory, String str, String str2) {
        // category and message are required
        if (3 != (i & 3)) {
            UiHelpers2.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            // throw null is reached only if throwMissingFields returns; Java then raises a
            // NullPointerException, so the constructor cannot finish with a required field
            // missing.
            throw null;
        }
        // No defaults apply to these two fields, so the arguments are stored as given.
        this.category = supportCategory;
        this.message = str;
        if ((i & 4) == 0) {
            // An absent replyToEmail becomes null, the same value an explicit null in the input
            // produces, so the two cases cannot be told apart afterwards.
            this.replyToEmail = null;
        } else {
            this.replyToEmail = str2;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PricingContactUsSubmitRequest)) {
            return false;
        }
        PricingContactUsSubmitRequest request = (PricingContactUsSubmitRequest) o;
        // category is compared by reference with !=, while message and replyToEmail go through
        // objectsEqual.
        if (category != request.category) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(message, request.message)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(replyToEmail, request.replyToEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int f = HashUtils.combineHash(category.hashCode() * 31, 31, message);
        String replyToEmail = this.replyToEmail;
        // A null replyToEmail contributes 0 to the hash; for example, two requests that differ
        // only in a null versus an absent address hash the same.
        return f + (replyToEmail == null ? 0 : replyToEmail.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.appendAndClose(new StringBuilder("PricingContactUsSubmitRequest(category=").append(category).append(", message=")
                .append(message).append(", replyToEmail="), replyToEmail, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ai.today.cloud.pricing.PricingContactUsSubmitRequest", INSTANCE, 3);
            // false marks category and message as required; throwMissingFields receives this
            // descriptor through getDescriptor() when bit 1 or bit 2 is missing.
            serialClassDesc.addElement("category", false);
            serialClassDesc.addElement("message", false);
            serialClassDesc.addElement("replyToEmail", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only replyToEmail gets the nullable wrapper; category uses
            // PricingContactCategory.INSTANCE as its serializer for SupportCategory values.
            KSerializer nullableString = ChatContentWriter.asNullableSerializer(stringSerializer);
            return new KSerializer[] { PricingContactCategory.INSTANCE, stringSerializer, nullableString };
        }

        @Override
        public final PricingContactUsSubmitRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean flag = true;
            int i = 0;
            SupportCategory category = null;
            String message = null;
            String replyToEmail = null;
            while (flag) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    flag = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // Decoded through a nullable element, so an explicit null is read as
                            // null with bit 4 still set.
                            replyToEmail = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, replyToEmail);
                            i |= 4;
                        } else {
                            Preconditions.throwUnknownIndex(index);
                            return null;
                        }
                    } else {
                        message = beginStructure.decodeStringElement(desc, 1);
                        i |= 2;
                    }
                } else {
                    // The category decoded so far is passed as the previous value, and bit 1 is
                    // set on each occurrence of the key.
                    category = (SupportCategory) beginStructure.decodeSerializableElement(desc, 0, PricingContactCategory.INSTANCE, category);
                    i |= 1;
                }
            }
            beginStructure.endStructure(desc);
            return new PricingContactUsSubmitRequest(i, category, message, replyToEmail);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PricingContactUsSubmitRequest pricingContactUsSubmitRequest) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            PricingContactCategory categorySerializer = PricingContactCategory.INSTANCE;
            SupportCategory category = pricingContactUsSubmitRequest.category;
            String replyToEmail = pricingContactUsSubmitRequest.replyToEmail;
            // The required elements are written unconditionally, with no check against a default.
            beginStructure.encodeSerializableElement(desc, 0, categorySerializer, category);
            beginStructure.encodeStringElement(desc, 1, pricingContactUsSubmitRequest.message);
            // replyToEmail is left out when null unless the format forces defaults; an address
            // that is set is always written.
            if ((beginStructure.shouldEncodeElementDefault(desc, 2)) || replyToEmail != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, replyToEmail);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for untyped callers; the cast fails with ClassCastException for any other
            // type.
            serialize(encoder, (PricingContactUsSubmitRequest) object);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer that callers use to encode or decode a submission.
            return $serializer.INSTANCE;
        }
    }
}
