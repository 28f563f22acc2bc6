package ai.today.cloud

import kotlinx.serialization.Serializable

/** GET v1/bff/profile (superseded by v2/bff/profile, ProfileV2Response); no caller reads a field of it. */
@Serializable
class BffProfileResponse
