/*
 * Suspend helpers that forward work to view models, controllers and recorders: running a block
 * with a lease's owner, syncing push settings, loading the current user, waiting until the main
 * tabs are ready, and committing a voice session. The class keeps no fields, so every collaborator
 * arrives as a parameter.
 */
package unnamed

import ai.today.android.app.ui.tabs.MainTabsRoute

class SuspendedFlowTask {
    suspend fun <T> runOwnerBlock(block: suspend (AccountOwner) -> T, lease: RapportOwnerLease): T =
        block(lease.owner)

    suspend fun syncPushForProfile(
        profile: ProfileViewModel,
        state: SignedInState,
    ) {
        // The owner is built from the signed-in user's accountId instead of being passed in.
        profile.pushSettings.syncPushSettings(AccountOwner(state.user.accountId))
    }

    suspend fun loadUserForProfile(
        profile: ProfileViewModel,
        owner: AccountOwner,
    ) = profile.api.getUserMe(null, owner)

    suspend fun loadUserForOnboarding(
        viewModel: OnboardingViewModel,
        owner: AccountOwner,
    ) = viewModel.api.getUserMe(null, owner)

    suspend fun openMainTabs(controller: MainTabsNavigator, flag: FlagState): Boolean? {
        // The flag is cleared first, so it is reset even when the method returns early below.
        clearFlag(flag)
        val navController = controller.navController
        val selected = controller.item
        // Returns false rather than null, so callers can tell a refused return from an empty
        // result of the readiness wait.
        if (!controller.canReturnToMainTabs) return false
        val destination = navController.destinationTopSnapshot(MainTabsRoute::class)
        val selectTab = observeSnapshots(TabSelectionReader(controller, 0))
        val awaitFirstFrame = EntryStateFlow(navController.navigator.entries)
        val tabStartFlow = CombinedFlow(
            selectTab,
            awaitFirstFrame,
            TabStartTelemetry(selected, destination, null),
            1,
        )
        val lifecycleFlow = readOnly(destination.owner.lifecycle.stateFlow)
        // Readiness joins the destination's lifecycle state with the tab-start flow, which itself
        // joins tab selection and the navigator's entries.
        val readyFlow = CombinedFlow(lifecycleFlow, tabStartFlow, TabReadyCheck(3, 3, null), 1)
        return awaitFirst(FlowStep(readyFlow, 21))
    }

    suspend fun commitVoiceSession(session: VoiceStreamController?, recorder: VoiceNoteRecorder): VoiceCommitResult {
        try {
            // Falls back to an empty error result when there is no session or no result.
            return (session?.commit() as VoiceCommitResult?) ?: ErrorPayload(null, ErrorDetails())
        } finally {
            // The release sits in finally, so the recorder releases the session even if commit
            // throws.
            if (session != null) {
                recorder.release(session)
            }
        }
    }
}
