package unnamed;

import ai.today.cloud.CommitVoiceCaptureData;
import ai.today.cloud.CommittedVoiceCaptureSegment;

import kotlinx.serialization.internal.ArrayListSerializer;

import ai.today.cloud.CommitVoiceCaptureSegment;
import ai.today.cloud.CommitVoiceCaptureSegmentsRequest;
import kotlin.jvm.functions.Function0;

/**
 * The kinds of the R8-merged ConnectionActionFactory that compile (split by split_cases.py); kind picks the value and
 * must match the call site. The last kind is also the default, as in the merged class.
 */
public final class ConnectionActionFactoryPart implements Function0 {
    public final int kind;

    public ConnectionActionFactoryPart(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        switch (i) {
            case 1: {
                CommitVoiceCaptureData.Companion companion = CommitVoiceCaptureData.Companion;
                // Element serializer for committed segments, as opposed to the uncommitted ones in
                // case 2.
                return new ArrayListSerializer(CommittedVoiceCaptureSegment.$serializer.INSTANCE);
            }
            // The last kind is also the default, as in the merged class.
            default:
            case 2: {
                CommitVoiceCaptureSegmentsRequest.Companion companion = CommitVoiceCaptureSegmentsRequest.Companion;
                return new ArrayListSerializer(CommitVoiceCaptureSegment.$serializer.INSTANCE);
            }
        }
    }
}
