/*
 * Holds a plan made of a context id, a list of questions and an expiry string, and serializes it
 * with kotlinx.serialization. A missing context id or expiry becomes "" and a missing question
 * list becomes an empty list. The questions list needs its own child serializer, which is kept in
 * a shared, lazily built array indexed by element; childSerializers, deserialize and serialize all
 * read it from slot 1. Decoding collects fields by index into locals and sets one bit per field
 * seen, and the four-argument constructor applies the defaults for bits that stay clear. Encoding
 * omits fields that still hold their defaults unless the format requests them.
 */
package ai.today.cloud.livewidget;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BitmapUtils;
import unnamed.ChatNotificationSupport;
import unnamed.ComposeHashUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InitializationMode;
import unnamed.Preconditions;
import unnamed.RouteAndSerializerProviderPart;
import kotlinx.serialization.Serializable;
import unnamed.SerializerWithChildren;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class LiveWidgetPlanDto {
    public final String contextId;
    public final List questions;
    public final String expiresAt;

    /** Lazily created child serializers, indexed by element; only the questions list needs one. */
    public static final Lazy[] questionsSerializers;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveWidgetPlanDto(contextId=");
        sb.append(contextId);
        sb.append(", questions=");
        sb.append(questions);
        sb.append(", expiresAt=");
        return ComposeHashUtils.appendLast(sb, expiresAt, ")");
    }

    @Override
    public final int hashCode() {
        // The hash scales contextId's hash by 31, folds the questions list in through combine,
        // then adds expiresAt's hash.
        return this.expiresAt.hashCode() + ComposeHashUtils.combine(this.contextId.hashCode() * 31, this.questions, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveWidgetPlanDto)) {
            return false;
        }
        LiveWidgetPlanDto liveWidgetPlanDto = (LiveWidgetPlanDto) other;
        // Fields are compared in declaration order, and the questions list is compared as a whole
        // through objectsEqual.
        return ChatNotificationSupport.objectsEqual(this.contextId, liveWidgetPlanDto.contextId)
                && ChatNotificationSupport.objectsEqual(this.questions, liveWidgetPlanDto.questions)
                && ChatNotificationSupport.objectsEqual(this.expiresAt, liveWidgetPlanDto.expiresAt);
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements SerializerWithChildren {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 1 of the lazy array is resolved here on first use; both string elements share
            // StringSerializer.INSTANCE.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) LiveWidgetPlanDto.questionsSerializers[1].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final LiveWidgetPlanDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Reading this static array makes LiveWidgetPlanDto's static block run first, so slot
            // 1 is filled before the loop needs it.
            Lazy[] serializers = LiveWidgetPlanDto.questionsSerializers;
            int seen = 0;
            boolean reading = true;
            String contextId = null;
            List list = null;
            String expiresAt = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    contextId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The list decoded so far, null the first time, is passed as the previous
                    // value; bit 2 is set whenever the element appears.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), list);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Only indices 0 to 2 map to fields; any other index is handed to
                        // throwUnknownIndex.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                    }
                    expiresAt = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor takes the list first and the mask last, not in field order.
            // contextId and expiresAt are both strings, so swapping them here would still compile
            // but would store each value in the other field.
            return new LiveWidgetPlanDto(list, contextId, expiresAt, seen);
        }

        public final void serialize(Encoder encoder, LiveWidgetPlanDto self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = LiveWidgetPlanDto.questionsSerializers;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !ChatNotificationSupport.objectsEqual(self.contextId, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, self.contextId);
            }
            // questions is written unless objectsEqual reports it equal to EmptyList.INSTANCE and
            // defaults are not requested; a missing list decodes back to EmptyList.INSTANCE.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !ChatNotificationSupport.objectsEqual(self.questions, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), self.questions);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !ChatNotificationSupport.objectsEqual(self.expiresAt, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, self.expiresAt);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveWidgetPlanDto) value);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Three optional elements in this order give index 0 to contextId, 1 to questions and
            // 2 to expiresAt. These indices must match the questionsSerializers slots and the
            // index checks in both directions.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.livewidget.LiveWidgetPlanDto", $serializer, 3);
            generatedDescriptor.addElement("contextId", true);
            generatedDescriptor.addElement("questions", true);
            generatedDescriptor.addElement("expiresAt", true);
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

    static {
        // Only slot 1 holds a serializer, built lazily in PUBLICATION mode from
        // RouteAndSerializerProviderPart(15). Slots 0 and 2 stay null because the string elements
        // use StringSerializer directly.
        questionsSerializers = new Lazy[]{
                null,
                BitmapUtils.lazy(InitializationMode.PUBLICATION, new RouteAndSerializerProviderPart(15)),
                null
        };
    }

    /** Bits of {@code seen} mark the fields that were present; missing ones get their defaults. */
    public LiveWidgetPlanDto(List list, String contextId, String expiresAt, int seen) {
        // For example seen 5 (bits 1 and 4) keeps contextId and expiresAt from the arguments,
        // while questions becomes EmptyList.INSTANCE below.
        if ((seen & 1) == 0) {
            this.contextId = "";
        } else {
            this.contextId = contextId;
        }
        if ((seen & 2) == 0) {
            this.questions = EmptyList.INSTANCE;
        } else {
            this.questions = list;
        }
        if ((seen & 4) == 0) {
            this.expiresAt = "";
        } else {
            this.expiresAt = expiresAt;
        }
    }
}
