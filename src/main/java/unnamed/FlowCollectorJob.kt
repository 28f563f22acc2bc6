/*
 * Feeds a BriefEditorViewModel from two streams: debug visibility goes straight to
 * updateDebugTools, and settings plus feature flags become a scene state.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

private class FlowCollectorJob(
    private val owner: BriefEditorViewModel
) {
    suspend fun collectRustVisibility() {
        owner.briefEditorRepository.rustDebugVisible.collect { enabled ->
            owner.updateDebugTools(enabled)
        }
    }

    /**
     * combine waits for a first value from both flows, and distinctUntilChanged skips states equal
     * to the last one written.
     */
    suspend fun collectSceneState() {
        combine(
            owner.settingsRuntime.settings,
            owner.featureFlagRuntime.flags
        ) { settings, flags ->
            buildSceneRuntimeState(settings, flags)
        }.distinctUntilChanged().collect { sceneRuntimeState ->
            owner.mutableSceneRuntimeState.value = sceneRuntimeState
        }
    }
}
