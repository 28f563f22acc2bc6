package unnamed;

import ai.today.android.app.recording.AudioJournalSegment;
import ai.today.cloud.AvatarBatchDto;
import ai.today.cloud.AvatarCandidateDto;
import ai.today.cloud.AvatarCandidatesContentDto;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;

import ai.today.android.app.recording.AudioJournalDraft;
import ai.today.cloud.AutomationRunsResponse;
import ai.today.cloud.RunTaskDto;

import kotlin.jvm.functions.Function0;

/**
 * The kinds of the R8-merged SerializerSupplier3 that wait on classes not in the build yet (split by
 * split_cases.py); kind picks the value and must match the call site. Any other kind is SerializerSupplier3's.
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
            case 18:
                return new ColorFill(UtilsKt.colorOf(1308617531));
            case 19:
                AutomationRunsResponse.Companion companion12 = AutomationRunsResponse.Companion;
                return new ArrayListSerializer(RunTaskDto.$serializer.INSTANCE);
            case 26:
                return Companion.stateOf(null);
            case 27:
                AvatarCandidatesContentDto.Companion companion19 = AvatarCandidatesContentDto.Companion;
                return new ArrayListSerializer(AvatarCandidateDto.$serializer.INSTANCE);
            // Every other kind is one of SerializerSupplier3's.
            default:
                return new SerializerSupplier3(this.variant).invoke();
        }
    }
}
