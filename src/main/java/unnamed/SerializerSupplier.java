/*
 * Returns, on each invoke, an object chosen by the integer kind given at construction. Most are
 * kotlinx.serialization serializers for the list, map, enum and object fields of chat, feedback,
 * memory-edit, model-service and OAuth types. Most branches return an ArrayListSerializer around
 * an element serializer. The others return an enum serializer, an object serializer, a
 * string-to-string map serializer, and, for kind 13, a fresh random UUID instead of a serializer.
 * Each branch that calls a constructor builds a new instance on every call.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

import ai.today.android.app.chat.data.MessageFeedbackCategory;
import ai.today.android.app.chat.data.MessageFeedbackConfig;
import ai.today.android.app.chat.data.MessageFeedbackDetails;
import ai.today.android.app.chat.data.MessageFeedbackMatch;
import ai.today.android.app.chat.data.MessageFeedbackOption;
import ai.today.android.app.chat.data.MessageFeedbackRecord;
import ai.today.android.app.chat.data.MessageRatingDefinition;
import ai.today.android.app.chat.data.MultiPageCardAnswer;
import ai.today.android.app.chat.data.MultiPageCardSubmitRequest;
import ai.today.android.app.chat.data.v2.MessageReactionState;
import ai.today.android.app.chat.data.v2.MessageReactions;
import ai.today.android.app.chat.data.v2.MessagesV2Envelope;
import ai.today.android.app.chat.data.v2.TypedMessageDto;
import ai.today.android.app.chat.task.data.CanonicalClientFileRef;
import ai.today.android.app.ui.ModelServicesRoute;
import ai.today.cloud.OAuthStartRequest;
import ai.today.cloud.modelservices.ModelProvider;
import ai.today.cloud.modelservices.ModelTag;
import ai.today.cloud.modelservices.OfficialCatalog;
import ai.today.cloud.modelservices.OfficialModel;
import ai.today.cloud.modelservices.ProviderModel;
import ai.today.memory.MemoryEditErrorInfo;
import ai.today.memory.MemoryEditSnapshotRequest;

import java.lang.annotation.Annotation;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class SerializerSupplier implements Function0 {
    /**
     * Selects the branch in invoke and is fixed for the life of the instance. Values with no case
     * of their own fall to the default branch: 16, 17, 21 to 25, 27, anything from 29 up, and
     * negatives.
     */
    public final int kind;

    public SerializerSupplier(int i) {
        this.kind = i;
    }

    /**
     * The Companion locals are only read. Reading a static field makes the JVM initialize the
     * owning class first, and the returned serializer does not depend on those locals.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        java.util.Map emptyJsonNull = MapsKt.emptyMap();
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (kind) {
            // Kinds 0, 1, 6, 8, 18 and 26 differ only in the companion they read. Kind 0 yields a
            // list of ints, and the rest yield lists of strings.
            case 0:
                MemoryEditErrorInfo.Companion companion0 = MemoryEditErrorInfo.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 1:
                MemoryEditSnapshotRequest.Companion companion1 = MemoryEditSnapshotRequest.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                MessageFeedbackCategory.Companion companion = MessageFeedbackCategory.Companion;
                return new ArrayListSerializer(MessageFeedbackMatch.$serializer.INSTANCE);
            case 3:
                MessageFeedbackCategory.Companion companion2 = MessageFeedbackCategory.Companion;
                return new ArrayListSerializer(MessageFeedbackOption.$serializer.INSTANCE);
            case 4:
                MessageFeedbackConfig.Companion companion3 = MessageFeedbackConfig.Companion;
                return new ArrayListSerializer(MessageFeedbackCategory.$serializer.INSTANCE);
            case 5:
                MessageFeedbackConfig.Companion companion4 = MessageFeedbackConfig.Companion;
                return new ArrayListSerializer(MessageRatingDefinition.$serializer.INSTANCE);
            case 6:
                MessageFeedbackDetails.Companion companion5 = MessageFeedbackDetails.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Kinds 7 and 9 both yield lists of CanonicalClientFileRef.
            case 7:
                MessageFeedbackDetails.Companion companion6 = MessageFeedbackDetails.Companion;
                return new ArrayListSerializer(CanonicalClientFileRef.$serializer.INSTANCE);
            case 8:
                MessageFeedbackRecord.Companion companion7 = MessageFeedbackRecord.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 9:
                MessageFeedbackRecord.Companion companion8 = MessageFeedbackRecord.Companion;
                return new ArrayListSerializer(CanonicalClientFileRef.$serializer.INSTANCE);
            case 10:
                MessageReactions.Companion companion9 = MessageReactions.Companion;
                return new ArrayListSerializer(MessageReactionState.$serializer.INSTANCE);
            // The serial names user, assistant and system, and three null annotation slots, are
            // given position by position alongside MessageRole.values(), under the enum's
            // qualified name.
            case 11:
                return SerializerFactory.enumSerializer("ai.today.android.app.chat.data.MessageRole", MessageRole.values(), new String[]{"user", "assistant", "system"}, new Annotation[][]{null, null, null});
            case 12:
                MessagesV2Envelope.Companion companion10 = MessagesV2Envelope.Companion;
                return new ArrayListSerializer(TypedMessageDto.$serializer.INSTANCE);
            // The only branch that returns no serializer: each call gives a new random UUID.
            case 13:
                return UUID.randomUUID();
            case 14:
                ModelProvider.Companion companion11 = ModelProvider.Companion;
                return new ArrayListSerializer(ProviderModel.$serializer.INSTANCE);
            // Serializes the single ModelServicesRoute instance under its qualified name, with no
            // annotations.
            case 15:
                return new ObjectSerializer("ai.today.android.app.ui.ModelServicesRoute", ModelServicesRoute.INSTANCE, new Annotation[0]);
            case 18:
                MultiPageCardAnswer.Companion companion12 = MultiPageCardAnswer.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Key and value share the one string serializer, so the map is serialized as string
            // keys to string values.
            case 19:
                StringSerializer textSerializer = StringSerializer.INSTANCE;
                MultiPageCardAnswer.Companion companion13 = MultiPageCardAnswer.Companion;
                return new LinkedHashMapSerializer(textSerializer, textSerializer);
            case 20:
                MultiPageCardSubmitRequest.Companion companion14 = MultiPageCardSubmitRequest.Companion;
                return new ArrayListSerializer(MultiPageCardAnswer.$serializer.INSTANCE);
            case 26:
                OAuthStartRequest.Companion companion15 = OAuthStartRequest.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 28:
                OfficialCatalog.Companion companion16 = OfficialCatalog.Companion;
                return new ArrayListSerializer(OfficialModel.$serializer.INSTANCE);
            // Catch-all: a list of ModelTag for every kind without its own case.
            default:
                OfficialModel.Companion companion17 = OfficialModel.Companion;
                return new ArrayListSerializer(ModelTag.$serializer.INSTANCE);
        }
    }
}
