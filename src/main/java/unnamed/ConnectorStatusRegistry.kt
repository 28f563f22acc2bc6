package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app-wide map of connector and provider ids to their strings (the graph's binding 156, built
 * with no arguments). SkillRepository reads it as its local store and adds provider names to it;
 * the connector view models report connector states into the same map.
 */
class ConnectorStatusRegistry {
    /** Starts empty; writers replace the whole map (SkillRepository adds its entries with +=). */
    @JvmField
    val mutableState = MutableStateFlow<Map<String, String>>(emptyMap())

    @JvmField
    val state: StateFlow<Map<String, String>> = mutableState.asStateFlow()
}
