package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The backend's reply envelope as the Health Connect test calls read it: the "success" flag, code,
 * message and the data object (null where the body lacks one).
 */
data class ResponseBody(
    @JvmField val ok: Boolean?,
    @JvmField val code: String?,
    @JvmField val message: String?,
    @JvmField val data: JsonObject?,
)
