package ai.today.tools

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import unnamed.RiskLevel

/**
 * One device tool as the app reports it to the cloud (UpdateToolsRequestBody.tools): its dotted
 * name, what it does, the JSON it takes and returns, how much it may change, and whether the
 * permissions it needs are granted.
 */
@Serializable
class ToolManifestEntry(
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val inputSchema: JsonObject,
    @JvmField val outputSchema: JsonObject,
    @JvmField val riskLevel: RiskLevel,
    @JvmField val granted: Boolean? = null,
)
