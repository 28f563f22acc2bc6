package unnamed

import android.content.Context
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * A device tool the assistant can call (calendar, contacts, media, files, ...). name is the
 * dotted id ("device.screen_on") under its parent group; the schemas describe the JSON the tool
 * takes and returns. A tool is offered only where it is available, and it reports what
 * permission it lacks through missingPermission.
 */
interface Tool {
    val name: String
    val parent: String
    val description: String
    val inputSchema: JsonObject
    val outputSchema: JsonObject

    /** Reads are LOW; a tool that changes something says how much. */
    val riskLevel: RiskLevel
        get() = RiskLevel.LOW

    /** Whether this device can run the tool at all (API level, hardware). */
    val isAvailable: Boolean
        get() = true

    /** Whether the runtime permissions the tool needs are granted. */
    fun hasPermissions(): Boolean = true

    /** The special access the tool still lacks (usage access, all-files access), or null. */
    fun missingPermission(context: Context): MissingPermissionError? = null

    /** Runs the tool on its JSON arguments and returns its JSON result. */
    suspend fun execute(arguments: JsonElement): Any?
}
