/*
 * Runs one startup job on the owning ProfileViewModel, chosen by an integer kind. Kinds 0 to 2
 * feed a flow into a ProfileUpdateLambda tagged with that same kind, and suspend until the flow
 * completes.
 */
package unnamed

class BootstrapTasks(
    private val owner: ProfileViewModel,
) {
    suspend fun run(kind: Int) {
        when (kind) {
            0 -> owner.profileRepository.stateFlow.collect(ProfileUpdateLambda(owner, 0))
            1 -> owner.userStore.userFlow.collect(ProfileUpdateLambda(owner, 1))
            2 -> owner.settingsStore.settingsFlow().collect(ProfileUpdateLambda(owner, 2))
            3 -> owner.profileRepository.accountFlow.currentEntry()?.let { account ->
                owner.profileRepository.loadProfile(account)
            }
            4 -> owner.refreshCheers(isRefresh = true)
            5 -> owner.profileFetcher.run()
            6 -> owner.refreshCheers(isRefresh = false)
            7 -> owner.draftState.refreshPrices(isUserInitiated = true)
            else -> owner.refreshCheers(isRefresh = true)
        }
    }
}
