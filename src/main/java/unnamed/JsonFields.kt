package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

// Field readers for loosely typed JSON responses: a missing field, a JSON null, a non-primitive or
// an unreadable value gives null instead of failing.

fun stringField(name: String, obj: JsonObject): String? = (obj[name] as? JsonPrimitive)?.contentOrNull

fun intField(name: String, obj: JsonObject): Int? = (obj[name] as? JsonPrimitive)?.intOrNull

fun booleanField(name: String, obj: JsonObject): Boolean? = (obj[name] as? JsonPrimitive)?.booleanOrNull
