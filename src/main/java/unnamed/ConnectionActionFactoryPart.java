package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import ai.today.cloud.CommitVoiceCaptureSegment;
import ai.today.cloud.CommitVoiceCaptureSegmentsRequest;
import kotlin.jvm.functions.Function0;

/**
 * kind picks the result. 0 returns Boolean.TRUE, and 1 and 2 return list serializers. Every other
 * kind dispatches one fixed destination and returns Unit.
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
            // The last kind is also the default, as in the merged class.
            default:
            case 2: {
                CommitVoiceCaptureSegmentsRequest.Companion companion = CommitVoiceCaptureSegmentsRequest.Companion;
                return new ArrayListSerializer(CommitVoiceCaptureSegment.$serializer.INSTANCE);
            }
        }
    }
}
