/*
 * Describes a plan request with a required timezone and locale plus an optional template reference
 * and prompt, and serializes it with kotlinx.serialization. Two constructors build it. One is for
 * callers, where bits 4 and 8 of a defaults mask null out template and prompt. The other is for
 * the decoder, where a seen mask records which fields arrived and missing required fields are
 * reported. Encoding always writes timezone and locale, and writes template and prompt only when
 * they are non-null or the format requests defaults. The descriptor marks the first two elements
 * required and the last two optional, and its element order fixes the indices used everywhere
 * else.
 */
package ai.today.cloud.livewidget;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatContentWriter;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import kotlinx.serialization.Serializable;
import unnamed.Preconditions;
import unnamed.SerializerWithChildren;
import unnamed.UiHelpers2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class LiveWidgetPlanRequest {
    public final String timezone;
    public final String locale;
    public final LiveWidgetTemplateRefDto template;
    public final String prompt;

    /** Bits 4 and 8 of {@code defaults} leave template and prompt null. */
    public LiveWidgetPlanRequest(String timezone, String locale, LiveWidgetTemplateRefDto template,
                                 String prompt, int defaults) {
        // A set bit wins over the argument: with defaults 12, both template and prompt end up null
        // whatever was passed. Timezone and locale are stored as given.
        LiveWidgetTemplateRefDto templateValue = (defaults & 4) != 0 ? null : template;
        String promptValue = (defaults & 8) != 0 ? null : prompt;
        this.timezone = timezone;
        this.locale = locale;
        this.template = templateValue;
        this.prompt = promptValue;
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.concatToBuilder("LiveWidgetPlanRequest(timezone=", timezone, ", locale=", locale, ", template=")
                .append(template).append(", prompt=").append(prompt).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Timezone's hash times 31 is combined with locale through combine. The template term uses
        // only template.id's hash, the running sum is multiplied by 31 once more, and then the
        // prompt's hash is added; a null template or prompt adds 0.
        int hash = HashUtils.combine(this.timezone.hashCode() * 31, 31, this.locale);
        LiveWidgetTemplateRefDto template = this.template;
        int result = (hash + (template == null ? 0 : template.id.hashCode())) * 31;
        String prompt = this.prompt;
        return result + (prompt != null ? prompt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveWidgetPlanRequest)) {
            return false;
        }
        LiveWidgetPlanRequest liveWidgetPlanRequest = (LiveWidgetPlanRequest) other;
        // All four fields take part, and template is compared as a whole object through
        // objectsEqual.
        return ChatNotificationSupport.objectsEqual(this.timezone, liveWidgetPlanRequest.timezone)
                && ChatNotificationSupport.objectsEqual(this.locale, liveWidgetPlanRequest.locale)
                && ChatNotificationSupport.objectsEqual(this.template, liveWidgetPlanRequest.template)
                && ChatNotificationSupport.objectsEqual(this.prompt, liveWidgetPlanRequest.prompt);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = StringSerializer.INSTANCE;
            // Slots 2 and 3 are wrapped by asNullableSerializer, matching the nullable decode and
            // encode calls for template and prompt.
            return new KSerializer[]{kSerializer, kSerializer, ChatContentWriter.asNullableSerializer(LiveWidgetTemplateRefDto.$serializer.INSTANCE), ChatContentWriter.asNullableSerializer(kSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final LiveWidgetPlanRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String timezone = null;
            String locale = null;
            LiveWidgetTemplateRefDto template = null;
            String prompt = null;
            // seen starts at 0 and gains bit 1, 2, 4 or 8 as timezone, locale, template or prompt
            // arrives; the mask-first constructor checks it.
            int seen = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        timezone = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        locale = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // Template is decoded as a nullable element, so an explicit null is
                        // accepted and still sets bit 4. The template decoded so far is passed as
                        // the previous value.
                        template = (LiveWidgetTemplateRefDto) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor, 2, LiveWidgetTemplateRefDto.$serializer.INSTANCE, template);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            Preconditions.throwUnknownIndex(index);
                            return null;
                        }
                        prompt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, prompt);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // This goes to the mask-first constructor, which reports input that lacks timezone or
            // locale.
            return new LiveWidgetPlanRequest(seen, timezone, locale, template, prompt);
        }

        public final void serialize(Encoder encoder, LiveWidgetPlanRequest self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String timezone = self.timezone;
            String prompt = self.prompt;
            LiveWidgetTemplateRefDto template = self.template;
            // Timezone and locale are written unconditionally because the descriptor marks them
            // required and there is no default to skip.
            beginStructure.encodeStringElement(serialDescriptor, 0, timezone);
            beginStructure.encodeStringElement(serialDescriptor, 1, self.locale);
            // Template is written when it is non-null or defaults are requested; an omitted
            // template decodes back to null, its default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || template != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LiveWidgetTemplateRefDto.$serializer.INSTANCE, template);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || prompt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, prompt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveWidgetPlanRequest) value);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.livewidget.LiveWidgetPlanRequest", $serializer, 4);
            // false marks timezone and locale as required, and true marks template and prompt as
            // optional. The addElement order gives indices 0 to 3, matching the decode branches.
            generatedDescriptor.addElement("timezone", false);
            generatedDescriptor.addElement("locale", false);
            generatedDescriptor.addElement("template", true);
            generatedDescriptor.addElement("prompt", true);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Bits of {@code seen} mark the fields that were present; timezone and locale are required. */
    public LiveWidgetPlanRequest(int seen, String timezone, String locale, LiveWidgetTemplateRefDto template, String prompt) {
        // Both low bits must be set. For example seen 5 means timezone and template arrived, and 5
        // & 3 is 1, not 3, so the missing locale goes to throwMissingFields with the mask 3 and
        // this descriptor.
        if (3 != (seen & 3)) {
            UiHelpers2.throwMissingFields(seen, 3, LiveWidgetPlanRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timezone = timezone;
        this.locale = locale;
        // With seen 3 only the required fields arrived, so template and prompt both become null.
        if ((seen & 4) == 0) {
            this.template = null;
        } else {
            this.template = template;
        }
        if ((seen & 8) == 0) {
            this.prompt = null;
        } else {
            this.prompt = prompt;
        }
    }
}
