package unnamed

import ai.today.cloud.modelservices.CustomModel
import ai.today.cloud.modelservices.ModelSelection

/**
 * ModelRepository's copy of one account's model services: its custom models and the current
 * selection. A fresh cache (no account) holds nothing.
 */
data class ModelCache(
    val account: AccountOwner? = null,
    val models: List<CustomModel> = emptyList(),
    val selection: ModelSelection? = null,
)
