/*
 * Zero-argument callback that passes the candidate's candidateId to the stored Function1 and
 * returns the Unit object. Nothing is called when the candidate or its id is null, so the callback
 * never receives null.
 */
package unnamed;

import ai.today.cloud.AvatarCandidateDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AvatarSelectionCallback implements Function0 {

    /**
     * Chooses which case invoke runs; the candidate and callback are read once before the switch.
     */
    public final int variant;

    public final AvatarCandidateDto avatarCandidate;

    public final Function1 callback;

    public AvatarSelectionCallback(AvatarCandidateDto avatarCandidateDto, Function1 callback, int variant) {
        this.variant = variant;
        this.avatarCandidate = avatarCandidateDto;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        UnitObject unit = UnitObject.INSTANCE;
        Function1 callback = this.callback;
        AvatarCandidateDto avatarCandidateDto = this.avatarCandidate;
        switch (variant) {
            case 0:
                // Both checks guard the call: a null candidate, or one without an id, makes
                // invoking this a no-op that still returns Unit.
                if (avatarCandidateDto != null) {
                    String candidateId = avatarCandidateDto.candidateId;
                    if (candidateId != null) {
                        callback.invoke(candidateId);
                    }
                }
                return unit;
            default:
                if (avatarCandidateDto != null) {
                    String candidateId = avatarCandidateDto.candidateId;
                    if (candidateId != null) {
                        callback.invoke(candidateId);
                    }
                }
                return unit;
        }
    }
}
