package unnamed

import kotlinx.coroutines.flow.update

/**
 * Deletes the model of [provider], flags the state as cleared when [provider] is the
 * current entry, and refreshes afterwards.
 */
internal suspend fun deleteThenRefresh(
    vm: AccountInfo2,
    accountId: String,
    provider: AccountOwner
) {
    vm.modelRepository.deleteModel(provider, accountId)
    // The cleared flag is set only when the deleted provider is the current entry, and the refresh
    // runs in both cases.
    if (vm.authManager.findCurrentEntry() == provider) {
        vm._state.update { it.copy(onCleared = true) }
    }
    // The refresh runs after the state update, so it sees the cleared flag.
    vm.refresher.refresh()
}

/** Selects the model of [provider] and refreshes afterwards. */
internal suspend fun selectThenRefresh(
    vm: AccountInfo2,
    accountId: String,
    provider: AccountOwner
) {
    vm.modelRepository.selectModel(provider, accountId)
    vm.refresher.refresh()
}
