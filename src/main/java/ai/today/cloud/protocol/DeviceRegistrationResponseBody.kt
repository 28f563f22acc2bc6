package ai.today.cloud.protocol

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

/**
 * Reply to DeviceApi.registerDevice: the registered device, in the shape DeviceListResponse lists
 * devices (CloudConnectionManager keeps device.id as the cloud device id).
 */
@Serializable
data class DeviceRegistrationResponseBody(
    @Serializable(with = PeerInfoSerializer::class)
    val device: PeerInfo,
)

/**
 * PeerInfo's own serializer (a Java class: its Companion.serializer(), found at run time), for a
 * Kotlin property of that type.
 */
@Suppress("UNCHECKED_CAST")
internal object PeerInfoSerializer : KSerializer<PeerInfo> by (serializer(PeerInfo::class.java) as KSerializer<PeerInfo>)
