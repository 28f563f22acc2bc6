package unnamed

import ai.today.cloud.McpServer

/**
 * AvatarUploader's screen state (one MCP server's detail screen). Every field is changed through
 * copy(...); avatarState is the avatar picked for the next upload, a fresh default one after a
 * cancelled upload.
 */
data class AvatarUploaderState(
    val server: McpServer? = null,
    val loading: Boolean = false,
    val message: String? = null,
    val error: McpUiError? = null,
    val saving: Boolean = false,
    val reconnecting: Boolean = false,
    val uploadingAvatar: Boolean = false,
    val deleting: Boolean = false,
    // Set while the server is still changing on the server side; pollServerStatus refreshes it
    // until this clears.
    val needsPolling: Boolean = false,
    val avatarState: McpAvatar = McpAvatar(),
)

/** The MCP error for a failure, as the MCP screens show it. */
fun Exception.toErrorResult(): McpUiError = McpErrorResults.toErrorResult(this)
