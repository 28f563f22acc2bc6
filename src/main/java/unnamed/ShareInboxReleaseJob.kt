package unnamed

/**
 * Releases [item] through the share handler. A failure is logged as a warning and
 * returned in the result.
 */
internal suspend fun releaseShareItem(vm: ChatViewModel2, item: PendingShare): Result<Unit> {
    // runCatching turns any thrown exception into the returned result, so a failure is never
    // rethrown here.
    val result = runCatching<Unit> { vm.shareHandler.runImport(item) }
    result.exceptionOrNull()?.let { t ->
        Logger4("share-inbox").log(5, "complete release failed id=${item.id} type=${t::class.simpleName}", null)
    }
    return result
}

/**
 * Runs the same import as releaseShareItem. Only the logged message differs, and a failure is
 * likewise returned, not thrown.
 */
internal suspend fun cancelReleaseShareItem(vm: ChatViewModel2, item: PendingShare): Result<Unit> {
    val result = runCatching<Unit> { vm.shareHandler.runImport(item) }
    result.exceptionOrNull()?.let { t ->
        Logger4("share-inbox").log(5, "cancellation release failed id=${item.id} type=${t::class.simpleName}", null)
    }
    return result
}
