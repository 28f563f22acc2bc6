/*
 * Exposes a tool that dismisses one notification by key through the app's notification listener
 * service. Availability and the probe error both depend on whether the secure setting listing
 * enabled listeners contains this component. execute checks for a JSON object with a string key,
 * waits for the connected listener and checks whether the key is currently active. It then cancels
 * the key and reports whether it was found.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.service.notification.NotificationListenerService
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import unnamed.Tool as McpTool
import unnamed.Tool

/**
 * Tool: notification.delete — Delete/dismiss a notification by key
 */
class NotificationDeleteTool(
    private val context: Context,
    private val listenerComponent: ComponentName
) : McpTool, DeviceFeatureProbe {

    override fun getParent(): String? {
        return "notification"
    }

    override fun getName(): String {
        return "notification.delete"
    }

    override fun getDescription(): String {
        return "Dismiss (cancel) a specific notification by its key. Use notification.list to get notification keys first. Requires Notification Listener permission."
    }

    override val isAvailable: Boolean
        get() = isListenerEnabled()

    override fun probeError(context: Context): ToolUnavailableError? =
        if (!isListenerEnabled()) ToolUnavailableError("Notification Listener not enabled.") else null

    private val inputSchema: JsonObject = objectSchema(
        properties = buildJsonObject {
            put("key", stringSchema(description = "Notification key to delete (from notification.list)"))
        },
        required = listOf("key")
    )

    override fun getInputSchema(): JsonObject {
        return inputSchema
    }

    override fun getOutputSchema(): JsonObject {
        return outputSchema
    }

    private val outputSchema: JsonObject = objectSchema(
        properties = buildJsonObject {
            put("success", integerSchema())
            put("message", stringSchema())
        },
        required = listOf("success")
    )

    override suspend fun execute(input: JsonElement): Any? {
        // Each invalid-input branch logs through Log2.invalidInput and returns null instead of a
        // result object.
        val arguments = input as? JsonObject
            ?: run {
                Log2.invalidInput("Expected a JSON object")
                return null
            }
        val keyElement = arguments["key"] as? JsonPrimitive
            ?: run {
                Log2.invalidInput("Notification key is required")
                return null
            }
        // contentOrNull is null for a JSON null value, so a null key is rejected the same way as a
        // missing one.
        val key: String = keyElement.contentOrNull
            ?: run {
                Log2.invalidInput("Notification key is required")
                return null
            }

        val svc: NotificationListenerService =
            ListenerConnector.awaitConnectedService(listenerComponent, RequestIdCounter.incrementAndGet())
        // Presence is checked before cancelling because cancelNotification returns nothing. The
        // cancel is still issued when the key is not active.
        val found = svc.activeNotifications.any { it.key == key }
        svc.cancelNotification(key)
        return buildJsonObject {
            put("success", if (found) true else false)
            put("message", if (found) "Notification dismissed: $key" else "No active notification found with key: $key")
        }
    }

    fun isListenerEnabled(): Boolean {
        val flat = Settings.Secure.getString(
            context.contentResolver,
            "enabled_notification_listeners"
        ) ?: return false
        // Matching is a substring test on the stored listener list; a missing setting counts as
        // disabled.
        return flat.contains(listenerComponent.flattenToString())
    }
}
