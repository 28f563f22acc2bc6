/*
 * Represents an onboarding completion reply envelope made of a success flag, a code, a message and
 * a nested OnboardingCompletionData, serialized with kotlinx.serialization through the nested
 * $serializer. Decoding reads elements in any order, marks each seen index in a bit mask and
 * builds through the mask constructor. That constructor supplies false, empty strings and a
 * default data object for anything missing. Encoding mirrors those defaults, leaving out any
 * element equal to its default unless the format asks for defaults. It hands the data element to
 * OnboardingCompletionData's own serializer.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class OnboardingCompletionResponse {
    public static final Companion Companion = new Companion();
    /**
     * False when absent; since false is the default, only true is written unless defaults are
     * requested.
     */
    public final boolean success;
    /**
     * Set from decodeStringElement or an empty-string default, so code and message stay non-null
     * along the decoding path.
     */
    public final String code;
    public final String message;
    /**
     * Defaults to OnboardingCompletionData(null, 7): version 0, a new celebration and no
     * registration source.
     */
    public final OnboardingCompletionData data;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public OnboardingCompletionResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean success = false;
            OnboardingCompletionData data = null;
            String code = null;
            String message = null;
            boolean reading = true;
            // Bits 1, 2, 4 and 8 stand for success, code, message and data. For example, input
            // with only success and data gives mask 9, so code and message become empty strings.
            int mask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    success = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    message = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        Preconditions.failUnknownIndex(index);
                        return null;
                    }
                    // The data read so far is passed as the previous value. Fields missing inside
                    // data get OnboardingCompletionData's own defaults.
                    data = (OnboardingCompletionData) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, OnboardingCompletionData.$serializer.INSTANCE, data);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new OnboardingCompletionResponse(mask, success, code, message, data);
        }

        public void serialize(Encoder encoder, OnboardingCompletionResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // Only true passes the value test; false matches the default and is omitted unless
            // defaults are requested.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.success) {
                structEncoder.encodeBooleanElement(serialDescriptor, 0, value.success);
            }
            // An empty code, like an empty message below, equals the default and is skipped unless
            // defaults are requested.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.areEqual(value.code, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 1, value.code);
            }
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !ChatNotificationSupport.areEqual(value.message, "")) {
                structEncoder.encodeStringElement(serialDescriptor, 2, value.message);
            }
            // Compares with a freshly built default data object on each call. A data object equal
            // to it is omitted, and the decoder rebuilds the same default when the element is
            // missing.
            if (structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !ChatNotificationSupport.areEqual(value.data, new OnboardingCompletionData(null, 7))) {
                structEncoder.encodeSerializableElement(serialDescriptor, 3, OnboardingCompletionData.$serializer.INSTANCE, value.data);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OnboardingCompletionResponse) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the indices: boolean, two strings, then the data serializer. None of
            // the four needs a nullable wrapper because none is declared nullable.
            return new KSerializer[]{BooleanSerializer.instance, stringSerializer, stringSerializer, OnboardingCompletionData.$serializer.INSTANCE};
        }

        static {
            // INSTANCE is declared above this block, so the descriptor receives the finished
            // singleton.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.OnboardingCompletionResponse", INSTANCE, 4);
            generatedDescriptor.addElement("success", true);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingCompletionResponse)) {
            return false;
        }
        OnboardingCompletionResponse onboardingCompletionResponse = (OnboardingCompletionResponse) other;
        return this.success == onboardingCompletionResponse.success && ChatNotificationSupport.areEqual(this.code, onboardingCompletionResponse.code) && ChatNotificationSupport.areEqual(this.message, onboardingCompletionResponse.message) && ChatNotificationSupport.areEqual(this.data, onboardingCompletionResponse.data);
    }

    public int hashCode() {
        // Adds data's hash to a combination of success, code and message built through
        // HashUtils.combine, covering the same four fields that equals compares.
        return this.data.hashCode() + HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.success) * 31, 31, this.code), 31, this.message);
    }

    public String toString() {
        // concatWithBoolean starts the builder; message, the data label, data and the closing
        // parenthesis are appended after it.
        StringBuilder builder = ComposeHashUtils.concatWithBoolean("OnboardingCompletionResponse(success=", ", code=", this.code, ", message=", this.success);
        builder.append(this.message);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Mask constructor used by deserialize; each clear bit discards its argument and stores that
     * field's default.
     */
    public OnboardingCompletionResponse(int i, boolean z, String str, String str2, OnboardingCompletionData onboardingCompletionData) {
        if ((i & 1) == 0) {
            this.success = false;
        } else {
            this.success = z;
        }
        if ((i & 2) == 0) {
            this.code = "";
        } else {
            this.code = str;
        }
        if ((i & 4) == 0) {
            this.message = "";
        } else {
            this.message = str2;
        }
        if ((i & 8) == 0) {
            // The null celebration argument is never stored: bit 2 of mask 7 makes
            // OnboardingCompletionData create a new celebration instead.
            this.data = new OnboardingCompletionData(null, 7);
        } else {
            this.data = onboardingCompletionData;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
