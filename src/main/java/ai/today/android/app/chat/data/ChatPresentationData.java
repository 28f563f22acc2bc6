/*
 * Carries an enabled flag plus an optional presentation, server time and working snapshot, and
 * converts them through a nested singleton kotlinx.serialization serializer. The enabled key is
 * required on input but may hold null; the other three may be left out and then become null.
 * deserialize records which keys arrived in a four-bit mask, which the first constructor checks
 * and uses to choose defaults. serialize always writes enabled, and writes the other three only
 * when non-null or when the format asks for defaults. A second constructor builds values in code:
 * it takes a mask that resets presentation and working to null, and it always leaves serverTime
 * null.
 */
package ai.today.android.app.chat.data;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ChatContentWriter;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ChatPresentationData {
    public static final Companion Companion = new Companion();
    /**
     * A null value is legal after decoding and differs from the key being absent, which makes
     * decoding fail.
     */
    public final Boolean enabled;
    public final ChatPresentation presentation;
    public final String serverTime;
    public final ChatWorkingSnapshot working;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element 0 is non-optional and elements 1 to 3 are optional. Each element's index
            // fixes its bit in seen: 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.ChatPresentationData", serializer, 4);
            generatedDescriptor.addElement("enabled", false);
            generatedDescriptor.addElement("presentation", true);
            generatedDescriptor.addElement("serverTime", true);
            generatedDescriptor.addElement("working", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All four serializers are nullable wrappers, one per element index, so every element
            // accepts an explicit null.
            return new KSerializer[]{ChatContentWriter.asNullableSerializer(BooleanSerializer.INSTANCE), ChatContentWriter.asNullableSerializer(ChatPresentation.$serializer.INSTANCE), ChatContentWriter.asNullableSerializer(StringSerializer.INSTANCE), ChatContentWriter.asNullableSerializer(ChatWorkingSnapshot.$serializer.INSTANCE)};
        }

        @Override
        public final ChatPresentationData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Boolean enabled = null;
            ChatPresentation presentation = null;
            String serverTime = null;
            ChatWorkingSnapshot working = null;
            int reading = 1;
            // Bit set of the fields read from the input
            int seen = 0;
            while(reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Each known index decodes its element, passing the earlier
                // value as the previous value, and sets its bit.
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        enabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, enabled);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        presentation = (ChatPresentation) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ChatPresentation.$serializer.INSTANCE, presentation);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        serverTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, serverTime);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        working = (ChatWorkingSnapshot) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ChatWorkingSnapshot.$serializer.INSTANCE, working);
                        seen |= 8;
                        break;
                    }
                    // Indexes outside 0 to 3 go to throwUnknownField.
                    default: {
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: {"enabled":true,"working":null} yields seen = 1 | 8 = 9. presentation and
            // serverTime then take their null defaults, and working is the decoded null.
            return new ChatPresentationData(seen, enabled, presentation, serverTime, working);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ChatPresentationData.$serializer.descriptor;
        }

        public final void serialize(Encoder encoder, ChatPresentationData value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder structEncoder = encoder.beginStructure(serialDescriptor);
            // enabled is not optional, so it is written even when null.
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.enabled);
            // Each optional element is skipped when it holds its null default, unless
            // shouldEncodeElementDefault reports that the format encodes defaults. On decoding, a
            // skipped key falls back to null again, so the value reads back equal.
            if(structEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.presentation != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ChatPresentation.$serializer.INSTANCE, value.presentation);
            }
            if(structEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.serverTime != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.serverTime);
            }
            if(structEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.working != null) {
                structEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ChatWorkingSnapshot.$serializer.INSTANCE, value.working);
            }
            structEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatPresentationData) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ChatPresentationData.$serializer.INSTANCE;
        }
    }

    /**
     * Only bit 1 is required. On a miss, throwMissingFields gets the mask and the required value
     * 1, and throw null raises NullPointerException should that helper return. A cleared bit 2, 4
     * or 8 gives null for presentation, serverTime or working, whatever argument was passed.
     */
    public ChatPresentationData(int seen, Boolean enabled, ChatPresentation presentation, String serverTime, ChatWorkingSnapshot working) {
        if(1 != (seen & 1)) {
            UiHelpers2.throwMissingFields(seen, 1, ChatPresentationData.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        if((seen & 2) == 0) {
            this.presentation = null;
        }
        else {
            this.presentation = presentation;
        }
        if((seen & 4) == 0) {
            this.serverTime = null;
        }
        else {
            this.serverTime = serverTime;
        }
        if((seen & 8) == 0) {
            this.working = null;
            return;
        }
        this.working = working;
    }

    // Bits 2 and 8 of mask replace presentation and working with their null default.
    public ChatPresentationData(Boolean enabled, ChatPresentation presentation, ChatWorkingSnapshot working, int mask) {
        // Example: mask = 10 (8 | 2) drops both arguments and stores nulls, while mask = 0 keeps
        // both. Bit 4 has no effect, because serverTime is null regardless.
        ChatPresentation presentationOrDefault = (mask & 2) != 0 ? null : presentation;
        ChatWorkingSnapshot workingOrDefault = (mask & 8) != 0 ? null : working;
        this.enabled = enabled;
        this.presentation = presentationOrDefault;
        // There is no serverTime parameter, so values built here always have serverTime null.
        this.serverTime = null;
        this.working = workingOrDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChatPresentationData)) {
            return false;
        }
        // All four fields are compared with Objects.equals, so two nulls count as a match.
        if(!Objects.equals(this.enabled, ((ChatPresentationData)other).enabled)) {
            return false;
        }
        if(!Objects.equals(this.presentation, ((ChatPresentationData)other).presentation)) {
            return false;
        }
        if(!Objects.equals(this.serverTime, ((ChatPresentationData)other).serverTime)) {
            return false;
        }
        return Objects.equals(this.working, ((ChatPresentationData)other).working);
    }

    @Override
    public final int hashCode() {
        Boolean enabled = this.enabled;
        int enabledHash = enabled == null ? 0 : enabled.hashCode();
        ChatPresentation presentation = this.presentation;
        int presentationHash = presentation == null ? 0 : presentation.hashCode();
        String serverTime = this.serverTime;
        int serverTimeHash = serverTime == null ? 0 : serverTime.hashCode();
        ChatWorkingSnapshot working = this.working;
        // Folds the four hashes with multiplier 31: ((31 * enabled + presentation) * 31 +
        // serverTime) * 31 + working. Each null counts as 0, which keeps the result consistent
        // with equals.
        return (serverTimeHash + (enabledHash * 0x1F + presentationHash) * 0x1F) * 0x1F + (working == null ? 0 : working.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatPresentationData(enabled=" + this.enabled + ", presentation=" + this.presentation + ", serverTime=" + this.serverTime + ", working=" + this.working + ")";
    }
}
