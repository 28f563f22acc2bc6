/*
 * Defines an abstract writer that reports a type name and binds an item into a SQLite statement,
 * plus companion helpers that convert role strings to and from MessageRole and read typed optional
 * JSON fields.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import org.json.JSONObject
import androidx.sqlite.SQLiteStatement as BrowserQuery
import unnamed.MessageRole as MessageAuthor

abstract class ScaffoldDefaults {
    abstract fun getTypeName(): String
    abstract fun writeItem(statement: BrowserQuery, item: Any)

    companion object {
        const val DEFAULT_FLAGS: Int = 0

        @JvmStatic
        fun String?.toMessageRole(): MessageAuthor {
            // Lowercasing makes the match case-insensitive, so "USER" maps to USER; null or any
            // unknown text, such as "tool", falls back to ASSISTANT.
            return when (this?.lowercase()) {
                "user" -> MessageAuthor.USER
                "system" -> MessageAuthor.SYSTEM
                else -> MessageAuthor.ASSISTANT
            }
        }

        fun MessageAuthor.rolePrefix(): String {
            return when (this) {
                MessageAuthor.USER -> "user"
                MessageAuthor.ASSISTANT -> "assistant"
                MessageAuthor.SYSTEM -> "system"
            }
        }

        fun optNonEmptyString(json: JSONObject, key: String): String? {
            val value = json.opt(key)
            // A value that is not a String, such as a number, gives null rather than being
            // converted, and so does an empty string.
            val text = if (value is String) value else null
            if (text != null && text.length > 0) {
                return text
            }
            return null
        }

        fun optIntValue(json: JSONObject, key: String): Int? {
            val value = json.opt(key)
            // Any Number type is accepted, and toInt truncates a fraction, so 3.9 becomes 3.
            val number = if (value is Number) value else null
            if (number != null) {
                return number.toInt()
            }
            return null
        }
    }
}
