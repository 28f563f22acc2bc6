package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The block MemoriesOverviewRepository's init launched on its scope, moved out verbatim (lead
 * decision): the call names CoroutineTaskRest kind 15, which is ProfileViewModel's message toast,
 * and the repository's own block is in no file, so the repository is built without it. Waits out
 * of the build.
 */
internal class MemoriesOverviewRepositoryParts(private val scope: CoroutineScope) {
    init {
        ConnectorUiKt.start(scope, null, null, CoroutineTaskRest(this, null, 15), 3)
    }
}
