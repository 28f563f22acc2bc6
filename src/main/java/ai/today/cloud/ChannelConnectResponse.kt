package ai.today.cloud

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * POST v1/channels/connect. flow names how the connection continues ("oauth_redirect",
 * "wechat_native_qr", "telegram_native_deeplink"); data holds that flow's values
 * ("authorizationUrl", "qrcode_url", "qrcode", "expiresAt", "deepLink").
 */
@Serializable
data class ChannelConnectResponse(
    @JvmField val flow: String = "",
    @JvmField val data: Map<String, JsonElement> = emptyMap(),
) {
    /** A string value of the flow's data; null when absent or not a string. */
    fun param(name: String): String? = (data[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
}
