package ai.today.cloud

import kotlinx.serialization.json.Json

/** The Json the cloud connection decodes with (CloudClient.JSON: unknown keys ignored); realtime payload decoders use it too. */
object CloudJson {
    @JvmField
    val json: Json = CloudClient.JSON
}
