package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import ai.today.android.app.recording.AudioJournalSegment;
import ai.today.cloud.AvatarBatchDto;
import ai.today.cloud.AvatarCandidateDto;
import ai.today.cloud.AvatarCandidatesContentDto;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;

import ai.today.android.app.chat.data.AttachmentRefDto;
import ai.today.android.app.recording.AudioJournalDraft;
import ai.today.cloud.AutomationDto;
import ai.today.cloud.AutomationRunsResponse;
import ai.today.cloud.AutomationViewGroup;
import ai.today.cloud.AutomationViewResponse;
import ai.today.cloud.AutomationsResponse;
import ai.today.cloud.RunTaskDto;

import kotlin.jvm.functions.Function0;

/**
 * Supplies one of many lazily built values; variant picks which one, and callers select by number,
 * so renumbering a case changes what existing callers get.
 */
public final class SerializerSupplier3Rest implements Function0 {
    public final int variant;

    public SerializerSupplier3Rest(int i) {
        this.variant = i;
    }

    @Override // unnamed.Computable
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ValueBoxes.boxDp(ChatScreenUtils.defaultValue);
            case 1:
                // Cases 1, 2 and 4 compute the same way but stay distinct numbers, because callers
                // address them by number.
                return Companion.stateOf(Boolean.FALSE);
            case 2:
                return Companion.stateOf(Boolean.FALSE);
            case 3:
                return Companion.stateOf(null);
            case 4:
                return Companion.stateOf(Boolean.FALSE);
            case 13:
                AttachmentRefDto.Companion companion9 = AttachmentRefDto.Companion;
                return new ArrayListSerializer(AttachmentItemSerializer.INSTANCE);
            case 14:
                AudioJournalDraft.Companion companion10 = AudioJournalDraft.Companion;
                return AudioJournalDraftPhase.Companion.serializer();
            case 16:
                // values() returns a new array on every call, so each computation gets its own
                // copy of the constants in declaration order.
                final AudioJournalDraftPhase[] values = AudioJournalDraftPhase.values();
                return new EnumSerializer("ai.today.android.app.recording.AudioJournalDraftPhase", values);
            case 18:
                return new ColorFill(UtilsKt.colorOf(1308617531));
            case 19:
                AutomationRunsResponse.Companion companion12 = AutomationRunsResponse.Companion;
                return new ArrayListSerializer(RunTaskDto.$serializer.INSTANCE);
            case 21:
                AutomationViewGroup.Companion companion14 = AutomationViewGroup.Companion;
                return new ArrayListSerializer(AutomationDto.$serializer.INSTANCE);
            case 23:
                AutomationViewResponse.Companion companion16 = AutomationViewResponse.Companion;
                return new ArrayListSerializer(AutomationViewGroup.$serializer.INSTANCE);
            case 24:
                AutomationsResponse.Companion companion17 = AutomationsResponse.Companion;
                return new ArrayListSerializer(AutomationDto.$serializer.INSTANCE);
            case 26:
                return Companion.stateOf(null);
            case 15:
                AudioJournalDraft.Companion companion11 = AudioJournalDraft.Companion;
                return new ArrayListSerializer(AudioJournalSegment.$serializer.INSTANCE);
            case 22:
                AutomationViewResponse.Companion companion15 = AutomationViewResponse.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 25:
                AvatarBatchDto.Companion companion18 = AvatarBatchDto.Companion;
                return new ArrayListSerializer(AvatarCandidateDto.$serializer.INSTANCE);
            case 27:
                AvatarCandidatesContentDto.Companion companion19 = AvatarCandidatesContentDto.Companion;
                return new ArrayListSerializer(AvatarCandidateDto.$serializer.INSTANCE);
            // Every other kind is one of SerializerSupplier3's.
            default:
                return new SerializerSupplier3(this.variant).invoke();
        }
    }
}
