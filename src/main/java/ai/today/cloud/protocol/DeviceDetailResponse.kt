package ai.today.cloud.protocol

import kotlinx.serialization.Serializable

/**
 * Reply to DeviceApi.getDeviceDetail (GET v1/devices/{deviceId}): the one device, in the shape the
 * registration reply carries it (nothing in the code reads this reply yet).
 */
@Serializable
data class DeviceDetailResponse(
    @Serializable(with = PeerInfoSerializer::class)
    val device: PeerInfo,
)
