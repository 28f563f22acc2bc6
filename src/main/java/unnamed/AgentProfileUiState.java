/*
 * Holds one immutable view of an agent profile screen: loading and refresh flags, an error flag
 * with a failure kind, the profile, four counts, diary entries, extra profile data and a revealed
 * cheer id. New states come from three places: the full constructor, the short constructor that
 * builds the opening loading state, and copy, which rebuilds a state while keeping each field
 * whose mask bit is set. equals and hashCode both use all twelve fields, so two states with the
 * same contents compare equal and hash alike.
 */
package unnamed;

import kotlin.collections.EmptyList;

import ai.today.cloud.ProfileV2Data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AgentProfileUiState {

    public final boolean isInitialLoading;
    public final boolean isRefreshing;
    public final boolean loadError;
    /**
     * May be null; equals compares it by reference, not with equals, and hashCode counts null as
     * 0.
     */
    public final ButtonKind failureKind;
    /**
     * May be null, as it is in the state built by the short constructor.
     */
    public final AgentProfile agentProfile;
    public final int skillsCount;
    public final int routinesCount;
    public final int connectorsCount;
    public final int channelsCount;
    /**
     * Never null once constructed, because both constructors and copy null-check it.
     */
    public final List diaryEntries;
    /**
     * Nullable; hashCode uses 0 for a null value, and the same holds for revealedCheerId.
     */
    public final ProfileV2Data profileV2;
    public final String revealedCheerId;

    public AgentProfileUiState(boolean isInitialLoading, boolean isRefreshing, boolean loadError, ButtonKind failureKind, AgentProfile agentProfile, int skillsCount, int routinesCount, int connectorsCount, int channelsCount, List diaryEntries, ProfileV2Data profileV2, String revealedCheerId) {
        // Calling getClass on null throws NullPointerException, so a null list fails here before
        // any field is assigned.
        diaryEntries.getClass();
        this.isInitialLoading = isInitialLoading;
        this.isRefreshing = isRefreshing;
        this.loadError = loadError;
        this.failureKind = failureKind;
        this.agentProfile = agentProfile;
        this.skillsCount = skillsCount;
        this.routinesCount = routinesCount;
        this.connectorsCount = connectorsCount;
        this.channelsCount = channelsCount;
        this.diaryEntries = diaryEntries;
        this.profileV2 = profileV2;
        this.revealedCheerId = revealedCheerId;
    }

    /**
     * Each argument is used only when its mask bit is clear; a set bit keeps the value from state
     * instead. The bits double in declaration order, from 1 for isInitialLoading up to 2048 for
     * revealedCheerId. Example: mask 4093 is all twelve bits except 2, so every field is kept
     * except isRefreshing, which takes the passed value.
     */
    public static AgentProfileUiState copy(AgentProfileUiState state, boolean isInitialLoading, boolean isRefreshing, boolean loadError, ButtonKind failureKind, AgentProfile agentProfile, int skillsCount, int routinesCount, int connectorsCount, int channelsCount, List diaryEntries, ProfileV2Data profileV2, String revealedCheerId, int mask) {
        boolean newInitialLoading = (mask & 1) != 0 ? state.isInitialLoading : isInitialLoading;
        boolean newRefreshing = (mask & 2) != 0 ? state.isRefreshing : isRefreshing;
        boolean newLoadError = (mask & 4) != 0 ? state.loadError : loadError;
        ButtonKind command = (mask & 8) != 0 ? state.failureKind : failureKind;
        AgentProfile agentProfile2 = (mask & 16) != 0 ? state.agentProfile : agentProfile;
        int newSkillsCount = (mask & 32) != 0 ? state.skillsCount : skillsCount;
        int newRoutinesCount = (mask & 64) != 0 ? state.routinesCount : routinesCount;
        int newConnectorsCount = (mask & 128) != 0 ? state.connectorsCount : connectorsCount;
        int newChannelsCount = (mask & 256) != 0 ? state.channelsCount : channelsCount;
        List newDiaryEntries = (mask & 512) != 0 ? state.diaryEntries : diaryEntries;
        ProfileV2Data newProfileV2 = (mask & 1024) != 0 ? state.profileV2 : profileV2;
        String newRevealedCheerId = (mask & 2048) != 0 ? state.revealedCheerId : revealedCheerId;
        // With mask 0 nothing above has read state, so a null state fails here rather than in one
        // of the reads.
        state.getClass();
        // Fails fast on a null list, whichever source it came from.
        newDiaryEntries.getClass();
        return new AgentProfileUiState(newInitialLoading, newRefreshing, newLoadError, command, agentProfile2, newSkillsCount, newRoutinesCount, newConnectorsCount, newChannelsCount, newDiaryEntries, newProfileV2, newRevealedCheerId);
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false. Object fields
     * go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentProfileUiState)) {
            return false;
        }
        AgentProfileUiState agentProfileUiState = (AgentProfileUiState) obj;
        if (this.isInitialLoading != agentProfileUiState.isInitialLoading) {
            return false;
        }
        if (this.isRefreshing != agentProfileUiState.isRefreshing) {
            return false;
        }
        if (this.loadError != agentProfileUiState.loadError) {
            return false;
        }
        if (this.failureKind != agentProfileUiState.failureKind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentProfile, agentProfileUiState.agentProfile)) {
            return false;
        }
        if (this.skillsCount != agentProfileUiState.skillsCount) {
            return false;
        }
        if (this.routinesCount != agentProfileUiState.routinesCount) {
            return false;
        }
        if (this.connectorsCount != agentProfileUiState.connectorsCount) {
            return false;
        }
        if (this.channelsCount != agentProfileUiState.channelsCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diaryEntries, agentProfileUiState.diaryEntries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileV2, agentProfileUiState.profileV2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revealedCheerId, agentProfileUiState.revealedCheerId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals checks them, using 0 for each
     * null field, so equal states give equal hashes.
     */
    @Override
    public final int hashCode() {
        int iD = BooleanHashing.d(BooleanHashing.d(Boolean.hashCode(this.isInitialLoading) * 31, 31, this.isRefreshing), 31, this.loadError);
        ButtonKind command = this.failureKind;
        int iHashCode = (iD + (command == null ? 0 : command.hashCode())) * 31;
        AgentProfile agentProfile = this.agentProfile;
        int iB = ComposeHashUtils.b(HashUtils.d(this.channelsCount, HashUtils.d(this.connectorsCount, HashUtils.d(this.routinesCount, HashUtils.d(this.skillsCount, (iHashCode + (agentProfile == null ? 0 : agentProfile.hashCode())) * 31, 31), 31), 31), 31), this.diaryEntries, 31);
        ProfileV2Data profileV2 = this.profileV2;
        int iHashCode2 = (iB + (profileV2 == null ? 0 : profileV2.hashCode())) * 31;
        String revealedCheerId = this.revealedCheerId;
        return iHashCode2 + (revealedCheerId != null ? revealedCheerId.hashCode() : 0);
    }

    /**
     * Produces AgentProfileUiState(...) with a label and value for each of the twelve fields in
     * declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder sbU = ComposeHashUtils.u("AgentProfileUiState(isInitialLoading=", ", isRefreshing=", ", loadError=", this.isInitialLoading, this.isRefreshing);
        sbU.append(this.loadError);
        sbU.append(", failureKind=");
        sbU.append(this.failureKind);
        sbU.append(", agentProfile=");
        sbU.append(this.agentProfile);
        sbU.append(", skillsCount=");
        sbU.append(this.skillsCount);
        sbU.append(", routinesCount=");
        ComposeHashUtils.y(sbU, this.routinesCount, ", connectorsCount=", this.connectorsCount, ", channelsCount=");
        sbU.append(this.channelsCount);
        sbU.append(", diaryEntries=");
        sbU.append(this.diaryEntries);
        sbU.append(", profileV2=");
        sbU.append(this.profileV2);
        sbU.append(", revealedCheerId=");
        sbU.append(this.revealedCheerId);
        sbU.append(")");
        return sbU.toString();
    }

    /**
     * Builds the opening state: isInitialLoading is true, the other flags are false, the counts
     * are 0 and the nullable fields are null. Bit 512 of mask swaps in Kotlin's empty list for the
     * given one, so new AgentProfileUiState(512, null) is accepted, while mask 0 with a null list
     * fails the null check.
     */
    public AgentProfileUiState(int mask, List list) {
        this(true, false, false, null, null, 0, 0, 0, 0, (mask & 512) != 0 ? EmptyList.INSTANCE : list, null, null);
    }
}
