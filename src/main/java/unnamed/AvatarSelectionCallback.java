package unnamed;

import ai.today.cloud.AvatarCandidateDto;
import kotlin.jvm.functions.Function0;

public final class AvatarSelectionCallback implements Function0 {

    public final int variant;

    public final AvatarCandidateDto avatarCandidate;

    public final ValueCallback callback;

    public AvatarSelectionCallback(AvatarCandidateDto avatarCandidateDto, ValueCallback callback, int variant) {
        this.variant = variant;
        this.avatarCandidate = avatarCandidateDto;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        UnitObject unit = UnitObject.INSTANCE;
        ValueCallback callback = this.callback;
        AvatarCandidateDto avatarCandidateDto = this.avatarCandidate;
        // Both variants forward candidateId only when the candidate and its id are non-null.
        // Otherwise the callback is not called. The result is always unit.
        switch (variant) {
            case 0:
                if (avatarCandidateDto != null) {
                    String candidateId = avatarCandidateDto.candidateId;
                    if (candidateId != null) {
                        callback.accept(candidateId);
                    }
                }
                return unit;
            default:
                if (avatarCandidateDto != null) {
                    String candidateId = avatarCandidateDto.candidateId;
                    if (candidateId != null) {
                        callback.accept(candidateId);
                    }
                }
                return unit;
        }
    }
}
