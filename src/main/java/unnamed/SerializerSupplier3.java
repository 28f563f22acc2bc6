/*
 * Builds one kotlinx.serialization serializer, chosen by variant, for a field of a model class;
 * most are list serializers wrapped around an element serializer. Each such case first reads the
 * owning class's Companion, which initializes that class, then builds the serializer. Variant 17
 * differs and returns a monotonic time in milliseconds instead. Variants without a case get the
 * object serializer for the background activity settings route.
 */
package unnamed;

import kotlinx.serialization.internal.FloatSerializer;
import ai.today.android.app.chat.data.AttachmentRefDto;

import ai.today.cloud.AutomationDto;
import ai.today.cloud.AutomationViewGroup;
import ai.today.cloud.AutomationViewResponse;
import ai.today.cloud.AutomationsResponse;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

import ai.today.android.app.services.AppPushAggregationStore$StoredAggregationRecord;
import ai.today.android.app.ui.AvatarPreviewRoute;
import ai.today.android.app.ui.BackgroundActivitySettingsRoute;
import ai.today.android.app.ui.onboarding.data.AssignmentBatch;
import ai.today.android.app.ui.onboarding.data.AssignmentBatchData;
import ai.today.android.app.ui.onboarding.data.AssignmentEvent;
import ai.today.android.app.ui.onboarding.data.AssignmentReceipt;
import ai.today.cloud.AgentCharacterOptionDto;
import ai.today.cloud.AppConfigResponse;
import ai.today.cloud.AutomationTemplatePage;
import ai.today.cloud.OnboardingAvatarGroup;
import ai.today.cloud.StatefulAvatarGroupDto;
import ai.today.cloud.AvatarBatchDto;
import ai.today.cloud.AvatarCandidateDto;
import ai.today.cloud.TaskTemplateDto;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import ai.today.android.app.recording.AudioJournalDraft;
import ai.today.android.app.recording.AudioJournalDraftPhase;
import ai.today.android.app.recording.AudioJournalSegment;

public final class SerializerSupplier3 implements Function0 {
    /**
     * Set once in the constructor and chooses the case in invoke, so an instance returns the same
     * kind of result on every call, built anew each time.
     */
    public final int variant;

    public SerializerSupplier3(int i) {
        this.variant = i;
    }

    @Override // unnamed.Computable
    public final Object invoke() {
        // Cases are listed out of numeric order. Variants 0 to 4, 18, 19, 26, 27, negatives and
        // anything above 28 have no case and fall to default.
        switch (this.variant) {
            case 5:
                AppConfigResponse.Companion companion = AppConfigResponse.Companion;
                // Example: variant 5 gives a serializer for a list of strings under
                // AppConfigResponse; variants 10 and 22 build the same shape for other classes.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 6:
                AppConfigResponse.Companion companion2 = AppConfigResponse.Companion;
                return new ArrayListSerializer(OnboardingAvatarGroup.$serializer.INSTANCE);
            case 7:
                AppConfigResponse.Companion companion3 = AppConfigResponse.Companion;
                return new ArrayListSerializer(StatefulAvatarGroupDto.$serializer.INSTANCE);
            case 8:
                AppConfigResponse.Companion companion4 = AppConfigResponse.Companion;
                return new ArrayListSerializer(AgentCharacterOptionDto.$serializer.INSTANCE);
            case 9:
                AppConfigResponse.Companion companion5 = AppConfigResponse.Companion;
                StringSerializer scalarSerializer = StringSerializer.INSTANCE;
                // The one string serializer serves for both keys and values, giving a
                // string-to-string map that keeps insertion order when decoded.
                return new LinkedHashMapSerializer(scalarSerializer, scalarSerializer);
            case 10:
                AppPushAggregationStore$StoredAggregationRecord.Companion companion6 = AppPushAggregationStore$StoredAggregationRecord.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                AssignmentBatch.Companion companion7 = AssignmentBatch.Companion;
                return new ArrayListSerializer(AssignmentEvent.$serializer.INSTANCE);
            case 12:
                AssignmentBatchData.Companion companion8 = AssignmentBatchData.Companion;
                return new ArrayListSerializer(AssignmentReceipt.$serializer.INSTANCE);
            case 17:
                // Not a serializer: System.nanoTime divided by 1,000,000 gives milliseconds from a
                // monotonic clock, boxed as a Long. It suits elapsed-time measurement but is not
                // wall-clock time.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 20:
                AutomationTemplatePage.Companion companion13 = AutomationTemplatePage.Companion;
                return new ArrayListSerializer(TaskTemplateDto.$serializer.INSTANCE);
            case 28:
                // ObjectSerializer for a singleton route: it always decodes to the same INSTANCE,
                // and the empty annotation array attaches no annotations.
                return new ObjectSerializer("ai.today.android.app.ui.AvatarPreviewRoute", AvatarPreviewRoute.INSTANCE, new Annotation[0]);
            case 21:
                AutomationViewGroup.Companion companion14 = AutomationViewGroup.Companion;
                return new ArrayListSerializer(AutomationDto.$serializer.INSTANCE);
            case 23:
                AutomationViewResponse.Companion companion16 = AutomationViewResponse.Companion;
                return new ArrayListSerializer(AutomationViewGroup.$serializer.INSTANCE);
            case 24:
                AutomationsResponse.Companion companion17 = AutomationsResponse.Companion;
                return new ArrayListSerializer(AutomationDto.$serializer.INSTANCE);
            case 22:
                AutomationViewResponse.Companion companion15 = AutomationViewResponse.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 25:
                AvatarBatchDto.Companion companion18 = AvatarBatchDto.Companion;
                return new ArrayListSerializer(AvatarCandidateDto.$serializer.INSTANCE);
            case 13:
                AttachmentRefDto.Companion companion9 = AttachmentRefDto.Companion;
                // The element serializer here is for floats, not for a DTO.
                return new ArrayListSerializer(FloatSerializer.INSTANCE);
            case 14:
                AudioJournalDraft.Companion companion10 = AudioJournalDraft.Companion;
                // Uses the serializer that the phase enum's Companion provides, while variant 16
                // builds one directly from the enum constants.
                return AudioJournalDraftPhase.Companion.serializer();
            case 16:
                final AudioJournalDraftPhase[] values = AudioJournalDraftPhase.values();
                // values() returns a new array of the constants in declaration order, which
                // EnumSerializer uses to map between constants and their names.
                return new EnumSerializer("ai.today.android.app.recording.AudioJournalDraftPhase", values);
            case 15:
                AudioJournalDraft.Companion companion11 = AudioJournalDraft.Companion;
                return new ArrayListSerializer(AudioJournalSegment.$serializer.INSTANCE);
            default:
                // Also reached by every variant without a case, so an unexpected variant yields
                // this route serializer rather than an error.
                return new ObjectSerializer("ai.today.android.app.ui.BackgroundActivitySettingsRoute", BackgroundActivitySettingsRoute.INSTANCE, new Annotation[0]);
        }
    }
}
